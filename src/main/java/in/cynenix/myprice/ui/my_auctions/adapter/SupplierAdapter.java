/*
 * Shows the bids on one auction as supplier rows, and the list order gives the rank. Each bind
 * fills quantity, bid price and location and resets the label background. When the bid belongs to
 * the logged-in user, matched by farmer or market vendor id, the row is highlighted and its
 * position is reported to the MyBid callback set through setEnableEdit. That callback must be set
 * before any such row is bound.
 */
package in.cynenix.myprice.ui.my_auctions.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.Datum;

import java.util.List;

public class SupplierAdapter extends RecyclerView.Adapter<SupplierAdapter.MyViewHolder> {
    View view;
    Context context;
    List<Datum> list;
    /**
     * The callback that is told which position holds the user's bid; setEnableEdit sets it.
     */
    MyBid myBid;
    /**
     * Counts callMyBid calls, so it grows each time a matching row is bound, not once per bid.
     */
    int myBidCount = 0;
    private SharedPreferencesManager sharedPreferencesManager;

    public SupplierAdapter(Context context, List<Datum> list) {
        this.context = context;
        this.list = list;
        sharedPreferencesManager = new SharedPreferencesManager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.supplier_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        if (list != null) {
            // The supplier label is a string resource followed by only the digits in the supplier
            // name, so a name of Supplier 07 gives 07.
            holder.tv_current_bidders.setText(context.getResources().getString(R.string.supplier1)
                    + list.get(position).getSupplierName()
                    .replaceAll("[^0-9]", ""));
            // The rank is the position plus one, so the first row is rank 1.
            holder.tv_rank.setText(context.getResources().getString(R.string.rank) + String.valueOf(position + 1));
            // The unit is appended only when the bid carries an auction with a unit; otherwise the
            // bare quantity shows.
            if (list.get(position).getAuction() != null
                    && list.get(position).getAuction().getUom() != null) {
                holder.tv_quantity.setText(list.get(position).getBidQuantity().getQuantity()
                        + list.get(position).getAuction().getUom());
            } else {
                holder.tv_quantity.setText("" + list.get(position).getBidQuantity().getQuantity());
            }
            if (list.get(position).getAuction() != null
                    && list.get(position).getAuction().getUom() != null) {
                // Prices read as price over unit, so 20 and kg give 20/kg.
                holder.tv_bid_price.setText(list.get(position).getBidPrice().getPrice()
                        + "/" + list.get(position).getAuction().getUom());
            } else {
                holder.tv_bid_price.setText(String.valueOf(list.get(position).getBidPrice().getPrice()));
            }
            if (list.get(position).getAuction() != null
                    && list.get(position).getAuction().getUom() != null) {
                holder.tv_landing_price.setText(list.get(position).getLandingPrice().getPrice()
                        + "/" + list.get(position).getAuction().getUom());
            } else {
                holder.tv_landing_price.setText(String.valueOf(list.get(position).getLandingPrice().getPrice()));
            }
            // FarmGate is the default, and it is replaced only when the supply location has a
            // short name.
            holder.tv_supply_location.setText("FarmGate");
            if (list.get(position).getSupplyLocation() != null) {
                if (list.get(position).getSupplyLocation().getCcDcShortName() != null) {
                    holder.tv_supply_location.setText(list.get(position).getSupplyLocation().getCcDcShortName());
                }
            }
        } else {
            holder.tv_supply_location.setText("FarmGate");

        }
        // Restores the background captured when the holder was built, so a reused row loses an
        // earlier yellow highlight before the ownership check runs.
        holder.tv_current_bidders.setBackground(holder.defaultBackground);
        // Highlight the bid that belongs to the logged-in user
        if (list.get(position).getFarmer() != null
                && list.get(position).getUserType().equalsIgnoreCase("farmer")) {
            // For farmer bids, the stored user id is compared with the farmer id, ignoring case.
            if (sharedPreferencesManager.fetchUserID().equalsIgnoreCase(list.get(position).getFarmer().getId())) {
                callMyBid(holder, position);
            }
        } else if (list.get(position).getMarketVendor() != null
                && sharedPreferencesManager.fetchUserID().equalsIgnoreCase(list.get(position).getMarketVendor().getId())) {
            // This branch is reached when there is no farmer or the user type is not farmer; the
            // market vendor id is compared then.
            callMyBid(holder, position);
        }
        // The landing price row stays hidden for every row, whoever owns the bid.
        holder.ll_landing_price.setVisibility(View.GONE);

    }

    /**
     * Marks the row as the user's own bid: it sets a yellow background, the your-bid label and a
     * visible bid price, then hands the position to myBid.
     */
    private void callMyBid(MyViewHolder holder, int position) {
        myBidCount++;
        holder.tv_current_bidders.setBackground(context.getResources().getDrawable(R.drawable.bg_yellow_solid));
        holder.tv_current_bidders.setText(context.getResources().getString(R.string.your_bid));
        holder.ll_bid_price.setVisibility(View.VISIBLE);
        holder.ll_landing_price.setVisibility(View.GONE);

        // Throws a NullPointerException if setEnableEdit has not supplied a callback.
        myBid.editBid(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setEnableEdit(MyBid myBid) {
        this.myBid = myBid;
    }

    public interface MyBid {
        void editBid(int pos);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_current_bidders;
        Drawable defaultBackground;
        LinearLayout ll_quantity, ll_bid_price, ll_quantity2, ll_landing_price;
        TextView tv_quantity, tv_landing_price, tv_bid_price, tv_rank, tv_supply_location;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_current_bidders = itemView.findViewById(R.id.tv_current_bidders);
            // The label's original background is kept here so that each bind can undo the
            // highlight.
            defaultBackground = tv_current_bidders.getBackground();
            ll_quantity = itemView.findViewById(R.id.ll_quantity);
            ll_bid_price = itemView.findViewById(R.id.ll_bid_price);
            // Sets the starting visibility once per holder. Binding only re-hides the landing
            // price row and shows the bid price row for the user's own bid.
            ll_bid_price.setVisibility(View.VISIBLE);
            ll_quantity2 = itemView.findViewById(R.id.ll_quantity2);
            ll_landing_price = itemView.findViewById(R.id.ll_landing_price);
            ll_landing_price.setVisibility(View.GONE);
            tv_quantity = itemView.findViewById(R.id.tv_quantity);
            tv_landing_price = itemView.findViewById(R.id.tv_landing_price);
            tv_bid_price = itemView.findViewById(R.id.tv_bid_price);
            tv_rank = itemView.findViewById(R.id.tv_rank);
            tv_supply_location = itemView.findViewById(R.id.tv_supply_location);

        }
    }
}
