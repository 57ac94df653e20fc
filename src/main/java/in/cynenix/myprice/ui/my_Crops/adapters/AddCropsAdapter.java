/*
 * Binds a list of crops for selection, each row showing a localized name, an image or a no-image
 * label, and a checkmark that mirrors the item's selected flag. A tap flashes the row and reports
 * it through Select.onClickSingle. A long press toggles selection, refusing crops the user already
 * has, and reports it through Select.onClick. Select must be registered through onClick before the
 * first tap or long press. As a SectionIndexer, the adapter also lets a fast scroller jump to the
 * first crop for each starting letter.
 */
package in.cynenix.myprice.ui.my_Crops.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.login.Item;
import in.cynenix.myprice.data.remote.my_crops.add_crops.Datum;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.util.ArrayList;
import java.util.List;

public class AddCropsAdapter extends RecyclerView.Adapter<AddCropsAdapter.MyViewHolder> implements SectionIndexer {
    Context context;
    List<Datum> list;
    Select select;
    boolean[] itemcheck;
    SharedPreferencesManager sharedPreferencesManager;
    View view;
    /**
     * The user's existing crops, checked by isAdded; the size of this list also decides which
     * long-press rule applies.
     */
    List<Item> intentItemList;
    /**
     * Built by getSections and read by getPositionForSection; null until getSections has run.
     */
    private ArrayList<Integer> mSectionPositions;


