/*
 * Builds the home dashboard. When the view is created it reads cached user data from
 * SharedPreferencesManager and joins the chosen item ids into one string. That string is passed to
 * HomeFragmentViewModel for dashboard counts and for auction items. The LiveData results fill
 * localised summary texts and sort auctions into live, upcoming and completed lists that live in
 * this fragment's fields. Every tile and explore link goes through one onClick switch that starts
 * the matching activity, and the auction entries choose their screen from the live list filled
 * earlier. A crop-update dialog reads alert strings that setCropDailyTaskCount has to fill before
 * it is shown, and a reminder dialog with a countdown reads the seconds value that setAuctionCount
 * computes.
 */
package in.cynenix.myprice.ui.home.fragments.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.farmer.Item;
import in.cynenix.myprice.data.remote.home.CountResponse;
import in.cynenix.myprice.data.remote.home.Data;
import in.cynenix.myprice.data.remote.my_auction.auction.AuctionItemsResponse;
import in.cynenix.myprice.data.remote.my_auction.auction.Datum;
import in.cynenix.myprice.data.remote.my_crops.get_crops.CropResponse;
import in.cynenix.myprice.databinding.AuctionReminderBinding;
import in.cynenix.myprice.databinding.DailyTaskHomeBinding;
import in.cynenix.myprice.databinding.FragmentHomeBinding;
import in.cynenix.myprice.ui.daily_task.DailyTaskActivity;
import in.cynenix.myprice.ui.my_Crops.crops.MyCropsActivity;
import in.cynenix.myprice.ui.my_auctions.live_auction.LiveAuction;
import in.cynenix.myprice.ui.my_auctions.my_auction.MyAuction;
import in.cynenix.myprice.ui.my_bid.all_bids.MyBid;
import in.cynenix.myprice.ui.my_transaction.MyTransactionsActivity;
import in.cynenix.myprice.ui.notifications.NotificationsActivity;
import in.cynenix.myprice.ui.transactions.TransactionDetailActivity;
import in.cynenix.myprice.ui.vendor.VendorLedgerActivity;
import in.cynenix.myprice.utils.CommonFunctions;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements View.OnClickListener so that every dashboard tile, explore link and the reminder
 * dialog's cancel icon share the onClick switch below and are told apart by view id.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * View binding for the fragment layout. It is set in onCreateView before init runs, because
     * init and every count setter write into its views.
     */
    private FragmentHomeBinding binding;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance serves every
     * observe call made from init and the helper methods.
     */
    private HomeFragmentViewModel homeFragmentViewModel;
    /**
     * Host activity, captured in onCreateView. It is used as the Context for Toasts and for some
     * Intents.
     */
    private Activity activity;
    private MyPriceMethods myPriceMethods;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Starts empty and is replaced in init by the cached daily-task items. onClick checks its size
     * to decide whether the auction entries may open at all.
     */
    private List<Item> farmerDailyTaskItems = new ArrayList<>();

    /**
     * The three auction lists are filled only by auctionStatus from the live-auction response.
     * Entries are appended, so each call adds to whatever earlier calls left.
     */
    private List<Datum> completedAuctionItemsList = new ArrayList<>();
    private List<Datum> liveAuctionItemsList = new ArrayList<>();
    private List<Datum> comingAuctionItemsList = new ArrayList<>();
    /**
     * Holds the reminder dialog built in auctionPopups. onClick's iv_cancel case reads this field,
     * so that case needs auctionPopups to have run first.
     */
    private AlertDialog alertDialog;
    /**
     * Set by setAuctionCount to true once an auction window has started or passed, and to false
     * for an upcoming one.
     */
    private Boolean liveAuction = false;
    /**
     * Seconds from the current minute to the start of an upcoming auction. setAuctionCount writes
     * it and auctionPopups hands it to the countdown.
     */
    private long difference = 0;

    /**
     * Text for the crop-update dialog. These fields stay empty unless setCropDailyTaskCount has
     * run, and callBidPopup copies them into its views as they are.
     */
    String alerts_title = "";
    String alerts_sub_title = "";
    String alerts_content = "";
    String alerts_btn1 = "";
    String alerts_btn2 = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs the setup in order: inflate the binding, capture the activity, then init and
     * attachListeners. Both of those read binding, so the inflate must come first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        activity = getActivity();
        // init starts the network observers and may show the crop-update dialog, so all of that
        // begins while the view is still being created.
        init();
        attachListeners();
        return binding.getRoot();
    }

    /**
     * Creates the helpers, fills the localised crop texts if a crop count is cached, and builds
     * the item id string. It then starts the count and auction requests and shows the crop-update
     * dialog when preferences ask for it.
     */
    private void init() {
        myPriceMethods = new MyPriceMethods(getContext());
        sharedPreferencesManager = new SharedPreferencesManager(getContext());
        homeFragmentViewModel = new ViewModelProvider(this).get(HomeFragmentViewModel.class);

        // The cached crop count is a String. A null or empty value skips the localised crop texts
        // and also leaves the alert_* strings unset for callBidPopup.
        if (sharedPreferencesManager.fetchFarmerCropCount() != null && !sharedPreferencesManager.fetchFarmerCropCount().isEmpty()) {
            setCropDailyTaskCount();
        }

        // These two buttons open the same screens as tiles llay6 and llay7 in onClick, but are
        // wired here with lambdas instead of through the switch.
        binding.transactionsdtls.setOnClickListener(v ->
                startActivity(new Intent(activity, TransactionDetailActivity.class)));
        binding.vendorledger.setOnClickListener(v ->
        {
            startActivity(new Intent(activity, VendorLedgerActivity.class));
        });

        // Replaces the empty list created at field initialisation. Its size is what the auction
        // entries in onClick test against zero.
        farmerDailyTaskItems = sharedPreferencesManager.getDailyTaskItems();
        MyPriceMethods.logObject(getContext(), farmerDailyTaskItems);
        Log.e("ContentValues", "itemsIds: sizeitems321 " + farmerDailyTaskItems.size());

        // a fixed item id always leads the list, followed by the items the user participates in
        String itemsIds = "5d9d9bb30f960110e027e2eb,";
        // Only items flagged as wanting to participate are appended, each followed by ", ". For
        // items A (true), B (false) and C (true) the string becomes the fixed id and its comma,
        // then "A, C, ".
        for (int i = 0; i < farmerDailyTaskItems.size(); i++) {
            if (farmerDailyTaskItems.get(i).getWantToParticipate()) {
                itemsIds = itemsIds + farmerDailyTaskItems.get(i).getItem() + ", ";
            }
        }
        Log.e("ContentValues", "itemsIds: " + itemsIds);

        String firstName;
        String name = sharedPreferencesManager.fetchUserName();
        // Keeps the text before the first space. "First Last" gives "First", and a name without a
        // space is used whole.
        if (name.contains(" ")) {
            firstName = name.substring(0, name.indexOf(" "));
        } else {
            firstName = name;
        }

        binding.tvYourTasks.setText("Hi " + firstName);
        // Both requests use the same id string. Their results arrive later through LiveData, so
        // the count texts and auction lists are empty until then.
        getCountValues(itemsIds);
        getAuctionItems(itemsIds);

        // Runs after setCropDailyTaskCount, so the dialog shows the alert strings filled for the
        // stored locale.
        if (sharedPreferencesManager.TodayHomeAlerts())
            callBidPopup();
    }

    /**
     * Observes the count request and also the ViewModel's shared loading and error streams.
     * Observers are tied to the view lifecycle, so they stop once the view is destroyed.
     */
    private void getCountValues(String itemsIds) {
        homeFragmentViewModel.getCountValues(itemsIds).observe(getViewLifecycleOwner(), new Observer<CountResponse>() {
            @Override
            public void onChanged(CountResponse countResponse) {
                // Each response hides the progress bar, then writes the purchase-order count,
                // shortlisted-bid count and live-auction count into their cards through the
                // locale-aware setters.
                myPriceMethods.progressBar(false);
                Data data = countResponse.getData();

                setTransactionCount(data.getPoCount());

                setBidItemsCount(data.getShortlistBidCount());

                setAuctionCount2(data.getLiveAuctionCount());
                // The notification badge is made visible only for a positive count. A zero count
                // leaves the badge in whatever state the layout or an earlier update left it.
                if (data.getNotificationCount() > 0) {
                    binding.rlNotification.setVisibility(View.VISIBLE);
                    binding.tvNotificationCount.setText(String.valueOf(data.getNotificationCount()));
                }
            }
        });

        // Any emission shows the progress bar, whatever the Boolean value. Hiding it is left to
        // the response and error observers.
        homeFragmentViewModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // getAuctionItems, getFarmerCrops and getVendorCrops register further observers on
                // this same LiveData, so a single emission reaches each of them.
                myPriceMethods.progressBar(true);
                Log.e("Constraints", aBoolean.toString());
            }
        });

        // Errors hide the progress bar. A message equal to "jwt expired", compared ignoring case,
        // also opens the shared session-expiry popup.
        homeFragmentViewModel.getError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String error) {
                myPriceMethods.progressBar(false);
                if (error.equalsIgnoreCase("jwt expired")) {
                    MyPriceMethods.jwtExpirePopup(getContext());
                }
                Log.e("Constraints", error);
            }
        });
    }

    /**
     * Sends every dashboard tile and explore link to onClick. llay1 gets a listener but is then
     * hidden, so it cannot be tapped.
     */
    private void attachListeners() {
        binding.ivNotification.setOnClickListener(this);
        binding.rlNotification.setOnClickListener(this);
        binding.tvAuctionExplore.setOnClickListener(this);
        binding.tvTransactionExplore.setOnClickListener(this);
        binding.tvCropsExplore.setOnClickListener(this);
        binding.tvBidsExplore.setOnClickListener(this);
        binding.tvDailyExplore.setOnClickListener(this);
        binding.llay1.setOnClickListener(this);
        binding.llay1.setVisibility(View.GONE);

        binding.llay2.setOnClickListener(this);
        binding.llay3.setOnClickListener(this);
        binding.llay4.setOnClickListener(this);
        binding.llay5.setOnClickListener(this);
        binding.llay6.setOnClickListener(this);
        binding.llay7.setOnClickListener(this);


    }

    /**
     * Builds and shows the crop-update dialog from the alert_* fields. Each of its three controls
     * cancels the dialog after writing a preference that sets whether it appears again.
     */
    private void callBidPopup() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        DailyTaskHomeBinding dailyTaskHomeBinding = DailyTaskHomeBinding.inflate(getLayoutInflater());
        dialogBuilder.setView(dailyTaskHomeBinding.getRoot());

        final AlertDialog dialog = dialogBuilder.create();

        // The strings are copied at build time, so any later change to the alert_* fields does not
        // reach an open dialog.
        dailyTaskHomeBinding.tvItemName.setText(alerts_title);
        dailyTaskHomeBinding.tvItemName2.setText(alerts_sub_title);
        dailyTaskHomeBinding.tvItemNameText.setText(alerts_content);
        dailyTaskHomeBinding.tvNext.setText(alerts_btn1);
        dailyTaskHomeBinding.tvLaterUpdate.setText(alerts_btn2);
        // Continue records the date through setdate, opens the crops screen, then closes the
        // dialog.
        dailyTaskHomeBinding.llApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharedPreferencesManager.setdate();
                startActivity(new Intent(getActivity(), MyCropsActivity.class));
                dialog.cancel();
            }
        });

        // Update Later calls setDateEmpty("later") instead of setdate, so it records something
        // different from Continue and the close icon.
        dailyTaskHomeBinding.tvLaterUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedPreferencesManager.setDateEmpty("later");
                dialog.setCancelable(true);
                dialog.cancel();
            }
        });

        // The close icon records the date the same way Continue does, but stays on this screen.
        dailyTaskHomeBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.setCancelable(true);
                sharedPreferencesManager.setdate();

                dialog.cancel();

            }
        });
        // A transparent window background lets the inflated layout's own shape and corners show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touching outside does not close the dialog, so one of its three controls must be used.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Routes clicks by view id. Several ids share a branch through fall-through: the transaction,
     * crops and bids explore links open the same screens as tiles llay4, llay2 and llay5.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_notification:
                startActivity(new Intent(getActivity(), NotificationsActivity.class));
                break;
            case R.id.rl_notification: {
                startActivity(new Intent(getActivity(), NotificationsActivity.class));
            }
            break;
            case R.id.tv_auction_explore:
                // With no cached daily-task items, the auctions entry shows a Toast instead of
                // navigating. llay3 below applies the same check.
                if (farmerDailyTaskItems.size() == 0) {
                    Toast.makeText(activity, "Please go & select Farmer Daily Task Items", Toast.LENGTH_SHORT).show();
                } else {
                    auctionIntent();
                }
                break;
            case R.id.tv_transaction_explore:
            case R.id.llay4:
                startActivity(new Intent(getActivity(), MyTransactionsActivity.class));
                break;

            case R.id.tv_crops_explore:
            case R.id.llay2:
                startActivity(new Intent(getActivity(), MyCropsActivity.class));
                break;

            case R.id.tv_bids_explore:
            case R.id.llay5:
                startActivity(new Intent(getActivity(), MyBid.class));
                break;
            case R.id.llay3:
                if (farmerDailyTaskItems.size() == 0) {
                    Toast.makeText(activity, "Please go & select Farmer Daily Task Items", Toast.LENGTH_SHORT).show();
                } else {
                    auctionIntent();
                }
                break;
            case R.id.llay6:
                startActivity(new Intent(activity, TransactionDetailActivity.class));
                break;

            case R.id.llay7:
                startActivity(new Intent(activity, VendorLedgerActivity.class));
                break;


            // This id belongs to the reminder dialog's close icon, which auctionPopups wires to
            // this listener. Cancellable is turned on before cancel() because auctionPopups turned
            // it off.
            case R.id.iv_cancel:
                alertDialog.setCancelable(true);
                alertDialog.cancel();
                break;

        }
    }

    /**
     * Requests auction items for the given ids and passes the response to auctionStatus. That call
     * is what fills the live, upcoming and completed lists used by auctionIntent.
     */
    private void getAuctionItems(String itemsIds) {
        // Hides the progress bar before sorting. An empty data list leaves all three lists
        // unchanged.
        homeFragmentViewModel.getLiveAuctionItems(itemsIds).observe(getViewLifecycleOwner(), auctionItemsResponse -> {
            myPriceMethods.progressBar(false);
            List<Datum> listOfAuctions = auctionItemsResponse.getData();
            auctionStatus(listOfAuctions);
        });

        // These loading and error observers repeat the ones in getCountValues on the same
        // LiveData, so each emission runs both sets.
        homeFragmentViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            myPriceMethods.progressBar(true);
        });

        // Same jwt-expired check as in getCountValues, without logging the message.
        homeFragmentViewModel.getError().observe(getViewLifecycleOwner(), error -> {
            myPriceMethods.progressBar(false);
            if (error.equalsIgnoreCase("jwt expired")) {
                MyPriceMethods.jwtExpirePopup(getContext());
            }
        });


    }

    /**
     * Fetches the farmer's crop items and observes with the fragment itself, not its view, as
     * lifecycle owner. The observers therefore outlive view recreation.
     */
    private void getFarmerCrops() {
        homeFragmentViewModel.getFarmerItems().observe( this, cropResponse -> {
            myPriceMethods.progressBar(false);
            List<in.cynenix.myprice.data.remote.login.Item> cropsItemList = cropResponse.getData().getItems();
            // Caches the crop count as a String. It is the same value init checks before filling
            // the crop texts.
            sharedPreferencesManager.saveFarmerCropCount(String.valueOf(cropsItemList.size()));
            Intent intent = new Intent(getContext(), DailyTaskActivity.class);
            // The cast assumes the list returned by getItems is an ArrayList. Any other List type
            // would throw ClassCastException here.
            intent.putParcelableArrayListExtra("ITEMS_LIST", (ArrayList<? extends Parcelable>) cropsItemList);
            intent.putExtra("SET_BACK", "true");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        });

        homeFragmentViewModel.getIsLoading().observe( this, isLoading -> {
            myPriceMethods.progressBar(true);
            Log.e("ContentValues", isLoading.toString());
        });

        homeFragmentViewModel.getError().observe( this, error -> {
            myPriceMethods.progressBar(false);
            if (error.equalsIgnoreCase("jwt expired")){
                MyPriceMethods.jwtExpirePopup(getContext());
            }
            Log.e("ContentValues", error);
        });
    }

    /**
     * Follows the same path as getFarmerCrops, but uses the vendor item request and starts
     * DailyTaskActivity with the list and the SET_BACK flag.
     */
    private void getVendorCrops() {
        homeFragmentViewModel.getVendorItems().observe( this, cropResponse -> {
            myPriceMethods.progressBar(false);
            List<in.cynenix.myprice.data.remote.login.Item> cropsItemList = cropResponse.getData().getItems();
            sharedPreferencesManager.saveFarmerCropCount(String.valueOf(cropsItemList.size()));
            Intent intent = new Intent(getContext(), DailyTaskActivity.class);
            intent.putParcelableArrayListExtra("ITEMS_LIST", (ArrayList<? extends Parcelable>) cropsItemList);
            intent.putExtra("SET_BACK", "true");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Starting an activity from the application Context requires FLAG_ACTIVITY_NEW_TASK,
            // which is why the flag is set just above.
            getContext().getApplicationContext().startActivity(intent);
        });

        homeFragmentViewModel.getIsLoading().observe( this, isLoading -> {
            myPriceMethods.progressBar(true);
            Log.e("ContentValues", isLoading.toString());
        });

        homeFragmentViewModel.getError().observe( this, error -> {
            myPriceMethods.progressBar(false);
            if (error.equalsIgnoreCase("jwt expired")){
                MyPriceMethods.jwtExpirePopup(getContext());
            }
            Log.e("ContentValues", error);
        });
    }

    /**
     * Chooses texts by the stored locale code. For each of the five listed codes it fills the
     * crops and daily-task cards and the five alert strings. Any other code only gets the English
     * alert strings; the two cards keep their layout text.
     */
    private void setCropDailyTaskCount() {
        String userName = sharedPreferencesManager.fetchUserName();

        switch (sharedPreferencesManager.fetchLocale()) {
            case "en": {
                String mString = "You have " + sharedPreferencesManager.fetchFarmerCropCount() + " Crops in your collection";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                // The bold span covers characters 9 to 11, right after "You have ". A count of 5
                // bolds "5 ", and a count of 123 bolds only "12", because the span is fixed.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 9, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvCrops.setText(spannableString);

                mString = "You have added " + sharedPreferencesManager.fetchFarmerCropCount() + " Crops quantity";
                spannableString = new SpannableStringBuilder(mString);
                // "You have added " is 15 characters, so the bold span 15 to 17 covers the first
                // two characters after it. The other locales use their own fixed offsets for their
                // prefixes.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 15, 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvDailyTask.setText(spannableString);

                // These values feed callBidPopup. They are set here and nowhere else, so the
                // dialog depends on this method running first in init.
                alerts_title = "Update Crop Information";
                // The greeting appends a locale-dependent string from CommonFunctions.getTimers
                // after the user's full name.
                alerts_sub_title = "Dear " + userName + ",  " + new CommonFunctions().getTimers(sharedPreferencesManager.fetchLocale());
                alerts_content = "Kindly update the crop details to participate in live auction.Click on continue button in my crops section  to update the Quantity/Add new crop. Thank you";
                alerts_btn1 = "Continue";
                alerts_btn2 = "Update Later";
            }
            break;
            case "hi": {
                String mString = "\u0906\u092a\u0915\u0947 \u0938\u0902\u0917\u094d\u0930\u0939 \u092e\u0947\u0902 " + sharedPreferencesManager.fetchFarmerCropCount() + " \u092b\u0938\u0932 \u0939\u0948\u0902";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 16, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvCrops.setText(spannableString);

                mString = "\u0906\u092a\u0928\u0947 " + sharedPreferencesManager.fetchFarmerCropCount() + " \u092b\u0938\u0932 \u0915\u0940 \u092e\u093e\u0924\u094d\u0930\u093e \u091c\u094b\u0921\u093c\u0940 \u0939\u0948";
                spannableString = new SpannableStringBuilder(mString);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvDailyTask.setText(spannableString);

                alerts_title = "\u092b\u0938\u0932 \u0915\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0905\u092a\u0921\u0947\u091f \u0915\u0930\u0947\u0902";
                alerts_sub_title = "\u092a\u094d\u0930\u093f\u092f " + userName + ",  " + new CommonFunctions().getTimers(sharedPreferencesManager.fetchLocale());
                alerts_content = "\u0932\u093e\u0907\u0935 \u0928\u0940\u0932\u093e\u092e\u0940 \u092e\u0947\u0902 \u092d\u093e\u0917 \u0932\u0947\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u092b\u0938\u0932 \u0935\u093f\u0935\u0930\u0923 \u0915\u094b \u0905\u092a\u0921\u0947\u091f \u0915\u0930\u0947\u0902\u0964 \u092e\u093e\u0924\u094d\u0930\u093e \u0915\u094b \u0905\u092a\u0921\u0947\u091f \u0915\u0930\u0928\u0947/\u0928\u0908 \u092b\u0938\u0932 \u091c\u094b\u0921\u093c\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092e\u093e\u092f \u0915\u094d\u0930\u0949\u092a \u0938\u0947\u0915\u094d\u0936\u0928 \u092e\u0947\u0902 \u091c\u093e\u0930\u0940 \u092c\u091f\u0928 \u092a\u0930 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947\u0902\u0964 \u0936\u0941\u0915\u094d\u0930\u093f\u092f\u093e\u0964";
                alerts_btn1 = "\u091c\u093e\u0930\u0940 \u0930\u0916\u0928\u093e";
                alerts_btn2 = "\u092c\u093e\u0926 \u092e\u0947\u0902 \u091c\u093e\u0930\u0940 \u0930\u0916\u0947\u0902";
            }
            break;
            case "te": {
                String mString = "\u0c2e\u0c40 \u0c38\u0c47\u0c15\u0c30\u0c23\u0c32\u0c4b \u0c2e\u0c40\u0c15\u0c41 " + sharedPreferencesManager.fetchFarmerCropCount() + " \u0c2a\u0c02\u0c1f\u0c32\u0c41 \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c2f\u0c3f";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 16, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvCrops.setText(spannableString);

                mString = "\u0c2e\u0c40\u0c30\u0c41 " + sharedPreferencesManager.fetchFarmerCropCount() + " \u0c2a\u0c02\u0c1f \u0c2a\u0c30\u0c3f\u0c2e\u0c3e\u0c23\u0c3e\u0c28\u0c4d\u0c28\u0c3f \u0c1c\u0c4b\u0c21\u0c3f\u0c02\u0c1a\u0c3e\u0c30\u0c41";
                spannableString = new SpannableStringBuilder(mString);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvDailyTask.setText(spannableString);

                alerts_title = "\u0c2a\u0c02\u0c1f \u0c38\u0c2e\u0c3e\u0c1a\u0c3e\u0c30\u0c3e\u0c28\u0c4d\u0c28\u0c3f \u0c28\u0c35\u0c40\u0c15\u0c30\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f";
                alerts_sub_title = "\u0c2a\u0c4d\u0c30\u0c3f\u0c2f\u0c2e\u0c46\u0c56\u0c28 " + userName + ",  " + new CommonFunctions().getTimers(sharedPreferencesManager.fetchLocale());
                alerts_content = "\u0c2a\u0c4d\u0c30\u0c24\u0c4d\u0c2f\u0c15\u0c4d\u0c37 \u0c35\u0c47\u0c32\u0c02\u0c32\u0c4b \u0c2a\u0c3e\u0c32\u0c4d\u0c17\u0c4a\u0c28\u0c21\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2a\u0c02\u0c1f \u0c35\u0c3f\u0c35\u0c30\u0c3e\u0c32\u0c28\u0c41 \u0c05\u0c2a\u0c4d\u0c21\u0c47\u0c1f\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f. \u0c2a\u0c30\u0c3f\u0c2e\u0c3e\u0c23\u0c3e\u0c28\u0c4d\u0c28\u0c3f \u0c28\u0c35\u0c40\u0c15\u0c30\u0c3f\u0c02\u0c1a\u0c21\u0c3e\u0c28\u0c3f\u0c15\u0c3f/\u0c15\u0c4a\u0c24\u0c4d\u0c24 \u0c2a\u0c02\u0c1f\u0c28\u0c41 \u0c1c\u0c4b\u0c21\u0c3f\u0c02\u0c1a\u0c21\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c28\u0c3e \u0c2a\u0c02\u0c1f\u0c32 \u0c35\u0c3f\u0c2d\u0c3e\u0c17\u0c02\u0c32\u0c4b \u0c15\u0c4a\u0c28\u0c38\u0c3e\u0c17\u0c3f\u0c02\u0c1a\u0c41 \u0c2c\u0c1f\u0c28\u0c4d\u0c2a\u0c48 \u0c15\u0c4d\u0c32\u0c3f\u0c15\u0c4d \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f. \u0c27\u0c28\u0c4d\u0c2f\u0c35\u0c3e\u0c26\u0c3e\u0c32\u0c41";
                alerts_btn1 = "\u0c15\u0c4a\u0c28\u0c38\u0c3e\u0c17\u0c3f\u0c02\u0c1a\u0c41";
                alerts_btn2 = "\u0c24\u0c30\u0c4d\u0c35\u0c3e\u0c24 \u0c15\u0c4a\u0c28\u0c38\u0c3e\u0c17\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f";
            }
            break;
            case "kn": {
                String mString = "\u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0cb8\u0c82\u0c97\u0ccd\u0cb0\u0cb9\u0ca3\u0cc6\u0caf\u0cb2\u0ccd\u0cb2\u0cbf " + sharedPreferencesManager.fetchFarmerCropCount() + " \u0cac\u0cc6\u0cb3\u0cc6\u0c97\u0cb3\u0cbf\u0cb5\u0cc6";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 20, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvCrops.setText(spannableString);

                mString = "\u0ca8\u0cc0\u0cb5\u0cc1 " + sharedPreferencesManager.fetchFarmerCropCount() + " \u0cac\u0cc6\u0cb3\u0cc6 \u0caa\u0ccd\u0cb0\u0cae\u0cbe\u0ca3\u0cb5\u0ca8\u0ccd\u0ca8\u0cc1 \u0cb8\u0cc7\u0cb0\u0cbf\u0cb8\u0cbf\u0ca6\u0ccd\u0ca6\u0cc0\u0cb0\u0cbf";
                spannableString = new SpannableStringBuilder(mString);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvDailyTask.setText(spannableString);

                alerts_title = "\u0cac\u0cc6\u0cb3\u0cc6 \u0cae\u0cbe\u0cb9\u0cbf\u0ca4\u0cbf\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca8\u0cb5\u0cc0\u0c95\u0cb0\u0cbf\u0cb8\u0cbf";
                alerts_sub_title = "\u0caa\u0ccd\u0cb0\u0cbf\u0cd5\u0ca4\u0cbf\u0caf " + userName + ",  " + new CommonFunctions().getTimers(sharedPreferencesManager.fetchLocale());
                alerts_content = "\u0cb2\u0cc8\u0cb5\u0ccd \u0cb9\u0cb0\u0cbe\u0c9c\u0cbf\u0ca8\u0cb2\u0ccd\u0cb2\u0cbf \u0cad\u0cbe\u0c97\u0cb5\u0cb9\u0cbf\u0cb8\u0cb2\u0cc1 \u0cac\u0cc6\u0cb3\u0cc6 \u0cb5\u0cbf\u0cb5\u0cb0\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca6\u0caf\u0cb5\u0cbf\u0c9f\u0ccd\u0c9f\u0cc1 \u0ca8\u0cb5\u0cc0\u0c95\u0cb0\u0cbf\u0cb8\u0cbf. \u0caa\u0ccd\u0cb0\u0cae\u0cbe\u0ca3\u0cb5\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca8\u0cb5\u0cc0\u0c95\u0cb0\u0cbf\u0cb8\u0cb2\u0cc1/\u0cb9\u0cca\u0cb8 \u0cac\u0cc6\u0cb3\u0cc6\u0caf\u0ca8\u0ccd\u0ca8\u0cc1 \u0cb8\u0cc7\u0cb0\u0cbf\u0cb8\u0cb2\u0cc1 \u0ca8\u0ca8\u0ccd\u0ca8 \u0cac\u0cc6\u0cb3\u0cc6\u0c97\u0cb3 \u0cb5\u0cbf\u0cad\u0cbe\u0c97\u0ca6\u0cb2\u0ccd\u0cb2\u0cbf \u0cae\u0cc1\u0c82\u0ca6\u0cc1\u0cb5\u0cb0\u0cbf\u0cb8\u0cc1 \u0cac\u0c9f\u0ca8\u0ccd \u0c85\u0ca8\u0ccd\u0ca8\u0cc1 \u0c95\u0ccd\u0cb2\u0cbf\u0c95\u0ccd \u0cae\u0cbe\u0ca1\u0cbf. \u0ca7\u0ca8\u0ccd\u0caf\u0cb5\u0cbe\u0ca6";
                alerts_btn1 = "\u0cae\u0cc1\u0c82\u0ca6\u0cc1\u0cb5\u0cb0\u0cbf\u0cb8\u0cbf";
                alerts_btn2 = "\u0ca8\u0c82\u0ca4\u0cb0 \u0cae\u0cc1\u0c82\u0ca6\u0cc1\u0cb5\u0cb0\u0cbf\u0cb8\u0cbf";
            }
            break;
            case "ta": {
                String mString = "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b9a\u0bc7\u0b95\u0bb0\u0bbf\u0baa\u0bcd\u0baa\u0bbf\u0bb2\u0bcd " + sharedPreferencesManager.fetchFarmerCropCount() + " \u0baa\u0baf\u0bbf\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba9";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 19, 21, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvCrops.setText(spannableString);

                mString = "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd " + sharedPreferencesManager.fetchFarmerCropCount() + " \u0baa\u0baf\u0bbf\u0bb0\u0bbf\u0ba9\u0bcd \u0b85\u0bb3\u0bb5\u0bc8\u0b9a\u0bcd \u0b9a\u0bc7\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0bb3\u0bcd\u0bb3\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd";
                spannableString = new SpannableStringBuilder(mString);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 8, 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvDailyTask.setText(spannableString);

                alerts_title = "\u0baa\u0baf\u0bbf\u0bb0\u0bcd \u0ba4\u0b95\u0bb5\u0bb2\u0bc8\u0baa\u0bcd \u0baa\u0bc1\u0ba4\u0bc1\u0baa\u0bcd\u0baa\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd";
                alerts_sub_title = "\u0b85\u0ba9\u0bcd\u0baa\u0bc7 " + userName + ",  " + new CommonFunctions().getTimers(sharedPreferencesManager.fetchLocale());
                alerts_content = "\u0ba8\u0bc7\u0bb0\u0b9f\u0bbf \u0b8f\u0bb2\u0ba4\u0bcd\u0ba4\u0bbf\u0bb2\u0bcd \u0baa\u0b99\u0bcd\u0b95\u0bc7\u0bb1\u0bcd\u0b95 \u0baa\u0baf\u0bbf\u0bb0\u0bcd \u0bb5\u0bbf\u0bb5\u0bb0\u0b99\u0bcd\u0b95\u0bb3\u0bc8\u0baa\u0bcd \u0baa\u0bc1\u0ba4\u0bc1\u0baa\u0bcd\u0baa\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd. \u0b85\u0bb3\u0bb5\u0bc8\u0baa\u0bcd \u0baa\u0bc1\u0ba4\u0bc1\u0baa\u0bcd\u0baa\u0bbf\u0b95\u0bcd\u0b95/\u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0baa\u0baf\u0bbf\u0bb0\u0bc8\u0b9a\u0bcd \u0b9a\u0bc7\u0bb0\u0bcd\u0baa\u0bcd\u0baa\u0ba4\u0bb1\u0bcd\u0b95\u0bc1 \u0b8e\u0ba9\u0ba4\u0bc1 \u0baa\u0baf\u0bbf\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0bbf\u0bb0\u0bbf\u0bb5\u0bbf\u0bb2\u0bcd \u0ba4\u0bca\u0b9f\u0bb0\u0bc1\u0bae\u0bcd \u0baa\u0bca\u0ba4\u0bcd\u0ba4\u0bbe\u0ba9\u0bc8\u0b95\u0bcd \u0b95\u0bbf\u0bb3\u0bbf\u0b95\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bb5\u0bc1\u0bae\u0bcd. \u0ba8\u0ba9\u0bcd\u0bb1\u0bbf";
                alerts_btn1 = "\u0ba4\u0bca\u0b9f\u0bb0\u0bb5\u0bc1\u0bae\u0bcd";
                alerts_btn2 = "\u0baa\u0bbf\u0ba9\u0bcd\u0ba9\u0bb0\u0bcd \u0ba4\u0bca\u0b9f\u0bb0\u0bb5\u0bc1\u0bae\u0bcd";
            }
            break;
            // The default branch sets only the alert strings, so tvCrops and tvDailyTask stay as
            // the layout defines them.
            default:
                alerts_title = "Update Crop Information";
                alerts_sub_title = "Dear " + userName + ",  " + new CommonFunctions().getTimers(sharedPreferencesManager.fetchLocale());
                alerts_content = "Kindly update the crop details to participate in live auction.Click on continue button in my crops section  to update the Quantity/Add new crop. Thank you";
                alerts_btn1 = "Continue";
                alerts_btn2 = "Update Later";
                break;
        }
    }

    /**
     * Writes the purchase-order count into the transaction card. A count of zero or less, or a
     * locale outside the five cases, leaves the card text unchanged.
     */
    private void setTransactionCount(int poCount) {
        if (poCount > 0) {
            switch (sharedPreferencesManager.fetchLocale()) {
                case "en": {
                    String mString = "You have " + String.valueOf(poCount) + " closed auctions currently recorded";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    // Same fixed span as the other English texts. A poCount of 7 gives "You have 7
                    // closed..." with "7 " bolded.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 9, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvTransaction.setText(spannableString);
                }
                break;
                case "hi": {
                    String mString = "\u0906\u092a\u0915\u0947 \u092a\u093e\u0938 \u0935\u0930\u094d\u0924\u092e\u093e\u0928 \u092e\u0947\u0902 " + String.valueOf(poCount) + " \u0932\u0947\u0928\u0926\u0947\u0928 \u0926\u0930\u094d\u091c \u0939\u0948";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 21, 23, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvTransaction.setText(spannableString);
                }
                break;
                case "te": {
                    String mString = "\u0c2e\u0c40\u0c15\u0c41 \u0c2a\u0c4d\u0c30\u0c38\u0c4d\u0c24\u0c41\u0c24\u0c02 " + String.valueOf(poCount) + " \u0c32\u0c3e\u0c35\u0c3e\u0c26\u0c47\u0c35\u0c40\u0c32\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c2c\u0c21\u0c4d\u0c21\u0c3e\u0c2f\u0c3f";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 15, 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvTransaction.setText(spannableString);
                }
                break;
                case "kn": {
                    String mString = "\u0ca8\u0cc0\u0cb5\u0cc1 \u0caa\u0ccd\u0cb0\u0cb8\u0ccd\u0ca4\u0cc1\u0ca4 " + String.valueOf(poCount) + " \u0cb5\u0cb9\u0cbf\u0cb5\u0cbe\u0c9f\u0cc1\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca6\u0cbe\u0c96\u0cb2\u0cbf\u0cb8\u0cbf\u0ca6\u0ccd\u0ca6\u0cc0\u0cb0\u0cbf";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 14, 16, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvTransaction.setText(spannableString);
                }
                break;
                case "ta": {
                    String mString = "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0b9f\u0bae\u0bcd \u0ba4\u0bb1\u0bcd\u0baa\u0bcb\u0ba4\u0bc1 " + String.valueOf(poCount) + " \u0baa\u0bb0\u0bbf\u0bb5\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8\u0b95\u0bb3\u0bcd \u0baa\u0ba4\u0bbf\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1\u0bb3\u0bcd\u0bb3\u0ba9";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 18, 20, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvTransaction.setText(spannableString);
                }
                break;
            }
        }
    }

    /**
     * Writes the live auction count from the list size, then scans the items for one whose window
     * has started or ended. Scanning stops at the first such item. An upcoming item computes the
     * countdown seconds and may raise the reminder dialog. The count text itself is set by
     * setAuctionCount2 from the count response.
     */
    public void setAuctionCount(List<Datum> listOfAuctions) {
        if (listOfAuctions.size() > 0) {
            switch (sharedPreferencesManager.fetchLocale()) {
                case "en": {
                    String mString = "You have " + String.valueOf(listOfAuctions.size()) + " Auctions happening live";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 9, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvAuctions.setText(spannableString);
                }
                break;
                case "hi": {
                    String mString = "\u0906\u092a\u0915\u0947 \u092a\u093e\u0938 " + String.valueOf(listOfAuctions.size()) + " \u0928\u0940\u0932\u093e\u092e\u0940 \u0932\u093e\u0907\u0935 \u0939\u094b \u0930\u0939\u0940 \u0939\u0948\u0902";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 9, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvAuctions.setText(spannableString);
                }
                break;
                case "te": {
                    String mString = "\u0c2e\u0c40\u0c15\u0c41 " + String.valueOf(listOfAuctions.size()) + " \u0c35\u0c47\u0c32\u0c02 \u0c2a\u0c4d\u0c30\u0c24\u0c4d\u0c2f\u0c15\u0c4d\u0c37\u0c02\u0c17\u0c3e \u0c1c\u0c30\u0c41\u0c17\u0c41\u0c24\u0c4b\u0c02\u0c26\u0c3f";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvAuctions.setText(spannableString);
                }
                break;
                case "kn": {
                    String mString = "\u0ca8\u0cc0\u0cb5\u0cc1 " + String.valueOf(listOfAuctions.size()) + " \u0cb9\u0cb0\u0cbe\u0c9c\u0cc1\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca8\u0cc7\u0cb0\u0caa\u0ccd\u0cb0\u0cb8\u0cbe\u0cb0 \u0cae\u0cbe\u0ca1\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc0\u0cb0\u0cbf";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvAuctions.setText(spannableString);
                }
                break;
                case "ta": {
                    String mString = "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0b9f\u0bae\u0bcd " + String.valueOf(listOfAuctions.size()) + " \u0b8f\u0bb2\u0bae\u0bcd \u0ba8\u0bc7\u0bb0\u0bb2\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0ba8\u0b9f\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bc1";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 10, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvAuctions.setText(spannableString);
                }
                break;
            }
        }
        // Times are compared as whole hours first and then minutes. The current time is read again
        // on every pass, so a long list can cross a minute boundary partway through the scan.
        for (int i = 0; i < listOfAuctions.size(); i++) {
            // getTimeinHHMM must return "HH:mm" for both splits to parse. The auction's from and
            // to values are split the same way and must hold two integers separated by a colon.
            Integer curr_hour = Integer.parseInt(MyPriceMethods.getTimeinHHMM().split(":")[0]);
            Integer curr_min = Integer.parseInt(MyPriceMethods.getTimeinHHMM().split(":")[1]);
            Integer start_hour = Integer.parseInt(listOfAuctions.get(i).getDuration().getFrom().split(":")[0]);
            Integer start_min = Integer.parseInt(listOfAuctions.get(i).getDuration().getFrom().split(":")[1]);
            Integer end_hour = Integer.parseInt(listOfAuctions.get(i).getDuration().getTo().split(":")[0]);
            Integer end_min = Integer.parseInt(listOfAuctions.get(i).getDuration().getTo().split(":")[1]);


            // Start hour earlier than now and end hour not earlier. At 11:40 with a window of
            // 10:00 to 11:45, the hours are equal at the end, 40 <= 45, so the flag becomes true
            // and the method returns.
            if (start_hour < curr_hour && curr_hour <= end_hour) {
                if (curr_hour == end_hour) {
                    if (curr_min <= end_min) {
                        liveAuction = true;
                        return;
                    }
                } else {
                    liveAuction = true;
                    return;
                }
            } else if (start_hour == curr_hour && curr_hour < end_hour) {
                if (start_min <= curr_min) {
                    liveAuction = true;
                    return;
                }
            } else if (start_hour == curr_hour && curr_hour == end_hour) {
                if (start_min <= curr_min && curr_min <= end_min) {
                    liveAuction = true;
                    return;
                }
            } else if (end_hour < curr_hour) {
                liveAuction = true;
                return;
            } else if (end_hour == curr_hour) {
                if (end_min < curr_min) {
                    liveAuction = true;
                    return;
                }
            } else {
                // Reached when the start hour is later than now, or the start is this hour but its
                // minutes have not come yet.
                liveAuction = false;
                // seconds left until the auction starts, used by the reminder countdown
                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                try {
                    Date date1 = format.parse(curr_hour + ":" + curr_min + ":00");
                    Date date2 = format.parse(start_hour + ":" + start_min + ":00");
                    // Both times parse on the same epoch day, so the gap is seconds to the start.
                    // At 10:15 with a start of 11:30, it is (41400000 - 36900000) / 1000 = 4500.
                    difference = ((date2.getTime() - date1.getTime())) / 1000;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The reminder is raised only when this upcoming item is the last element and the
                // preference equals "yes" ignoring case. Because of the early returns, that also
                // means no earlier item was live or finished.
                if (i == (listOfAuctions.size() - 1) && sharedPreferencesManager.fetchIsAuctionPopupEnable().equalsIgnoreCase("yes"))
                    auctionPopups("auction_reminder", listOfAuctions.get(i).getName());

            }

        }
    }

    /**
     * Sorts each auction by comparing its from/to hour:minute window with the current time. Each
     * item goes to the live list, the upcoming list or the completed list, or to none of them.
     */
    public void auctionStatus(List<Datum> listOfAuctions) {
        for (int i = 0; i < listOfAuctions.size(); i++) {
            Integer curr_hour = Integer.parseInt(MyPriceMethods.getTimeinHHMM().split(":")[0]);
            Integer curr_min = Integer.parseInt(MyPriceMethods.getTimeinHHMM().split(":")[1]);
            Integer start_hour = Integer.parseInt(listOfAuctions.get(i).getDuration().getFrom().split(":")[0]);
            Integer start_min = Integer.parseInt(listOfAuctions.get(i).getDuration().getFrom().split(":")[1]);
            Integer end_hour = Integer.parseInt(listOfAuctions.get(i).getDuration().getTo().split(":")[0]);
            Integer end_min = Integer.parseInt(listOfAuctions.get(i).getDuration().getTo().split(":")[1]);

            // True while the end time has not passed, counting the end minute itself. With an end
            // of 12:00, 12:00 still passes this check and 12:01 does not.
            if (end_hour >= curr_hour && (end_hour != curr_hour || end_min >= curr_min)) {
                // Both bounds are inclusive at minute level. For a window of 09:00 to 12:00, 09:00
                // and 12:00 are live, 08:59 is upcoming and 12:01 is completed.
                if ((start_hour < curr_hour && curr_hour < end_hour) ||
                        (start_hour == curr_hour && curr_hour < end_hour && curr_min >= start_min) ||
                        (start_hour < curr_hour && curr_hour == end_hour && curr_min <= end_min) ||
                        (start_hour == curr_hour && curr_hour == end_hour && curr_min <= end_min && curr_min >= start_min)) {
                    liveAuctionItemsList.add(listOfAuctions.get(i));
                } else if (curr_hour < start_hour || (curr_hour == start_hour && curr_min < start_min)) {
                    comingAuctionItemsList.add(listOfAuctions.get(i));
                }
            } else {
                completedAuctionItemsList.add(listOfAuctions.get(i));
            }

        }
    }

    /**
     * Opens the live-auction screen if auctionStatus has put at least one item in the live list;
     * otherwise it opens the general auctions screen. Before the auction response arrives, the
     * list is empty, so the general screen opens.
     */
    private void auctionIntent() {
        if (liveAuctionItemsList != null && liveAuctionItemsList.size() > 0) {
            startActivity(new Intent(getContext(), LiveAuction.class));
        } else {
            startActivity(new Intent(getContext(), MyAuction.class));
        }
    }

    /**
     * Writes the live auction count from the count response into the auctions card, using the same
     * per-locale texts and offsets as setAuctionCount. A zero count leaves the card text
     * unchanged.
     */
    public void setAuctionCount2(int liveAuctionCount) {
        if (liveAuctionCount > 0) {
            switch (sharedPreferencesManager.fetchLocale()) {
                case "en": {
                    String mString = "You have " + String.valueOf(liveAuctionCount) + " Auctions happening live";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 9, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvAuctions.setText(spannableString);
                }
                break;
                case "hi": {
                    String mString = "\u0906\u092a\u0915\u0947 \u092a\u093e\u0938 " + String.valueOf(liveAuctionCount) + " \u0928\u0940\u0932\u093e\u092e\u0940 \u0932\u093e\u0907\u0935 \u0939\u094b \u0930\u0939\u0940 \u0939\u0948\u0902";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 9, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvAuctions.setText(spannableString);
                }
                break;
                case "te": {
                    String mString = "\u0c2e\u0c40\u0c15\u0c41 " + String.valueOf(liveAuctionCount) + " \u0c35\u0c47\u0c32\u0c02 \u0c2a\u0c4d\u0c30\u0c24\u0c4d\u0c2f\u0c15\u0c4d\u0c37\u0c02\u0c17\u0c3e \u0c1c\u0c30\u0c41\u0c17\u0c41\u0c24\u0c4b\u0c02\u0c26\u0c3f";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvAuctions.setText(spannableString);
                }
                break;
                case "kn": {
                    String mString = "\u0ca8\u0cc0\u0cb5\u0cc1 " + String.valueOf(liveAuctionCount) + " \u0cb9\u0cb0\u0cbe\u0c9c\u0cc1\u0c97\u0cb3\u0ca8\u0ccd\u0ca8\u0cc1 \u0ca8\u0cc7\u0cb0\u0caa\u0ccd\u0cb0\u0cb8\u0cbe\u0cb0 \u0cae\u0cbe\u0ca1\u0cc1\u0ca4\u0ccd\u0ca4\u0cbf\u0ca6\u0ccd\u0ca6\u0cc0\u0cb0\u0cbf";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvAuctions.setText(spannableString);
                }
                break;
                case "ta": {
                    String mString = "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0b9f\u0bae\u0bcd " + String.valueOf(liveAuctionCount) + " \u0b8f\u0bb2\u0bae\u0bcd \u0ba8\u0bc7\u0bb0\u0bb2\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0ba8\u0b9f\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bc1";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 10, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvAuctions.setText(spannableString);
                }
                break;
            }
        }
    }

    /**
     * Writes the shortlisted-bid count into the bids card. It does nothing for a count of zero or
     * less, or for a locale outside the five cases. Each locale bolds its own fixed two-character
     * range.
     */
    public void setBidItemsCount(int shortListBidCount) {
        if (shortListBidCount > 0) {
            switch (sharedPreferencesManager.fetchLocale()) {
                case "en": {
                    String mString = "You have " + String.valueOf(shortListBidCount) + " Bids which are shortlisted";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 9, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvBids.setText(spannableString);
                }
                break;
                case "hi": {
                    String mString = "\u0906\u092a\u0915\u0940 " + String.valueOf(shortListBidCount) + " \u092c\u094b\u0932\u093f\u092f\u093e\u0902 \u0939\u0948\u0902, \u091c\u093f\u0928\u094d\u0939\u0947\u0902 \u0936\u0949\u0930\u094d\u091f\u0932\u093f\u0938\u094d\u091f \u0915\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvBids.setText(spannableString);
                }
                break;
                case "te": {
                    String mString = "\u0c2e\u0c40\u0c15\u0c41 \u0c37\u0c3e\u0c30\u0c4d\u0c1f\u0c4d \u0c32\u0c3f\u0c38\u0c4d\u0c1f\u0c4d \u0c1a\u0c47\u0c2f\u0c2c\u0c21\u0c3f\u0c28 " + String.valueOf(shortListBidCount) + " \u0c35\u0c2c\u0c3f\u0c21\u0c4d\u0c32\u0c41 \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c2f\u0c3f";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 27, 29, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvBids.setText(spannableString);
                }
                break;
                case "kn": {
                    String mString = "\u0ca8\u0cbf\u0cae\u0ccd\u0cae\u0cb2\u0ccd\u0cb2\u0cbf " + String.valueOf(shortListBidCount) + " \u0cac\u0cbf\u0ca1\u0ccd\u200c\u0c97\u0cb3\u0cbf\u0cb5\u0cc6, \u0c85\u0ca6\u0cc1 \u0cb6\u0cbe\u0cb0\u0ccd\u0c9f\u0ccd\u200c\u0cb2\u0cbf\u0cb8\u0ccd\u0c9f\u0ccd \u0c86\u0c97\u0cbf\u0ca6\u0cc6";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 10, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvBids.setText(spannableString);
                }
                break;
                case "ta": {
                    String mString = "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0b9f\u0bae\u0bcd " + String.valueOf(shortListBidCount) + " \u0b8f\u0bb2\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba9, \u0b85\u0bb5\u0bc8 \u0baa\u0b9f\u0bcd\u0b9f\u0bbf\u0baf\u0bb2\u0bbf\u0b9f\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0bc1\u0bb3\u0bcd\u0bb3\u0ba9";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(mString);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 10, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvBids.setText(spannableString);
                }
                break;
            }
        }
    }

    /**
     * Builds the reminder dialog for the given source key. Only "auction_reminder" creates a
     * dialog; any other key would reach the window call below with alertDialog still holding its
     * previous value, which may be null.
     */
    private void auctionPopups(String from, String auctionName) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();


        switch (from) {

            case "auction_reminder": {
                AuctionReminderBinding auctionReminderBinding = AuctionReminderBinding.inflate(getLayoutInflater());
                dialogBuilder.setView(auctionReminderBinding.getRoot());
                alertDialog = dialogBuilder.create();
                // The close icon uses the fragment's onClick, which reads the alertDialog field
                // assigned just above.
                auctionReminderBinding.ivCancel.setOnClickListener(this);
                auctionReminderBinding.tvItem.setText(auctionName);

                // Hands the seconds value from setAuctionCount and the six digit views to the
                // ViewModel. The countdown display is driven from there, not from this fragment.
                homeFragmentViewModel.reverseTimer(difference, auctionReminderBinding.tvHour1, auctionReminderBinding.tvHour2, auctionReminderBinding.tvMinutes1, auctionReminderBinding.tvMinutes2, auctionReminderBinding.tvSeconds1, auctionReminderBinding.tvSeconds2);
            }
            break;
        }
        // A transparent background lets the layout's own shape show, as in callBidPopup.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        // Set after show(), so back presses and outside touches are ignored. Only the close icon,
        // through onClick, dismisses the reminder.
        alertDialog.setCancelable(false);
    }
}
