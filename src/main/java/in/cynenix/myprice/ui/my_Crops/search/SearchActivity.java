/*
 * Lets the user search crop items by name and add one to their list. Each keystroke in the search
 * box asks SearchViewModel for matches, which fill a suggestion list shown in the user's saved
 * language. Tapping a suggestion builds an update request from the tapped item plus the items
 * passed in through the ITEMS_LIST extra, sends it through the same ViewModel, and opens
 * MyCropsActivity on success. Search and update share the loading and error LiveData, so observers
 * registered for either one react to both. A connectivity receiver is registered in init and
 * unregistered in onDestroy.
 */
package in.cynenix.myprice.ui.my_Crops.search;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.login.Item;
import in.cynenix.myprice.data.remote.my_crops.add_crops.AddCropsResponse;
import in.cynenix.myprice.data.remote.my_crops.add_crops.Datum;
import in.cynenix.myprice.data.remote.my_crops.add_crops.ItemUpdateRequest;
import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;
import in.cynenix.myprice.data.remote.my_crops.get_crops.AvailableQuantity;
import in.cynenix.myprice.databinding.ActivitySearchBinding;
import in.cynenix.myprice.ui.my_Crops.crops.AddCropsActivity;
import in.cynenix.myprice.ui.my_Crops.crops.MyCropsActivity;
import in.cynenix.myprice.ui.my_Crops.models.ItemSearchModel;
import in.cynenix.myprice.utils.MyPriceMethods;
import in.cynenix.myprice.utils.NetworkChangeReceiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivitySearchBinding binding;
    private SearchViewModel searchViewModel;

    private SharedPreferencesManager sharedPreferencesManager;
    private MyPriceMethods myPriceMethods;
    /**
     * Items the user already has, read from the ITEMS_LIST extra; stays an empty list when the
     * extra is absent.
     */
    private List<Item> intentItemList = new ArrayList<>();
    /**
     * Id and name of each suggestion; the tap handler reads it by row position, so it is cleared
     * and refilled together with listSugg.
     */
    private List<ItemSearchModel> listSuggestions = new ArrayList<>();
    /**
     * Request body for the update. It is a field, so entries build up across taps within this
     * activity, and the duplicate filter drops repeated ids.
     */
    private List<in.cynenix.myprice.data.remote.my_crops.add_crops.Item> addedItemsIDList = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private BroadcastReceiver mNetworkReceiver;
    /**
     * Set once the search loading and error observers are attached, so later searches do not
     * attach them again.
     */
    private boolean searchStateObserved;
    /**
     * Display strings backing the adapter. The adapter holds this same list object, so it is
     * cleared and refilled in place and then announced with notifyDataSetChanged rather than
     * replaced.
     */
    private List<String> listSugg = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // init must run first, because callSearchService uses the adapter and ViewModel that init
        // creates.
        init();
        attachListeners();
        callSearchService();
    }

    private void attachListeners() {
        binding.ivBack.setOnClickListener(this);
    }

    private void init() {
        if (getIntent().hasExtra("ITEMS_LIST"))
            intentItemList = getIntent().getParcelableArrayListExtra("ITEMS_LIST");
        sharedPreferencesManager = new SharedPreferencesManager(this);
        myPriceMethods = new MyPriceMethods(this);
        mNetworkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcast();

        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        adapter = new ArrayAdapter(this,
                android.R.layout.simple_list_item_1,
                android.R.id.text1, listSugg);
        binding.lvSuggetions.setAdapter(adapter);

    }

    private void callSearchService() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Empty text clears the suggestions without a request; any other change,
                    // including each single keystroke, starts a new search.
                    if (charSequence.toString().equals(""))
                    {      listSuggestions.clear();
                        listSugg.clear();
                        adapter.notifyDataSetChanged();
                    } else {
                        try {

                            loadSuggestion(charSequence.toString());
                        } catch (Exception e) {
                            Log.e("search ", " issue :: 2 :: >> " + e);
                        }
                    }
                } catch (Exception e) {
                    Log.e("search ", " issue >> " + e);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.lvSuggetions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                in.cynenix.myprice.data.remote.my_crops.add_crops.Item item = new in.cynenix.myprice.data.remote.my_crops.add_crops.Item();
                item.setItem(listSuggestions.get(i).getId());
                item.setWantToParticipate(false);
                // A newly added crop starts at zero kilograms and not participating.
                item.setAvailableQuantity(new AvailableQuantity(0.0, "kgs"));
                addedItemsIDList.add(item);
                try {
                    // Converts ITEMS_LIST entries, which hold a full item object, into request
                    // items that carry only the item id along with the same participation flag and
                    // quantity.
                    if (intentItemList.size() > 0) {
                        for (int index = 0; index < intentItemList.size() - 1; index++) {
                            in.cynenix.myprice.data.remote.my_crops.add_crops.Item itemList = new in.cynenix.myprice.data.remote.my_crops.add_crops.Item();
                            itemList.setItem(intentItemList.get(index).getItem().getId());
                            itemList.setWantToParticipate(intentItemList.get(index).getWantToParticipate());
                            itemList.setAvailableQuantity(new AvailableQuantity(intentItemList.get(index).getAvailableQuantity().getQuantity(),
                                    intentItemList.get(index).getAvailableQuantity().getUnit()));
                            addedItemsIDList.add(itemList);

                        }
                    }
                    // keep only the first entry for each item id
                    Set<Object> namesAlreadySeen = new HashSet<>();
                    // removeIf needs API level 24, so below Nougat the list is sent without the
                    // duplicate filter.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        addedItemsIDList.removeIf(addedItem -> !namesAlreadySeen.add(addedItem.getItem()));
                    }
                    ItemUpdateRequest itemUpdateRequest = new ItemUpdateRequest(addedItemsIDList);
                    updateFarmerCrops(itemUpdateRequest);
                } catch (Exception e) {
                    Log.e("search ", " update issue >> " + e);
                    // On failure the tapped item is taken back out of the accumulated list, so a
                    // later tap does not send it again.
                    addedItemsIDList.remove(item);
                    Toast.makeText(SearchActivity.this, "Unable to add this item. ", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void loadSuggestion(String text) {
        // Each call attaches another observer to the one LiveData the ViewModel returns, and
        // LiveData hands a new observer its current value, so observers from earlier keystrokes
        // and earlier responses all arrive here.
        searchViewModel.searchItem(text).observe(this, new Observer<AddCropsResponse>() {
            @Override
            public void onChanged(AddCropsResponse addCropsResponse) {
                // Returns when this observer's text no longer matches the box. For example, after
                // typing "to" then "tom", the "to" observer returns and only the "tom" observer
                // refills the list; the check compares the observer's text, not the request the
                // response came from.
                if (!text.equals(binding.etSearch.getText().toString())) return;
                List<Datum> datumList = addCropsResponse.getData();
                // An empty result leaves the previous suggestions on screen.
                if (datumList.size() != 0) {
                    if (datumList.size() > 0) {
                        listSuggestions.clear();
                        listSugg.clear();
                        for (int i = 0; i < datumList.size(); i++) {
                            listSuggestions.add(new ItemSearchModel(datumList.get(i).getId(), datumList.get(i).getItemName()));
                            // The saved locale picks the display field: en, hi, kn, ta or te
                            // select the matching name. For any other locale no display string is
                            // added, although the id was still added to listSuggestions.
                            if (sharedPreferencesManager.fetchLocale().equalsIgnoreCase("en")) {
                                listSugg.add(datumList.get(i).getItemName());
                            } else if (sharedPreferencesManager.fetchLocale().equalsIgnoreCase("hi")) {
                                listSugg.add(datumList.get(i).getItemNameHindi());
                            } else if (sharedPreferencesManager.fetchLocale().equalsIgnoreCase("kn")) {
                                listSugg.add(datumList.get(i).getItemNameKannada());
                            } else if (sharedPreferencesManager.fetchLocale().equalsIgnoreCase("ta")) {
                                listSugg.add(datumList.get(i).getItemNameTamil());
                            } else if (sharedPreferencesManager.fetchLocale().equalsIgnoreCase("te")) {
                                listSugg.add(datumList.get(i).getItemNameTelugu());
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });
        if (!searchStateObserved) {
        searchStateObserved = true;
        searchViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                Log.e("Constraints", isLoading.toString());
            }
        });

        searchViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // A "jwt expired" message also calls MyPriceMethods.jwtExpirePopup; every error is
                // logged.
                if (error.equalsIgnoreCase("jwt expired")) {
                    MyPriceMethods.jwtExpirePopup(SearchActivity.this);
                }
                Log.e("Constraints", error);
            }
        });
        }
    }

    /**
     * Sends the request and attaches result observers. These loading and error observers come in
     * addition to the search ones, so after a tap both sets run on each change.
     */
    private void updateFarmerCrops(ItemUpdateRequest itemUpdateRequest) {
        searchViewModel.updateCrops(itemUpdateRequest).observe(this, new Observer<SimpleResponse>() {
            @Override
            public void onChanged(SimpleResponse simpleResponse) {
                // Success hides the progress bar, shows a confirming toast and moves to
                // MyCropsActivity.
                myPriceMethods.progressBar(false);
               MyPriceMethods.showToast(SearchActivity.this, "Crops added successfully!");
                MyCropBackIntent();
            }
        });
        searchViewModel.getIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // Runs for every loading value, including false, and shows the bar only while
                // loading. The success or error observer also hides the bar afterwards.
                myPriceMethods.progressBar(isLoading);
                Log.e("Constraints", isLoading.toString());
            }
        });

        searchViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // Errors hide the bar, call the popup for "jwt expired", and show the message as a
                // toast.
                myPriceMethods.progressBar(false);
              if (error.equalsIgnoreCase("jwt expired")) {
                    MyPriceMethods.jwtExpirePopup(SearchActivity.this);
                }
                MyPriceMethods.showToast(SearchActivity.this, error);
                Log.e("Constraints", error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The back arrow starts AddCropsActivity explicitly instead of only finishing.
        if (view.getId() == R.id.iv_back) {
            startActivity(new Intent(this, AddCropsActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, after which AddCropsActivity is started.
        super.onBackPressed();
        startActivity(new Intent(this, AddCropsActivity.class));
    }

    public void MyCropBackIntent() {
        Intent mycrop=new Intent(this, MyCropsActivity.class);
        startActivity(mycrop);


    }

    private void registerNetworkBroadcast() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Both API branches register NetworkChangeReceiver for connectivity broadcasts; it
            // stays registered until onDestroy.
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        } else {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    protected void unregisterNetworkChanges() {
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered; the exception is caught and printed.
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
