/*
 * Runs a daily crop-quantity and auction-selection flow. It loads the user's items from the farmer
 * or vendor source, chosen by the stored user type, and shows them two ways: as an editable
 * quantity list and as a two-column selection grid. The chosen participation flags go back through
 * DailyTaskViewModel.updateFarmer. The int field status, together with isFinal, decides what Next
 * and the back arrow do, and each step method repaints a shared three-dot progress bar and
 * switches which of the list, grid and question panels is visible. Grid selections build up in
 * auctionItemId and counter until submit, and the server's reply is cached in
 * SharedPreferencesManager.
 */
package in.cynenix.myprice.ui.daily_task;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.farmer.FarmerUpdateResponse;
import in.cynenix.myprice.data.remote.login.Item;
import in.cynenix.myprice.data.remote.my_crops.get_crops.CropResponse;
import in.cynenix.myprice.databinding.ActivityDailyTaskBinding;
import in.cynenix.myprice.databinding.DailyTaskInputPopupBinding;
import in.cynenix.myprice.ui.daily_task.adapters.AuctionItemsAdapter;
import in.cynenix.myprice.ui.daily_task.adapters.DailyTaskAdapter;
import in.cynenix.myprice.ui.daily_task.models.HomePopupModel;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.utils.MyPriceMethods;
import in.cynenix.myprice.utils.NetworkChangeReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener: attachListeners points the four bound views here, and onClick
 * routes them by view id.
 */
public class DailyTaskActivity extends AppCompatActivity implements View.OnClickListener {
   private ActivityDailyTaskBinding binding;
   private DailyTaskViewModel dailyTaskViewModel;
   private SharedPreferencesManager sharedPreferencesManager;
   private MyPriceMethods myPriceMethods;
   private DailyTaskAdapter dailyTaskAdapter;
   private AuctionItemsAdapter auctionItemsAdapter;
   private ArrayList<HomePopupModel>homePopupModelArrayList=new ArrayList<>();
    private List<Item>itemsArrayList=new ArrayList<>();
    private List<Item>itemsList=new ArrayList<>();
    private List<Item>auctionItemsList=new ArrayList<>();
    /**
     * Ids of the grid items currently picked for auction, compared ignoring case in updateFarmer
     * and setSelectedItems; emptied, along with the stored copy, each time onYesClick opens the
     * grid.
     */
    private List<String>auctionItemId=new ArrayList<>();
    private AlertDialog alertDialog;
    /**
     * Holds the SET_BACK extra as text; onBackClick shows the back arrow on the finished crop list
     * only when it equals "true", ignoring case.
     */
    private String backIntent="false";
    /**
     * Net count of selections: each add in setSelectedItems adds one and each remove subtracts
     * one, so selecting A and B and then deselecting A leaves 1. Next in step 2 submits only while
     * it is above zero.
     */
    private int counter = 0;
    /**
     * Step code read by onClick, onNextClick, onBackClick and the updateFarmer response.
     * onYesClick, onNoClick and the first case of onBackClick leave it at 2; cropList and the
     * second case of onBackClick leave it at 0.
     */
    private int status = 0;
    private int cv_status = 0;

