/*
 * Drives the crop screens in Robolectric against the stub server that Backend.reset returns, with
 * the farmer behind RAVI signed in before each test. Each test builds a screen with
 * Robolectric.buildActivity, clicks its views, then waits either for server state or for the next
 * activity intent. That intent is handed to the next screen the test builds, so screens chain as
 * they would in the app. Results are checked both on screen and in the server's copy of the
 * farmer, read through serverCrops, which turns item ids into names through NAMES. Every my-crops
 * screen is opened through openMyCrops, which waits for the list that screen posts on load before
 * the test goes on.
 */
package in.cynenix.myprice.crops;

import static in.cynenix.myprice.Backend.await;
import static in.cynenix.myprice.Backend.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import in.cynenix.myprice.Backend;
import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.ui.daily_task.DailyTaskActivity;
import in.cynenix.myprice.ui.home.HomeActivity;
import in.cynenix.myprice.ui.my_Crops.crops.AddCropsActivity;
import in.cynenix.myprice.ui.my_Crops.crops.MyCropsActivity;
import in.cynenix.myprice.ui.my_Crops.search.SearchActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** My crops, editing and removing a crop, adding from the catalogue and by search, the daily task. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class CropsTest {
    /**
     * Phone number used both to sign in and to look the farmer's record up on the stub server.
     */
    private static final String RAVI = "9876543210";

    /**
     * Robolectric's application, used as the context for intents and for the preferences manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() {
        // Reset comes before sign-in, so each test signs in to the same freshly seeded server.
        server = Backend.reset();
        Backend.signIn(RAVI);
    }

    @Test
    public void myCropsShowsTheServersListAndMarksEveryCropParticipating() {
        MyCropsActivity screen = openMyCrops(new Intent(app, MyCropsActivity.class));
        RecyclerView grid = screen.findViewById(R.id.rv_crop_items);
        // The fourth name is empty because the last tile is the add-crops tile, which holds no
        // crop.
        assertEquals(List.of("Tomato", "Onion", "Potato", ""), names(grid, R.id.tv_item_name));  // as the server sent them
        // A zero width would mean the row was never laid out.
        assertTrue(rows(grid).get(0).findViewById(R.id.tv_item_name).getWidth() > 0);   // the name fits a grid cell
        // Index 3 is the last tile. It must show its add-crops view and hide the item view.
        View tile = rows(grid).get(3);
        assertEquals(View.VISIBLE, tile.findViewById(R.id.rl_add_crops).getVisibility());
        assertEquals(View.GONE, tile.findViewById(R.id.ll_item).getVisibility());
        // The map is sorted by name, so this string is stable whatever order the server keeps the
        // items in.
        assertEquals("{Onion=80.0/true, Potato=50.0/true, Tomato=120.0/true}", serverCrops().toString());
    }

    @Test
    public void editingAQuantityAndRemovingACropChangeWhatTheServerHolds() {
        MyCropsActivity screen = openMyCrops(new Intent(app, MyCropsActivity.class));
        // Tapping a crop's item area opens its quantity popup, prefilled with the stored quantity.
        row(screen.findViewById(R.id.rv_crop_items), R.id.tv_item_name, "Tomato").findViewById(R.id.ll_item).performClick();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        EditText quantity = popup.findViewById(R.id.et_quantity);
        assertEquals("120.0", quantity.getText().toString());
        quantity.setText("");   // an empty quantity is refused and the popup stays
        popup.findViewById(R.id.ll_apply).performClick();
        assertEquals("Please enter a valid quantity", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        quantity.setText("75");
        popup.findViewById(R.id.ll_apply).performClick();
        // Apply starts my crops again. The intent is opened through openMyCrops so that the
        // reload's own post lands before the server is read.
        screen = openMyCrops(awaitStarted(MyCropsActivity.class));
        // The entered "75" comes back as 75.0 because quantities are read as doubles.
        assertEquals("75.0/true", serverCrops().get("Tomato"));
        row(screen.findViewById(R.id.rv_crop_items), R.id.tv_item_name, "Onion").findViewById(R.id.img_delete).performClick();
        // The positive button of the confirmation dialog carries out the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The delete starts my crops once more. Only the start is awaited here; that screen is not
        // built.
        awaitStarted(MyCropsActivity.class);
        assertEquals("Successfully deleted the crops.", ShadowToast.getTextOfLatestToast());
        assertEquals("{Potato=50.0/true, Tomato=75.0/true}", serverCrops().toString());
    }

    @Test
    public void cropsAddedFromTheCatalogueAndBySearchAppearInMyCrops() {
        AddCropsActivity catalogue = openAddCrops(openMyCrops(new Intent(app, MyCropsActivity.class)));
        RecyclerView list = catalogue.findViewById(R.id.rv_items);
        // The catalogue loads asynchronously, so the test polls until all eight rows are attached.
        await(() -> rows(list).size() == 8);
        assertEquals(List.of("Brinjal", "Cabbage", "Carrot", "Cauliflower", "Green Chilli", "Onion", "Potato", "Tomato"),
                names(list, R.id.tv_name));
        // Real down and up touch events are used rather than performLongClick, so the view's own
        // long-press timer decides, as it does for a user.
        longPressByTouch(rows(list).get(0).findViewById(R.id.ll_item));
        longPressByTouch(rows(list).get(1).findViewById(R.id.ll_item));
        // Runs the looper one more second. If either press had been taken as a tap, an activity
        // start would be queued by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // a tap would add its crop and leave by now
        assertNull(Backend.nextStarted());
        // The two long presses select the first two rows, Brinjal and Cabbage, and stay on the
        // catalogue.
        assertEquals("2 Crops selected", ((TextView) catalogue.findViewById(R.id.tv_select)).getText().toString());
        catalogue.findViewById(R.id.ll_next).performClick();
        Intent back = awaitStarted(MyCropsActivity.class);
        assertEquals("Crops updated successfully", ShadowToast.getTextOfLatestToast());
        // The three seeded crops plus the two picks give 5.
        assertEquals(5, serverCrops().size());
        assertEquals("0.0/false", serverCrops().get("Brinjal"));   // new picks start at 0, not participating

        // The catalogue is reopened from the intent the last step returned, as the app would.
        AddCropsActivity again = openAddCrops(openMyCrops(back));
        again.findViewById(R.id.fab_search).performClick();
        Intent toSearch = awaitStarted(SearchActivity.class);
        // The crop list travels to search as a parcelable extra, and six entries are expected in
        // it at this point.
        assertEquals(6, toSearch.getParcelableArrayListExtra("ITEMS_LIST").size());
        // Search is built from the captured intent so it receives exactly that extra.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, toSearch).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("cauli");
        ListView suggestions = search.findViewById(R.id.lv_suggetions);
        // Suggestions are filtered asynchronously, and "cauli" must leave exactly one.
        await(() -> suggestions.getAdapter().getCount() == 1);
        assertEquals("Cauliflower", suggestions.getAdapter().getItem(0));
        // Picking the suggestion adds that crop and returns to my crops.
        suggestions.performItemClick(null, 0, 0);
        back = awaitStarted(MyCropsActivity.class);
        assertEquals("Crops added successfully!", ShadowToast.getTextOfLatestToast());

        MyCropsActivity mine = openMyCrops(back);
        List<String> shown = names(mine.findViewById(R.id.rv_crop_items), R.id.tv_item_name);
        // Compared as a sorted set because the app keeps no set order. The empty string is the
        // add-crops tile, so seven entries stand for six crops plus that tile.
        assertEquals("[, Brinjal, Cabbage, Cauliflower, Onion, Potato, Tomato]", new TreeSet<>(shown).toString());
    }

    @Test
    public void dailyTaskStoresTheChosenCropsAndReturnsHome() {
        MyCropsActivity mine = openMyCrops(new Intent(app, MyCropsActivity.class));
        // The next button on my crops leads to the daily task, and the intent carries SET_BACK as
        // the string "true".
        mine.findViewById(R.id.rl_next).performClick();
        Intent open = awaitStarted(DailyTaskActivity.class);
        assertEquals("true", open.getStringExtra("SET_BACK"));
        DailyTaskActivity task = Robolectric.buildActivity(DailyTaskActivity.class, open).setup().get();
        RecyclerView grid = task.findViewById(R.id.rv_auction_items);
        // Three rows, one for each of the farmer's crops.
        await(() -> rows(grid).size() == 3);
        TextView next = task.findViewById(R.id.tv_next);
        // Before anything is submitted, the button reads the submit string.
        assertEquals(task.getString(R.string.submit), next.getText().toString());
        row(grid, R.id.tv_item_name, "Onion").findViewById(R.id.ll_item_click).performClick();   // Onion leaves the auctions
        task.findViewById(R.id.rl_next).performClick();
        // Submission is asynchronous, and the label turns to Finished once it has completed.
        await(() -> next.getText().toString().equals("Finished"));
        // Only Onion stops participating, and no quantity changes.
        assertEquals("{Onion=80.0/false, Potato=50.0/true, Tomato=120.0/true}", serverCrops().toString());
        Map<String, Boolean> stored = new TreeMap<>();
        // The same choices must be kept locally. Ids go through NAMES, and the TreeMap sorts the
        // result for a stable string.
        for (in.cynenix.myprice.data.remote.farmer.Item i : new SharedPreferencesManager(app).getDailyTaskItems()) {
            stored.put(NAMES.get(i.getItem()), i.getWantToParticipate());
        }
        assertEquals("{Onion=false, Potato=true, Tomato=true}", stored.toString());

        // A second press, once the task is finished, goes home with AUCTION_POPUP set, and the
        // daily task closes itself.
        task.findViewById(R.id.rl_next).performClick();
        assertEquals("true", awaitStarted(HomeActivity.class).getStringExtra("AUCTION_POPUP"));
        assertTrue(task.isFinishing());
    }

    @Test
    public void longPressOnACropAlreadyAddedIsRefused() {
        AddCropsActivity catalogue = openAddCrops(openMyCrops(new Intent(app, MyCropsActivity.class)));
        RecyclerView list = catalogue.findViewById(R.id.rv_items);
        await(() -> rows(list).size() == 8);
        // Onion is the second of Ravi's crops: the check covers every crop of the list, not only the first.
        View onion = row(list, R.id.tv_name, "Onion");
        // Long-pressing a crop the farmer already has shows a toast, leaves the crop unchecked,
        // and keeps the next bar hidden because nothing was selected.
        onion.findViewById(R.id.ll_item).performLongClick();
        assertEquals("Crop already added!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, onion.findViewById(R.id.iv_checked).getVisibility());
        assertEquals(View.GONE, catalogue.findViewById(R.id.ll_next).getVisibility());
        // Drains pending main-looper work, so any request that was queued would have reached the
        // server before the count below.
        shadowOf(Looper.getMainLooper()).idle();
        // The count is still three: nothing was added.
        assertEquals(3, serverCrops().size());
    }

    /**
     * Opens my crops and waits until its grid is shown and the server has taken the list the screen sends back
     * on load (so that no later change races with it).
     */
    private MyCropsActivity openMyCrops(Intent intent) {
        // Taken before the screen is built. A later change to updatedAt shows that the screen's
        // load-time post has reached the server.
        String before = server.user(RAVI).get("updatedAt").getAsString();
        MyCropsActivity screen = Robolectric.buildActivity(MyCropsActivity.class, intent).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rv_crop_items);
        // Both conditions must hold: rows are attached, and the server record has changed since
        // the screen was built.
        await(() -> !rows(grid).isEmpty() && !server.user(RAVI).get("updatedAt").getAsString().equals(before));
        return screen;
    }

    /** Taps the "add crops" tile and opens the catalogue the way the tile asks for it (with the crop list). */
    private AddCropsActivity openAddCrops(MyCropsActivity mine) {
        List<View> tiles = rows(mine.findViewById(R.id.rv_crop_items));
        // The add-crops tile is always the last child of the grid.
        tiles.get(tiles.size() - 1).findViewById(R.id.rl_add_crops).performClick();
        Intent withList = awaitStarted(AddCropsActivity.class);   // once, with the list, so Back lands on my crops
        assertNotNull(withList.getParcelableArrayListExtra("ITEMS_LIST"));
        // Nothing else may be queued after that one start.
        assertNull(Backend.nextStarted());
        return Robolectric.buildActivity(AddCropsActivity.class, withList).setup().get();
    }

    /** A finger held on the view past the long-press timeout, then lifted, as a user's long press. */
    private static void longPressByTouch(View view) {
        // Down and up share one downTime, as a single gesture needs. The point (1, 1) lies inside
        // any view that has a size.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Idles for the platform long-press timeout plus a 200 ms margin, so the long-press
        // callback fires before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The server's crops of the farmer as name=quantity/participating, by name (the app sends them in no set order). */
    private Map<String, String> serverCrops() {
        // A TreeMap keeps the entries ordered by name, which fixes the toString order compared in
        // the tests.
        Map<String, String> out = new TreeMap<>();
        for (JsonElement e : server.user(RAVI).getAsJsonArray("items")) {
            JsonObject o = e.getAsJsonObject();
            // For example, an item whose id maps to Tomato, with quantity 120 and
            // wantToParticipate true, becomes Tomato=120.0/true.
            out.put(NAMES.get(o.get("item").getAsString()), o.getAsJsonObject("availableQuantity").get("quantity").getAsDouble()
                    + "/" + o.get("wantToParticipate").getAsBoolean());
        }
        return out;
    }

    /**
     * Stub-server item ids and their crop names. An id missing from this map gives a null key,
     * which the TreeMaps in serverCrops and in the daily-task check reject with a
     * NullPointerException.
     */
    private static final Map<String, String> NAMES = Map.of(
            "5f2b6c1e9a1d4c0012c00001", "Tomato", "5f2b6c1e9a1d4c0012c00002", "Onion",
            "5f2b6c1e9a1d4c0012c00003", "Potato", "5f2b6c1e9a1d4c0012c00004", "Brinjal",
            "5f2b6c1e9a1d4c0012c00005", "Cabbage", "5f2b6c1e9a1d4c0012c00008", "Cauliflower");

    /**
     * Collects only the attached child views, not every adapter item, so a row scrolled out of
     * view would be left out.
     */
    private static List<View> rows(RecyclerView list) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    private static View row(RecyclerView list, int id, String text) {
        // Returns the first attached row whose given text view matches exactly. If no row matches,
        // an AssertionError fails the test.
        for (View row : rows(list)) if (((TextView) row.findViewById(id)).getText().toString().equals(text)) return row;
        throw new AssertionError("no row " + text);
    }

    private static List<String> names(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Names come in child order, which is the on-screen order.
        for (View row : rows(list)) out.add(((TextView) row.findViewById(id)).getText().toString());
        return out;
    }
}
