/*
 * Lists the user's items with quantity, unit, image and a name in the stored locale, and passes
 * row taps to a `Quantity` listener by position. Binding reads the item's available quantity and
 * nested item details from each `Item`. The listener must be set through `setOnEditClick` before a
 * row is tapped.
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
import in.cynenix.myprice.databinding.ItemLayoutBinding;

import java.util.List;

public class DailyTaskAdapter extends RecyclerView.Adapter<DailyTaskAdapter.MyViewHolder> {

    Context context;
    List<Item> list;
    SharedPreferencesManager sharedPreferencesManager;
    View view;
    /**
     * Only `onClick` is invoked by this adapter; nothing here calls `onClickDelete`.
     */
    Quantity quantity;

    public DailyTaskAdapter(Context context, List<Item> list) {
        this.context = context;
        this.list = list;
        sharedPreferencesManager = new SharedPreferencesManager(context);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Requires a non-null available quantity on every item, since both unit and quantity are
        // read from it.
        holder.binding.tvUnit.setText(list.get(position).getAvailableQuantity().getUnit());
        // Uses `String.valueOf` so the numeric quantity is shown as text instead of being taken as
        // a string resource id by `setText`.
        holder.binding.tvItemValue.setText(String.valueOf(list.get(position).getAvailableQuantity().getQuantity()));
        holder.binding.ivItem.setVisibility(View.VISIBLE);
        holder.binding.tvNoImage.setVisibility(View.GONE);
        // A null or empty URL shows the "no image" label. Otherwise Glide shows the gallery
        // drawable while loading and if the load fails.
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
        // Binding sets a new click listener each time, replacing the one from the holder's
        // previous item.
        setClick(position, holder);
        setItemName(position, holder);

    }

    /**
     * Picks the name by the stored locale: "en" always uses the material name, while "hi", "te",
     * "ta" and "kn" use their translation when it isn't null. For example, "te" with a null Telugu
     * name shows the material name. Any other locale leaves whatever text the recycled row held.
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

    private void setClick(int position, MyViewHolder holder) {
        holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound.
                quantity.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemLayoutBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemLayoutBinding.bind(itemView);
        }
    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnEditClick(Quantity quantity) {
        this.quantity = quantity;
    }

    public interface Quantity {
        void onClick(int pos);

        /**
         * Part of the contract for implementers, though this adapter never calls it.
         */
        void onClickDelete(int pos);
    }
}
