/*
 * Shows the signed-in user's crops in a three-column grid and lets a farmer change a crop's
 * quantity or remove a crop. On start, the stored user type decides whether farmer or vendor items
 * are observed from CropsViewModel. Each delivered list goes through setItems, which saves the
 * count, appends an empty Item and binds MyCropsAdapter, whose edit and delete callbacks open
 * callBidPopup or removeCrops. Farmer loads, edits and deletes all rebuild a request list from
 * itemsList and send it through cropsViewModel.updateFarmer; edits and deletes then restart this
 * activity so it reloads. itemsList is the state they share, and adapter positions index it
 * directly.
 */
package in.cynenix.myprice.ui.my_Crops.crops;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.farmer.FarmerItemRequest;
import in.cynenix.myprice.data.remote.farmer.FarmerUpdateResponse;
import in.cynenix.myprice.data.remote.farmer.UpdateRequest;
import in.cynenix.myprice.data.remote.login.Item;
import in.cynenix.myprice.data.remote.my_crops.get_crops.CropResponse;
import in.cynenix.myprice.databinding.ActivityMyCropsBinding;
import in.cynenix.myprice.databinding.CommonBaseBinding;
import in.cynenix.myprice.databinding.DailyTaskInputPopupBinding;
import in.cynenix.myprice.ui.daily_task.DailyTaskActivity;
import in.cynenix.myprice.ui.daily_task.adapters.DailyTaskAdapter;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.ui.my_Crops.adapters.MyCropsAdapter;
import in.cynenix.myprice.ui.profile.ProfileActivity;
import in.cynenix.myprice.ui.settings.SettingsActivity;
import in.cynenix.myprice.utils.CommonBottomNavBar;
import in.cynenix.myprice.utils.MyPriceMethods;
import in.cynenix.myprice.utils.NetworkChangeReceiver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Handles its own back-arrow clicks through onClick, while bottom-tab taps go to
 * mOnNavigationItemSelectedListener.
 */
public class MyCropsActivity extends CommonBottomNavBar implements View.OnClickListener {

