/*
 * Binds upcoming auction rows: each bind shows the material name, image and AUC-prefixed id, then
 * setOnclick counts down to the auction's start clock time through reverseTimer. Each holder keeps
 * one CountDownTimer, which is cancelled before a new one starts, and the row reads Live when the
 * countdown ends.
 */
package in.cynenix.myprice.ui.my_auctions.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.my_auction.auction.Datum;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyAuctionAdapter extends RecyclerView.Adapter<MyAuctionAdapter.MyViewHolder> {
    View view;
    Context context;
    List<Datum> list;

    public MyAuctionAdapter(Context context, List<Datum> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.my_future_auction, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_item_name.setText(list.get(position).getItem().getMaterial_name());
        // The URL must be non-null here. An empty string loads the gallery drawable directly, so a
        // reused row does not keep an earlier image.
        if(!list.get(position).getItem().getImageUrl().equalsIgnoreCase("")){
            Glide.with(context).load(list.get(position).getItem().getImageUrl())
                    .placeholder(R.drawable.ic_gallery_app_colors)
                    .error(R.drawable.ic_gallery_app_colors)
                    .into(holder.iv_item);

        }else{
            Glide.with(context).load(R.drawable.ic_gallery_app_colors).into(holder.iv_item);
        }
        holder.tv_item_no.setText("AUC"+list.get(position).getAuctionId());
        setOnclick(position, holder);
    }

    /**
     * Sets no click listener. It computes the seconds from now to the start time, taken from the
     * duration's from string, with both times parsed as HH:mm:ss on the same reference day, and
     * then starts the countdown.
     */
    private void setOnclick(final int position, final MyViewHolder holder) {
        Integer current_hour = Integer.parseInt(MyPriceMethods.getTimeinHHMMSS().split(":")[0]);
        Integer current_minite = Integer.parseInt(MyPriceMethods.getTimeinHHMMSS().split(":")[1]);
        Integer current_sec = Integer.parseInt(MyPriceMethods.getTimeinHHMMSS().split(":")[2]);
        Integer auction_start_hour = Integer.parseInt(list.get(position).getDuration().getFrom().split(":")[0]);
        Integer auction_start_minite = Integer.parseInt(list.get(position).getDuration().getFrom().split(":")[1]);
        Integer auction_end_hour = Integer.parseInt(list.get(position).getDuration().getTo().split(":")[0]);
        Integer auction_end_minite = Integer.parseInt(list.get(position).getDuration().getTo().split(":")[1]);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        Date toDate = null;
        try {
            toDate = simpleDateFormat.parse(current_hour+":"+current_minite+":00");
            Date startTime = simpleDateFormat.parse(current_hour+":"+current_minite+":"+current_sec);
            Date endTime = simpleDateFormat.parse(auction_start_hour+":"+auction_start_minite+":00");
            // Example: now 09:45:20 and start 10:00 give 880 seconds. A start earlier than now
            // gives a negative count, because no day is added, so the timer finishes at once and
            // shows Live.
            long difference = endTime.getTime() - startTime.getTime();
            long totalTimei = difference / 1000;
            reverseTimer(totalTimei,holder,position);

        }catch (ParseException e){
            e.printStackTrace();
        }

    }

    /**
     * Uses the same countdown scheme as the live list: the extra 1000 ms lets the final tick show
     * zero, and a length of zero or less ends at once.
     */
    public void reverseTimer(final long Seconds, final MyViewHolder holder, final int position){

        // The earlier row's timer is cancelled so it stops writing into this reused holder.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        CountDownTimer Counter = new CountDownTimer((Seconds * 1000)+1000, 1000) {
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                // Hours wrap at 24 here, so 25 hours left shows as 01h.
                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                holder.tv_time.setText(String.valueOf(String.format("%02d",hours)+"h:"
                    +String.format("%02d",minutes)+"m:"+String.format("%02d",seconds)+"s"));
            }

            public void onFinish() {
                // Only the label changes; no item state is updated when the countdown ends.
                holder.tv_time.setText("Live");
            }

        }.start();
        holder.timer = Counter;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_time, tv_item_name, tv_item_no, tv_bidded;
        CardView cv_item;
        TextView tv_no_image;
        ImageView iv_item;
        /**
         * Holds this row's running countdown so the next bind can cancel it.
         */
        CountDownTimer timer;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_item_name = itemView.findViewById(R.id.tv_item_name);
            tv_item_no = itemView.findViewById(R.id.tv_item_no);
            tv_bidded = itemView.findViewById(R.id.tv_bidded);
            cv_item = itemView.findViewById(R.id.cv_item);
            tv_no_image = itemView.findViewById(R.id.tv_no_image);
            iv_item = itemView.findViewById(R.id.iv_item);
        }
    }
}
