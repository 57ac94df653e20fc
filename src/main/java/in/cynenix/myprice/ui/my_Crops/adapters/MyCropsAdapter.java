/*
 * Shows the user's crops as cards, where the last position is drawn as an "add crops" tile rather
 * than a crop. Each bind picks the crop name for the locale saved in SharedPreferencesManager and
 * loads the image with Glide. setClick attaches the tap handlers. Tapping the tile opens
 * AddCropsActivity with the whole list. Tapping a crop card or its delete icon passes the position
 * to the DailyTaskAdapter.Quantity callback, which must be set through setOnEditClick before any
 * card is tapped.
 */
package in.cynenix.myprice.ui.my_Crops.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.login.Item;
import in.cynenix.myprice.ui.daily_task.adapters.DailyTaskAdapter;
import in.cynenix.myprice.ui.my_Crops.crops.AddCropsActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCropsAdapter extends RecyclerView.Adapter<MyCropsAdapter.MyViewHolder> {
    /**
     * Count taken once in the constructor; onBindViewHolder compares positions against it to find
     * the add tile, while getItemCount reads the list's current size.
     */
    int size = 0;
    Context context;
    View view;
    /**
     * Receives card and delete taps; it stays null until setOnEditClick is called.
     */
    DailyTaskAdapter.Quantity quantity;
    List<Item> list;
    SharedPreferencesManager sharedPreferencesManager;

    public MyCropsAdapter(Context context, List<Item> listCrop) {
        this.context = context;
        this.list = listCrop;
        size = listCrop.size();
        sharedPreferencesManager = new SharedPreferencesManager(context);
    }

    public void setOnEditClick(DailyTaskAdapter.Quantity quantity) {
        this.quantity = quantity;
    }

    @Override
    public MyCropsAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        view = LayoutInflater.from(context).inflate(R.layout.crop_item, viewGroup, false);
        return new MyCropsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyCropsAdapter.MyViewHolder holder, int position) {
        // Reset both image views first because holders are recycled, and a holder last used for an
        // item with no image would otherwise still hide its picture.
        holder.tv_no_image.setVisibility(View.GONE);
        holder.iv_item.setVisibility(View.VISIBLE);
        // With five items (size 5), position 4 shows only the add tile and positions 0 to 3 show
        // crops.
        if (position == size - 1) {
            holder.ll_item.setVisibility(View.GONE);
            holder.rl_add_crops.setVisibility(View.VISIBLE);
        } else {
            holder.ll_item.setVisibility(View.VISIBLE);
            holder.rl_add_crops.setVisibility(View.GONE);
            // setItemName throws if the saved locale is null, because a switch on a null String
            // raises NullPointerException. The fallback then shows the material name, or blank
            // text if that lookup also fails.
            try {
                setItemName(position, holder);
            } catch (Exception e) {
                try {
                    holder.tv_item_name.setText(list.get(position).getItem().getMaterial_name());
                } catch (Exception e1) {
                    holder.tv_item_name.setText("");
                }
            }
            try {
                // A null image URL shows the "no image" text in place of the picture. Any
                // exception while reading the item leaves the views as they were reset above.
                if (list.get(position).getItem().getImageUrl() == null) {
                    holder.tv_no_image.setVisibility(View.VISIBLE);
                    holder.iv_item.setVisibility(View.GONE);
                } else {
                    Glide.with(context)
                            .load(list.get(position).getItem().getImageUrl())
                            .placeholder(R.drawable.ic_gallery_app_colors)//shown while the image loads
                            .error(R.drawable.ic_gallery_app_colors)//show error drawable if the image is not able to load due to errors
                            .into(holder.iv_item);
                }

            } catch (Exception e) {

            }
        }
        setClick(holder, position);
    }

    /**
     * Shows the name for the saved locale ("en", "kn", "ta", "te" or "hi"). A null translation
     * falls back to the material name, and any other locale value matches no case and leaves the
     * text unchanged.
     */
    private void setItemName(int position, MyViewHolder holder) {
        switch (sharedPreferencesManager.fetchLocale()) {
            case "en":
                holder.tv_item_name.setText(list.get(position).getItem().getMaterial_name());
                break;
            case "kn":
                if (list.get(position).getItem().getItemNameKannada()!=null){
                    holder.tv_item_name.setText(list.get(position).getItem().getItemNameKannada());
                }
                else {
                    holder.tv_item_name.setText(list.get(position).getItem().getMaterial_name());

                }
                break;
            case "ta":
                if (list.get(position).getItem().getItemNameTamil()!=null){
                    holder.tv_item_name.setText(list.get(position).getItem().getItemNameTamil());
                }
                else {
                    holder.tv_item_name.setText(list.get(position).getItem().getMaterial_name());

                }
                break;
            case "te":
                if (list.get(position).getItem().getItemNameTelugu()!=null){
                    holder.tv_item_name.setText(list.get(position).getItem().getItemNameTelugu());
                }
                else {
                    holder.tv_item_name.setText(list.get(position).getItem().getMaterial_name());

                }
                break;
            case "hi":
                if (list.get(position).getItem().getItemNameHindi()!=null){
                    holder.tv_item_name.setText(list.get(position).getItem().getItemNameHindi());
                }
                else {
                    holder.tv_item_name.setText(list.get(position).getItem().getMaterial_name());

                }
                break;
        }
    }

    /**
     * Listeners are set again on every bind so that each one captures the position being bound
     * now.
     */
    private void setClick(MyCropsAdapter.MyViewHolder holder, int position) {
        holder.rl_add_crops.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddCropsActivity.class);
                // The cast requires the list to be an ArrayList at runtime. The extra holds every
                // entry, including the one at the tile's position.
                intent.putParcelableArrayListExtra("ITEMS_LIST", (ArrayList<? extends Parcelable>) list);
                context.startActivity(intent);
            }
        });
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quantity.onClick(position);
            }
        });
        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quantity.onClickDelete(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_item_name, tv_item_value, tv_no_image;
        ImageView iv_item,img_delete;
        CardView cv_item_value;
        RelativeLayout rl_add_crops;
        LinearLayout ll_item;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_item_name = (TextView) itemView.findViewById(R.id.tv_item_name);
            tv_item_value = (TextView) itemView.findViewById(R.id.tv_item_value);
            tv_no_image = (TextView) itemView.findViewById(R.id.tv_no_image);
            iv_item = (ImageView) itemView.findViewById(R.id.iv_item);
            cv_item_value = (CardView) itemView.findViewById(R.id.cv_item_value);
            rl_add_crops = (RelativeLayout) itemView.findViewById(R.id.rl_add_crops);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
            img_delete = (ImageView) itemView.findViewById(R.id.img_delete);

            // The value card is hidden for every row of this list.
            cv_item_value.setVisibility(View.GONE);
        }
    }

    public interface Quantity {
        void onClick(int position);
    }
}