    private ActivityMyCropsBinding binding;
    private CommonBaseBinding binding2;
    private MyCropsAdapter myCropsAdapter;
    private MyPriceMethods myPriceMethods;
    private SharedPreferencesManager sharedPreferencesManager;
    private CropsViewModel cropsViewModel;
    /**
     * Registered in init and unregistered in onDestroy, so it listens for the whole life of the
     * activity.
     */
    private BroadcastReceiver mNetworkReceiver;   //for network
    /**
     * Holds the last loaded crops plus the empty Item that setItems appends, because setItems adds
     * to this same list; edit and delete positions from the adapter are used as indices into it.
     */
    List<Item> itemsList = new ArrayList<>();
    int pageCount = 0;
    /**
     * Request buffer shared by updateFarmer1, deleteFarmer and updateFarmer; each of them clears
     * it before rebuilding it from the item list.
     */
    List<FarmerItemRequest> itemRequests = new ArrayList<>();
    /**
     * Filled with item ids in updateFarmer1, where its size is logged next to the request counts.
     */
    ArrayList<String> checkItems = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCropsBinding.inflate(getLayoutInflater());
        binding2 = CommonBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init runs before attachListeners; it picks the data source and starts observing before
        // any click handlers are set.
        init();
        attachListeners();
    }

    private void init() {
        // Scoped to this activity, so the same CropsViewModel instance is returned across
        // configuration changes.
        cropsViewModel = new ViewModelProvider(this).get(CropsViewModel.class);
        sharedPreferencesManager = new SharedPreferencesManager(this);
        myPriceMethods = new MyPriceMethods(this);
        mNetworkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcast();
        // Turning off checkable on the first bottom-nav item keeps it from being drawn as selected
        // on this screen.
        binding.navView.getMenu().getItem(0).setCheckable(false);
        // The comparison ignores case; any stored type other than "farmer", vendor included, takes
        // the vendor path.
        if (sharedPreferencesManager.fetchUserType().equalsIgnoreCase("farmer")) {
            getFarmerCrops();
        } else {
            getVendorCrops();
        }
        //goto daily task page
        binding.rlNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras are the string "true", not booleans. FLAG_ACTIVITY_NEW_TASK is set
                // because the intent is started from the application context rather than from this
                // activity.
                startActivity(new Intent(getApplicationContext(), DailyTaskActivity.class)
                        .putExtra("SET_BACK", "true").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("AUCTION_POPUP", "true"));
            }
        });
    }
    private void getFarmerCrops() {
        // The observer is tied to this activity's lifecycle. Each response replaces itemsList,
        // rebinds the grid, and then sends the whole list back through updateFarmer1. Because
        // setItems runs first, the list sent already holds the appended empty Item.
        cropsViewModel.getFarmerItems().observe(this, new Observer<CropResponse>() {
            @Override
            public void onChanged(CropResponse cropResponse) {
                myPriceMethods.progressBar(false);
                itemsList = cropResponse.getData().getItems();
                setItems(itemsList);
                updateFarmer1(itemsList);
            }
        });

        // The value is only logged: the spinner is shown for any emission and is hidden again by
        // the data or error observer.
        cropsViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                myPriceMethods.progressBar(true);
                Log.e(TAG, isLoading.toString());
            }
        });

        // A message equal to "jwt expired", in any case, opens the expiry popup; the raw message
        // is still toasted and logged afterwards.
        cropsViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myPriceMethods.progressBar(false);
                if (s.equalsIgnoreCase("jwt expired")) {
                    MyPriceMethods.jwtExpirePopup(MyCropsActivity.this);
                }
                MyPriceMethods.showToast(MyCropsActivity.this, s);
                Log.e(TAG, s);
            }
        });
    }

    /**
     * Each of the three tabs starts its own activity and finishes this one, and other ids do
     * nothing. Returning false tells the BottomNavigationView not to mark the tapped item as
     * selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent intent = new Intent(MyCropsActivity.this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.navigation_help:
                    Intent intent1 = new Intent(MyCropsActivity.this, SettingsActivity.class);
                    startActivity(intent1);
                    finish();
                    break;
                case R.id.navigation_profile:
                    Intent intent2 = new Intent(MyCropsActivity.this, ProfileActivity.class);
                    startActivity(intent2);
                    finish();
                    break;
            }
            return false;
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        pageCount = 0;
    }

    private void getVendorCrops() {
        // Same flow as the farmer path, except a vendor load does not call updateFarmer1, so
        // nothing is sent back to the server.
        cropsViewModel.getVendorItems().observe(this, new Observer<CropResponse>() {
            @Override
            public void onChanged(CropResponse cropResponse) {
                myPriceMethods.progressBar(false);
                itemsList = cropResponse.getData().getItems();
                setItems(itemsList);
            }
        });

        cropsViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                myPriceMethods.progressBar(true);
                Log.e(TAG, isLoading.toString());
            }
        });

        cropsViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myPriceMethods.progressBar(false);
                if (s.equalsIgnoreCase("jwt expired")) {
                    MyPriceMethods.jwtExpirePopup(MyCropsActivity.this);
                }
                MyPriceMethods.showToast(MyCropsActivity.this, s);
                Log.e(TAG, s);
            }
        });
    }

    private void attachListeners() {
        binding.ivBack.setOnClickListener(this);
        binding.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so only that id is handled.
        switch (v.getId()) {
            case R.id.iv_back:
                backIntent();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // System back behaves like the back arrow: it starts a fresh HomeActivity and finishes
        // this one, instead of popping the back stack.
        backIntent();
    }

    //go to previous page
    private void backIntent() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    // Crops Items List
    public void setItems(List<Item> items) {
        // The count is saved before the empty Item is added. For example, 4 crops from the server
        // save "4" while the grid shows 5 tiles.
        sharedPreferencesManager.saveFarmerCropCount(String.valueOf(items.size()));
        // This adds to the caller's list, and in both load paths that list is itemsList, so the
        // extra entry stays there for later edits and deletes.
        items.add(new Item());
        binding.rvCropItems.setNestedScrollingEnabled(false);
        binding.rvCropItems.setLayoutManager(new GridLayoutManager(this, 3));
        // A new adapter is built on every load rather than reusing myCropsAdapter.
        myCropsAdapter = new MyCropsAdapter(this, items);
        binding.rvCropItems.setAdapter(myCropsAdapter);
        // The DailyTaskAdapter.Quantity callback is reused: onClick opens the quantity editor and
        // onClickDelete asks to remove the crop.
        myCropsAdapter.setOnEditClick(new DailyTaskAdapter.Quantity() {
            @Override
            public void onClick(int position) {
                callBidPopup(position);
            }

            @Override
            public void onClickDelete(int position) {
                removeCrops(position);
            }
        });
    }

    //    /delete crops
    void removeCrops(final int posi) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) means the dialog closes only through Yes or No, not through back or
        // an outside tap.
        builder.setMessage("Are you sure you want remove this crop?")
                .setCancelable(false)
                .setTitle("Confirm?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // The entry is removed from itemsList before the request is sent. With 3
                        // crops plus the empty Item, deleting position 1 leaves 2 crops plus the
                        // empty Item, and deleteFarmer builds its request from those. If the
                        // request fails, onError restarts the activity to reload.
                        itemsList.remove(posi);
                        deleteFarmer(itemsList);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    //    /edit crop quantity
    private void callBidPopup(int position) {
        // Any exception while building the popup, such as a bad position or a null nested object,
        // is caught here; the user sees a toast and no popup opens.
        try {
            /*
              alert box initialised
             */
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            DailyTaskInputPopupBinding popupBinding = DailyTaskInputPopupBinding.inflate(getLayoutInflater());
            builder.setView(popupBinding.getRoot());
            final AlertDialog alertDialog = builder.create();
            // The field is prefilled with the double quantity as text, so 5 shows as "5.0".
            popupBinding.etQuantity.setText(String.valueOf(itemsList.get(position).getAvailableQuantity().getQuantity()));        /*
              Setting the item name according to language.
             */
            try {
                // The codes hi, kn, ta and te use the localized name and fall back to the material
                // name when it is null; "en" uses the material name. Any other code leaves
                // tvItemName as the layout set it. A null locale makes the switch throw, and the
                // catch below then shows the material name.
                String language = sharedPreferencesManager.fetchLocale();
                switch (language) {
                    case "en":
                        popupBinding.tvItemName.setText(itemsList.get(position).getItem().getMaterial_name());
                        break;
                    case "hi":
                        // hindi
                        if (itemsList.get(position).getItem().getItemNameHindi() != null) {
                            popupBinding.tvItemName.setText(itemsList.get(position).getItem().getItemNameHindi());
                        } else {
                            popupBinding.tvItemName.setText(itemsList.get(position).getItem().getMaterial_name());
                        }
                        break;
                    case "kn":
                        //kannada
                        if (itemsList.get(position).getItem().getItemNameKannada() != null) {
                            popupBinding.tvItemName.setText(itemsList.get(position).getItem().getItemNameKannada());
                        } else {
                            popupBinding.tvItemName.setText(itemsList.get(position).getItem().getMaterial_name());
                        }
                        break;
                    case "ta":
                        //tamil
                        if (itemsList.get(position).getItem().getItemNameTamil() != null) {
                            popupBinding.tvItemName.setText(itemsList.get(position).getItem().getItemNameTamil());
                        } else {
                            popupBinding.tvItemName.setText(itemsList.get(position).getItem().getMaterial_name());
                        }
                        break;
                    case "te":
                        //telugu
                        if (itemsList.get(position).getItem().getItemNameTelugu() != null) {
                            popupBinding.tvItemName.setText(itemsList.get(position).getItem().getItemNameTelugu());
                        } else {
                            popupBinding.tvItemName.setText(itemsList.get(position).getItem().getMaterial_name());
                        }
                        break;

                }
            } catch (Exception e) {
                popupBinding.tvItemName.setText(itemsList.get(position).getItem().getMaterial_name());
            }
