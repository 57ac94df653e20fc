/*
 * Adapter that shows a list of MiroItem ledger entries, one row per item, each with a collapsible
 * detail panel. onBindViewHolder fills the row's text fields and labels the entry as Invoice or
 * Payment from its document type. It resets the row to collapsed and attaches arrow listeners that
 * expand with a slide-down animation or collapse with a slide-up animation. The list passed in
 * drives getItemCount.
 */
package in.cynenix.myprice.ui.vendor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.vendordata.MiroItem;
import in.cynenix.myprice.databinding.VendorledgeritemBinding;

import java.util.List;

public class VendorLedgerAdpater extends RecyclerView.Adapter<VendorLedgerAdpater.MyViewHolder> {
    Context context;
    View view;
    /**
     * Kept as the caller's reference; its size sets the row count.
     */
    List<MiroItem> list;
    private Animation animation;

    public VendorLedgerAdpater(Context context, List<MiroItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.vendorledgeritem, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.binding.vendorlditemPo.setText(list.get(position).getPoNumber());
        holder.binding.vendorlditemEnddate.setText(list.get(position).getPostingDate());
        holder.binding.vendorlditemStartdate.setText(list.get(position).getCreatedAt());
        holder.binding.vendorlditemPaidamount.setText(list.get(position).getAmountInLocalCurrency());
        holder.binding.vendorlditemDes.setText(list.get(position).getPlantDescription());
        holder.binding.vendorlditemPurchase.setText(list.get(position).getDocumentNumber());
        holder.binding.vendorlditemUtr.setText(list.get(position).getUtrNo());


        // Types "RE", "KR" and "KN" are labelled Invoice and every other type Payment; the
        // document type must be non-null since equals is called on it.
        if(list.get(position).getDocumentType().equals("RE") || list.get(position).getDocumentType().equals("KR") ||
                list.get(position).getDocumentType().equals("KN") ){
            holder.binding.vendorlditemType.setText("Invoice");
        }else{
            holder.binding.vendorlditemType.setText("Payment");

        }

        // Rows are recycled, so each bind forces the collapsed state; without this a reused row
        // would open already expanded from the item it showed before.
        holder.binding.vendorlodArrowdown.setVisibility(View.VISIBLE);
        holder.binding.vendorlodArrowup.setVisibility(View.GONE);
        holder.binding.vendorlodDescriptionln.setVisibility(View.GONE);

        // Expanding shows the up arrow and the panel first, so the slide-down animation plays on a
        // visible view.
        holder.binding.vendorlodArrowdown.setOnClickListener(view -> {
            holder.binding.vendorlodArrowdown.setVisibility(View.GONE);
            holder.binding.vendorlodArrowup.setVisibility(View.VISIBLE);
            holder.binding.vendorlodDescriptionln.setVisibility(View.VISIBLE);

            animation = AnimationUtils.loadAnimation(context, R.anim.slide_down);
            holder.binding.vendorlodDescriptionln.startAnimation(animation);
        });


        // When collapsing, the panel stays visible until slide_up ends, so the animation can be
        // seen before the panel is hidden.
        holder.binding.vendorlodArrowup.setOnClickListener(view -> {
            holder.binding.vendorlodArrowdown.setVisibility(View.VISIBLE);
            holder.binding.vendorlodArrowup.setVisibility(View.GONE);

            animation = AnimationUtils.loadAnimation(context, R.anim.slide_up);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    // If the user expanded the row again while slide_up ran, the up arrow is
                    // visible and the panel is left open.
                    if (holder.binding.vendorlodArrowup.getVisibility() != View.VISIBLE) {
                        holder.binding.vendorlodDescriptionln.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }
            });
            holder.binding.vendorlodDescriptionln.startAnimation(animation);


        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound to the inflated row view, giving typed access to its children without
         * findViewById.
         */
        private VendorledgeritemBinding binding;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = VendorledgeritemBinding.bind(itemView);
        }
    }
}
