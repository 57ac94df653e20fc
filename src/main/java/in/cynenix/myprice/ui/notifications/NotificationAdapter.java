/*
 * Binds notification entries to rows of a RecyclerView. onBindViewHolder styles each row by its
 * seen flag, formats the creation time, and picks the title and message in the language stored in
 * preferences. It also chooses an icon pair by notification type and attaches a click handler that
 * reports the row position to the listener set through setClick(SelectNotification). calculateTime
 * and printDifference turn a timestamp into a relative age label written to a TextView the caller
 * supplies.
 */
package in.cynenix.myprice.ui.notifications;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.notification.Datum;
import in.cynenix.myprice.databinding.NotificationsLayoutBinding;
import in.cynenix.myprice.utils.CommonFunctions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {
    Context context;
    List<Datum> list;
    /**
     * Must be set through the public setClick before any row is tapped, because the row click
     * handler calls it directly.
     */
    SelectNotification selectNotification;
    SharedPreferencesManager sharedPreferencesManager;

    public NotificationAdapter(Context context, List<Datum> list) {
        this.context = context;
        this.list = list;
        this.sharedPreferencesManager = new SharedPreferencesManager(context);
    }

    /**
     * Holds the most recently inflated row view; each holder keeps its own reference, so this
     * field reflects only the last inflation.
     */
    View view;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.notifications_layout, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both branches set the background and the weight because holders are recycled; otherwise
        // a row last bound as unseen would keep its bold style.
        if (list.get(position).getSeenStatus()) {
            holder.binding.llNotification.setBackgroundResource(R.drawable.notification_background_gray);
            // Typeface.create with NORMAL derives the regular variant of the current, possibly
            // bold, typeface; passing NORMAL to setTypeface would leave a bold face as it is.
            holder.binding.tvTitle.setTypeface(Typeface.create(holder.binding.tvTitle.getTypeface(), Typeface.NORMAL));
            holder.binding.tvMessage.setTypeface(Typeface.create(holder.binding.tvMessage.getTypeface(), Typeface.NORMAL));
        } else {
            holder.binding.llNotification.setBackgroundResource(R.drawable.notification_background);
            holder.binding.tvTitle.setTypeface(holder.binding.tvTitle.getTypeface(), Typeface.BOLD);
            holder.binding.tvMessage.setTypeface(holder.binding.tvMessage.getTypeface(), Typeface.BOLD);

        }
        // Any exception while formatting createdAt is swallowed, and tvTime is cleared.
        try {
            holder.binding.tvTime.setText(new CommonFunctions().formattedDateT(list.get(position).getCreatedAt()));
        } catch (Exception e) {
            holder.binding.tvTime.setText("");
        }

        setLanguage(holder, position);
        setClick(holder, position);
    }


    private void setLanguage(@NonNull MyViewHolder holder, int position) {
        // Only the first element of the notification's translation list is used. A locale code
        // other than the five handled leaves the title and message as the previous binding of this
        // holder set them.
        String locale = sharedPreferencesManager.fetchLocale();

        switch (locale) {
            case "en":
                holder.binding.tvTitle.setText(list.get(position).getNotification().get(0).getEnglish().getTitle());
                holder.binding.tvMessage.setText(list.get(position).getNotification().get(0).getEnglish().getMessage());
                break;
            case "hi":
                holder.binding.tvTitle.setText(list.get(position).getNotification().get(0).getHindi().getTitle());
                holder.binding.tvMessage.setText(list.get(position).getNotification().get(0).getHindi().getMessage());
                break;
            case "kn":
                holder.binding.tvTitle.setText(list.get(position).getNotification().get(0).getKannada().getTitle());
                holder.binding.tvMessage.setText(list.get(position).getNotification().get(0).getKannada().getMessage());
                break;
            case "ta":
                holder.binding.tvTitle.setText(list.get(position).getNotification().get(0).getTamil().getTitle());
                holder.binding.tvMessage.setText(list.get(position).getNotification().get(0).getTamil().getMessage());
                break;
            case "te":
                holder.binding.tvTitle.setText(list.get(position).getNotification().get(0).getTelugu().getTitle());
                holder.binding.tvMessage.setText(list.get(position).getNotification().get(0).getTelugu().getMessage());
                break;
            default:
                break;
        }
    }


    private void setClick(@NonNull MyViewHolder holder, int position) {
        // The type is matched case-insensitively; a type outside these five leaves the circle and
        // icon drawables from the holder's previous use.
        if (list.get(position).getType().equalsIgnoreCase("Auction")) {
            holder.binding.ivCircle.setBackgroundResource(R.drawable.sand_circle);
            holder.binding.ivIcon.setBackgroundResource(R.drawable.clock_icon);
        } else if (list.get(position).getType().equalsIgnoreCase("Daily Task")) {
            holder.binding.ivCircle.setBackgroundResource(R.drawable.green_circle);
            holder.binding.ivIcon.setBackgroundResource(R.drawable.tree_icon);
        } else if (list.get(position).getType().equalsIgnoreCase("Po")) {
            holder.binding.ivCircle.setBackgroundResource(R.drawable.cyan_circle);
            holder.binding.ivIcon.setBackgroundResource(R.drawable.ic_price_symbles);
        }else if (list.get(position).getType().equalsIgnoreCase("Shortlisted")) {
            holder.binding.ivCircle.setBackgroundResource(R.drawable.circle_pink);
            holder.binding.ivIcon.setBackgroundResource(R.drawable.ic_shortlisted);
        }else if (list.get(position).getType().equalsIgnoreCase("Not Shortlisted")) {
            holder.binding.ivCircle.setBackgroundResource(R.drawable.green_circle);
            holder.binding.ivIcon.setBackgroundResource(R.drawable.ic_more_auction);
        }

        holder.binding.llNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time, so the listener receives the index this row
                // had when it was last bound.
                selectNotification.OnClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        NotificationsLayoutBinding binding;

        /**
         * Binds to the row view that is already inflated instead of inflating it again.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = NotificationsLayoutBinding.bind(itemView);

        }
    }


    private void calculateTime(String firstTime, TextView tvNoNotifications) {
        String timeZID = TimeZone.getDefault().getID();
        Date startTime, currentTime;

        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

        try {
            // The Z in the pattern expects an offset like +0000, so a trailing literal Z in the
            // timestamp is rewritten to that form before parsing.
            startTime = simpleDateFormat.parse(firstTime.replaceAll("Z$", "+0000"));
        } catch (ParseException e) {
            startTime = null;
            e.printStackTrace();
        }

        currentTime = new Date();
        printDifference(startTime, currentTime, tvNoNotifications);
    }


    /**
     * Splits the millisecond gap by repeated division and remainder: 90,061,000 ms gives 1 day
     * (86,400,000), then the remaining 3,661,000 gives 1 hour, and the remaining 61,000 gives 1
     * minute and 1 second. With 0 days the label is built from the minute remainder plus "mins
     * ago", with 1 day it reads "1day ago", and with more days it shows the count plus "days ago".
     */
    @SuppressLint("SetTextI18n")
    public void printDifference(Date startDate, Date endDate, TextView tvNoNotifications) {
        //milliseconds
        long different = endDate.getTime() - startDate.getTime();

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);

        long secondsInMilli = 1000L;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;

        different = different % daysInMilli;
        long elapsedHours = different / hoursInMilli;

        different = different % hoursInMilli;
        long elapsedMinutes = different / minutesInMilli;

        different = different % minutesInMilli;
        long elapsedSeconds = different / secondsInMilli;

        if (elapsedDays == 0) {
            tvNoNotifications.setText(elapsedMinutes + "mins ago");
        } else if (elapsedDays == 1) {
            tvNoNotifications.setText(elapsedDays + "day ago");

        } else {
            tvNoNotifications.setText(elapsedDays + "days ago");
        }
    }

    /**
     * Shares its name with the private row-binding overload; this one only stores the listener
     * used by every row click.
     */
    public void setClick(SelectNotification selectNotification) {
        this.selectNotification = selectNotification;
    }


    public interface SelectNotification {
        void OnClick(int position);
    }
}
