/*
 * Shows auction items as cards and lets the user toggle whether each item takes part. Binding
 * draws the item image, or a "no image" label when the URL is null or empty, and styles the card
 * by the item's participation flag. The name is shown in the stored locale. Clicks and selected
 * items are reported to a `SelectedItems` listener with status 1 or 0. The adapter never changes
 * the items itself, so the listener's owner must update the list and rebind for the flag to
 * change.
 */
package in.cynenix.myprice.ui.daily_task.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.login.Item;
import in.cynenix.myprice.databinding.AuctionItemLayoutBinding;

import java.util.List;

public class AuctionItemsAdapter extends RecyclerView.Adapter<AuctionItemsAdapter.MyViewHolder> {

    Context context;
    List<Item> list;
    /**
     * Must be set through `onclick` before any row binds: binding a participating item calls it at
     * once, and clicks call it too.
     */
    SelectedItems selectedItems;
    SharedPreferencesManager sharedPreferencesManager;
    View view;

    public AuctionItemsAdapter(Context context, List<Item> list) {
        this.context = context;
        this.list = list;
        sharedPreferencesManager = new SharedPreferencesManager(context);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Keeps only the view inflated most recently; holders get their bindings from their own
        // view.
        view = LayoutInflater.from(context).inflate(R.layout.auction_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Both views are reset first because recycled rows may still show the other state from an
        // earlier item.
        holder.binding.ivItem.setVisibility(View.VISIBLE);
        holder.binding.tvNoImage.setVisibility(View.GONE);
        // An empty URL counts as no image, just like null, and shows the label instead of asking
        // Glide to load.
        if (list.get(position).getItem().getImageUrl() != null && !list.get(position).getItem().getImageUrl().equalsIgnoreCase("")) {

            Glide.with(context)
                    .load(list.get(position).getItem().getImageUrl())
                    .placeholder(R.drawable.ic_gallery_app_colors)
                    .error(R.drawable.ic_gallery_app_colors)
                    .into(holder.binding.ivItem);
        } else {
            holder.binding.tvNoImage.setVisibility(View.VISIBLE);
            holder.binding.ivItem.setVisibility(View.GONE);
        }
        setClick(position  , holder);

        // Binding a participating item also reports it to the listener as status 1. This happens
        // each time the row is bound, including rebinds after scrolling, so the listener may get
        // the same position more than once.
        if (list.get(position).getWantToParticipate()) {
            holder.binding.llStatus.setVisibility(View.VISIBLE);
            holder.binding.cvCrop.setBackground(context.getDrawable(R.drawable.bg_orange_border_20));
            selectedItems.onClick(position, 1);
            // This text is temporary: `setItemName` below overwrites it for the five locales it
            // handles.
            holder.binding.tvItemName.setText("is select");
        } else {
            holder.binding.llStatus.setVisibility(View.GONE);
            holder.binding.cvCrop.setBackground(context.getDrawable(R.drawable.bg_white_border_20));
            // Only the non-participating style sets elevation. A recycled card first bound in that
            // state keeps elevation 5 when it is later bound as participating.
            holder.binding.cvCrop.setElevation(5f);
            holder.binding.tvItemName.setText("Is Not select");
        }

        setItemName(position, holder);
    }

    /**
     * The listener captures the position given at bind time and reports that index.
     */
    private void setClick(int position , MyViewHolder holder){
        holder.binding.llItemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // It reads the current flag to decide the new status: true gives status 0 and the
                // white card, false gives status 1 and the orange card. The flag in the list stays
                // as it was until the owner updates it.
                if (list.get(position).getWantToParticipate()){
                    holder.binding.llStatus.setVisibility(View.GONE);
                    holder.binding.cvCrop.setBackground(context.getDrawable(R.drawable.bg_white_border_20));
                    holder.binding.cvCrop.setElevation(5f);
                    selectedItems.onClick(position, 0);
                }else {
                    holder.binding.llStatus.setVisibility(View.VISIBLE);
                    holder.binding.cvCrop.setBackground(context.getDrawable(R.drawable.bg_orange_border_20));
                    selectedItems.onClick(position, 1);

                }
            }
        });
    }
    /**
     * For "hi", "te", "ta" and "kn", it uses the translated name when it isn't null and falls back
     * to the material name otherwise. For example, "hi" with no Hindi name shows the material
     * name. Any other locale leaves the text set earlier in the bind.
     */
    private void setItemName(int position, MyViewHolder holder) {
        String language = sharedPreferencesManager.fetchLocale();
        switch (language) {
            case "en":
                holder.binding.tvItemName.setText(list.get(position).getItem().getMaterial_name());
                break;
            case "hi":
                if (list.get(position).getItem().getItemNameHindi() != null) {
                    holder.binding.tvItemName.setText(list.get(position).getItem().getItemNameHindi());
                } else {
                    holder.binding.tvItemName.setText(list.get(position).getItem().getMaterial_name());
                }
                break;
            case "te":
                if (list.get(position).getItem().getItemNameTelugu() != null) {
                    holder.binding.tvItemName.setText(list.get(position).getItem().getItemNameTelugu());
                } else {
                    holder.binding.tvItemName.setText(list.get(position).getItem().getMaterial_name());
                }
                break;
            case "ta":
                if (list.get(position).getItem().getItemNameTamil() != null) {
                    holder.binding.tvItemName.setText(list.get(position).getItem().getItemNameTamil());
                } else {
                    holder.binding.tvItemName.setText(list.get(position).getItem().getMaterial_name());
                }
                break;
            case "kn":
                if (list.get(position).getItem().getItemNameKannada() != null) {
                    holder.binding.tvItemName.setText(list.get(position).getItem().getItemNameKannada());
                } else {
                    holder.binding.tvItemName.setText(list.get(position).getItem().getMaterial_name());
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AuctionItemLayoutBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = AuctionItemLayoutBinding.bind(itemView);
        }
    }

    /**
     * Registers the listener used by both binding and clicks. It replaces any earlier one.
     */
    public void onclick(SelectedItems selectedItems) {
        this.selectedItems = selectedItems;
    }

    /**
     * Status 1 means the item was selected to take part and 0 means it was deselected.
     */
    public interface SelectedItems {
        void onClick(int pos, int status);
    }
}
