/*
 * Shows the auctions that have not yet started for daily task items whose wantToParticipate flag
 * is set. On creation it joins those items from SharedPreferencesManager into one string and asks
 * LiveAuctionViewModel for matching auctions. It then sorts the returned auctions by the current
 * clock time into completed, live and upcoming, and only the upcoming ones reach the list. Error
 * observers handle an expired token and an empty result. The back arrow and the system back button
 * both open HomeActivity.
 */
package in.cynenix.myprice.ui.my_auctions.my_auction;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.farmer.Item;
import in.cynenix.myprice.data.remote.my_auction.auction.Datum;
import in.cynenix.myprice.databinding.ActivityMyAuction2Binding;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.ui.my_auctions.adapter.MyAuctionAdapter;
import in.cynenix.myprice.ui.my_auctions.live_auction.LiveAuctionViewModel;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.util.ArrayList;
import java.util.List;

public class MyAuction extends AppCompatActivity implements View.OnClickListener {

    private ActivityMyAuction2Binding binding;
    private MyAuctionAdapter myAuctionAdapter;
    private List<String> dailyTaskItemIdList=new ArrayList<>();
    private List<Item> farmerDailyTaskItems=new ArrayList<>();
    private SharedPreferencesManager sharedPreferencesManager;
    private MyPriceMethods myPriceMethods;
    private LiveAuctionViewModel liveAuctionViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAuction2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        attachListeners();
    }

    private void init() {
        myPriceMethods=new MyPriceMethods(this);
        liveAuctionViewModel = new ViewModelProvider(this).get(LiveAuctionViewModel.class);
        sharedPreferencesManager=new SharedPreferencesManager(this);
        farmerDailyTaskItems=sharedPreferencesManager.getDailyTaskItems();
        // Each participating item is followed by ", ", so items A and B give "A, B, " with a
        // trailing separator, and no items give an empty string that is still sent.
        // getWantToParticipate() must not return null, since it is unboxed.
        String itemsString="";
        for (int i=0;i<farmerDailyTaskItems.size();i++){
            if(farmerDailyTaskItems.get(i).getWantToParticipate().booleanValue()){
                itemsString= itemsString+farmerDailyTaskItems.get(i).getItem()+", ";
            }
        }
        getLiveAuctionItems(itemsString);
    }

    private void attachListeners() {
        binding.ivBack.setOnClickListener(this);
    }

    private void getLiveAuctionItems(String daily_task_vendor) {
        liveAuctionViewModel.getLiveAuctionItems(daily_task_vendor).observe(this, auctionItemsResponse -> {
            // When data arrives, the progress bar is hidden before the auctions are classified.
            myPriceMethods.progressBar(false);
            auctionStatus(auctionItemsResponse.getData());
        });
        liveAuctionViewModel.getIsLoading().observe(this, isLoading -> {
            // Any loading value, true or false, shows the bar; it is hidden only by the data and
            // error observers.
            myPriceMethods.progressBar(true);
            Log.e("Constraints", isLoading.toString());
        });
        liveAuctionViewModel.getError().observe(this, error -> {
            // Errors are matched by exact text, ignoring case: "jwt expired" opens jwtExpirePopup,
            // "Auctions not found" shows the empty state, and every error hides the bar.
            if (error.equalsIgnoreCase("jwt expired")) {
                MyPriceMethods.jwtExpirePopup(this);
            }
            if (error.equalsIgnoreCase("Auctions not found")) {
                setNoAuction();
            }
            myPriceMethods.progressBar(false);
        });
    }

    /**
     * The current time and each auction's from and to times are split on ":" into hour and minute,
     * and each part must be numeric or parseInt throws. For example, at 10:30 an auction from
     * 10:00 to 11:00 is live, one from 11:00 to 12:00 is coming, and one ending at 10:15 is
     * completed.
     */
    public void auctionStatus(List<Datum> data) {
        int completed=0,coming=0,live=0;
        List<Datum> completedAuctionList=new ArrayList<>();
        List<Datum> liveAuctionList=new ArrayList<>();
        List<Datum> comingAuctionList=new ArrayList<>();
        for(int i=0;i<data.size();i++){
            Integer hour=Integer.parseInt(MyPriceMethods.getTimeinHHMM().split(":")[0]);
            Integer min=Integer.parseInt(MyPriceMethods.getTimeinHHMM().split(":")[1]);
            Integer hour1 =Integer.parseInt(data.get(i).getDuration().getFrom().split(":")[0]);
            Integer min1=Integer.parseInt(data.get(i).getDuration().getFrom().split(":")[1]);
            Integer hour2 =Integer.parseInt(data.get(i).getDuration().getTo().split(":")[0]);
            Integer min2=Integer.parseInt(data.get(i).getDuration().getTo().split(":")[1]);
            if(hour2>=hour) { //end hour not passed yet: auction is going on or not yet started
                if(hour2==hour){
                    // An auction that ended earlier in the current hour counts as completed, while
                    // one ending in the current minute still passes on to the live check below.
                    if(min2<min){
                        completed++;
                        completedAuctionList.add(data.get(i));
                        continue;
                    }
                }
                if((hour1<hour && hour<hour2) || (hour1.equals(hour) && hour<hour2 && min>=min1) || (hour1<hour && hour.equals(hour2) && min<=min2) || (hour1.equals(hour) && hour.equals(hour2) && min<=min2 && min>=min1)){ //live
                    live++;
                    liveAuctionList.add(data.get(i));
                }else if(hour<hour1 || (hour == hour1 && min<min1)){  //start time hasn't started yet coming in future
                    coming++;
                    comingAuctionList.add(data.get(i));
                    // This runs for each upcoming auction, so the adapter is rebuilt with the
                    // growing list, and the last call shows them all.
                    setItems(comingAuctionList);
                }
            }else{
                completed++;
                completedAuctionList.add(data.get(i));
            }

        }


        // The empty-state views depend only on upcoming auctions, so live auctions alone still
        // leave them visible.
        if(coming>0){
            binding.ivNoAuction.setVisibility(View.GONE);
            binding.tvNoAuction.setVisibility(View.GONE);
        }else{
            binding.ivNoAuction.setVisibility(View.VISIBLE);
            binding.tvNoAuction.setVisibility(View.VISIBLE);
        }
        Log.e("ContentValues", "auctionStatus2: total list size="+data.size()+"completed= "+completed+ " liveAuction= "+live + " comingAuction= "+coming);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                backIntent();
                break;
        }
    }

    /**
     * The no-auction views are hidden even for an empty list. Only a non-empty list sets the count
     * text and attaches a new adapter: 1 gives "1 Auction is scheduled to start", and 3 gives "3
     * Auction are scheduled to start".
     */
    public void setItems(List<Datum> auctionItemList) {
        binding.ivNoAuction.setVisibility(View.GONE);
        binding.tvNoAuction.setVisibility(View.GONE);
        if(auctionItemList.size()>0){
            if(auctionItemList.size()>1) {
                binding.tvAuctionStart.setText(auctionItemList.size()+" Auction are scheduled to start");
            }else{
                binding.tvAuctionStart.setText(auctionItemList.size()+" Auction is scheduled to start");
            }
            binding.rvAuctionItems.setVisibility(View.VISIBLE);
            binding.tvAuctionStart.setVisibility(View.VISIBLE);
            binding.tvNoAuction.setVisibility(View.GONE);
            binding.ivNoAuction.setVisibility(View.GONE);
        binding.rvAuctionItems.setNestedScrollingEnabled(false);
        binding.rvAuctionItems.setLayoutManager(new LinearLayoutManager(this));
        myAuctionAdapter=new MyAuctionAdapter(this,auctionItemList);
        binding.rvAuctionItems.setAdapter(myAuctionAdapter);
        }
    }
    /**
     * Does the reverse of setItems: it hides the list and the count text and shows the no-auction
     * views.
     */
    public void setNoAuction(){
        binding.rvAuctionItems.setVisibility(View.GONE);
        binding.tvAuctionStart.setVisibility(View.GONE);
        binding.tvNoAuction.setVisibility(View.VISIBLE);
        binding.ivNoAuction.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        backIntent();
    }
    /**
     * Starts HomeActivity without calling finish(). onBackPressed calls this instead of the
     * default behaviour, so back does not simply close this screen.
     */
    private void backIntent() {
        Intent intent=new Intent(this, HomeActivity.class);
        startActivity(intent);
    }
}
