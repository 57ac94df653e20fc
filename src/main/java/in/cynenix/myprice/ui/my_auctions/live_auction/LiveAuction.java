/*
 * Shows the signed-in user's auctions that are live right now in a RecyclerView. Startup fetches
 * the user's bids from the same time yesterday up to now and keeps them in a field. It then
 * fetches the auction items for the user's participating daily-task items and splits them by the
 * current time into completed, live and upcoming. Only the live ones reach the adapter, after
 * being matched against the bids. If the bid request reports an error, the auction items are still
 * fetched through bidNotFound. Both requests go through one LiveAuctionViewModel, whose loading
 * and error LiveData they share.
 */
package in.cynenix.myprice.ui.my_auctions.live_auction;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.farmer.Item;
import in.cynenix.myprice.data.remote.my_auction.auction.AuctionItemsResponse;
import in.cynenix.myprice.data.remote.my_auction.auction.Datum;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.BidResponse;
import in.cynenix.myprice.databinding.ActivityMyAuctionBinding;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.ui.my_auctions.adapter.LiveAuctionAdapter;
import in.cynenix.myprice.utils.MyPriceMethods;
import in.cynenix.myprice.utils.NetworkChangeReceiver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LiveAuction extends AppCompatActivity implements View.OnClickListener {
    private List<Datum> farmerAuctionList = new ArrayList<>();

    private LiveAuctionViewModel liveAuctionViewModel;
    private SharedPreferencesManager sharedPreferencesManager;
    private BroadcastReceiver mNetworkReceiver;
    private LiveAuctionAdapter myAuctionAdapter;
    private MyPriceMethods myPriceMethods;

    private Handler handler;
    private List<String> dailyTaskItemIdList = new ArrayList<>();
    private List<Item> farmerDailyTaskItems = new ArrayList<>();
    /**
     * Bids from the latest bid response, set by setBidItems and read by setItems to mark the
     * auctions the user has already bid on.
     */
    private List<in.cynenix.myprice.data.remote.my_auction.bid.get_bids.Datum> bidFarmerList= new ArrayList<>();

    private ActivityMyAuctionBinding  binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAuctionBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        init();
        attachListeners();
    }

    private void init() {
        liveAuctionViewModel = new ViewModelProvider(this).get(LiveAuctionViewModel.class);
        sharedPreferencesManager = new SharedPreferencesManager(this);
        myPriceMethods = new MyPriceMethods(this);
        mNetworkReceiver = new NetworkChangeReceiver();
        // The receiver registered here is unregistered in onDestroy.
        registerNetworkBroadcast();

        handler = new Handler();

        //adding dates
        Calendar c = Calendar.getInstance();
        Date currentTime = c.getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = formatter.format(currentTime);

        Date d = new Date();
        // Lowering the day of month by one gives the same time yesterday; Date normalises day 0
        // into the last day of the previous month, so the first of a month still works.
        d.setDate(d.getDate() - 1);
        Date toDate = new Date();

        // Both bounds are sent as Date.toString() text.
        getAllLiveBids("" + d, "" + toDate);

    }

    private void getAllLiveBids(String dateFrom, String dateTo) {
        liveAuctionViewModel.getLiveBidItems(sharedPreferencesManager.fetchUserID(), dateFrom, dateTo)
                .observe(this, new Observer<BidResponse>() {
                    @Override
                    public void onChanged(BidResponse bidResponse) {
                        myPriceMethods.progressBar(false);
                        // The list is handed to setBidItems, which stores it in the field that
                        // setItems later reads.
                        List<in.cynenix.myprice.data.remote.my_auction.bid.get_bids.Datum> bidFarmerList = bidResponse.getData();
                        setBidItems(bidFarmerList);

                    }
                });
        liveAuctionViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // This runs on every isLoading change and shows or hides the bar to match.
                myPriceMethods.progressBar(aBoolean);
                Log.e("Constraints", aBoolean.toString());
            }
        });
        // This LiveData is shared with the auction-items request, so this observer also reacts to
        // errors posted by that request. Any error still leads to an auction-item fetch through
        // bidNotFound, with bidFarmerList keeping its earlier value, which is empty at first.
        liveAuctionViewModel.getError().observe(this, errorResponse -> {
            if (errorResponse.equalsIgnoreCase("jwt expired")) {
                MyPriceMethods.jwtExpirePopup(this);
            }
            bidNotFound();
            Log.e("Constraints", errorResponse);

        });
    }

    private void attachListeners() {
        binding.ivBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                backIntent();
                break;
        }
    }

    /**
     * Does not call super, so the default back behaviour does not run and this activity is not
     * finished; HomeActivity is started on top of it instead.
     */
    @Override
    public void onBackPressed() {
        backIntent();
    }

    private void backIntent() {
        startActivity(new Intent(this, HomeActivity.class));
    }

    /**
     * An auction counts as already bid on when a bid has the same auction id, compared
     * case-insensitively, and that bid's farmer or market vendor id equals the stored user id. The
     * auction then gets isAuctionDone and the bid's target price, so when several bids match, the
     * last one's price stays. Bids with no auction, or with neither a farmer nor a vendor, are
     * skipped.
     */
    public void setItems(List<Datum> liveAuctionList) {
        try {
            if (bidFarmerList != null) {
                for (int i = 0; i < liveAuctionList.size(); i++) {
                    for (int j = 0; j < bidFarmerList.size(); j++) {
                        if (bidFarmerList.get(j).getFarmer() != null && bidFarmerList.get(j).getAuction() != null) {
                            if (liveAuctionList.get(i).getId().equalsIgnoreCase(bidFarmerList.get(j).getAuction().getId()) && sharedPreferencesManager.fetchUserID().equalsIgnoreCase(bidFarmerList.get(j).getFarmer().getId())) {
                                liveAuctionList.get(i).setIsAuctionDone(true);
                                liveAuctionList.get(i).setTargetPrice(bidFarmerList.get(j).getTargetPrice());
                            }
                        }
                        if (bidFarmerList.get(j).getMarketVendor() != null && bidFarmerList.get(j).getAuction() != null) {
                            if (liveAuctionList.get(i).getId().equalsIgnoreCase(bidFarmerList.get(j).getAuction().getId()) && sharedPreferencesManager.fetchUserID().equalsIgnoreCase(bidFarmerList.get(j).getMarketVendor().getId())) {

                                liveAuctionList.get(i).setIsAuctionDone(true);
                                liveAuctionList.get(i).setTargetPrice(bidFarmerList.get(j).getTargetPrice());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure while matching is only logged; the list is still shown below, with
            // whatever marks were set before the failure.
            Log.e("liveauction :;", "issue :: " + e);
        }
        if (liveAuctionList.size() > 0) {
            binding.rvAuctionItems.setVisibility(View.VISIBLE);
            binding.tvNoAuction.setVisibility(View.GONE);
        } else {
            binding.rvAuctionItems.setVisibility(View.GONE);
            binding.tvNoAuction.setVisibility(View.VISIBLE);
        }
        binding.rvAuctionItems.setNestedScrollingEnabled(false);
        binding.rvAuctionItems.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built on every call and replaces any earlier one.
        myAuctionAdapter = new LiveAuctionAdapter(LiveAuction.this, liveAuctionList);
        binding.rvAuctionItems.setAdapter(myAuctionAdapter);
    }


    /**
     * Builds the comma-separated item-id list for the auction request. Example: with daily-task
     * items A (participating) and B (not), itemIds becomes the fixed id followed by "A, ", and
     * every entry keeps its trailing ", ", including the last.
     */
    public void setBidItems(List<in.cynenix.myprice.data.remote.my_auction.bid.get_bids.Datum> bidFarmerList) {
        this.bidFarmerList = bidFarmerList;
        String itemIds = "";
        // The fixed id always comes first, so the request names at least one item even when no
        // daily-task item is marked for participation; bidNotFound builds the list without it.
        itemIds="5d9d9bb30f960110e027e2eb, ";
        farmerDailyTaskItems = sharedPreferencesManager.getDailyTaskItems();
        for (int i = 0; i < farmerDailyTaskItems.size(); i++) {
            if (farmerDailyTaskItems.get(i).getWantToParticipate()) {
                itemIds += farmerDailyTaskItems.get(i).getItem() + ", ";
            }
        }
        getLiveAuctionItems(itemIds);
    }

    private void getLiveAuctionItems(String auctionItemIds) {
        // Each call observes the same LiveData again and adds new loading and error observers, so
        // after several calls one posted value reaches several observers.
        liveAuctionViewModel.getLiveAuctionItems(auctionItemIds)
                .observe(this, new Observer<AuctionItemsResponse>() {
                    @Override
                    public void onChanged(AuctionItemsResponse auctionItemsResponse) {

                        myPriceMethods.progressBar(false);
                        List<Datum> liveAuctionList = auctionItemsResponse.getData();
                        Log.e("Constraints", "getLiveAuctionItemsgetErrorResponse");
                        auctionStatus(liveAuctionList);
                    }
                });
        liveAuctionViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                myPriceMethods.progressBar(aBoolean);
                Log.e("Constraints", aBoolean.toString());
            }
        });
        liveAuctionViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorResponse) {
                myPriceMethods.progressBar(false);
                if (errorResponse.equalsIgnoreCase("jwt expired")) {
                    MyPriceMethods.jwtExpirePopup(LiveAuction.this);
                }
                Log.e("Constraints", errorResponse);
                Log.e("Constraints", "getAllLiveAuctiongetErrorResponse");
            }
        });
    }

    /**
     * Compares the current HH:MM time with each auction's from and to times, both ends inclusive,
     * and sends only live auctions to setItems. Example with from 10:30 and to 12:00: at 11:15 the
     * hour lies strictly between, so the auction is live; at 12:05 the end is past, so it is
     * completed; at 10:10 the start is ahead, so it is upcoming.
     */
    public void auctionStatus(List<Datum> liveAuctionList) {
        List<Datum> completedAuction = new ArrayList<>();
        List<Datum> liveAuction = new ArrayList<>();
        List<Datum> comingAuction = new ArrayList<>();
        int completed = 0, liveauction = 0, comingauction = 0;

        for (int i = 0; i < liveAuctionList.size(); i++) {
            // The clock is read again for every auction. Each time string must have numeric text
            // before and after its first colon, or parseInt throws.
            Integer hour = Integer.parseInt(MyPriceMethods.getTimeinHHMM().split(":")[0]);
            Integer min = Integer.parseInt(MyPriceMethods.getTimeinHHMM().split(":")[1]);

            Integer fromHour = Integer.parseInt(liveAuctionList.get(i).getDuration().getFrom().split(":")[0]);
            Integer fromMin = Integer.parseInt(liveAuctionList.get(i).getDuration().getFrom().split(":")[1]);
            Integer toHour = Integer.parseInt(liveAuctionList.get(i).getDuration().getTo().split(":")[0]);
            Integer toMin = Integer.parseInt(liveAuctionList.get(i).getDuration().getTo().split(":")[1]);


            if ((toHour < hour) || (toHour == hour && toMin < min)) {
                completed++;
                completedAuction.add(liveAuctionList.get(i));
            } else if ((fromHour < hour && hour < toHour) ||
                    (fromHour == hour && hour < toHour && min >= fromMin) ||
                    (fromHour < hour && hour == toHour && min <= toMin) ||
                    (fromHour == hour && hour == toHour && min >= fromMin && min <= toMin)) {
                liveauction++;
                liveAuction.add(liveAuctionList.get(i));
                // Runs each time a live auction is added, passing the list so far, so the last
                // call shows every live auction. If no auction is live it never runs, and the
                // views keep their previous visibility.
                setItems(liveAuction);
            } else if (hour < fromHour || (hour == fromHour && min < fromMin)) {
                comingauction++;
                comingAuction.add(liveAuctionList.get(i));
            }

        }
        Log.e("ContentValues", "auctionStatus22: completed= " + completed + " liveAuction= " + liveauction + " comingAuction= " + comingauction);
    }

    /**
     * Used when the bid request fails: requests the participating items without the fixed leading
     * id and leaves bidFarmerList as it was.
     */
    public void bidNotFound() {
        String itemIds="";
        farmerDailyTaskItems = sharedPreferencesManager.getDailyTaskItems();
        for (int i = 0; i < farmerDailyTaskItems.size(); i++) {
            if (farmerDailyTaskItems.get(i).getWantToParticipate()) {
                itemIds += farmerDailyTaskItems.get(i).getItem() + ", ";
            }
        }
        Log.e("Constraints", "BidResponsebidNotFoundMessage");
        getLiveAuctionItems(itemIds);
    }

    private void registerNetworkBroadcast() {
        //registering broadcast receiver for network checking
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Both branches register the same receiver for CONNECTIVITY_ACTION.
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else {
            this.registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    protected void unregisterNetworkChanges() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; catching it lets onDestroy finish.
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkChanges();
    }
}
