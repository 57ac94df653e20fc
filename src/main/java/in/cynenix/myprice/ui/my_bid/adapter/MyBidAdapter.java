/*
 * Binds each bid record to a row of the bid list: the item image through Glide, quantity, price,
 * auction code, a status label and an item name in the stored locale. The adapter keeps the list
 * reference the host passes in. Additions through addItems or by the host only show after a notify
 * call. Rows whose shortlist status is Shortlisted get a tappable label that opens MyBidDetails
 * with the bid's values as extras. Holders are recycled, so each status branch sets the visibility
 * and icon of the labels it uses.
 */
package in.cynenix.myprice.ui.my_bid.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_bids.Datum;
import in.cynenix.myprice.databinding.BidItemsBinding;
import in.cynenix.myprice.ui.my_bid.bid_details.MyBidDetails;

import java.util.List;

public class MyBidAdapter extends RecyclerView.Adapter<MyBidAdapter.MyViewHolder> {
    /**
     * Used for Glide, for resources and for starting the details screen; the inner MyViewHolder
     * reads it too.
     */
    Context context;
    /**
     * Kept by reference, not copied, so the host's later changes to this list change what the
     * adapter shows once it is notified.
     */
    List<Datum> list;
    View view;
    /**
     * Read on every bind by setItemName to pick the name language.
     */
    SharedPreferencesManager sharedPreferencesManager;


    public MyBidAdapter(Context context, List<Datum> list) {
        this.context = context;
        this.list = list;
        sharedPreferencesManager = new SharedPreferencesManager(context);
    }

