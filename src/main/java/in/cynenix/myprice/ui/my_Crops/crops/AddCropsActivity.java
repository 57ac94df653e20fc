/*
 * Lets the user pick crops from a paged catalogue and saves the selection through CropsViewModel.
 * The crops the user already has arrive in the "ITEMS_LIST" extra, and their last entry is the add
 * tile from the My Crops list. getAllCrops fetches the first page and builds the adapter through
 * setItems; scrolling to the end then fetches further pages into the same list. Multi-select taps
 * collect entries in addedItemsIDList until Next merges them with the existing crops. A
 * single-select tap merges and saves straight away, and a successful update returns to
 * MyCropsActivity.
 */
package in.cynenix.myprice.ui.my_Crops.crops;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.login.Item;
import in.cynenix.myprice.data.remote.my_crops.add_crops.AddCropsResponse;
import in.cynenix.myprice.data.remote.my_crops.add_crops.Datum;
import in.cynenix.myprice.data.remote.my_crops.add_crops.ItemUpdateRequest;
import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;
import in.cynenix.myprice.data.remote.my_crops.get_crops.AvailableQuantity;
import in.cynenix.myprice.databinding.ActivityAddCropsBinding;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.ui.my_Crops.adapters.AddCropsAdapter;
import in.cynenix.myprice.ui.my_Crops.search.SearchActivity;
import in.cynenix.myprice.ui.profile.ProfileActivity;
import in.cynenix.myprice.ui.settings.SettingsActivity;
import in.cynenix.myprice.utils.MyPriceMethods;
import in.cynenix.myprice.utils.NetworkChangeReceiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AddCropsActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityAddCropsBinding binding;
    private CropsViewModel cropsViewModel;
    /**
     * Existing crops from the intent; its last entry is the add tile and is skipped wherever the
     * list is rebuilt.
     */
    private List<Item> intentItemList = new ArrayList<>();
    /**
     * Request entries built from taps on this screen, later merged with the existing crops.
     */
    private List<in.cynenix.myprice.data.remote.my_crops.add_crops.Item> addedItemsIDList = new ArrayList<>();
    private BroadcastReceiver mNetworkReceiver;
    private MyPriceMethods myPriceMethods;
    private String type;
    private AddCropsAdapter addCropsAdapter;
    /**
     * Number of crops currently marked in multi-select mode; it drives the "Crops selected" bar.
     */
    private int counter = 0;
    List<Datum> itemList1 = new ArrayList<>();
    private Integer count = 0;
    private Integer totalItemCount, visibleItemCount, pastVisiblesItems;

    /**
     * Index of the last page requested; page 0 is the first load in onCreate.
     */
    int pageCount = 0;
    /**
     * loading blocks a new page request until the last one answers or fails. scroll is set by the
     * first scroll-triggered request and never cleared, so from then on responses are appended
     * instead of rebuilding the adapter.
     */
    private boolean loading = true, scroll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCropsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        attachListeners();
        // The first page asks for 40 items, and later pages ask for 20.
        getAllCrops(0, 40);
    }

    private void init() {
        if (getIntent().hasExtra("ITEMS_LIST")) {
            intentItemList = getIntent().getParcelableArrayListExtra("ITEMS_LIST");
        }
        cropsViewModel = new ViewModelProvider(this).get(CropsViewModel.class);
        myPriceMethods = new MyPriceMethods(this);
        mNetworkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcast();
        // Leaves the first bottom-navigation item uncheckable, so no tab shows as selected on this
        // screen.
        binding.navView.getMenu().getItem(0).setCheckable(false);
    }

    private void attachListeners() {
        binding.ivBack.setOnClickListener(this);
        binding.llNext.setOnClickListener(this);
        binding.fabSearch.setOnClickListener(this);
        binding.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * Every branch opens its screen and finishes this one. Returning false tells
     * BottomNavigationView not to mark the tapped item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_help:
                    Intent intent = new Intent(AddCropsActivity.this, SettingsActivity.class);
                    startActivity(intent);
                    AddCropsActivity.this.finish();
                    break;
                case R.id.navigation_home:
                    intent = new Intent(AddCropsActivity.this, HomeActivity.class);
                    startActivity(intent);
                    AddCropsActivity.this.finish();
                    break;
                case R.id.navigation_profile:
                    intent = new Intent(AddCropsActivity.this, ProfileActivity.class);
                    startActivity(intent);
                    AddCropsActivity.this.finish();
                    break;
                default:
                    break;

            }
            return false;
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                backIntent();
                break;
            case R.id.ll_next:
                addIntentItem();
                break;
            case R.id.fab_search:
                search();
                break;
        }
    }

    /**
     * Merges the crops tapped here with the existing crops and sends the whole set as one update.
     */
    private void addIntentItem() {
        if (intentItemList.size() > 0) {
            // The loop stops one short of the end, so the add-tile entry is not sent.
            for (int i = 0; i < intentItemList.size() - 1; i++) {
                in.cynenix.myprice.data.remote.my_crops.add_crops.Item item = new in.cynenix.myprice.data.remote.my_crops.add_crops.Item();
                item.setItem(intentItemList.get(i).getItem().getId());
                item.setWantToParticipate(intentItemList.get(i).getWantToParticipate());
                item.setAvailableQuantity(new AvailableQuantity(intentItemList.get(i).getAvailableQuantity().getQuantity(), intentItemList.get(i).getAvailableQuantity().getUnit()));
                addedItemsIDList.add(item);
            }
        }

        // On API 24 and above, removeIf keeps only the first entry for each item id. Taps are
        // added before the intent entries, so a crop tapped here (quantity 0 "kgs", not
        // participating) replaces the same crop from the intent.
        Set<String> namesAlreadySeen = new HashSet<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            addedItemsIDList.removeIf(p -> !namesAlreadySeen.add(p.getItem()));
        }
        // Copying through a HashSet drops entries that Item's equals treats as equal, and it
        // leaves the list in the set's iteration order.
        HashSet<in.cynenix.myprice.data.remote.my_crops.add_crops.Item> hashSet = new HashSet<in.cynenix.myprice.data.remote.my_crops.add_crops.Item>(addedItemsIDList);
        addedItemsIDList.clear();
        addedItemsIDList.addAll(hashSet);
        ItemUpdateRequest request = new ItemUpdateRequest(addedItemsIDList);
        updateFarmerCrops(request);
    }

    /**
     * Registers observers for the page result, the loading flag and errors. Later page requests
     * from the scroll listener do not register new observers.
     */
    private void getAllCrops(int Page, int limit) {
        cropsViewModel.getAllItems(Page, limit).observe(this, new Observer<AddCropsResponse>() {
            @Override
            public void onChanged(AddCropsResponse addCropsResponse) {
                myPriceMethods.progressBar(false);

                List<Datum> items = addCropsResponse.getData();
                // The adapter is built only while scroll is false; once the scroll listener has
                // set it, later pages are appended to the same list and the adapter is refreshed.
                if (!scroll) {
                    for (int i = 0; i < items.size(); i++) {
                        itemList1.add(items.get(i));
                    }
                    setItems(itemList1);
                } else {
                    itemList1.addAll(items);
                    addCropsAdapter.notifyDataSetChanged();
                }
                // Allows the scroll listener to request the next page.
                loading = true;
            }
        });
        cropsViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Shows the progress bar on each loading emission, whatever its value; the result
                // and error observers hide it.
                myPriceMethods.progressBar(true);
                Log.e("Constraints", aBoolean.toString());
            }
        });
        cropsViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myPriceMethods.progressBar(false);
                loading = true;
                // A case-insensitive "jwt expired" error shows the session-expiry popup. Other
                // errors are only logged.
                if (s.equalsIgnoreCase("jwt expired")){
                    MyPriceMethods.jwtExpirePopup(AddCropsActivity.this);
                }
                Log.e("Constraints", s);
            }
        });
    }

    private void updateFarmerCrops(ItemUpdateRequest request) {
        // Each call adds new observers for the update result, the loading flag and errors. On
        // success the server message is shown as a toast and the screen returns to My Crops.
        cropsViewModel.updateCrops(request).observe(this, new Observer<SimpleResponse>() {
            @Override
            public void onChanged(SimpleResponse simpleResponse) {
                myPriceMethods.progressBar(false);
                MyPriceMethods.showToast(AddCropsActivity.this, simpleResponse.getMessage());
                backIntent();
            }
        });
        cropsViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                myPriceMethods.progressBar(true);
                Log.e("Constraints", aBoolean.toString());
            }
        });
        cropsViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myPriceMethods.progressBar(false);
                MyPriceMethods.showToast(AddCropsActivity.this, s);
                Log.e("Constraints", s);
            }
        });
    }

    private void search() {
        Intent intent = new Intent(AddCropsActivity.this, SearchActivity.class);
        // Passes the existing crops on to SearchActivity in the same extra.
        intent.putParcelableArrayListExtra("ITEMS_LIST", (ArrayList<? extends Parcelable>) intentItemList);
        startActivity(intent);
    }

    private void backIntent() {
        // Back, a successful update and the system back button all come here. They open
        // MyCropsActivity and finish this screen.
        startActivity(new Intent(this, MyCropsActivity.class));
        finish();
    }

    public void setItems(List<Datum> itemList) {
        // Builds the adapter over itemList1. Later pages are added to that same list object, so
        // notifyDataSetChanged is enough to show them.
        binding.rvItems.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rvItems.setLayoutManager(mLayoutManager);
        addCropsAdapter = new AddCropsAdapter(this, itemList, intentItemList);
        binding.rvItems.setAdapter(addCropsAdapter);
        binding.rvItems.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // States above 0 are dragging and settling, so this check runs on every scroll
                // gesture.
                if (newState > 0) {
                    Log.e("...", "Last Item Wow !");
                    //Do pagination.. i.e. fetch new data
                    visibleItemCount = ((LinearLayoutManager) mLayoutManager).getChildCount();
                    totalItemCount = ((LinearLayoutManager) mLayoutManager).getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
                    if (loading) {
                        // Example: 40 items, first visible position 32 and 8 visible rows give 32
                        // + 8 >= 40, so page 1 is requested with a limit of 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            scroll = true;
                            pageCount++;
                            // The observers added by the first getAllCrops take this page.
                            cropsViewModel.getAllItems(pageCount, 20);
                        }
                    }
                }
            }
        });
        addCropsAdapter.onClick(new AddCropsAdapter.Select() {
            @Override
            public void onClick(int position, int isAdd) {
                // isAdd 0 means the crop was unticked, and isAdd 1 means it was ticked.
                switch (isAdd) {
                    case 0:
                        counter = counter - 1;
                        for (int i = 0; i < addedItemsIDList.size(); i++) {
                            // Removes entries whose item id matches the tapped crop's id, compared
                            // without case.
                            if (addedItemsIDList.get(i).getItem().equalsIgnoreCase(itemList.get(position).getId())) {
                                addedItemsIDList.remove(i);
                            }
                        }
                        break;
                    case 1:
                        counter = counter + 1;
                        in.cynenix.myprice.data.remote.my_crops.add_crops.Item item = new in.cynenix.myprice.data.remote.my_crops.add_crops.Item();
                        item.setItem(itemList.get(position).getId());
                        item.setWantToParticipate(false);
                        // A newly ticked crop starts with quantity 0 in "kgs" and does not
                        // participate.
                        item.setAvailableQuantity(new AvailableQuantity(0D, "kgs"));
                        addedItemsIDList.add(item);
                        break;
                }
                callCropsSelected();
            }

            @Override
            public void onClickSingle(int position, int isAdd) {
                // Single-select throws away earlier multi-select taps and rebuilds the list from
                // the intent, again skipping the last entry.
                addedItemsIDList.clear();
                if (intentItemList.size() > 0) {
                    for (int i = 0; i < intentItemList.size() - 1; i++) {
                        in.cynenix.myprice.data.remote.my_crops.add_crops.Item item = new in.cynenix.myprice.data.remote.my_crops.add_crops.Item();
                        item.setItem(intentItemList.get(i).getItem().getId());
                        item.setWantToParticipate(intentItemList.get(i).getWantToParticipate());
                        item.setAvailableQuantity(new AvailableQuantity(intentItemList.get(i).getAvailableQuantity().getQuantity(), intentItemList.get(i).getAvailableQuantity().getUnit()));
                        addedItemsIDList.add(item);
                    }
                }

                Set<String> namesAlreadySeen = new HashSet<>();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    addedItemsIDList.removeIf(p -> !namesAlreadySeen.add(p.getItem()));
                }

                in.cynenix.myprice.data.remote.my_crops.add_crops.Item item = new in.cynenix.myprice.data.remote.my_crops.add_crops.Item();
                item.setItem(itemList.get(position).getId());
                // The tapped crop is added last and marked as participating, so it survives the id
                // dedup only if it is not already among the existing crops.
                item.setWantToParticipate(true);
                item.setAvailableQuantity(new AvailableQuantity(0D, "kgs"));
                addedItemsIDList.add(item);
                HashSet<in.cynenix.myprice.data.remote.my_crops.add_crops.Item> hashSet = new HashSet<in.cynenix.myprice.data.remote.my_crops.add_crops.Item>(addedItemsIDList);
                addedItemsIDList.clear();
                addedItemsIDList.addAll(hashSet);
                ItemUpdateRequest request = new ItemUpdateRequest(addedItemsIDList);
                // Saves at once; no Next tap is needed in this mode.
                updateFarmerCrops(request);
            }
        });
    }

    private void callCropsSelected() {
        // For example, counter 2 shows "2 Crops selected", hides the bottom navigation and shows
        // Next. At 0 or below the bar is hidden and the navigation is shown again.
        if (counter > 0) {
            binding.tvSelect.setText(String.valueOf(counter) + " Crops selected");
            binding.tvSelect.setVisibility(View.VISIBLE);
            binding.navView.setVisibility(View.GONE);
            binding.llNext.setVisibility(View.VISIBLE);
        } else {
            binding.tvSelect.setVisibility(View.GONE);
            binding.navView.setVisibility(View.VISIBLE);
            binding.llNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        backIntent();
    }

    private void registerNetworkBroadcast() {
        // Both branches register the same connectivity receiver; it is removed in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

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
