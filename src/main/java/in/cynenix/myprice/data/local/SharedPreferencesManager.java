/*
 * Persists the app's user session, settings and cached lists in one private SharedPreferences file
 * named MyPriceData, each value under its own string key. Scalar values go through save/fetch
 * pairs that write with apply and read back with a default ("" for most strings). Lists are stored
 * as Gson JSON strings and read back by splitting them with org.json and parsing each element with
 * Gson. The "today" key drives a once-a-day home alert: setdate, setDateEmpty and intropageCheck
 * write it, and TodayHomeAlerts reads it. An instance must be built with a Context before any
 * accessor is called.
 */
package in.cynenix.myprice.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.cynenix.myprice.data.remote.login.CcdcGeocoords;
import in.cynenix.myprice.data.remote.login.Item;
import in.cynenix.myprice.data.remote.login.Items;
import in.cynenix.myprice.data.remote.my_auction.bid.get_bids.Datum;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class SharedPreferencesManager {
    /**
     * Read only by getDailyTaskItems here; it stays null after the no-argument constructor.
     */
    Context context;
    private SharedPreferences sharedPreferences;

    public SharedPreferencesManager(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("MyPriceData", Context.MODE_PRIVATE);
    }

    /**
     * Leaves sharedPreferences null, so the accessor methods work only on instances made with the
     * Context constructor.
     */
    public SharedPreferencesManager() {

    }


    /**
     * Returns the editor without applying it; counter_value is removed only once the caller calls
     * apply or commit on it.
     */
    public SharedPreferences.Editor clearDailyTaskSelectedItem() {
        return sharedPreferences.edit().remove("counter_value");
    }

    /**
     * Each field is written with its own editor and apply; id is stored twice, under id and
     * user_id, so fetchUserID and getUserId agree right after this call.
     */
    public void saveUserCredentials(String id, String name, String email, String mobNum, String token, String address) {
        sharedPreferences.edit().putString("id", id).apply();
        sharedPreferences.edit().putString("name", name).apply();
        sharedPreferences.edit().putString("email", email).apply();
        sharedPreferences.edit().putString("phone", mobNum).apply();
        sharedPreferences.edit().putString("token", token).apply();
        sharedPreferences.edit().putString("address", address).apply();
        sharedPreferences.edit().putString("user_id", id).apply();
    }

    /**
     * Overwrites only the id key, not user_id, so fetchUserID and getUserId can differ afterwards.
     */
    public void saveId(String mobNum) {
        sharedPreferences.edit().putString("id",mobNum).apply();
    }

    public void clearLocalData() {
        sharedPreferences.edit().clear().apply();

    }

    /**
     * Wipes every key, then restores four values: countryCode as the locale, token as the FCM
     * token, name as the user type and phoneNo as the profile path.
     */
    public void clearLocalData(String countryCode, String token, String name, String phoneNo) {
        sharedPreferences.edit().clear().apply();
        saveLocale(countryCode);
        saveFcmToken(token);
        saveUserType(name);
        saveProfilePath(phoneNo);

    }

    public String fetchUserName() {
        return sharedPreferences.getString("name", "");
    }
    /**
     * Returns true when the stored date is empty, or is a real date other than today's. Returns
     * false when it equals today's formatted date or is the marker "later", and also if anything
     * throws. Example: if setdate ran yesterday, the stored string differs from today's, so the
     * result is true; after setdate today it is false.
     */
    public boolean TodayHomeAlerts() {
        boolean later = false;
        try {
            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            // Formatting uses the default locale, so the stored and current strings match only
            // while the locale stays the same.
            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            String db_date = getDate();
            String formattedDate = df.format(c);

            System.out.println("Current today " + formattedDate + " db date - " + db_date);
            if (db_date.equals("")) {
                later = true;
            } else {

                if (formattedDate.equals(db_date)) {
                    later = false;
                } else {
                    if (db_date.equals("later")) {
                        later = false;
                    } else {
                        if (formattedDate.equals(db_date)) {
                            later = false;
                        } else {
                            later = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Current time error  => " + e.toString());
        }
        return later;
    }

    /**
     * Turns the "later" marker into yesterday's formatted date, so the next TodayHomeAlerts call
     * sees a date other than today and returns true. Any other stored value is left alone.
     */
    public void intropageCheck() {
        try {
            Calendar cal = Calendar.getInstance();
            // Steps back one day; Calendar handles month and year rollover.
            cal.add(Calendar.DATE, -1);
            Date c = cal.getTime();
            System.out.println("Current time later => " + c);

            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            String db_date = getDate();
            String formattedDate = df.format(c);

            System.out.println("Current today later " + formattedDate + " db date - " + db_date);
            if (db_date.equals("later")) {
                setDateEmpty("" + formattedDate);
            }
        } catch (Exception e) {
            System.out.println("Current time error  => " + e.toString());
        }
    }

    /**
     * Stamps today's formatted date so TodayHomeAlerts returns false for the rest of the day.
     */
    public void setdate() {
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        sharedPreferences.edit().putString("today", formattedDate).apply();
    }

    public void setIntroSlide() {
        sharedPreferences.edit().putBoolean("intro", true).apply();
    }

    public boolean getIntroSlide() {
        return sharedPreferences.getBoolean("intro", false);
    }

    /**
     * Writes the given string as-is into the today key that setdate also uses. intropageCheck
     * passes yesterday's date here, while passing "later" makes TodayHomeAlerts return false.
     */
    public void setDateEmpty(String later) {
        sharedPreferences.edit().putString("today", later).apply();
    }

    /**
     * Empty until something is stored, which TodayHomeAlerts treats as due.
     */
    public String getDate() {
        return sharedPreferences.getString("today", "");
    }

    public String fetchUserID() {
        return sharedPreferences.getString("id", "");
    }

    public String fetchUserMobNo() {
        return sharedPreferences.getString("phone", "");
    }

    public String fetchUserEmail() {
        return sharedPreferences.getString("email", "");
    }

    public String fetchToken() {
        return sharedPreferences.getString("token", "");
    }

    public String fetchAddress() {
        return sharedPreferences.getString("address", "");
    }


    public void saveLocale(String languageToLoad) {
        sharedPreferences.edit().putString("current_language", languageToLoad).apply();
    }

    public String fetchLocale() {
        return sharedPreferences.getString("current_language", "en");
    }


    public void saveFarmerCropCount(String cropCount) {
        sharedPreferences.edit().putString("crop_count", cropCount).apply();
    }

    public String fetchFarmerCropCount() {
        return sharedPreferences.getString("crop_count", "");
    }

    public void saveProfilePath(String profilePath) {
        sharedPreferences.edit().putString("image", profilePath).apply();
    }

    public String fetchProfilePath() {
        return sharedPreferences.getString("image", "");
    }

    public void saveIsAuctionPopupEnable(String count) {
        sharedPreferences.edit().putString("popup_enable", count).apply();
    }

    public String fetchIsAuctionPopupEnable() {
        return sharedPreferences.getString("popup_enable", "");
    }

    /**
     * Stores the list as a JSON array under farmer_auction_item_list, the same key
     * saveDailyTaskItems writes, so whichever runs later wins.
     */
    public void saveFarmerAuctionItemsQuantity(List<Item> itemsList) {
        Gson gson = new Gson();
        String json = gson.toJson(itemsList, new TypeToken<ArrayList<Items>>() {
        }.getType());
        sharedPreferences.edit().putString("farmer_auction_item_list", json).apply();
    }

    public void saveUserType(String userType) {
        sharedPreferences.edit().putString("user_type", userType).apply();
    }

    public void saveUserId(String userType) {
        sharedPreferences.edit().putString("user_id", userType).apply();
    }

    public void saveVendor(boolean userType) {
        sharedPreferences.edit().putBoolean("vendor", userType).apply();
    }

    public String getUserId() {
        return sharedPreferences.getString("user_id", "");
    }

    /**
     * Falls back to "farmer" when no user type has been saved.
     */
    public String fetchUserType() {
        return sharedPreferences.getString("user_type", "farmer");
    }

    public Boolean getVendor() {
        return sharedPreferences.getBoolean("vendor", false);
    }

    /**
     * Parses the stored JSON array and turns each element back into an Item with Gson. A missing
     * or empty value makes the JSONArray constructor throw JSONException, which is caught, so the
     * result is then an empty list, not null.
     */
    public List<Item> getAllAuctionItems() {
        List<Item> auctionItems = new ArrayList<>();
        String jsonCartList = sharedPreferences.getString("farmer_auction_item_list", "");
        try {
            JSONArray jsonArray = new JSONArray(jsonCartList);
            for (int i = 0; i < jsonArray.length(); i++) {
                Gson gson = new Gson();
                Item bean = gson.fromJson(jsonArray.get(i).toString(), Item.class);
                auctionItems.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return auctionItems;
    }

    /**
     * Serialized the same way as the auction items, under its own bid_farmer_list key.
     */
    public void saveAllBidFarmers(List<Datum> itemsList) {
        Gson gson = new Gson();
        String json = gson.toJson(itemsList, new TypeToken<ArrayList<Datum>>() {
        }.getType());
        sharedPreferences.edit().putString("bid_farmer_list", json).apply();
    }

    /**
     * Same read path as getAllAuctionItems; an absent value yields an empty list.
     */
    public List<Datum> getAllBidFarmers() {
        List<Datum> auctionItems = new ArrayList<>();
        String jsonCartList = sharedPreferences.getString("bid_farmer_list", "");
        try {
            JSONArray jsonArray = new JSONArray(jsonCartList);
            for (int i = 0; i < jsonArray.length(); i++) {
                Gson gson = new Gson();
                Datum bean = gson.fromJson(jsonArray.get(i).toString(), Datum.class);
                auctionItems.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return auctionItems;
    }

    /**
     * Removes the auction_item_id key and logs each call at error level.
     */
    public void clearAllAuctionItemID() {
        sharedPreferences.edit().remove("auction_item_id").apply();
        sharedPreferences.edit().commit();
        Log.e("ContentValues", "clearAllAuctionItemID: called");
    }

    /**
     * Writes farmer.Item objects under farmer_auction_item_list, overwriting whatever
     * saveFarmerAuctionItemsQuantity stored there, and logs the JSON.
     */
    public void saveDailyTaskItems(List<in.cynenix.myprice.data.remote.farmer.Item> selectedItems) {
        Gson gson = new Gson();
        String json = gson.toJson(selectedItems, new TypeToken<ArrayList<in.cynenix.myprice.data.remote.farmer.Item>>() {
        }.getType());
        Log.e("update Crops - ", json);
        sharedPreferences.edit().putString("farmer_auction_item_list", json).apply();
    }

    /**
     * Reads the shared farmer_auction_item_list key into farmer.Item objects. If the JSON came
     * from saveFarmerAuctionItemsQuantity, Gson fills only fields whose names match and leaves the
     * rest at their defaults.
     */
    public List<in.cynenix.myprice.data.remote.farmer.Item> getDailyTaskItems() {
        List<in.cynenix.myprice.data.remote.farmer.Item> selectedItems = new ArrayList<>();
        String jsonCartList = sharedPreferences.getString("farmer_auction_item_list", "");
        try {
            JSONArray jsonArray = new JSONArray(jsonCartList);
            Log.e("ContentValues", "getDailyTaskItemsAre: " + jsonArray.length());
            // Passes the context field, which is null after the no-argument constructor.
            MyPriceMethods.logObject(context, jsonArray);
            for (int i = 0; i < jsonArray.length(); i++) {
                Gson gson = new Gson();
                in.cynenix.myprice.data.remote.farmer.Item bean = gson.fromJson(jsonArray.get(i).toString(), in.cynenix.myprice.data.remote.farmer.Item.class);
                selectedItems.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return selectedItems;
    }

    /**
     * Saves the list under ccdc_name, then reads it straight back through getSupplyLocation. apply
     * updates the in-memory preferences at once, so that read already sees the new list.
     */
    public void saveSupplyLocation(List<CcdcGeocoords> locationDetails) {
        Gson gson = new Gson();
        String json = gson.toJson(locationDetails, new TypeToken<ArrayList<CcdcGeocoords>>() {
        }.getType());
        sharedPreferences.edit().putString("ccdc_name", json).apply();
        getSupplyLocation();
    }

    /**
     * Same parse as the other list getters: each array element becomes a CcdcGeocoords, and a
     * missing value gives an empty list.
     */
    public List<CcdcGeocoords> getSupplyLocation() {
        List<CcdcGeocoords> auctionTypes = new ArrayList<>();
        String jsonCartList = sharedPreferences.getString("ccdc_name", "");
        try {
            JSONArray jsonArray = new JSONArray(jsonCartList);
            for (int i = 0; i < jsonArray.length(); i++) {
                Gson gson = new Gson();
                CcdcGeocoords auctionType = gson.fromJson(String.valueOf(jsonArray.get(i)), CcdcGeocoords.class);
                auctionTypes.add(auctionType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return auctionTypes;
    }


    public void saveFcmToken(String fcmToken) {
        sharedPreferences.edit().putString("fcm_token", fcmToken).apply();

    }

    public String fetchFcmToken() {
        return sharedPreferences.getString("fcm_token", "");
    }


    public void saveSelectedLocation(String s) {
        sharedPreferences.edit().putString("selected_location", s).apply();
    }

    public String fetchSelectedLocation() {
        return sharedPreferences.getString("selected_location", "");
    }


    /**
     * Stored as a boolean under user_type_select; fetchFarmGateUser returns false until it is set.
     */
    public void saveFarmGateUser(Boolean bool) {
        sharedPreferences.edit().putBoolean("user_type_select", bool).apply();

    }

    public Boolean fetchFarmGateUser() {
        return sharedPreferences.getBoolean("user_type_select", false);
    }


    /**
     * The from and to dates are stored as given, with no format check. clearDateFrom and
     * clearDateTo remove the keys, so the fetches return empty strings again.
     */
    public void saveDateFrom(String s) {
        sharedPreferences.edit().putString("date_from", s).apply();
    }

    public String fetchDateFrom() {
        return sharedPreferences.getString("date_from", "");
    }

    public void saveDateTo(String s) {
        sharedPreferences.edit().putString("date_to", s).apply();
    }

    public String fetchDateTo() {
        return sharedPreferences.getString("date_to", "");
    }

    public void clearDateTo() {
        sharedPreferences.edit().remove("date_to").apply();
    }

    public void clearDateFrom() {
        sharedPreferences.edit().remove("date_from").apply();

    }
}
