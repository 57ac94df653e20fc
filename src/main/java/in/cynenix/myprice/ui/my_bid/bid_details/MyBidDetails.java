/*
 * Shows one bid passed in through intent extras and lets the user accept it, or reject it with a
 * typed reason. Both actions call MyBidDetailsViewModel.postPo with the bid ID and today's date.
 * They then observe the returned response holder and the loading and error holders. A successful
 * response shows its message as a toast and opens the MyBid screen. A NetworkChangeReceiver
 * listens for connectivity broadcasts from init until onDestroy unregisters it.
 */
package in.cynenix.myprice.ui.my_bid.bid_details;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.my_bids.accept_bid.AcceptBidResponse;
import in.cynenix.myprice.databinding.ActivityMyBidDetailsBinding;
import in.cynenix.myprice.databinding.CommentPopupLayoutBinding;
import in.cynenix.myprice.ui.my_bid.all_bids.MyBid;
import in.cynenix.myprice.utils.MyPriceMethods;
import in.cynenix.myprice.utils.NetworkChangeReceiver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MyBidDetails extends AppCompatActivity implements View.OnClickListener {
    public ActivityMyBidDetailsBinding binding;
    private MyBidDetailsViewModel myBidDetailsViewModel;
    /**
     * Today's date as yyyy-MM-dd, sent with the accept or reject request.
     */
    private String date;
    private AlertDialog alertDialog;
    private String quantity;
    private String price;
    private String auctionId;
    private String bidId;
    private String prodsname;
   private MyPriceMethods myPriceMethods;
    private String imageUrl;
    private BroadcastReceiver mNetworkReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBidDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();
        initialiseListener();
    }

    private void init() {

        // Formatted in the device's default time zone and locale: four-digit year, two-digit month
        // and two-digit day joined by hyphens.
        Date currentTime = Calendar.getInstance().getTime();
        String date1 = new SimpleDateFormat("yyyy-MM-dd").format(currentTime);
        date=date1;
        Log.e("Constraints", "init: "+date);

        // Scoped to this activity, so the view model and its holders survive rotation and are
        // shared by the accept and reject paths.
        myBidDetailsViewModel = new ViewModelProvider(MyBidDetails.this).get(MyBidDetailsViewModel.class);
        myPriceMethods=new MyPriceMethods(MyBidDetails.this);


        Intent intent = getIntent();
        // QUANTITY marks that the caller passed a bid. Without it the views keep their layout
        // defaults and the bid fields stay null.
        if (intent.hasExtra("QUANTITY")){
            quantity = intent.getStringExtra("QUANTITY");
            price = intent.getStringExtra("PRICE");
            auctionId = intent.getStringExtra("AUCTION_ID");
            bidId = intent.getStringExtra("BID_ID");
            imageUrl =intent.getStringExtra("IMAGE_URL");
            prodsname = intent.getStringExtra("prodname");


            binding.tvQuantity.setText(quantity);
            binding.tvPrice.setText(price);
            binding.tvTitle.setText(auctionId);
            // Glide shows the gallery drawable while loading and again if the image fails to load.
            Glide.with(MyBidDetails.this)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_gallery_app_colors)
                    .error(R.drawable.ic_gallery_app_colors)
                    .into(binding.ivItem);
            binding.prodname.setText(prodsname);
        }
        // Registered here and unregistered in onDestroy, so it lives as long as the activity.
        mNetworkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcast();
    }


    private void initialiseListener() {

        binding.ivBack.setOnClickListener(MyBidDetails.this);
        binding.llAccept.setOnClickListener(MyBidDetails.this);
        binding.llReject.setOnClickListener(MyBidDetails.this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view ID; taps on other views do nothing.
        switch (v.getId()){

            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_accept:
                acceptBid();
                break;
            case R.id.ll_reject:
                rejectPopup("reject");
                break;
        }
    }

    /**
     * Builds the comment dialog for the reject key. The close icon dismisses without sending, and
     * the reject button sends the reason text, even if empty, through rejectBid before dismissing.
     */
    private void rejectPopup(String reject) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MyBidDetails.this);
        LayoutInflater inflater = getLayoutInflater();
        switch (reject) {
            case "reject":
                CommentPopupLayoutBinding commentPopupLayoutBinding = CommentPopupLayoutBinding.inflate(getLayoutInflater());
                alertDialogBuilder.setView(commentPopupLayoutBinding.getRoot());
                alertDialog = alertDialogBuilder.create();
                commentPopupLayoutBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // setCancelable(true) comes first because the dialog is made
                        // non-cancelable right after it is shown.
                        alertDialog.setCancelable(true);
                        alertDialog.cancel();
                    }
                });

                commentPopupLayoutBinding.llReject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String s = commentPopupLayoutBinding.etReason.getText().toString();
                        rejectBid(s);
                        alertDialog.setCancelable(true);
                        alertDialog.cancel();
                    }
                });
                break;
        }
        // A transparent window background leaves only the inflated layout visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        // Non-cancelable after showing, so back presses and outside taps do not close it; only its
        // two buttons do.
        alertDialog.setCancelable(false);
    }

    /**
     * Accept sends stat true with a single-space reason. Every tap replaces the observers on the
     * shared LiveData holders.
     */
    private void acceptBid() {
        // Without this, observers from earlier taps would fire again and show duplicate toasts.
        clearObservers();
        LiveData<AcceptBidResponse> result = myBidDetailsViewModel.postPo(bidId,date,true," ");
        // The view model returns the same holder on every call. Because it keeps its last value, a
        // fresh observer after an earlier reply receives that reply at once, before the new
        // request answers.
        result.removeObservers(this);
        result.observe(this, new Observer<AcceptBidResponse>() {
            @Override
            public void onChanged(AcceptBidResponse acceptBidResponse) {
                myPriceMethods.progressBar(false);
                String message = acceptBidResponse.getMessage();
                MyPriceMethods.showToast(MyBidDetails.this, message);
                myBidIntent();
            }
        });

        // Any change on the loading holder, true or false, calls progressBar(true); hiding comes
        // from the response and error observers.
        myBidDetailsViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                myPriceMethods.progressBar(true);
                Log.e("Constraints", aBoolean.toString());
            }
        });

        myBidDetailsViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A message equal to jwt expired, ignoring case, also opens
                // MyPriceMethods.jwtExpirePopup before the usual toast.
                if (s.equalsIgnoreCase("jwt expired")){
                    MyPriceMethods.jwtExpirePopup(MyBidDetails.this);
                }

                myPriceMethods.progressBar(false);
                MyPriceMethods.showToast(MyBidDetails.this,s);
                Log.e("Constraints", s);
            }
        });
    }

    /**
     * Same flow as acceptBid, with stat false and the dialog text as the reason; its error
     * observer has no jwt expired check.
     */
    private void rejectBid(String comment) {
        clearObservers();
        LiveData<AcceptBidResponse> result = myBidDetailsViewModel.postPo(bidId,date,false,comment);
        result.removeObservers(this);
        result.observe(this, new Observer<AcceptBidResponse>() {
            @Override
            public void onChanged(AcceptBidResponse acceptBidResponse) {
                myPriceMethods.progressBar(false);
                String message = acceptBidResponse.getMessage();
                MyPriceMethods.showToast(MyBidDetails.this, message);
                myBidIntent();
            }
        });

        myBidDetailsViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                myPriceMethods.progressBar(true);
                Log.e("Constraints", aBoolean.toString());
            }
        });

        myBidDetailsViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myPriceMethods.progressBar(false);
                MyPriceMethods.showToast(MyBidDetails.this,s);
                Log.e("Constraints", s);
            }
        });
    }

    /**
     * Starts MyBid without finishing this activity or setting flags, so back returns here.
     */
    private void myBidIntent() {
        Intent intent = new Intent(MyBidDetails.this, MyBid.class);
        startActivity(intent);
    }

    /**
     * Only loading and error observers are removed here; each caller clears the response holder's
     * observers itself.
     */
    private void clearObservers() {
        myBidDetailsViewModel.getIsLoading().removeObservers(this);
        myBidDetailsViewModel.getError().removeObservers(this);
    }

    /**
     * Registers at runtime for CONNECTIVITY_ACTION broadcasts with the same filter on every SDK
     * level.
     */
    private void registerNetworkBroadcast() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }


    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * catching it keeps a repeated unregister from crashing.
     */
    protected void unregisterNetworkChanges() {
        try {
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
