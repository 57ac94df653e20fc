/*
 * Binds live auction rows into a recycler list: each bind fills the text fields and image from one
 * Datum, then setTime works out how many seconds remain until the auction ends and starts a
 * per-row countdown through reverseTimer. The remaining time is the clock gap between now and the
 * end hour and minute, plus the whole days that getServerTime returns for the end date. Each
 * holder owns one CountDownTimer, which is cancelled before a new one starts. When that timer
 * finishes it marks the item's auction time false, and the card's click listener checks that flag
 * before opening AuctionBidActivity.
 */
package in.cynenix.myprice.ui.my_auctions.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.my_auction.auction.Datum;
import in.cynenix.myprice.ui.my_auctions.live_bids.AuctionBidActivity;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveAuctionAdapter extends RecyclerView.Adapter<LiveAuctionAdapter.MyViewHolder> {
    View view;
    Context context;
    List<Datum> list;
    private boolean auction_duration = false;

    public LiveAuctionAdapter(Context context, List<Datum> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.view_my_auction, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        auction_duration = false;
        // Quantity and unit are joined with no separator, so 50 with kg shows as 50kg.
        holder.tv_demand.setText(list.get(position).getDemandQuantity().getQuantity() + list.get(position).getUom());
        if (list.get(position).getTargetPrice() != null) {
            holder.tv_target.setText(list.get(position).getTargetPrice().getPrice() + "/" + list.get(position).getTargetPrice().getUnit());
        } else {
            holder.tv_target.setText("");
        }
        holder.tv_item_name.setText(list.get(position).getName());
        // The shown id is the auction id after an AUC prefix, so 123 becomes AUC123.
        holder.tv_item_no.setText("AUC" + list.get(position).getAuctionId());
        holder.tv_location.setText(list.get(position).getLocation().getCcDcShortName());
        // Glide is asked to load only when a URL exists; the gallery drawable shows while loading
        // and if the load fails.
        if (list.get(position).getItem().getImageUrl() != null) {
            Glide.with(context)
                    .load(list.get(position).getItem().getImageUrl())
                    .placeholder(R.drawable.ic_gallery_app_colors)
                    .error(R.drawable.ic_gallery_app_colors)
                    .into(holder.iv_item);
        }
        // Setting GONE in the other branch matters because holders are reused, and a row must not
        // keep the bidded label from an earlier item.
        if (list.get(position).getIsAuctionDone()) {
            holder.tv_bidded.setVisibility(View.VISIBLE);
        } else {
            holder.tv_bidded.setVisibility(View.GONE);
        }
        // Starts the countdown and sets or clears the click listener for this position.
        setTime(position, holder);

    }

    /**
     * Computes the seconds until the auction ends and decides whether the card is clickable. Now
     * and the end time are both parsed as HH:mm:ss on the same reference day, so their difference
     * is only the clock gap and can be negative; the date part comes separately from
     * getServerTime.
     */
    private void setTime(final int position, MyViewHolder holder) {
        MyPriceMethods.getTimeDates();
        // The current hour, minute and second are read from the HH:mm:ss string, which is fetched
        // again for each field.
        Integer current_hour = Integer.parseInt(MyPriceMethods.getTimeinHHMMSS().split(":")[0]);
        Integer current_minite = Integer.parseInt(MyPriceMethods.getTimeinHHMMSS().split(":")[1]);
        Integer current_sec = Integer.parseInt(MyPriceMethods.getTimeinHHMMSS().split(":")[2]);
        // The end comes from the duration's to string, which must hold at least HH:mm; seconds are
        // fixed at zero.
        Integer auction_end_hour = Integer.parseInt(list.get(position).getDuration().getTo().split(":")[0]);
        Integer auction_end_minite = Integer.parseInt(list.get(position).getDuration().getTo().split(":")[1]);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd:HH:mm:ss");

        Date toDate = new Date();

        try {
            Date startTime = simpleDateFormat.parse(current_hour + ":" + current_minite + ":" + current_sec);
            Date endTime = simpleDateFormat.parse(auction_end_hour + ":" + auction_end_minite + ":00");
            // Example: now 10:15:30 and end 11:00 give 2,670,000 ms, so totalTimei is 2670
            // seconds.
            long difference = endTime.getTime() - startTime.getTime();
            long totalTimei = difference / 1000;

            try {
                // Add whole days left until the auction's end date
                long days = getServerTime(list.get(position).getDuration().getEnd_date().split("T")[0] + ":" + auction_end_hour + ":" + auction_end_minite + ":00");
                // Whole days become seconds, so 2 days add 172800.
                days = (days != 0 ? days * 24 * 3600 : 0);
                totalTimei = totalTimei + days;
                // An end later than now but at an earlier clock time needs one more day.
                if (difference < 0 && sdformat.parse(list.get(position).getDuration().getEnd_date().split("T")[0] + ":" + auction_end_hour + ":" + auction_end_minite + ":00").after(toDate)) {
                    // Example: now 22:00:00 and end 06:00 the next day give a clock gap of -57600
                    // s, and getServerTime returns 0 days for the 8 hours left; adding 86400 gives
                    // 28800 s, which is eight hours.
                    totalTimei = totalTimei + 24 * 3600;
                }
            } catch (Exception e) {

            }
            // Any failure in the day step leaves totalTimei as the clock gap alone, and the timer
            // still starts; only a failed clock parse skips it.
            reverseTimer(totalTimei, holder, position);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The listener is attached only while the auction time flag is true. It is cleared
        // otherwise, so a reused card does not keep the listener of an earlier row.
        if (list.get(position).getAuctionTime()) {

            holder.cv_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // The flag is checked again at click time because the countdown's onFinish can
                    // clear it after the row was bound.
                    if (list.get(position).getAuctionTime()) {
                        Intent intent = new Intent(context, AuctionBidActivity.class);
                        // Duration and demand quantity are passed as objects, so their types must
                        // be Serializable or Parcelable for putExtra to accept them.
                        intent.putExtra("DURATION", list.get(position).getDuration());
                        intent.putExtra("DEMAND_QUANTITY", list.get(position).getDemandQuantity());
                        // The target price extras are added only when a target exists, so the
                        // receiving activity can get neither of them.
                        if (list.get(position).getTargetPrice() != null) {
                            intent.putExtra("TARGET_PRICE", String.valueOf((list.get(position).getTargetPrice().getPrice())));
                            intent.putExtra("TARGET_PRICE_UNIT", (list.get(position).getTargetPrice().getUnit()));

                        }
                        intent.putExtra("ITEM_NAME", String.valueOf(list.get(position).getAuctionId()));
                        intent.putExtra("ITEM_ID", list.get(position).getItem().getId());
                        intent.putExtra("AUCTION_ID", list.get(position).getId());
                        context.startActivity(intent);
                    }
                }
            });
        } else {
            holder.cv_item.setOnClickListener(null);
        }
    }

    /**
     * Returns the whole days from now until the given moment, parsed with the pattern
     * yyyy-MM-dd:HH:mm:ss, or 0 when the string does not parse.
     */
    public long getServerTime(String endDate) {
        Date start_date = new Date();
        SimpleDateFormat dateWithoutTime = new SimpleDateFormat("yyyy-MM-dd:HH:mm:ss");
        try {
            Date end_date = dateWithoutTime.parse(endDate);
            Log.e("devuser2 ", start_date + " end_dateIs " + end_date);

            try {
                // Get msec from each, and subtract.
                long diff = end_date.getTime() - start_date.getTime();
                long diffSeconds = diff / 1000 % 60;
                long diffMinutes = diff / (60 * 1000) % 60;
                long diffHours = diff / (60 * 60 * 1000) % 24;
                long diffYears = diff / (24 * 60 * 60 * 1000) / 365;
                // Days are taken modulo 365 and only days are returned. Example: 2 days 5 hours
                // ahead gives 2, and a moment 30 hours in the past gives -1 because the division
                // truncates toward zero.
                long diffDays = diff / (24 * 60 * 60 * 1000) % 365;

                System.out.print("Difference between two dates is: " + diff + " and ");
                System.out.println(diffYears + " years, " + diffDays + " days, " + diffHours + " hours, " + diffMinutes + " minutes, " + diffSeconds + " seconds");
                return diffDays;
            } catch (Exception e) {
                Log.e("devuser2 err 2  + ", e.toString());
                e.printStackTrace();
                return 0;
            }
        } catch (Exception e) {
            Log.e("devuser2 err  + ", e.toString());

            return 0;
        }
    }

    /**
     * Replaces the holder's countdown with one lasting Seconds plus one second, ticking every
     * second. The extra second lets the last tick show zero. A length of zero or less makes
     * CountDownTimer call onFinish at once, so a past end shows the over message straight away.
     */
    public void reverseTimer(final long Seconds, final MyViewHolder holder, final int position) {
        Log.e("devuser ", "slipping Seconds main " + Seconds);
        // Holders are reused, so the earlier row's timer must be cancelled or it would keep
        // writing into this row's time text.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        CountDownTimer Counter = new CountDownTimer((Seconds * 1000) + 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                // Hours are not wrapped at 24, so 90061 seconds left shows as 25h:01m:01s.
                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)));
                holder.tv_time.setText(String.valueOf(String.format("%02d", hours) + "h:"
                        + String.format("%02d", minutes) + "m:" + String.format("%02d", seconds) + "s"));
            }

            public void onFinish() {
                holder.tv_time.setText("Auction time is over");
                // Clearing the flag makes the click handler ignore the card. The position used
                // here is the one captured when this timer was started.
                list.get(position).setAuctionTime(false);
            }

        }.start();
        holder.timer = Counter;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_time, tv_demand, tv_target, tv_item_name, tv_item_no, tv_bidded, tv_location;
        CardView cv_item;
        /**
         * Holds the running countdown for this row, so a rebind can cancel it.
         */
        CountDownTimer timer;
        TextView tv_no_image;
        ImageView iv_item;
        RelativeLayout rl_parent;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_demand = itemView.findViewById(R.id.tv_demand);
            tv_target = itemView.findViewById(R.id.tv_target);
            tv_item_name = itemView.findViewById(R.id.tv_item_name);
            tv_item_no = itemView.findViewById(R.id.tv_item_no);
            tv_bidded = itemView.findViewById(R.id.tv_bidded);
            tv_location = itemView.findViewById(R.id.tv_location);
            cv_item = itemView.findViewById(R.id.cv_item);
            tv_no_image = itemView.findViewById(R.id.tv_no_image);
            iv_item = itemView.findViewById(R.id.iv_item);
            rl_parent = itemView.findViewById(R.id.rl_parent);
        }
    }
}