    /**
     * Appends to the shared list without notifying, so the caller must call a notify method before
     * RecyclerView shows the new rows.
     */
    public void addItems(List<Datum> list) {
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params come from it.
        view = LayoutInflater.from(context).inflate(R.layout.bid_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The auction → item → image URL chain runs inside try, so a missing auction or item falls
        // back to the placeholder drawable instead of failing the bind.
        try{
            if(list.get(position).getAuction().getItem().getImageUrl()!=null){
                Glide.with(context)
                        .load(list.get(position).getAuction().getItem().getImageUrl())
                        .placeholder(R.drawable.ic_gallery_app_colors)
                        .error(R.drawable.ic_gallery_app_colors)
                        .into(holder.binding.ivItem);
            }else{
                // A null URL loads the same drawable used as placeholder and error, so the row
                // does not keep an image from its previous binding.
                Glide.with(context)
                        .load(context.getResources().getDrawable(R.drawable.ic_gallery_app_colors))
                        .placeholder(R.drawable.ic_gallery_app_colors)
                        .error(R.drawable.ic_gallery_app_colors)
                        .into(holder.binding.ivItem);
            }
        }
        catch (Exception e){
            Glide.with(context)
                    .load(context.getResources().getDrawable(R.drawable.ic_gallery_app_colors))
                    .placeholder(R.drawable.ic_gallery_app_colors)
                    .error(R.drawable.ic_gallery_app_colors)
                    .into(holder.binding.ivItem);
        }
        // Quantity and unit are joined with no separator, while price and unit get a slash: price
        // 20 with unit kg shows as 20/kg.
        holder.binding.tvDemandValue.setText(list.get(position).getBidQuantity().getQuantity() + list.get(position).getBidQuantity().getUnit());
        holder.binding.tvTargetValue.setText(list.get(position).getBidPrice().getPrice()+"/"+list.get(position).getBidPrice().getUnit());
        // The auction id gets an AUC prefix, so 42 shows as AUC42; setOnclick builds the same
        // string for AUCTION_ID.
        holder.binding.tvItemNo.setText("AUC"+list.get(position).getAuction().getAuctionId());
        // With no PO status, tvBidded shows the shortlist state and tvPoStatus is hidden; with a
        // PO status it is the reverse.
        if(list.get(position).getPoStatus()==null){
            holder.binding.tvBidded.setVisibility(View.VISIBLE);
            holder.binding.tvPoStatus.setVisibility(View.GONE);
            // Compared ignoring case; any value other than the two known strings shows the
            // under-process text.
            if (list.get(position).getShortlistStatus().equalsIgnoreCase("Shortlisted")) {
                holder.binding.tvBidded.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
                holder.binding.tvBidded.setText(context.getResources().getString(R.string.shortlisted));
                holder.binding.tvShorted.setVisibility(View.VISIBLE);
                // The listener is set only here. The other branches hide tvShorted, so a listener
                // left on a recycled holder cannot be tapped.
                setOnclick(position, holder);
            } else if (list.get(position).getShortlistStatus().equalsIgnoreCase("Not Shortlisted")) {

                holder.binding.tvShorted.setVisibility(View.GONE);
                holder.binding.tvBidded.setText(context.getResources().getString(R.string.not_shortlisted));
                // Clears the check icon a recycled holder may still carry from a shortlisted row.
                holder.binding.tvBidded.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                holder.binding.tvShorted.setVisibility(View.GONE);
                holder.binding.tvBidded.setText(context.getResources().getString(R.string.under_process));
                holder.binding.tvBidded.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        else {
            holder.binding.tvBidded.setVisibility(View.GONE);
            holder.binding.tvPoStatus.setVisibility(View.VISIBLE);
            holder.binding.tvShorted.setVisibility(View.GONE);
            // Unboxed only after the null check above: true shows the shortlisted text with a
            // check, false shows rejected in red.
            if(list.get(position).getPoStatus()){
                holder.binding.tvPoStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
                holder.binding.tvPoStatus.setText(context.getResources().getString(R.string.shortlisted));
                // Restores the layout's original text colours saved in the holder, undoing the red
                // left by a rejected row that used this holder before.
                holder.binding.tvPoStatus.setTextColor(holder.poStatusColors);
                holder.binding.tvShorted.setVisibility(View.GONE);
            }else{
                holder.binding.tvPoStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.binding.tvPoStatus.setText(R.string.rejected);
                holder.binding.tvPoStatus.setTextColor(context.getResources().getColor(R.color.red,context.getTheme()));
            }
        }
        // Runs in try because setItemName walks auction → item; if that throws, the plain auction
        // name is shown instead.
        try{
            setItemName(position,holder);
        }
        catch (Exception e){
            holder.binding.tvItemName.setText(list.get(position).getAuction().getName());

        }

    }

    /**
     * The position is captured at bind time, but the list is read at click time, so the extras
     * come from whatever the list holds at that index when tapped.
     */
    private void setOnclick(int position, MyViewHolder holder) {
        holder.binding.tvShorted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MyBidDetails.class);
                // The extras carry the same formatted strings as the row, such as PRICE 20/kg and
                // AUCTION_ID AUC42, plus the raw bid id and the auction name under prodname.
                intent.putExtra("QUANTITY", list.get(position).getBidQuantity().getQuantity() + list.get(position).getBidQuantity().getUnit());
                intent.putExtra("PRICE", list.get(position).getBidPrice().getPrice() + "/" + list.get(position).getBidPrice().getUnit());
                intent.putExtra("AUCTION_ID", "AUC"+list.get(position).getAuction().getAuctionId());
                intent.putExtra("BID_ID", list.get(position).getId());
                intent.putExtra("prodname",list.get(position).getAuction().getName());

                // A null URL sends an empty string. If the lookup throws, IMAGE_URL is left out
                // and the activity still starts.
                try{
                    if(list.get(position).getAuction().getItem().getImageUrl()!=null){
                        intent.putExtra("IMAGE_URL", list.get(position).getAuction().getItem().getImageUrl());
                    }else{
                        intent.putExtra("IMAGE_URL", "");
                    }
                }
                catch (Exception e){

                }
                // NEW_TASK lets startActivity succeed even when the context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so it reflects addItems calls at once.
        return list.size();
    }

    /**
     * Non-static so the constructor can reach the adapter's context.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        BidItemsBinding binding;
        ColorStateList poStatusColors;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = BidItemsBinding.bind(itemView);
            // Saves the layout's default colours before any bind changes them, so onBindViewHolder
            // can restore them.
            poStatusColors = binding.tvPoStatus.getTextColors();
            // The column labels are the same for every row, so they are set once per holder rather
            // than on each bind.
            binding.tvDemand.setText(context.getResources().getString(R.string.your_qty));
            binding.tvTarget.setText(context.getResources().getString(R.string.bid_price2));
        }
    }
    /**
     * Picks the name by the stored locale code. For hi, kn, ta and te, a null translation falls
     * back to the auction name. Any other code matches no case and leaves the text unchanged, so a
     * recycled holder would keep the previous row's name.
     */
    private void setItemName(int position, MyViewHolder holder) {
        switch (sharedPreferencesManager.fetchLocale()) {
            case "en":
                holder.binding.tvItemName.setText(list.get(position).getAuction().getName());

                break;
            case "hi":
                if(list.get(position).getAuction().getItem().getItemNameHindi()!=null){
                    holder.binding.tvItemName.setText(list.get(position).getAuction().getItem().getItemNameHindi());
                }else{
                    holder.binding.tvItemName.setText(list.get(position).getAuction().getName());
                }

                break;
            case "kn":
                if(list.get(position).getAuction().getItem().getItemNameKannada()!=null){
                    holder.binding.tvItemName.setText(list.get(position).getAuction().getItem().getItemNameKannada());
                }else{
                    holder.binding.tvItemName.setText(list.get(position).getAuction().getName());
                }

                break;
            case "ta":
                if(list.get(position).getAuction().getItem().getItemNameTamil()!=null){
                    holder.binding.tvItemName.setText(list.get(position).getAuction().getItem().getItemNameTamil());
                }else{
                    holder.binding.tvItemName.setText(list.get(position).getAuction().getName());
                }
                break;
            case "te":

                if(list.get(position).getAuction().getItem().getItemNameTelugu()!=null){
                    holder.binding.tvItemName.setText(list.get(position).getAuction().getItem().getItemNameTelugu());
                }else{
                    holder.binding.tvItemName.setText(list.get(position).getAuction().getName());
                }
                break;


        }

    }
}