    public AddCropsAdapter(Context context, List<Datum> list, List<Item> itemList) {
        this.context = context;
        this.list = list;
        itemcheck = new boolean[list.size()];
        // Read on every bind to get the display locale.
        sharedPreferencesManager = new SharedPreferencesManager(context);
        this.intentItemList=itemList;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.add_crops_item, parent, false);



        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.getAdapterPosition();
        setItemName(position,holder);
        // Views are recycled, so image visibility is reset here before the null-image check below
        // may hide the image again.
        holder.iv_item.setVisibility(View.VISIBLE);
        holder.tv_no_image.setVisibility(View.GONE);

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the row tinted green for about 300 ms, repainting it on each 100 ms tick.
                // It then reports the tap with status 0 and restores the white background.
                new CountDownTimer(300, 100) {
                    public void onTick(long millisUntilFinished) {
                        holder.ll_item.setBackgroundColor(Color.parseColor("#DAF1DB"));

                    }

                    public void onFinish() {
                        select.onClickSingle(position,0);
                        holder.ll_item.setBackgroundColor(Color.WHITE);
                    }
                }.start();

            }
        });

        // A null URL shows the text placeholder instead of loading an image; in both cases the
        // long-press handler is attached.
        if (list.get(position).getImageUrl() == null) {
            holder.tv_no_image.setVisibility(View.VISIBLE);
            holder.iv_item.setVisibility(View.GONE);
            setClick(holder, holder.getAdapterPosition());
        } else {
            Picasso.get().load(list.get(position).getImageUrl()).into(holder.iv_item);
            setClick(holder, holder.getAdapterPosition());
        }


        // Restores the checkmark from the data on every bind, since a recycled row may still show
        // another item's state.
        if (list.get(position).getIsSelected()) {

            holder.iv_checked.setVisibility(View.VISIBLE);
        } else {
            holder.iv_checked.setVisibility(View.GONE);
        }
    }

    private void setItemName(int position, MyViewHolder holder) {

        // "en" shows the plain name. te, hi, ta and kn show the translation and fall back to the
        // plain name when it is null, so "te" with no Telugu name shows the plain one. Any other
        // locale code matches no case and leaves the text as the recycled view had it.
        switch (sharedPreferencesManager.fetchLocale()){
            case "en":
                holder.tv_name.setText(list.get(position).getItemName());
                break;
            case "te":
                if(list.get(position).getItemNameTelugu()!=null)
                    holder.tv_name.setText(list.get(position).getItemNameTelugu());
                else
                    holder.tv_name.setText(list.get(position).getItemName());
                break;
            case "hi":
                if(list.get(position).getItemNameHindi()!=null)
                    holder.tv_name.setText(list.get(position).getItemNameHindi());
                else
                    holder.tv_name.setText(list.get(position).getItemName());
                break;
            case "ta":
                if(list.get(position).getItemNameTamil()!=null)
                    holder.tv_name.setText(list.get(position).getItemNameTamil());
                else
                    holder.tv_name.setText(list.get(position).getItemName());
                break;
            case "kn":
                if(list.get(position).getItemNameKannada()!=null)
                    holder.tv_name.setText(list.get(position).getItemNameKannada());
                else
                    holder.tv_name.setText(list.get(position).getItemName());
                break;
        }

    }


    /**
     * Must be called before any row is tapped or long-pressed, because both listeners call select
     * without a null check.
     */
    public void onClick(Select onClickSupplier) {
        this.select = onClickSupplier;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Whether one of the user's crops has this id; the list ends with the empty item of the add tile.
     */
    private boolean isAdded(String id) {
        for (Item item : intentItemList) {
            // Items with no inner item are skipped, and ids are compared case-insensitively.
            if (item.getItem() != null && id.equalsIgnoreCase(item.getItem().getId())) {
                return true;
            }
        }
        return false;
    }

    private void setClick(MyViewHolder holder, int position) {
        // The current state is read from the checkmark's visibility; the datum's flag and the
        // callback are then updated to match the new state.
        holder.ll_item.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                // With exactly one existing item, any row toggles. With more, a row whose id
                // matches one of the user's crops is refused with a toast. With none, nothing happens.
                // Status 1 means selected and 0 means unselected.
                if(intentItemList.size()==1) {
                    if (holder.iv_checked.getVisibility() == View.VISIBLE) {
                        holder.iv_checked.setVisibility(View.GONE);
                        list.get(position).setIsSelected(false);
                        select.onClick(position, 0);
                    } else {
                        holder.iv_checked.setVisibility(View.VISIBLE);
                        list.get(position).setIsSelected(true);
                        select.onClick(position, 1);
                    }
                }
                else if(intentItemList.size()-1>0){
                    if (!isAdded(list.get(position).getId())) {
                        if (holder.iv_checked.getVisibility() == View.VISIBLE) {
                            holder.iv_checked.setVisibility(View.GONE);
                            list.get(position).setIsSelected(false);
                            select.onClick(position, 0);
                        } else {
                            holder.iv_checked.setVisibility(View.VISIBLE);
                            list.get(position).setIsSelected(true);
                            select.onClick(position, 1);
                        }
                }
                    else
                        MyPriceMethods.showToast(context,"Crop already added!");
            }
                // The long press consumes the touch, so lifting the finger does not fire the tap too.
                return true;

        }});
    }

    /**
     * Sections are the upper-cased first letters of the item names in list order, each kept once
     * with the index of its first item. For example, Barley, Bean and Corn give sections B and C
     * at positions 0 and 2. Every name must be non-null and non-empty.
     */
    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<>(26);
        mSectionPositions = new ArrayList<>(26);
        for (int i = 0, size = list.size(); i < size; i++) {
            String section = String.valueOf(list.get(i).getItemName().charAt(0)).toUpperCase();
            if (!sections.contains(section)) {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);

    }
    @Override
    public int getPositionForSection(int i) {
        // Valid only after getSections has run, and only for an index below the number of sections
        // it returned.
        return mSectionPositions.get(i);
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    /**
     * Looks up the row's views once, so each bind reuses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name,tv_alphabet,tv_no_image;
        CircleImageView iv_item;
        LinearLayout ll_item;
        ImageView iv_checked;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_item = itemView.findViewById(R.id.iv_item);
            iv_checked = itemView.findViewById(R.id.iv_checked);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_item = itemView.findViewById(R.id.ll_item);
            tv_alphabet=itemView.findViewById(R.id.tv_alphabet);
            tv_no_image=itemView.findViewById(R.id.tv_no_image);

        }
    }

    /**
     * onClick receives long-press toggles, and onClickSingle receives taps, which this adapter
     * always sends with status 0.
     */
    public interface Select {
        void onClick(int position, int status);
        void onClickSingle(int position,int status);

    }



}
