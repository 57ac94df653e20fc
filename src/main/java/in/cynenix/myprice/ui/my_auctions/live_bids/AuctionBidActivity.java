/*
 * Lets the user see the live bids on one auction item and place a new bid or edit their own, with
 * a countdown to the auction's close. onCreate builds the helpers, reads the intent extras and
 * asks LiveBidViewModel for the auction item and the bid list. It then starts a Handler poll that
 * fetches the bids again every 10 seconds. The text on the add-bid button, together with
 * bid_status and edit_status, acts as a small state machine shared by onClick, showBidLayout and
 * setBackIntent: one tap opens the form, confirmation dialogs follow, and the final submit goes
 * through showBidLayout. A successful post or update finishes this activity and starts it again.
 */
package in.cynenix.myprice.ui.my_auctions.live_bids;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.login.GeoCoord;
import in.cynenix.myprice.data.remote.my_auction.auction.AuctionItemResponse;
import in.cynenix.myprice.data.remote.my_auction.auction.DemandQuantity;
import in.cynenix.myprice.data.remote.my_auction.auction.Duration;
import in.cynenix.myprice.data.remote.my_auction.auction.TargetPrice;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.BidResponse;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.Datum;
import in.cynenix.myprice.data.remote.my_auction.bid.post_bid.AvailableQuantity;
import in.cynenix.myprice.data.remote.my_auction.bid.post_bid.BidPrice;
import in.cynenix.myprice.data.remote.my_auction.bid.post_bid.BidQuantity;
import in.cynenix.myprice.data.remote.my_auction.bid.post_bid.RequestBid;
import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;
import in.cynenix.myprice.databinding.ActivityAuctionBidBinding;
import in.cynenix.myprice.databinding.ErrorMsgPopupBinding;
import in.cynenix.myprice.ui.my_auctions.adapter.SupplierAdapter;
import in.cynenix.myprice.ui.my_auctions.live_auction.LiveAuction;
import in.cynenix.myprice.ui.my_auctions.model.SupplierModel;
import in.cynenix.myprice.utils.CommonFunctions;
import in.cynenix.myprice.utils.MyPriceMethods;
import in.cynenix.myprice.utils.NetworkChangeReceiver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AuctionBidActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityAuctionBidBinding binding;
    private LiveBidViewModel liveBidViewModel;
    private SupplierAdapter supplierAdapter;
    private ArrayList<SupplierModel> supplierModelArrayList = new ArrayList<>();
    private Duration duration = new Duration();
    private String item_name, item_id, auction_id, target_price, target_price_unit;
    private ArrayAdapter aa;
    Boolean quantity_status = false;
    private MyPriceMethods myPriceMethods;

    public static String ccdcName;
    private SharedPreferencesManager sharedPreferencesManager;

    private TargetPrice targetPrice = new TargetPrice();
    private DemandQuantity demandQuantity = new DemandQuantity();

    // Edit Bids Fields
    private double currentBidQuantity = 0, currentBidPrice = 0;
    private String currentBidSupplyLocation = "";
    /**
     * bid_status is 1 while the bid form is open: showBidLayout sets it and setBackIntent clears
     * it. edit_status is set to 1 only by the edit callback in setItems and never goes back to 0
     * in this instance; backIntent starts a fresh instance, where both fields begin at 0.
     */
    private int bid_status = 0, edit_status = 0;

    /**
     * Unit sent with the available quantity; bid quantity and price use the literal "Kgs" instead.
     */
    private String unit = "kgs";
    /**
     * Available quantity taken from the daily task entry that matches item_id; it keeps its
     * previous value (0.0 at first) when no entry matches.
     */
    private Double quantity = 0.0;

    /**
     * Static, so it survives into the next instance that backIntent starts, until that instance's
     * auction item arrives and sets it again; it is appended to the quantity in the confirmation
     * dialog.
     */
    public static String uomUnit ;
    /**
     * Static coordinates that supplyLoc copies from the saved supply locations; they go into the
     * GeoCoord of a new bid from a non-farm-gate user.
     */
    public static List<Double> geoCoords = new ArrayList<>();
    /**
     * Short name of the auction's collection location, set in setAuctionItemDetails and shown in
     * the confirmation dialog and the edit form.
     */
    private String location;

    /**
     * True after a "Bids not found" error and false after any bid list arrives; setBackIntent
     * reads it to choose between the empty message and the bidders header.
     */
    private boolean no_bid_msg = false;
    /**
     * Saved in place of the cached bids when the user leaves, which empties the shared cache.
     */
    private List<Datum> BidFarmerEmptyList = new ArrayList<>();
    /**
     * Server id of the bid picked for editing; updateBid sends it with the new values.
     */
    private String currentBidId = "";

    /**
     * Demand quantity with its fraction dropped by intValue, e.g. 12.7 becomes 12.0.
     */
    Double demand;

    /**
     * Runs the 10-second poll; removeCallbacksAndMessages(null) on it stops polling when the form
     * opens, when the user leaves and in onDestroy.
     */
    private Handler handler;
    /**
     * getAllBids runs on every poll, so the loading and error observers are added only on the
     * first call and each poll does not add another pair.
     */
    private boolean bidObserversAdded = false;

    /**
     * Registered in init and unregistered in onDestroy.
     */
    private BroadcastReceiver mNetworkReceiver;

    /**
     * "select" followed by the short names of the saved supply locations, so a location's index
     * here is one higher than in the saved list.
     */
    List<String> names;

    /**
     * Auction comments. When not empty, confirmation first shows them in a dialog with a terms
     * checkbox.
     */
    String actionCommends = "";

    /**
     * Price cap read from the auction item. When either flag is set, checkValidaction rejects any
     * price above checkedPriceValue and errorMsgPopup shows checkedPriceMessage.
     */
    boolean checkedBenchMarker = false;
    boolean  checkedBasePrice = false;
    double checkedPriceValue = 0;
    String  checkedPriceMessage = "";
    /**
     * The order of calls matters: init creates the view model and preferences manager that
     * getIntentData and supplyLoc use, and getIntentData starts the loads and the poll only once
     * listeners are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuctionBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        attachListeners();
        getIntentData();
        supplyLoc();
    }

    private void init() {
        myPriceMethods = new MyPriceMethods(this);

        //Internet Connectivity Checking Functionality
        mNetworkReceiver = new NetworkChangeReceiver();
        // Registered here so that the unregister in onDestroy has a matching registration.
        registerNetworkBroadcast();

        // Scoped to this activity by ViewModelProvider, so the view model outlives configuration
        // changes of this screen.
        liveBidViewModel = new ViewModelProvider(this).get(LiveBidViewModel.class);
        sharedPreferencesManager = new SharedPreferencesManager(this);
        // Created on the main thread, so its callbacks run on the main looper and may touch views;
        // syncAllBids replaces it.
        handler = new Handler();
    }

    /**
     * Both views send their taps to onClick, which switches on the view id.
     */
    private void attachListeners() {
        binding.ivBack.setOnClickListener(this);
        binding.rlAddBid.setOnClickListener(this);
    }

    private void getIntentData() {
        item_name = getIntent().getStringExtra("ITEM_NAME");
        item_id = getIntent().getStringExtra("ITEM_ID");
        auction_id = getIntent().getStringExtra("AUCTION_ID");


        // The target label is set from the intent only when TARGET_PRICE is present; setItems
        // later overwrites it with the target price of the last bid received.
        if (getIntent().hasExtra("TARGET_PRICE")) {
            target_price = getIntent().getStringExtra("TARGET_PRICE");
            target_price_unit = getIntent().getStringExtra("TARGET_PRICE_UNIT");
            String set = target_price + "/" + target_price_unit;
            binding.tvTarget.setText(set);
        }
        binding.tvHeader.setText("AUC" + item_name);
        // The first bid fetch passes an empty timeline to get the full list, and syncAllBids
        // begins polling 10 seconds later.
        getAuctionItem(auction_id);
        getAllBids("", auction_id, "");
        syncAllBids();
    }

    /**
     * Every emission of the auction item fills the screen and stores uomUnit. The error observer
     * shows the expiry popup only for "jwt expired", but logs every error, because the if covers
     * only the popup call.
     */
    private void getAuctionItem(String auction_id) {
        liveBidViewModel.getAuctionItem(auction_id).observe(this, new Observer<AuctionItemResponse>() {
            @Override
            public void onChanged(AuctionItemResponse auctionItemResponse) {
                in.cynenix.myprice.data.remote.my_auction.auction.Datum auctionDatum = auctionItemResponse.getData();
                setAuctionItemDetails(auctionDatum);
                uomUnit = auctionDatum.getUom();
            }
        });

        liveBidViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.e("Constraints", aBoolean.toString());
            }
        });

        liveBidViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s.equalsIgnoreCase("jwt expired"))
                    MyPriceMethods.jwtExpirePopup(AuctionBidActivity.this);
                    Log.e("Constraints", s);
            }
        });

    }

    /**
     * Posts a runnable that reposts itself every 10 000 ms. If the cached list is not empty and
     * its first entry has a non-empty createdAt, it passes the createdAt of the last cached bid as
     * the timeline; otherwise it passes an empty timeline for the full list. setBackIntent calls
     * this again to resume polling after the form closes.
     */
    private void syncAllBids() {
        handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                if (sharedPreferencesManager.getAllBidFarmers().size() > 0 && !sharedPreferencesManager.getAllBidFarmers().get(0).getCreatedAt().equalsIgnoreCase("")) {
                    getAllBids("", auction_id,
                            sharedPreferencesManager.getAllBidFarmers().get(sharedPreferencesManager.getAllBidFarmers().size() - 1).getCreatedAt());
                } else {
                    getAllBids("", auction_id, "");
                }
                handler.postDelayed(this, 10000);
            }
        };
        handler.postDelayed(r, 10000);
    }

    /**
     * Starts a countdown of Seconds plus one second with one-second ticks. Hours are not wrapped
     * at 24, so 90 061 000 ms left shows as 25h:01m:01s (90 061 s mod 60 = 1 second, 1 501 minutes
     * mod 60 = 1 minute, 25 whole hours).
     */
    public void reverseTimer(long Seconds) {
        new CountDownTimer((Seconds * 1000) + 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) );

                binding.tvTime.setText(String.valueOf(String.format("%02d", hours) +
                        "h:" + String.format("%02d", minutes) + "m:" + String.format("%02d", seconds) +
                        "s"));
            }

            // Once time runs out, the add-bid button is greyed and disabled, so no new bid or edit
            // can start from this screen.
            public void onFinish() {
                binding.tvTime.setText("Auction time is over");
                binding.rlAddBid.setBackground(getApplication().getResources().getDrawable(R.drawable.bg_deactive_button));
                binding.rlAddBid.setEnabled(false);
            }
        }.start();

    }

    /**
     * Returns false only when a cap flag is set and the entered price is strictly above
     * checkedPriceValue; an equal price passes. Example: with a cap of 50, a price of 50.5 returns
     * false and the caller shows the cap message.
     */
    public boolean checkValidaction(){
        boolean status = true;
            if(checkedBenchMarker || checkedBasePrice) {
                double priceValue = Double.parseDouble(binding.etBidPrice.getText().toString());
                Log.e("riley edit "+priceValue," checkedPriceValue "+checkedPriceValue);

                if (priceValue > checkedPriceValue) {
                    status = false;
                }
            }
           return status;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                setBackIntent();
                break;
            case R.id.rl_add_bid:
                // The button text is the state. add_your_bidd opens the form, and confirm_bidd
                // submits it, in whichever language the app is shown. In edit mode
                // the button reads edit_bidd, so the first tap falls through to showBidLayout.
                if(edit_status==0 && binding.tvAddBid.getText().toString().equals(getResources().getString(R.string.add_your_bidd))){
                    showBidLayout();
                }else if(isValid() && binding.tvAddBid.getText().toString().equals(getResources().getString(R.string.confirm_bidd)) && edit_status == 0) {
                    boolean action = checkValidaction();
                    if(action==true) {
                        try {
                            Log.e("morgan 1 ", actionCommends + "");
                            // If the auction sent no comments, actionCommends is null and equals
                            // throws a NullPointerException; the catch below then falls back to
                            // the plain summary dialog.
                            if (actionCommends.equals("") || actionCommends.length() == 0 || actionCommends.equals(null) || actionCommends.equals("null")) {
                                confirmationDialog();
                            } else {
                                confirmationDialogQty();
                            }
                        } catch (Exception e) {
                            confirmationDialog();
                            Log.e("Empty qty is coming ", e.toString());
                        }
                    }else{
                        errorMsgPopup(checkedPriceMessage);
                    }
                }else if(binding.tvAddBid.getText().toString().equals(getResources().getString(R.string.confirm_bidd)) && edit_status == 1 && isValid() && isValidToUpdate()
                       ){
                    // Edit mode follows the same flow, but isValidToUpdate has already required
                    // that the quantity not drop and the price not rise compared with the existing
                    // bid.
                    boolean action1 = checkValidaction();
                    if(action1==true) {
                        try {
                            Log.e("morgan 2 ", actionCommends + "");
                            if (actionCommends.equals("") || actionCommends.length() == 0 || actionCommends.equals(null) || actionCommends.equals("null")) {
                                confirmationDialog();
                            } else {
                                confirmationDialogQty();
                            }
                        } catch (Exception e) {
                            confirmationDialog();
                            Log.e("Empty qty 2 is coming ", e.toString());
                        }
                    }else{
                        errorMsgPopup(checkedPriceMessage);
                    }

                }else{
                    // Reached with the edit_bidd label, which opens the form, or after a failed
                    // check above. With the form already open, showBidLayout repeats the checks
                    // that failed, so a toast appears again and nothing is sent.
                    showBidLayout();
                }
                break;
        }
    }

    /**
     * Shows the auction comments above a terms checkbox. The dialog is not cancelable, so only its
     * two buttons close it. Positive goes on to confirmationDialog only when the box is ticked;
     * otherwise a toast appears and the dialog stays open.
     */
    public void confirmationDialogQty() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.qty_confirmation_dialog, null);

        builder.setView(view);

        builder.setCancelable(false);

        TextView tv_message_qty_details;
        LinearLayout Positive, Negative;
        final CheckBox check_agree_qty_terms;
        tv_message_qty_details = (TextView) view.findViewById(R.id.message_qty_details);
        Positive = (LinearLayout) view.findViewById(R.id.confirmationPositiveButtonQty);
        Negative = (LinearLayout) view.findViewById(R.id.confirmationNegativeButtonQty);
        check_agree_qty_terms = (CheckBox)view.findViewById(R.id.check_agree_qty_terms);

        tv_message_qty_details.setText(actionCommends);

        final AlertDialog alert = builder.create();
        Negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        Positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (check_agree_qty_terms.isChecked()) {
                    alert.dismiss();
                    confirmationDialog();
                } else {
                    Toast.makeText(AuctionBidActivity.this, "Please select the terms and conditions",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        alert.show();
    }

    private void setBackIntent() {
        // With the form closed, back leaves the screen: polling stops, the bid cache is emptied
        // and LiveAuction is started. With the form open, back only closes the form.
        if (bid_status == 0) {
            handler.removeCallbacksAndMessages(null);
            // Emptying the shared cache keeps these bids, and their createdAt, from being shown or
            // used as the poll timeline the next time a bid screen opens.
            sharedPreferencesManager.saveAllBidFarmers(BidFarmerEmptyList);
            startActivity(new Intent(this, LiveAuction.class));
        } else {
            // showBidLayout stopped the poll when the form opened, so it is restarted here.
            syncAllBids();
            if (no_bid_msg) {
                binding.tvNoBid.setVisibility(View.VISIBLE);
                binding.tvCurrentBidders.setVisibility(View.GONE);

            } else {
                binding.tvCurrentBidders.setVisibility(View.VISIBLE);
            }
            binding.rvBids.setVisibility(View.VISIBLE);
            binding.llBidLayout.setVisibility(View.GONE);
            if (edit_status == 0){
                binding.tvAddBid.setText(getResources().getString(R.string.add_your_bidd));
            }
            else{
                binding.tvAddBid.setText(getResources().getString(R.string.edit_bidd));
            }
            bid_status = 0;
        }
    }

    /**
     * Sums up the bid before it is sent: price, quantity with uomUnit, delivery location (the
     * auction location, or "FarmGate" for farm-gate users) and delivery date. Positive calls
     * showBidLayout while the form is still visible, which is the step that actually posts or
     * updates the bid.
     */
    public void confirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.confirmation_dialog, null);

        builder.setView(view);

        builder.setCancelable(false);

        TextView tv_price_value, tv_quantity_value, tv_delivery_location_value, tv_delivery_date_value;
        LinearLayout Positive, Negative;

        tv_price_value = (TextView) view.findViewById(R.id.tv_price_value);
        tv_quantity_value = (TextView) view.findViewById(R.id.tv_quantity_value);
        tv_delivery_location_value = (TextView) view.findViewById(R.id.tv_delivery_location_value);
        tv_delivery_date_value = (TextView) view.findViewById(R.id.tv_delivery_date_value);
        Positive = (LinearLayout) view.findViewById(R.id.confirmationPositiveButton);
        Negative = (LinearLayout) view.findViewById(R.id.confirmationNegativeButton);

        tv_price_value.setText(binding.etBidPrice.getText().toString());
        tv_quantity_value.setText(binding.etQuantity.getText().toString() + uomUnit);
        if (!sharedPreferencesManager.fetchFarmGateUser()) {
            tv_delivery_location_value.setText(location);
        } else {
            tv_delivery_location_value.setText("FarmGate");
        }
        // tvAuctionDate holds the first ten characters of the auction end date, which
        // CommonFunctions converts into the order shown to the user.
        tv_delivery_date_value.setText(new CommonFunctions().dateYMD_DMY_Convert(binding.tvAuctionDate.getText().toString()));

        final AlertDialog alert = builder.create();
        Positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is caught here; the "select" placeholder was already
                // rejected by isValid.
                if (binding.etSupplyloc.getText().toString().equals("") && !sharedPreferencesManager.fetchFarmGateUser()) {
                    MyPriceMethods.showToastMessage(AuctionBidActivity.this, "Please select supply location to confirm");
                } else {
                    alert.dismiss();
                    showBidLayout();
                }

            }
        });
        Negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
        alert.show();
    }

    /**
     * Has two roles, chosen by whether the form is visible. If it is hidden, this opens it:
     * polling stops, the list is hidden, the supply location field appears only for non-farm-gate
     * users and the label becomes confirm_bidd. If it is visible and isValid passes, this builds
     * the request and sends it as a new bid or an update.
     */
    private void showBidLayout() {
        if (binding.llBidLayout.getVisibility() != View.VISIBLE) {
            handler.removeCallbacksAndMessages(null);
            binding.tvNoBid.setVisibility(View.GONE);
            binding.tvCurrentBidders.setVisibility(View.GONE);
            binding.rvBids.setVisibility(View.GONE);
            binding.llBidLayout.setVisibility(View.VISIBLE);
            if (sharedPreferencesManager.fetchFarmGateUser()) {
                binding.etSupplyloc.setVisibility(View.GONE);
                binding.tvSupplyloc.setVisibility(View.GONE);
            } else {
                binding.etSupplyloc.setVisibility(View.VISIBLE);
                binding.tvSupplyloc.setVisibility(View.VISIBLE);
            }
            binding.tvAddBid.setText(getResources().getString(R.string.confirm_bidd));
            bid_status = 1;
        } else if (binding.llBidLayout.getVisibility() == View.VISIBLE && isValid()) {
            Boolean status = false;
            // Looks for the daily task entry for this item and takes its available quantity;
            // isValid has already required at least one daily task entry.
            for (int i =0;i<sharedPreferencesManager.getDailyTaskItems().size();i++){
                if(sharedPreferencesManager.getDailyTaskItems().get(i).getItem().equalsIgnoreCase(item_id)){
                    status=true;
                    quantity = sharedPreferencesManager.getDailyTaskItems().get(i).getAvailableQuantity().getQuantity();
                    break;
                }
            }
            AvailableQuantity availableQuantity = new AvailableQuantity(quantity,unit);
            BidQuantity bidQuantity = new BidQuantity(Double.parseDouble(binding.etQuantity.getText().toString()), "Kgs");
            BidPrice bidPrice = new BidPrice(Double.parseDouble(binding.etBidPrice.getText().toString()), "Kgs");
            GeoCoord geoCoord = new GeoCoord(geoCoords);

            // Non-farm-gate users get two requests: requestBid, with coordinates, for a new bid,
            // and requestBid1, without them, for an update. Farm-gate users get only requestBid
            // without coordinates, and their update branch sends that one, so the null requestBid1
            // is never sent.
            RequestBid requestBid1 = null;
            RequestBid requestBid= null;
            if (!sharedPreferencesManager.fetchFarmGateUser()) {
                requestBid = new RequestBid(sharedPreferencesManager.fetchUserID(), auction_id, availableQuantity,
                        bidQuantity, bidPrice,geoCoord, "Test comment");
                Log.d("message","uytuu"+ requestBid.toString());
                requestBid1 = new RequestBid(sharedPreferencesManager.fetchUserID(), auction_id, availableQuantity,
                        bidQuantity, bidPrice, "Test comment");

            }
            else {
                 requestBid = new RequestBid(sharedPreferencesManager.fetchUserID(), auction_id, availableQuantity,
                        bidQuantity, bidPrice,"Test comment");
                Log.d("message","uytuu"+ requestBid.toString());
            }

            // These toasts only inform the user. The conditions below test the numbers themselves,
            // so "0.0" fails the > 0 test without any toast.
            if (binding.etBidPrice.getText().toString().equalsIgnoreCase("0"))
                MyPriceMethods.showToast(AuctionBidActivity.this, "Please enter a valid price");
            else if (binding.etQuantity.getText().toString().equalsIgnoreCase("0"))
                MyPriceMethods.showToast(AuctionBidActivity.this, "Please enter a valid quantity");
            else if (binding.etSupplyloc.getText().toString().equals("") && !sharedPreferencesManager.fetchFarmGateUser()) {
                MyPriceMethods.showToast(AuctionBidActivity.this, "Please Select Supply Location");
            }

            // A new bid needs a positive quantity and price, and non-farm-gate users also need a
            // non-empty supply location.
            if (edit_status == 0 && Double.parseDouble(binding.etQuantity.getText().toString())>0 && Double.parseDouble(binding.etBidPrice.getText().toString())>0 && !sharedPreferencesManager.fetchFarmGateUser() && !binding.etSupplyloc.getText().toString().equals(""))
                postBid(requestBid);
            else if (edit_status == 0 && Double.parseDouble(binding.etQuantity.getText().toString())>0 && Double.parseDouble(binding.etBidPrice.getText().toString())>0  && sharedPreferencesManager.fetchFarmGateUser())
                postBid(requestBid);

            // Update rules: the quantity may not fall and the price may not rise. Example: with a
            // current bid of 100 at 20, 120 at 19 is sent, while 90 at 19 shows the quantity
            // toast.
            if (edit_status == 1 && Double.parseDouble(binding.etQuantity.getText().toString())>0 && Double.parseDouble(binding.etBidPrice.getText().toString())>0 && !sharedPreferencesManager.fetchFarmGateUser()) {
                if (Double.parseDouble(binding.etQuantity.getText().toString()) < currentBidQuantity)
                    MyPriceMethods.showToast(AuctionBidActivity.this, "New quantity must be greater than older quantity");
                else if (Double.parseDouble(binding.etBidPrice.getText().toString()) > currentBidPrice)
                    MyPriceMethods.showToast(AuctionBidActivity.this, "New price must be less than older price");
                else if (binding.etSupplyloc.getText().toString().equalsIgnoreCase("select") && !sharedPreferencesManager.fetchFarmGateUser()) {
                    MyPriceMethods.showToastMessage(AuctionBidActivity.this, "Please Select Any One Supply Location");
                } else {
                    updateBid(requestBid1, currentBidId);
                }
            }
            // Farm-gate variant of the same rules; it returns on the first failure and sends
            // requestBid.
            if (edit_status == 1 && Double.parseDouble(binding.etQuantity.getText().toString())>0 && Double.parseDouble(binding.etBidPrice.getText().toString())>0 && sharedPreferencesManager.fetchFarmGateUser()) {
                if (Double.parseDouble(binding.etQuantity.getText().toString()) < currentBidQuantity){
                    MyPriceMethods.showToast(AuctionBidActivity.this, "New quantity must be greater than older quantity");
                    return;
                }
                else if (Double.parseDouble(binding.etBidPrice.getText().toString()) > currentBidPrice) {
                    MyPriceMethods.showToast(AuctionBidActivity.this, "New price must be less than older price");
                    return;
                }
                updateBid(requestBid, currentBidId);
            }
        }

    }


    /**
     * Each call adds a new observer to the LiveData returned for that query, and every emission
     * replaces the shown list through setItems.
     */
    private void getAllBids(String keyword, String auction_id, String timeline) {
        liveBidViewModel.getAllBids(keyword, auction_id, timeline).observe(this, new Observer<BidResponse>() {
            @Override
            public void onChanged(BidResponse bidResponse) {
                List<Datum> datumList = bidResponse.getData();
                setItems(datumList);
            }
        });

        if (!bidObserversAdded) {
        bidObserversAdded = true;
        liveBidViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.e("Constraints", aBoolean.toString());
            }
        });

        liveBidViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An error re-enables the add button, and "Bids not found" switches to the empty
                // state.
                binding.rlAddBid.setEnabled(true);
                if(s.equalsIgnoreCase("jwt expired"))
                    MyPriceMethods.jwtExpirePopup(AuctionBidActivity.this);
                if (s.equalsIgnoreCase("Bids not found"))
                    showBidNotFoundMsg();
                Log.e("Constraints", s);
            }
        });
        }

    }

    /**
     * On success, the progress bar is hidden, the server message is shown as a toast and the
     * activity restarts through backIntent. While loading, the button is disabled so a second tap
     * cannot post again. Errors for a new bid come from getError2, unlike updateBid, which listens
     * on getError.
     */
    private void postBid(RequestBid postBidRequest) {
        liveBidViewModel.postBid(postBidRequest).observe(this, new Observer<SimpleResponse>() {
            @Override
            public void onChanged(SimpleResponse simpleResponse) {
                myPriceMethods.progressBar(false);
                String message = simpleResponse.getMessage();
                MyPriceMethods.showToast(AuctionBidActivity.this, message);
                backIntent();
            }
        });

        liveBidViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                myPriceMethods.progressBar(aBoolean);
                Log.e("Constraints", aBoolean.toString());
                if(aBoolean)
                    binding.rlAddBid.setEnabled(false);
                else
                    binding.rlAddBid.setEnabled(true);
            }
        });

        liveBidViewModel.getError2().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myPriceMethods.progressBar(false);

                if(s.equalsIgnoreCase("jwt expired"))
                    MyPriceMethods.jwtExpirePopup(AuctionBidActivity.this);
                    Log.e("Constraints", s);
                // Messages that contain "add price below" are shown in the popup, matching the
                // wording of the local price-cap message.
                if(s.contains("add price below")){
                    errorMsgPopup(s);
                }

            }
        });
    }

    /**
     * The transparent window background means only the popup layout's own background shows; the
     * cancel icon closes it.
     */
    private void errorMsgPopup(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(AuctionBidActivity.this);
        final ErrorMsgPopupBinding popupBinding = ErrorMsgPopupBinding.inflate(getLayoutInflater());
        builder.setView(popupBinding.getRoot());
        final android.app.AlertDialog alertDialog = builder.create();
        popupBinding.tvErrorMsg.setText(msg);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.show();

        popupBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.setCancelable(true);
                alertDialog.cancel();
            }
        });
    }

    /**
     * Same flow as postBid for an existing bid: on success it shows a toast and restarts the
     * activity, and while loading it keeps the button disabled.
     */
    private void updateBid(RequestBid updateBidRequest, String bid_id) {
        liveBidViewModel.updateBid(updateBidRequest, bid_id).observe(this, new Observer<SimpleResponse>() {
            @Override
            public void onChanged(SimpleResponse simpleResponse) {
                myPriceMethods.progressBar(false);
                String message = simpleResponse.getMessage();
                MyPriceMethods.showToast(AuctionBidActivity.this, message);
                backIntent();
            }
        });

        liveBidViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                myPriceMethods.progressBar(aBoolean);
                Log.e("Constraints", aBoolean.toString());
                if(aBoolean)
                    binding.rlAddBid.setEnabled(false);
                else
                    binding.rlAddBid.setEnabled(true);
            }
        });

        liveBidViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myPriceMethods.progressBar(false);

                if(s.equalsIgnoreCase("jwt expired"))
                    MyPriceMethods.jwtExpirePopup(AuctionBidActivity.this);
                    Log.e("Constraints", s);

            }
        });
    }

    /**
     * Checks in order: quantity entered, price entered, at least one daily task item, and a supply
     * location other than "select" for non-farm-gate users. It returns true only when all pass and
     * shows a toast for the first check that fails.
     */
    private boolean isValid() {
        if (binding.etQuantity.getText().toString().equalsIgnoreCase(""))
            MyPriceMethods.showToast(AuctionBidActivity.this, "Please enter quantity!!");
        else if (binding.etBidPrice.getText().toString().equalsIgnoreCase(""))
            MyPriceMethods.showToast(AuctionBidActivity.this, "Please enter price!!");
        else if(sharedPreferencesManager.getDailyTaskItems().size()<1)
        {
            MyPriceMethods.showToast(AuctionBidActivity.this, "Please enter crop's available quantity in daily task!!");
            return false;
        }
        else if(binding.etSupplyloc.getText().toString().equalsIgnoreCase("select") && !sharedPreferencesManager.fetchFarmGateUser()){
            MyPriceMethods.showToastMessage(AuctionBidActivity.this, "Please Select Supply Location");
            return false;
        }
        else
            return true;
        // An empty quantity or price falls through to here after its toast.
        return false;
    }

    /**
     * Equal values pass: with a current bid of 100 at 20, a new bid of 100 at 20 is accepted.
     * Parsing here is safe only after isValid has confirmed both fields are non-empty, which the
     * && order in onClick ensures.
     */
    private boolean isValidToUpdate() {
        if (Double.parseDouble(binding.etQuantity.getText().toString()) < currentBidQuantity)
            MyPriceMethods.showToast(AuctionBidActivity.this, "New quantity must be greater than older quantity");
        else if (Double.parseDouble(binding.etBidPrice.getText().toString()) > currentBidPrice)
            MyPriceMethods.showToast(AuctionBidActivity.this, "New price must be less than older price");
        else if(binding.etSupplyloc.getText().toString().equalsIgnoreCase("select") && !sharedPreferencesManager.fetchFarmGateUser()){
            MyPriceMethods.showToastMessage(AuctionBidActivity.this, "Please Select Any One Supply Location");
            return false;
        }
        else
            return true;

        return false;
    }

    /**
     * Back acts like the back icon: it closes the form if it is open and otherwise leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        setBackIntent();
    }

    public void setItems(List<Datum> BidFarmerList) {
        if (BidFarmerList != null) {
            // The target label takes the target price of the last bid in the list.
            String set = BidFarmerList.get(BidFarmerList.size() - 1).getTargetPrice().getPrice() + "/" +
                    BidFarmerList.get(BidFarmerList.size() - 1).getTargetPrice().getUnit();
            binding.tvTarget.setText(set);
        }

        // The list is saved and read back, and the adapter and edit callback use the copy read
        // back, so the positions passed to editBid match the rows shown.
        sharedPreferencesManager.saveAllBidFarmers(BidFarmerList);
        List<Datum> BidFarmerList2 = sharedPreferencesManager.getAllBidFarmers();
        sharedPreferencesManager.fetchSelectedLocation();
        binding.rvBids.setNestedScrollingEnabled(false);
        // The layout manager and adapter are rebuilt on every emission, which includes each
        // 10-second poll.
        binding.rvBids.setLayoutManager(new LinearLayoutManager(this));
        supplierAdapter = new SupplierAdapter(this, BidFarmerList2);
        binding.rvBids.setAdapter(supplierAdapter);
        supplierAdapter.setEnableEdit(new SupplierAdapter.MyBid() {
            @Override
            public void editBid(int position) {
                // Enters edit mode: it keeps the chosen bid's id, price and quantity for
                // isValidToUpdate, fills the form, sets the supply location to the auction
                // location and locks the field. The label becomes edit_bidd, so the next tap opens
                // the form.
                edit_status = 1;
                currentBidId = BidFarmerList2.get(position).getId();
                currentBidPrice = BidFarmerList2.get(position).getBidPrice().getPrice();
                currentBidQuantity = BidFarmerList2.get(position).getBidQuantity().getQuantity();
                if(BidFarmerList2.get(position).getSupplyLocation()!=null) {
                    currentBidSupplyLocation = BidFarmerList2.get(position).getSupplyLocation().getCcDcShortName();
                }
                binding.tvAddBid.setText(getResources().getString(R.string.edit_bidd));
                binding.etQuantity.setText(String.valueOf(BidFarmerList2.get(position).getBidQuantity().getQuantity()));
                binding.etBidPrice.setText(String.valueOf(BidFarmerList2.get(position).getBidPrice().getPrice()));
                if(BidFarmerList2.get(position).getSupplyLocation()!=null) {
                    int index = names.indexOf(BidFarmerList2.get(position).getSupplyLocation().getCcDcShortName());
                    binding.etSupplyloc.setText(location);
                }
                binding.etSupplyloc.setEnabled(false);
            }
        });
        // The list is shown only while the form is hidden, so a late emission does not cover an
        // open form.
        no_bid_msg = false;
        if (binding.llBidLayout.getVisibility() != View.VISIBLE) {
            binding.tvNoBid.setVisibility(View.GONE);
            binding.rvBids.setVisibility(View.VISIBLE);
            binding.tvCurrentBidders.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finishing and then starting the same intent gives a fresh instance with bid_status and
     * edit_status at 0, the same extras and a new fetch.
     */
    public void backIntent() {
        this.finish();
        startActivity(getIntent());
    }

    public void showBidNotFoundMsg() {
        // The empty state is shown when no bids are cached or the form is hidden; an open form
        // with cached bids is left as it is.
        if (sharedPreferencesManager.getAllBidFarmers().size()<1 || (binding.llBidLayout.getVisibility() != View.VISIBLE)) {
            no_bid_msg = true;
            binding.tvNoBid.setVisibility(View.VISIBLE);
            binding.rvBids.setVisibility(View.GONE);
            binding.tvCurrentBidders.setVisibility(View.GONE);
        }
    }

    public void setAuctionItemDetails(in.cynenix.myprice.data.remote.my_auction.auction.Datum auctionDatum) {
        MyPriceMethods.logObject(this, auctionDatum);
        // The image is loaded only when a URL exists; the gallery icon is both the placeholder and
        // the error image.
        if (auctionDatum.getItem().getImageUrl() != null) {
            Glide.with(this)
                    .load(auctionDatum.getItem().getImageUrl())
                    .placeholder(R.drawable.ic_gallery_app_colors)
                    .error(R.drawable.ic_gallery_app_colors)
                    .into(binding.ivItem);
        }

        binding.tvDemand.setText(auctionDatum.getDemandQuantity().getQuantity()+auctionDatum.getUom());

        demand = Double.valueOf(auctionDatum.getDemandQuantity().getQuantity().intValue());

        binding.tvLocation.setText(auctionDatum.getLocation().getCcDcShortName());
        binding.etSupplyloc.setText(auctionDatum.getLocation().getCcDcShortName());
        location = auctionDatum.getLocation().getCcDcShortName();

        // Any exception from the getter leaves the comments empty, which sends confirmation
        // straight to the summary dialog.
        try{
            actionCommends = auctionDatum.getComments();
        }catch (Exception e){
            actionCommends = "";
        }

        try{
            checkedBenchMarker = auctionDatum.getCheckedBenchMarker();
            checkedBasePrice = auctionDatum.getCheckedBasePrice();
            // If both flags are set, the base price limit and its message win, because they are
            // assigned last. If an exception is thrown here, both flags are cleared and the
            // earlier values are kept.
            if(checkedBenchMarker)
            {
                // The value is turned into text and then parsed, so any value whose text is a
                // number works; a value of 45 gives "Please add price below 45.0".
                checkedPriceValue = Double.parseDouble(auctionDatum.getBenchMarkerPriceValue().toString());
                checkedPriceMessage =  "Please add price below "+checkedPriceValue;
            }
            if(checkedBasePrice)
            {
                checkedPriceValue = Double.parseDouble(auctionDatum.getBasePriceValue().toString());
                checkedPriceMessage = "Please add price below "+checkedPriceValue +".";
            }

        }catch (Exception e){
            checkedBenchMarker = false;
            checkedBasePrice = false;
        }

        binding.quatUnit.setText(auctionDatum.getUom());
        String end_date = auctionDatum.getDuration().getDate();
        // The date part is the first ten characters of the end date string, which must have at
        // least ten characters.
        String date = end_date.substring(0, 10);
        String time = end_date.substring(10);

        binding.tvAuctionDate.setText(date);
        duration = auctionDatum.getDuration();

        // The clock is read three times and expected as "HH:mm:ss", split into hour, minute and
        // second.
        Integer current_hour = Integer.parseInt(MyPriceMethods.getTimeinHHMMSS().split(":")[0]);
        Integer current_minute = Integer.parseInt(MyPriceMethods.getTimeinHHMMSS().split(":")[1]);
        Integer current_second = Integer.parseInt(MyPriceMethods.getTimeinHHMMSS().split(":")[2]);

        // The auction window's start and end come as "H:mm" strings within one day.
        Integer start_hour = Integer.parseInt(duration.getFrom().split(":")[0]);
        Integer start_minute = Integer.parseInt(duration.getFrom().split(":")[1]);
        Integer end_hour = Integer.parseInt(duration.getTo().split(":")[0]);
        Integer end_minute = Integer.parseInt(duration.getTo().split(":")[1]);

        // A countdown starts only when the current time falls inside the from–to window: a later
        // hour up to the end hour (no later than the end minute if it is the end hour), the start
        // hour from its minute on, or one shared hour between the start and end minutes. Outside
        // the window no timer is started and tvTime is left unchanged.
        if (start_hour < current_hour && current_hour <= end_hour) {
            if (current_hour == end_hour && current_minute <= end_minute) {
                // Both times are parsed with no date, so they fall on the same base day and their
                // difference is the time of day left. Example: ending at 17:00 with the clock at
                // 14:20:05 gives 9 595 seconds.
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                Date d1 = null;
                try {
                    d1 = formatter.parse(current_hour + ":" + current_minute + ":" + current_second);
                    long difference = formatter.parse(end_hour + ":" + end_minute + ":00").getTime() - d1.getTime();
                    difference = difference / 1000;
                    try {
                        // Whole days left until the end date are added to the remaining time
                        long daysTOAddEXT = getServerTime(duration.getEnd_date().split("T")[0]+":"+end_hour + ":" +end_minute + ":00");
                        if (daysTOAddEXT != 0) {
                            // Each whole day left adds 86 400 seconds, so 2 days turn 9 595 into
                            // 182 395 seconds. If building the end date throws, the countdown
                            // covers only the time left today.
                            long seconds = daysTOAddEXT * 86400;
                            difference = difference + seconds;
                        }
                    } catch (Exception e) {
                    }
                    reverseTimer(difference);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (current_hour != end_hour) {
                // Same calculation for any hour before the end hour.
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                Date d1 = null;
                try {
                    d1 = formatter.parse(current_hour + ":" + current_minute + ":" + current_second);
                    long difference = formatter.parse(end_hour + ":" + end_minute + ":00").getTime() - d1.getTime();
                    difference = difference / 1000;
                    try {
                        long daysTOAddEXT = getServerTime(duration.getEnd_date().split("T")[0]+":"+end_hour + ":" +end_minute + ":00");
                        if (daysTOAddEXT != 0) {
                            long seconds = daysTOAddEXT * 86400;
                            difference = difference + seconds;
                        }
                    } catch (Exception e) {
                    }
                    reverseTimer(difference);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else if (start_hour == current_hour && current_hour < end_hour) {
            // Start hour case: the countdown starts once the start minute is reached.
            if (start_minute <= current_minute) {
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                Date d1 = null;
                try {
                    d1 = formatter.parse(current_hour + ":" + current_minute + ":" + current_second);
                    long difference = formatter.parse(end_hour + ":" + end_minute + ":00").getTime() - d1.getTime();
                    difference = difference / 1000;
                    try {
                        long daysTOAddEXT = getServerTime(duration.getEnd_date().split("T")[0]+":"+end_hour + ":" +end_minute + ":00");
                        if (daysTOAddEXT != 0) {
                            long seconds = daysTOAddEXT * 86400;
                            difference = difference + seconds;
                        }
                    } catch (Exception e) {
                    }
                    reverseTimer(difference);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else if (start_hour == current_hour && current_hour == end_hour) {
            // Start and end share the current hour, so the minute must lie between them.
            if (start_minute <= current_minute && current_minute <= end_minute) {
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                Date d1 = null;
                try {
                    d1 = formatter.parse(current_hour + ":" + current_minute + ":" + current_second);
                    long difference = formatter.parse(end_hour + ":" + end_minute + ":00").getTime() - d1.getTime();
                    difference = difference / 1000;
                    try {
                        long daysTOAddEXT = getServerTime(duration.getEnd_date().split("T")[0]+":"+end_hour + ":" +end_minute + ":00");
                        if (daysTOAddEXT != 0) {
                            long seconds = daysTOAddEXT * 86400;
                            difference = difference + seconds;
                        }
                    } catch (Exception e) {
                    }
                    reverseTimer(difference);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

    }



    private void registerNetworkBroadcast() {
        // The same CONNECTIVITY_ACTION filter is registered at every SDK level.
        if (Build.VERSION.SDK_INT >= 24) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public void supplyLoc() {
        names = new ArrayList<>();

        // The "select" placeholder comes first, which is the value that isValid and
        // isValidToUpdate reject.
        names.add("select");
        for (int i = 0; i < sharedPreferencesManager.getSupplyLocation().size(); i++) {
            names.add(sharedPreferencesManager.getSupplyLocation().get(i).getCcDcShortName());
        }

        binding.etSupplyloc.setText(location);
        List<String> auc_names = new ArrayList<>();
        auc_names.add(location);
        // auc_names always holds one entry, so the loop runs once and takes the coordinates of the
        // first saved supply location. If none are saved, get(0) throws, the toast appears and
        // geoCoords keeps its earlier value.
        try {
            for (int i = 0; i < auc_names.size(); i++) {
                geoCoords = sharedPreferencesManager.getSupplyLocation().get(i).getGeoCoord().getCoordinates();
            }
        } catch (Exception e) {
            Toast.makeText(this, "Please check you Supply Location", Toast.LENGTH_SHORT).show();
        }

    }


    protected void unregisterNetworkChanges() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it makes a second call harmless.
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the poll so the runnable does not keep fetching and updating views after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        unregisterNetworkChanges();
    }

    /**
     * Returns the number of whole days from now to a "yyyy-MM-dd:HH:mm:ss" time, using integer
     * division that truncates toward zero. Example: an end 2 days and 3 hours away gives 2. A time
     * less than a day in the past gives 0, and a parse failure also returns 0.
     */
    public long getServerTime(String end_dateIs) {

        Date d1 = new Date();
        Date d2 = null;
        long difference = 0;
        //HH converts hour in 24 hours format (0-23), day calculation
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH:mm:ss");

        try {
            // Parsed in the default time zone, the same zone new Date() is compared against.
            d2 = format.parse(end_dateIs);
            Log.e("morgan2 ",d1+" end_dateIs "+d2);


            //in milliseconds
            try {
                difference = d2.getTime() - d1.getTime();

                long diffSeconds = difference / 1000 % 60;
                long diffMinutes = difference / (60 * 1000) % 60;
                long diffHours = difference / (60 * 60 * 1000) % 24;
                long years = difference / (365L * 24 * 60 * 60 * 1000);
                // Only the day count is used; taking it modulo 365 drops whole years, so 400 days
                // ahead gives 35.
                long days = difference / (24 * 60 * 60 * 1000)%365;

                System.out.print("Difference between two dates is: " + difference + " and ");
                System.out.println(years + " years, " + days + " days, "
                        + diffHours + " hours, " + diffMinutes + " minutes, "
                        + diffSeconds + " seconds");

                return days;


            } catch (Exception e) {
                Log.e("morgan2 err 2  + ",e+"");
                e.printStackTrace();
            }
        } catch (Exception exception) {
            Log.e("morgan2 err  + ",exception+"");

        }

        return 0;
    }
}