//            Load Image
            if (itemsList.get(position).getItem().getImageUrl() != null && !itemsList.get(position).getItem().getImageUrl().equalsIgnoreCase("")) {
                Glide.with(MyCropsActivity.this).load(itemsList.get(position).getItem().getImageUrl())
                        .placeholder(R.drawable.ic_gallery_app_colors).error(R.drawable.ic_gallery_app_colors).into(popupBinding.ivItem);
            } else {
                popupBinding.tvNoImage.setVisibility(View.VISIBLE);
                popupBinding.ivItem.setVisibility(View.GONE);
            }
            popupBinding.llApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty or non-numeric text is rejected here and the popup stays open. The try
                    // around the popup setup does not cover this click, because the click runs later.
                    try {
                        itemsList.get(position).getAvailableQuantity().setQuantity(Double.parseDouble(popupBinding.etQuantity.getText().toString()));
                    } catch (NumberFormatException e) {
                        Toast.makeText(MyCropsActivity.this, "Please enter a valid quantity", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // By now the new quantity is written into itemsList, so the whole list, with
                    // the changed value, is sent. The popup closes at once without waiting for the
                    // response.
                    updateFarmer(itemsList);
                    alertDialog.cancel();
                }
            });

            popupBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.setCancelable(true);
                    alertDialog.cancel();
                }
            });

            // A ColorDrawable with value 0 is fully transparent, so only the popup layout's own
            // background shows around its content.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            alertDialog.show();
        } catch (Exception e) {
            Toast.makeText(this, "Please check Crop Item Details", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds one request per item, each with wantToParticipate set to true. Any entry whose id or
     * quantity lookup throws is logged and left out, which is where the appended empty Item is
     * expected to drop out.
     */
    private void updateFarmer1(List<Item> items) {

        itemRequests.clear();
        for (int i = 0; i < items.size(); i++) {
            try {
                FarmerItemRequest farmerItemRequest = new FarmerItemRequest();
                farmerItemRequest.setItem(items.get(i).getItem().getId());
                farmerItemRequest.setAvailableQuantity(items.get(i).getAvailableQuantity());
                farmerItemRequest.setWantToParticipate(true);
                itemRequests.add(farmerItemRequest);
            } catch (Exception e) {
                Log.e("robin ", " itemsList err " + e.toString());

            }
        }
        //remove duplicate
        List<FarmerItemRequest> listUnique = new ArrayList<FarmerItemRequest>();
        checkItems.clear();
        for (int i = 0; i < itemRequests.size(); i++) {
            checkItems.add(itemRequests.get(i).getItem());
        }

        for (int i = 0; i < itemRequests.size(); i++) {
            listUnique.add(itemRequests.get(i));
        }
        Log.e("fileSize " + checkItems.size(), " and " + listUnique.size() + " main " + itemRequests.size());

        // Copying through a HashSet drops entries only where FarmerItemRequest's equals and
        // hashCode treat them as equal, and it does not keep the list order.
        Set<FarmerItemRequest> uniqueRequestSet = new HashSet<FarmerItemRequest>(listUnique);
        listUnique.clear();
        listUnique.addAll(uniqueRequestSet);
        Log.e("fileSize " + checkItems.size(), " and " + listUnique.size() + " main " + itemRequests.size());

        UpdateRequest updateRequest = new UpdateRequest(listUnique);
        // The token and user id come from shared preferences. The call runs on the io scheduler
        // and its callbacks run on the main thread, so they can touch views and preferences
        // directly.
        cropsViewModel.updateFarmer(sharedPreferencesManager.fetchToken(), updateRequest, sharedPreferencesManager.fetchUserID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FarmerUpdateResponse>() {
                    @Override
                    public void onSuccess(FarmerUpdateResponse farmerUpdateResponse) {
                        // On success the server's returned items are stored as daily task items;
                        // unlike an edit or delete, the screen is not reloaded.
                        Log.e("TAG", "updated: ");
                        myPriceMethods.progressBar(false);
                        List<in.cynenix.myprice.data.remote.farmer.Item> items = farmerUpdateResponse.getData().getItems();
                        sharedPreferencesManager.saveDailyTaskItems(items);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only hides the spinner and is logged; the user is not told.
                        myPriceMethods.progressBar(false);
                        Log.e("TAG", "onError123: ", e);
                    }
                });

        // Loading and errors go to the observers that onCreate added, so none are added here.
    }

    //    delete farmer items
    private void deleteFarmer(List<Item> items) {
        // The request carries the remaining items, not the removed one. It is built the same way
        // as in updateFarmer1 but without the duplicate pass.
        itemRequests.clear();
        for (int i = 0; i < items.size(); i++) {
            try {
                FarmerItemRequest farmerItemRequest = new FarmerItemRequest();
                farmerItemRequest.setItem(items.get(i).getItem().getId());
                farmerItemRequest.setAvailableQuantity(items.get(i).getAvailableQuantity());
                farmerItemRequest.setWantToParticipate(true);
                itemRequests.add(farmerItemRequest);
            } catch (Exception e) {
                Log.e("robin ", " itemsList err " + e.toString());
            }
        }

        UpdateRequest updateRequest = new UpdateRequest(itemRequests);
        cropsViewModel.updateFarmer(sharedPreferencesManager.fetchToken(), updateRequest, sharedPreferencesManager.fetchUserID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FarmerUpdateResponse>() {
                    @Override
                    public void onSuccess(FarmerUpdateResponse farmerUpdateResponse) {
                        Log.e("TAG", "updated: ");
                        myPriceMethods.progressBar(false);
                        List<in.cynenix.myprice.data.remote.farmer.Item> items = farmerUpdateResponse.getData().getItems();
                        sharedPreferencesManager.saveDailyTaskItems(items);
                        // The activity restarts itself and finishes, so the new instance reloads
                        // the crops from the server, with the AUCTION_POPUP extra set to "true".
                        Toast.makeText(getApplicationContext(), "Successfully deleted the crops.", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getApplicationContext(), MyCropsActivity.class).putExtra("AUCTION_POPUP", "true"));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        myPriceMethods.progressBar(false);
                        Log.e("TAG", "onError123: ", e);
                        Toast.makeText(getApplicationContext(), "Could not delete the crop. Please try again.", Toast.LENGTH_SHORT).show();
                        // Reloading brings the local list back in line with the server.
                        startActivity(new Intent(getApplicationContext(), MyCropsActivity.class).putExtra("AUCTION_POPUP", "true"));
                        finish();
                    }
                });

        // Loading and errors go to the observers that onCreate added, so none are added here.
    }


    //    update farmer items
    private void updateFarmer(List<Item> items) {
        // Sends every item in the list with its current quantity, including the one just changed
        // in the popup.
        itemRequests.clear();
        for (int i = 0; i < items.size(); i++) {
            try {
                FarmerItemRequest farmerItemRequest = new FarmerItemRequest();
                farmerItemRequest.setItem(items.get(i).getItem().getId());
                farmerItemRequest.setAvailableQuantity(items.get(i).getAvailableQuantity());
                farmerItemRequest.setWantToParticipate(true);
                itemRequests.add(farmerItemRequest);
            } catch (Exception e) {
                Log.e("robin ", " itemsList err " + e.toString());
            }
        }

        UpdateRequest updateRequest = new UpdateRequest(itemRequests);
        cropsViewModel.updateFarmer(sharedPreferencesManager.fetchToken(), updateRequest, sharedPreferencesManager.fetchUserID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FarmerUpdateResponse>() {
                    @Override
                    public void onSuccess(FarmerUpdateResponse farmerUpdateResponse) {
                        Log.e("TAG", "updated: ");
                        myPriceMethods.progressBar(false);
                        List<in.cynenix.myprice.data.remote.farmer.Item> items = farmerUpdateResponse.getData().getItems();
                        sharedPreferencesManager.saveDailyTaskItems(items);
                        // On success the activity restarts without a toast, so the grid reloads
                        // from the server with the new quantity.
                        startActivity(new Intent(getApplicationContext(), MyCropsActivity.class).putExtra("AUCTION_POPUP", "true"));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        myPriceMethods.progressBar(false);
                        Log.e("TAG", "onError123: ", e);
                        Toast.makeText(getApplicationContext(), "Could not update the quantity. Please try again.", Toast.LENGTH_SHORT).show();
                        // Reloading brings the local list back in line with the server.
                        startActivity(new Intent(getApplicationContext(), MyCropsActivity.class).putExtra("AUCTION_POPUP", "true"));
                        finish();
                    }
                });

        // Loading and errors go to the observers that onCreate added, so none are added here.
    }


    //    Function To register network
    private void registerNetworkBroadcast() {
        if (Build.VERSION.SDK_INT >= 24) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    //Function to unregister the network receiver
    protected void unregisterNetworkChanges() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; catching it means a second call only prints the stack trace.
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pageCount = 0;
        // Pairs with registerNetworkBroadcast in init, so the receiver does not outlive this
        // activity.
        unregisterNetworkChanges();
    }

}
