/*
 * RecyclerView adapter that reuses the PO item layout to show one collapsible card per POModel,
 * without binding any model fields to the card. Each bind resets the card to collapsed and
 * attaches a click listener to cvDd that toggles the detail section and swaps the up and down
 * arrows.
 */
package in.cynenix.myprice.ui.my_transaction.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.databinding.PoItemLayoutBinding;
import in.cynenix.myprice.ui.my_transaction.models.POModel;

import java.util.ArrayList;

public class GRNAdapter extends RecyclerView.Adapter<GRNAdapter.MyViewHolder> {
    Context context;
    /**
     * Holds only the most recently inflated row; each holder keeps its own reference to its view.
     */
    View view;
    ArrayList<POModel> list;

    public GRNAdapter(Context context, ArrayList<POModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false for attachToRoot so that RecyclerView attaches the row itself.
        view = LayoutInflater.from(context).inflate(R.layout.po_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reset on every bind because holders are recycled; without this, a reused row could show
        // as open for a different item.
        holder.binding.llDdView.setVisibility(View.GONE);
        holder.binding.ivDown.setVisibility(View.VISIBLE);
        holder.binding.ivUp.setVisibility(View.GONE);
        setClick(holder, position);
    }

    private void setClick(MyViewHolder holder, int position) {
        holder.binding.cvDd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The open or closed state lives in the views themselves. A bound holder starts
                // collapsed.
                holder.binding.llDdView.setVisibility(holder.binding.llDdView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                // The arrows are toggled on their own rather than from llDdView; they stay in step
                // because bind resets both sides together.
                if (holder.binding.ivDown.getVisibility() == View.VISIBLE) {
                    holder.binding.ivDown.setVisibility(View.GONE);
                    holder.binding.ivUp.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.ivDown.setVisibility(View.VISIBLE);
                    holder.binding.ivUp.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list passed in; a null list makes this throw.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private PoItemLayoutBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = PoItemLayoutBinding.bind(itemView);
        }
    }
}