    // Network Check
    private BroadcastReceiver mNetworkReceiver;
    /**
     * When true, Next skips the status switch and goes straight to HomeActivity; the first case of
     * onBackClick sets it and onYesClick clears it.
     */
    boolean isFinal=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyTaskBinding.inflate(getLayoutInflater());
        // The binding must be in place before init, which writes to its views and starts the data
        // load whose observers use them.
        setContentView(binding.getRoot());
        init();
        attachListeners();
    }

    private void init() {
           // Scoped to this activity, so the same DailyTaskViewModel instance is returned across
           // configuration changes.
           dailyTaskViewModel = new ViewModelProvider(this).get(DailyTaskViewModel.class);
           sharedPreferencesManager=new SharedPreferencesManager(this);
           myPriceMethods=new MyPriceMethods(this);

           mNetworkReceiver = new NetworkChangeReceiver();
           // Registered here and released in onDestroy through unregisterNetworkChanges.
           registerNetworkBroadcast();
           // Marks the first of the three progress dots active until a step method repaints them.
           binding.ilProgressBar.ivInactive1.setImageResource(R.drawable.green_circle);
           binding.ilProgressBar.tvInactive1.setTextColor(getResources().getColor(R.color.text_white));

           // Farmers load from getFarmerItems and are taken straight to the selection grid; any
           // other stored type loads from getVendorItems and stays on the first step.
           if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")){
               getFarmerCrops();
           }else {
               getVendorCrops();
           }

           // The back arrow is shown at once when the extra is present, and its value is kept for
           // the finished crop list.
           if (getIntent().hasExtra("SET_BACK")){
               backIntent=getIntent().getStringExtra("SET_BACK");
               binding.ivBack.setVisibility(View.VISIBLE);
           }
    }

    private void attachListeners() {
           binding.rlNext.setOnClickListener(this);
           binding.llYes.setOnClickListener(this);
           binding.llNo.setOnClickListener(this);
           binding.ivBack.setOnClickListener(this);

    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_next:
                onNextClick();
                break;
            case R.id.ll_yes:
                onYesClick();
                break;
            case R.id.ll_no:
                onNoClick();
                break;
            // While the grid step (status 2) is active the back arrow leaves the activity; from
            // any other step it reopens the grid through onYesClick.
            case R.id.iv_back:
                if (status==2){
                    onBackPressed();
                }else {
                    onYesClick();
                }
                break;
        }
    }

    private void onNoClick(){
        // Status is set to 2 before the request so that the response handler in updateFarmer takes
        // the cropList branch and returns the screen to the crop list.
        status=2;
        cv_status=1;
        updateFarmer(itemsList);
    }
    private void updateFarmer(List<Item> itemList) {
            // Two passes. The first clears every flag, and the second flags each item whose item
            // id matches any stored auction id, ignoring case. For items A, B and C with
            // auctionItemId ["b"], only B ends up true, so unselected items are sent as false.
            for (int i=0;i<itemList.size();i++){
                itemList.get(i).setWantToParticipate(false);
            }
            for (int i=0;i<itemList.size();i++){
                for (int j=0;j<auctionItemId.size();j++){
                    if (itemList.get(i).getItem().getId().equalsIgnoreCase(auctionItemId.get(j))){
                        itemList.get(i).setWantToParticipate(true);
                    }
                }
            }


            // Observes the LiveData the view model returns for this request; the observer is bound
            // to this activity's lifecycle.
            dailyTaskViewModel.updateFarmer(itemList).observe(DailyTaskActivity.this, new Observer<FarmerUpdateResponse>() {
                @Override
                public void onChanged(FarmerUpdateResponse farmerUpdateResponse) {
                    myPriceMethods.progressBar(false);
                    List<in.cynenix.myprice.data.remote.farmer.Item> items = farmerUpdateResponse.getData().getItems();
                    // The returned items are cached in preferences before the screen is updated.
                    sharedPreferencesManager.saveDailyTaskItems(items);
                    // With status 0 only the quantity list is refreshed. Any other status sends
                    // the screen to the finished crop list through cropList, which sets status to
                    // 2 again.
                    if (status==0){
                        dailyTaskAdapter.notifyDataSetChanged();
                    }else {
                        cropList();
                    }
                    dailyTaskAdapter.notifyDataSetChanged();
                }
            });

            // Loading and errors go to the observers that init added, so none are added here.
    }

    private void getFarmerCrops(){
        // Each emission replaces itemsList and records its size as the crop count. It then
        // rebuilds the quantity list adapter over that same list object and opens the selection
        // grid, so farmers see the grid first.
        dailyTaskViewModel.getFarmerItems().observe(this, new Observer<CropResponse>() {
            @Override
            public void onChanged(CropResponse cropResponse) {
                    myPriceMethods.progressBar(false);
                    itemsList=cropResponse.getData().getItems();
                    sharedPreferencesManager.saveFarmerCropCount(String.valueOf(itemsList.size()));
                    dailyTaskService(itemsList);
                    onYesClick();
            }
        });
        dailyTaskViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // Shows the progress bar on every loading emission, whatever its value; the data
                // and error observers are what hide it.
                myPriceMethods.progressBar(true);
                Log.e("ContentValues", isLoading.toString());
            }
        });

        dailyTaskViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                myPriceMethods.progressBar(false);
                // Only the text "jwt expired", ignoring case, opens the session-expired popup; any
                // other error is only logged after the progress bar is hidden.
                if (error.equalsIgnoreCase("jwt expired")){
                    MyPriceMethods.jwtExpirePopup(DailyTaskActivity.this);
                }
                Log.e("ContentValues", error);
            }
        });
}

    private void getVendorCrops(){
        // Follows the farmer path except that it does not call onYesClick, so vendors start on the
        // quantity list with status 0.
        dailyTaskViewModel.getVendorItems().observe(this, new Observer<CropResponse>() {
            @Override
            public void onChanged(CropResponse cropResponse) {
                myPriceMethods.progressBar(false);
                itemsList=cropResponse.getData().getItems();
                sharedPreferencesManager.saveFarmerCropCount(String.valueOf(itemsList.size()));
                    dailyTaskService(itemsList);
            }
        });
        dailyTaskViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                myPriceMethods.progressBar(true);
                Log.e("ContentValues", isLoading.toString());
            }
        });

        dailyTaskViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                myPriceMethods.progressBar(false);
                if (error.equalsIgnoreCase("jwt expired")){
                    MyPriceMethods.jwtExpirePopup(DailyTaskActivity.this);
                }
                Log.e("ContentValues", error);
            }
        });
    }

    /**
     * Shows one of two end states, chosen by status; cropList sets status to 0 first, so it shows
     * the finished crop list.
     */
    private void onBackClick() {
        switch (status) {
            case 0:
                binding.rlNext.setVisibility(View.VISIBLE);
                binding.rvItems.setVisibility(View.VISIBLE);
                binding.rvAuctionItems.setVisibility(View.GONE);
                binding.llAuctionPermission.setVisibility(View.GONE);
                if (backIntent.equalsIgnoreCase("true")){
                    binding.ivBack.setVisibility(View.VISIBLE);
                }else {
                    binding.ivBack.setVisibility(View.GONE);
                }

                // Picks the hint: the not-added text when no items are loaded, the tap-to-input
                // text otherwise.
                if (itemsList==null||itemsList.size()<1||itemsList.isEmpty()){
                    binding.tvTap.setText(getResources().getString(R.string.not_added_crops_yet));
                }else {
                    binding.tvTap.setText(getResources().getString(R.string.tap_on_the_crop_to_input_quantity));
                }
                binding.tvNext.setText(getResources().getString(R.string.next_small));
                // From here Next ignores status and goes home. The label set just above is
                // replaced by "Finished".
                isFinal = true;
                binding.tvNext.setText("Finished");
                binding.ilProgressBar.ivInactive1.setImageResource(R.drawable.green_circle);
                binding.ilProgressBar.tvInactive1.setTextColor(getResources().getColor(R.color.text_white));
                binding.ilProgressBar.ivInactive2.setImageResource(R.drawable.black_white_circle);
                binding.ilProgressBar.tvInactive2.setTextColor(getResources().getColor(R.color.text_light_black));
                binding.ilProgressBar.ivInactive3.setImageResource(R.drawable.black_white_circle);
                binding.ilProgressBar.tvInactive3.setTextColor(getResources().getColor(R.color.text_light_black));
                // Setting status to 2 here also makes the back arrow leave the activity and makes
                // later updateFarmer responses return to this list.
                status = 2;
                break;

            case 2:
                // Shows the participation question together with the grid of items that have
                // stock.
                binding.rlNext.setVisibility(View.GONE);
                binding.rvItems.setVisibility(View.GONE);
                binding.rvAuctionItems.setVisibility(View.GONE);
                binding.llAuctionPermission.setVisibility(View.VISIBLE);
                binding.tvTap.setText(getResources().getString(R.string.do_you_wish));
                auctionItemsList.clear();
                // Only items with a non-zero available quantity are offered. An item at 0.0 is
                // left out, so the grid can end up empty.
                for (int i=0;i<itemsList.size();i++){
                    if (itemsList.get(i).getAvailableQuantity().getQuantity().doubleValue()!=0){
                        auctionItemsList.add(itemsList.get(i));
                    }
                }
                dailyAuctionItem(auctionItemsList);

                binding.ilProgressBar.ivInactive1.setImageResource(R.drawable.black_white_circle);
                binding.ilProgressBar.tvInactive1.setTextColor(getResources().getColor(R.color.text_light_black));
                binding.ilProgressBar.ivInactive2.setImageResource(R.drawable.green_circle);
                binding.ilProgressBar.tvInactive2.setTextColor(getResources().getColor(R.color.text_white));
                binding.ilProgressBar.ivInactive3.setImageResource(R.drawable.black_white_circle);
                binding.ilProgressBar.tvInactive3.setTextColor(getResources().getColor(R.color.text_light_black));
                status = 0;
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    /**
     * Opens the selection grid over every loaded item, zero quantities included, and starts the
     * selection over. It is reached from the farmer load and from the back arrow outside step 2.
     */
    private void onYesClick() {
        binding.rlNext.setVisibility(View.GONE);
        binding.rvItems.setVisibility(View.GONE);
        binding.rvAuctionItems.setVisibility(View.GONE);
        binding.llAuctionPermission.setVisibility(View.VISIBLE);
        binding.tvTap.setText(getResources().getString(R.string.do_you_wish));
        binding.tvNext.setText(getResources().getString(R.string.next_small));
                // Cleared and refilled in place rather than replaced, since this field is the list
                // handed to the new grid adapter, whose positions setSelectedItems indexes.
                auctionItemsList.clear();
                for (int i=0;i<itemsList.size();i++){
                    auctionItemsList.add(itemsList.get(i));
                }
        dailyAuctionItem(auctionItemsList);

        // These step-two dots and the panel settings above are overwritten further down in the
        // same call, so the grid ends up showing with the third dot active.
        binding.ilProgressBar.ivInactive1.setImageResource(R.drawable.black_white_circle);
        binding.ilProgressBar.tvInactive1.setTextColor(getResources().getColor(R.color.text_light_black));
        binding.ilProgressBar.ivInactive2.setImageResource(R.drawable.green_circle);
        binding.ilProgressBar.tvInactive2.setTextColor(getResources().getColor(R.color.text_white));
        binding.ilProgressBar.ivInactive3.setImageResource(R.drawable.black_white_circle);
        binding.ilProgressBar.tvInactive3.setTextColor(getResources().getColor(R.color.text_light_black));


        // These settings are the ones that stick: the grid, Next and the back arrow become visible
        // and the question panel is hidden.
        binding.rlNext.setVisibility(View.VISIBLE);
        status = 2;
        binding.rvItems.setVisibility(View.GONE);
        binding.rvAuctionItems.setVisibility(View.VISIBLE);
        binding.llAuctionPermission.setVisibility(View.GONE);
        binding.ivBack.setVisibility(View.VISIBLE);

        if (itemsList==null||itemsList.size()<1||itemsList.isEmpty()){
            binding.tvTap.setText(getResources().getString(R.string.not_added_crops_yet));
        }else {
            binding.tvTap.setText(getResources().getString(R.string.select_auction));
        }
        // Checked last, so it wins. With no items both checks match, and the label ends as
        // please_input_crop rather than not_added_crops_yet.
        if (auctionItemsList.size()<1){
            binding.tvTap.setText(getResources().getString(R.string.please_input_crop));
        }

        isFinal = false;
        binding.tvNext.setText(getResources().getString(R.string.submit));
        binding.ilProgressBar.ivInactive1.setImageResource(R.drawable.black_white_circle);
        binding.ilProgressBar.tvInactive1.setTextColor(getResources().getColor(R.color.text_light_black));
        binding.ilProgressBar.ivInactive2.setImageResource(R.drawable.black_white_circle);
        binding.ilProgressBar.tvInactive2.setTextColor(getResources().getColor(R.color.text_light_black));
        binding.ilProgressBar.ivInactive3.setImageResource(R.drawable.green_circle);
        binding.ilProgressBar.tvInactive3.setTextColor(getResources().getColor(R.color.text_white));
        // Selections start over each time the grid opens, both the in-memory ids and the ones kept
        // in preferences.
        auctionItemId.clear();
        sharedPreferencesManager.clearAllAuctionItemID();
    }

    //Next click handler
    private void onNextClick() {
        // Once the finished crop list is showing, Next always leaves for HomeActivity, whatever
        // the status.
        if (isFinal) {
            homeIntent(0);
            return;
        }
        switch (status) {
            // Step 0 moves to the participation question and fills the grid with items that have a
            // non-zero quantity; status stays 0.
            case 0:
                binding.rlNext.setVisibility(View.GONE);
                binding.rvItems.setVisibility(View.GONE);
                binding.rvAuctionItems.setVisibility(View.GONE);
                binding.llAuctionPermission.setVisibility(View.VISIBLE);

                binding.ivBack.setVisibility(View.VISIBLE);
                binding.tvTap.setText(getResources().getString(R.string.do_you_wish));
                binding.tvNext.setText(getResources().getString(R.string.next_small));
                binding.ilProgressBar.ivInactive1.setImageResource(R.drawable.black_white_circle);
                binding.ilProgressBar.tvInactive1.setTextColor(getResources().getColor(R.color.text_light_black));
                binding.ilProgressBar.ivInactive2.setImageResource(R.drawable.green_circle);
                binding.ilProgressBar.tvInactive2.setTextColor(getResources().getColor(R.color.text_white));
                binding.ilProgressBar.ivInactive3.setImageResource(R.drawable.black_white_circle);
                binding.ilProgressBar.tvInactive3.setTextColor(getResources().getColor(R.color.text_light_black));
                auctionItemsList.clear();
                for (int i=0;i<itemsList.size();i++){
                    if (itemsList.get(i).getAvailableQuantity().getQuantity().doubleValue()!=0){
                    auctionItemsList.add(itemsList.get(i));
                    }
                }
                dailyAuctionItem(auctionItemsList);
                status = 0;
                break;
            case 1:
                binding.rlNext.setVisibility(View.VISIBLE);
                status = 2;
                break;
            // Step 2 is the grid; Next here submits the selection.
            case 2:
                binding.rlNext.setVisibility(View.VISIBLE);

                // Submitting needs at least one net selection. Otherwise a toast is shown and
                // nothing is sent.
                if (counter>0) {
                    updateFarmer(itemsList);
                }else {
                    Toast.makeText(this, getResources().getString(R.string.please_select_items), Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    //Back button override
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //Track items selected for auction
    public void setSelectedItems(int new_pos, int value, String nPos,List<Item> auctionItemsList) {
        // A value of 0 removes and 1 adds; any other value is ignored. new_pos indexes the list
        // passed in by the grid callback, which is the list the grid adapter shows.
        switch (value) {
            case 0://remove
                counter--;
                // Drops the matching id from auctionItemId, compared ignoring case, and then
                // clears the item's own flag.
                for (int i=0;i<auctionItemId.size();i++){
                    if (auctionItemId.get(i).equalsIgnoreCase(auctionItemsList.get(new_pos).getItem().getId())){
                        auctionItemId.remove(i);
                    }
                }
                auctionItemsList.get(new_pos).setWantToParticipate(false);
                break;
            case 1://add

                counter++;
                // The id is appended and the item is flagged, so updateFarmer can later flag it
                // again from auctionItemId.
                auctionItemId.add(auctionItemsList.get(new_pos).getItem().getId());
                auctionItemsList.get(new_pos).setWantToParticipate(true);

               break;
        }
    }

    //View Crop List
    public void cropList() {
        // Status is reset so that onBackClick takes its first case: the crop list in finished
        // mode, where Next leads home.
        status=0;
       onBackClick();
    }

    //Home intent
    public void homeIntent(int status) {
        // Both branches start HomeActivity with AUCTION_POPUP set to "true" and finish this
        // activity, so either value of the argument gives the same result.
        if (status==0) {
                startActivity(new Intent(this, HomeActivity.class).putExtra("AUCTION_POPUP","true"));
                finish();
        }else {
           startActivity(new Intent(this, HomeActivity.class).putExtra("AUCTION_POPUP","true"));
            finish();

        }
    }

    //Daily task add Item in list- inputs
    public void dailyTaskService(List<Item> homePopupModelArrayList) {
        this.homePopupModelArrayList.clear();
        binding.rvItems.setNestedScrollingEnabled(false);
        binding.rvItems.setLayoutManager(new LinearLayoutManager(this));
        // Keeps the list object that was passed in. From the load observers, itemsArrayList and
        // itemsList are therefore one list, and a quantity edited in the popup is what
        // updateFarmer later sends.
        this.itemsArrayList=homePopupModelArrayList;
        dailyTaskAdapter = new DailyTaskAdapter(this, homePopupModelArrayList);
        binding.rvItems.setAdapter(dailyTaskAdapter);
        // Edit opens the quantity popup for that row; delete only shows a toast.
        dailyTaskAdapter.setOnEditClick(new DailyTaskAdapter.Quantity() {
            @Override
            public void onClick(int pos) {
                callBidPopup(pos);
            }

            @Override
            public void onClickDelete(int pos) {
                Toast.makeText(DailyTaskActivity.this, "deleted", Toast.LENGTH_SHORT).show();
            }
        });

    }

    //Daily Auction list
    public void dailyAuctionItem(List<Item> homePopupModelList) {
        binding.rvAuctionItems.setNestedScrollingEnabled(false);
        // A new two-column adapter is built on every call over the given list, replacing the
        // previous one.
        binding.rvAuctionItems.setLayoutManager(new GridLayoutManager(this,2));
        auctionItemsAdapter = new AuctionItemsAdapter(this, homePopupModelList);
        binding.rvAuctionItems.setAdapter(auctionItemsAdapter);
        auctionItemsAdapter.onclick( new AuctionItemsAdapter.SelectedItems() {
            @Override
            public void onClick(int pos, int value) {
                // Forwards the position and the add/remove flag along with the list the adapter
                // shows, so the position is valid for that list.
                setSelectedItems(pos,value,homePopupModelList.get(pos).getItem().getMaterial_name(),homePopupModelList);
            }
        });

    }

    //Call Quantity Popup
    private void callBidPopup(int position) {
        try {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
            // This local binding shadows the activity's field, so within the popup binding refers
            // to the dialog layout.
            DailyTaskInputPopupBinding binding = DailyTaskInputPopupBinding.inflate(getLayoutInflater());
            mBuilder.setView(binding.getRoot());
            final AlertDialog alertDialog = mBuilder.create();

            // Prefilled with the item's current quantity as formatted by String.valueOf.
            binding.etQuantity.setText(String.valueOf(itemsArrayList.get(position).getAvailableQuantity().getQuantity()));

            try {
                            // en uses the material name; hi, kn, ta and te use the localized name
                            // when it is non-null and the material name otherwise; other locales
                            // leave the name view as the layout set it. A null locale makes the
                            // string switch throw NullPointerException, which the catch turns into
                            // the material name.
                            switch (sharedPreferencesManager.fetchLocale()){
                                case "en":
                                    binding.tvItemName.setText(itemsArrayList.get(position).getItem().getMaterial_name());
                                    break;
                                case "hi":
                                    if (itemsArrayList.get(position).getItem().getItemNameHindi()!=null){
                                        binding.tvItemName.setText(itemsArrayList.get(position).getItem().getItemNameHindi());
                                    }else {
                                        binding.tvItemName.setText(itemsArrayList.get(position).getItem().getMaterial_name());
                                    }
                                    break;
                                case "kn":
                                    if (itemsArrayList.get(position).getItem().getItemNameKannada()!=null){
                                        binding.tvItemName.setText(itemsArrayList.get(position).getItem().getItemNameKannada());
                                    }else {
                                        binding.tvItemName.setText(itemsArrayList.get(position).getItem().getMaterial_name());
                                    }
                                    break;
                                case "ta":
                                    if (itemsArrayList.get(position).getItem().getItemNameTamil()!=null){
                                        binding.tvItemName.setText(itemsArrayList.get(position).getItem().getItemNameTamil());
                                    }else {
                                        binding.tvItemName.setText(itemsArrayList.get(position).getItem().getMaterial_name());
                                    }
                                    break;
                                case "te":
                                    if (itemsArrayList.get(position).getItem().getItemNameTelugu()!=null){
                                        binding.tvItemName.setText(itemsArrayList.get(position).getItem().getItemNameTelugu());
                                    }else {
                                        binding.tvItemName.setText(itemsArrayList.get(position).getItem().getMaterial_name());
                                    }
                                    break;
                            }
                        } catch (Exception e) {
                            binding.tvItemName.setText(itemsArrayList.get(position).getItem().getMaterial_name());
                        }

            // The image is loaded only for a non-null, non-empty URL, with the gallery icon shown
            // while loading and on failure. Otherwise the image view is hidden and the no-image
            // text shown.
            if (itemsArrayList.get(position).getItem().getImageUrl()!=null&&!itemsArrayList.get(position).getItem().getImageUrl().equalsIgnoreCase("")){
            Glide.with(this)
                    .load(itemsArrayList.get(position).getItem().getImageUrl())
                    .placeholder(R.drawable.ic_gallery_app_colors)
                    .error(R.drawable.ic_gallery_app_colors)
                    .into(binding.ivItem);
            }else {
                binding.tvNoImage.setVisibility(View.VISIBLE);
                binding.ivItem.setVisibility(View.GONE);
            }
            binding.llApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs on tap, after callBidPopup has returned, so the outer try does not
                    // cover this. Empty or non-numeric text is refused with a toast and the
                    // popup stays open.
                    double quantity;
                    try {
                        quantity = Double.parseDouble(binding.etQuantity.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(DailyTaskActivity.this, "Please check Crop Item Details", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The new quantity is written into the shared item and the list is refreshed.
                    // Every item is then sent with the current selections, and status at response
                    // time decides whether the screen stays or returns to the crop list.
                    itemsArrayList.get(position).getAvailableQuantity().setQuantity(quantity);
                    dailyTaskAdapter.notifyDataSetChanged();
                    updateFarmer(itemsList);
                    // The dialog closes right after the request is started, without waiting for
                    // the response.
                    alertDialog.cancel();
                }

            });


            binding.ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the popup without changing the item.
                    alertDialog.setCancelable(true);
                    alertDialog.cancel();
                }
            });

            // Transparent window background so only the inflated layout's own shape is drawn.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            alertDialog.show();

        } catch (Exception e) {
            // Any exception while building the popup, such as a null field read above, ends here
            // with a toast, and the dialog is not shown.
            Toast.makeText(this, "Please check Crop Item Details", Toast.LENGTH_SHORT).show();
        }
    }

    //To check internet connection.
    private void registerNetworkBroadcast() {
        // Both branches register the same receiver with the same CONNECTIVITY_CHANGE filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } else {
        registerReceiver(mNetworkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    //Unregisters the connectivity receiver.
    protected void unregisterNetworkChanges() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; it is caught and printed so teardown continues.
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in init.
        unregisterNetworkChanges();
    }
}
