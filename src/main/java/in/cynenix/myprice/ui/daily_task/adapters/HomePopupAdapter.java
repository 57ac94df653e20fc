/*
 * Shows a fixed list of popup entries, each with a name, a value and an image loaded by Glide, and
 * reports row taps by position to a `Quantity` listener. It reuses the same row layout as
 * `DailyTaskAdapter`. It has no locale handling.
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
import in.cynenix.myprice.databinding.ItemLayoutBinding;
import in.cynenix.myprice.ui.daily_task.models.HomePopupModel;

import java.util.ArrayList;

public class HomePopupAdapter extends RecyclerView.Adapter<HomePopupAdapter.MyViewHolder> {

    Context context;
    ArrayList<HomePopupModel> list;
    Quantity quantity;
    View view;

    public HomePopupAdapter(Context context, ArrayList<HomePopupModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.tvItemName.setText(list.get(position).getItem_name());
        // Passes the value straight to `setText`, so its type decides whether it is shown as text
        // or looked up as a resource id.
        holder.binding.tvItemValue.setText(list.get(position).getItem_value());

        // Always loads through Glide, with the gallery drawable shown while loading and on
        // failure. This adapter never switches to the "no image" label.
        Glide.with(context).load(list.get(position).getImage()).placeholder(R.drawable.ic_gallery_app_colors)
                .error(R.drawable.ic_gallery_app_colors).into(holder.binding.ivItem);

        setClick(position, holder);
    }

    /**
     * The listener must be set through `setOnEditClick` before any tap. It receives the position
     * captured at bind time.
     */
    private void setClick(int position, MyViewHolder holder) {
        holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Replaces any earlier listener. This `Quantity` has only `onClick`, unlike the interface of
     * the same name in `DailyTaskAdapter`.
     */
    public void setOnEditClick(Quantity quantity) {
        this.quantity = quantity;
    }

    public interface Quantity {
        void onClick(int pos);
    }
}
