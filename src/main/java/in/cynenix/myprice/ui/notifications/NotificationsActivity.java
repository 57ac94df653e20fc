/*
 * Shows notifications from notificationList, which the activity owns and refills each time the
 * view model's notification LiveData emits. Taps go through openNotification and swipes through
 * the ItemTouchHelper callback. Each sends a request whose response reaches refreshObserver, which
 * calls getNotification again. The loading and error LiveData drive the progress bar, and a "jwt
 * expired" error shows the session popup.
 */
package in.cynenix.myprice.ui.notifications;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;
import in.cynenix.myprice.data.remote.notification.Datum;
import in.cynenix.myprice.data.remote.notification.NotUpdateRequest;
import in.cynenix.myprice.databinding.ActivityNotificationBinding;
import in.cynenix.myprice.ui.my_Crops.crops.MyCropsActivity;
import in.cynenix.myprice.ui.my_auctions.my_auction.MyAuction;
import in.cynenix.myprice.ui.my_bid.all_bids.MyBid;
import in.cynenix.myprice.ui.my_transaction.MyTransactionsActivity;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's notifications. A tap marks an unseen one seen and opens the screen its type
 * names (as the home tiles do); a swipe deletes it. The list is fetched again after each update or
 * delete.
 */
public class NotificationsActivity extends AppCompatActivity {

    private ActivityNotificationBinding binding;
    private NotificationViewModel notificationViewModel;
    private MyPriceMethods myPriceMethods;
    private NotificationAdapter notificationAdapter;
    /**
     * The adapter is handed this list; the list is changed only by clear and addAll below, which
     * are always followed by notifyDataSetChanged.
     */
    private final List<Datum> notificationList = new ArrayList<>();

    /**
     * Update and delete answer on the same LiveData; adding this one observer again is a no-op.
     */
    private final Observer<SimpleResponse> refreshObserver = simpleResponse -> notificationViewModel.getNotification();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myPriceMethods = new MyPriceMethods(this);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvNotifications.setLayoutManager(new LinearLayoutManager(this));
        notificationAdapter = new NotificationAdapter(this, notificationList);
        notificationAdapter.setClick(this::openNotification);
        binding.rvNotifications.setAdapter(notificationAdapter);
        // Drag directions are 0 and both swipe directions are allowed, so rows can be swiped out
        // but not reordered.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                // Returning false refuses every move.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                // The row comes back until the refreshed list no longer holds it.
                notificationAdapter.notifyItemChanged(position);
                // The id is read from notificationList at the swiped position, so the list must
                // still match what the adapter shows.
                notificationViewModel.deleteNotification(notificationList.get(position).getId())
                        .observe(NotificationsActivity.this, refreshObserver);
            }
        }).attachToRecyclerView(binding.rvNotifications);

        // Each emission hides the progress bar and replaces the whole list with the server's data;
        // an empty data list leaves the screen empty.
        notificationViewModel.getNotification().observe(this, notificationResponse -> {
            myPriceMethods.progressBar(false);
            notificationList.clear();
            notificationList.addAll(notificationResponse.getData());
            notificationAdapter.notifyDataSetChanged();
        });
        notificationViewModel.getIsLoading().observe(this, isLoading -> myPriceMethods.progressBar(isLoading));
        // Every error hides the progress bar. Only "jwt expired", compared ignoring case, also
        // shows the expiry popup; other messages show nothing.
        notificationViewModel.getError().observe(this, error -> {
            myPriceMethods.progressBar(false);
            if (error.equalsIgnoreCase("jwt expired")) {
                MyPriceMethods.jwtExpirePopup(this);
            }
        });
    }

    private void openNotification(int position) {
        Datum datum = notificationList.get(position);
        // Notifications already seen send no update, so tapping them causes no refresh.
        if (!datum.getSeenStatus()) {
            notificationViewModel.updateNotification(datum.getId(), new NotUpdateRequest(true))
                    .observe(this, refreshObserver);
        }

        // Types as NotificationAdapter matches them, ignoring case; any other type stays here.
        String type = datum.getType();
        Class<?> screen = null;
        // The screen opens at once, without waiting for the seen update to answer. Example: a type
        // of "PO" matches "Po" and opens MyTransactionsActivity, while both "Shortlisted" and "Not
        // Shortlisted" lead to MyBid.
        if (type.equalsIgnoreCase("Auction")) {
            screen = MyAuction.class;
        } else if (type.equalsIgnoreCase("Daily Task")) {
            screen = MyCropsActivity.class;
        } else if (type.equalsIgnoreCase("Po")) {
            screen = MyTransactionsActivity.class;
        } else if (type.equalsIgnoreCase("Shortlisted") || type.equalsIgnoreCase("Not Shortlisted")) {
            screen = MyBid.class;
        }
        // An unmatched type leaves screen null, so nothing is started.
        if (screen != null) {
            startActivity(new Intent(this, screen));
        }
    }
}
