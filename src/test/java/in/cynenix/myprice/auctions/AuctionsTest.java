/*
 * Exercises the farmer's auction and bid screens against the stub server. Each test resets the
 * server, signs a seeded user in through Backend.signIn, opens screens with Robolectric and waits
 * with await, which advances the clock in 20 ms steps until its condition holds. rows reports a
 * list only once every adapter item has a view, and the tall 2000 dp screen from the Config
 * qualifier leaves room for that. Some bids are seeded directly through the app's own APIManager.
 * Results are checked on screen and by reading the server's bid and PO endpoints as JSON.
 */
package in.cynenix.myprice.auctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.cynenix.myprice.Backend;
import in.cynenix.myprice.R;
import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_auction.bid.post_bid.BidPrice;
import in.cynenix.myprice.data.remote.my_auction.bid.post_bid.BidQuantity;
import in.cynenix.myprice.data.remote.my_auction.bid.post_bid.RequestBid;
import in.cynenix.myprice.ui.my_auctions.live_auction.LiveAuction;
import in.cynenix.myprice.ui.my_auctions.live_bids.AuctionBidActivity;
import in.cynenix.myprice.ui.my_auctions.my_auction.MyAuction;
import in.cynenix.myprice.ui.my_bid.all_bids.MyBid;
import in.cynenix.myprice.ui.my_bid.bid_details.MyBidDetails;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Today's and live auctions, placing and editing a bid, my bids, accepting a shortlisted bid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class AuctionsTest {
    /**
     * RAVI is the farmer signed in for the screens; TRADER only places a competing bid through the
     * API.
     */
    private static final String RAVI = "9876543210", TRADER = "9123456780";
    /**
     * The live tomato auction that the bids in these tests go to, and its item.
     */
    private static final String TOMATO_AUCTION = "5f2b6c1e9a1d4c0012e00001", TOMATO = "5f2b6c1e9a1d4c0012c00001";
    /**
     * RAVI's shortlisted bid in the ended auction AUC1006, which the accept and reject tests act
     * on.
     */
    private static final String RAVI_SHORTLISTED_BID = "5f2b6c1e9a1d4c0012f10001";

    private Application app;
    private StubServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Kept for setBasePriceCap, user and pos lookups on the stub server.
        server = Backend.reset();
    }

    @Test
    public void upcomingAndLiveAuctionsShowTheSeededOnes() {
        Backend.signIn(RAVI);
        MyAuction upcoming = Robolectric.setupActivity(MyAuction.class);
        RecyclerView list = upcoming.findViewById(R.id.rv_auction_items);
        // Two upcoming auctions, AUC1004 and AUC1005, and the header counts them.
        await(() -> rows(list).size() == 2);
        assertEquals("[AUC1004, AUC1005]", rowTexts(list, R.id.tv_item_no).toString());
        assertEquals("2 Auction are scheduled to start",
                ((TextView) upcoming.findViewById(R.id.tv_auction_start)).getText().toString());

        LiveAuction live = Robolectric.setupActivity(LiveAuction.class);
        RecyclerView cards = live.findViewById(R.id.rv_auction_items);
        await(() -> rows(cards).size() == 2);
        assertEquals("[AUC1001, AUC1002]", rowTexts(cards, R.id.tv_item_no).toString());
    }

    @Test
    public void placedBidIsRankedAndListedInMyBids() {
        // signIn returns the sign-in response as JSON, and its "token" authorises the trader's API
        // call.
        String traderToken = Backend.signIn(TRADER).get("token").getAsString();
        // The trader bids 300 Kgs at 28. blockingGet waits for the response, so this bid exists
        // before RAVI opens the bid screen.
        api().postBid(traderToken, new RequestBid(server.user(TRADER).get("_id").getAsString(), TOMATO_AUCTION,
                null, new BidQuantity(300.0, "Kgs"), new BidPrice(28.0, "Kgs"), "")).blockingGet();
        Backend.signIn(RAVI);

        // Joined as the program does: a tap on the live card opens the bid screen.
        LiveAuction live = Robolectric.setupActivity(LiveAuction.class);
        RecyclerView cards = live.findViewById(R.id.rv_auction_items);
        await(() -> rows(cards).size() == 2);
        cards.getChildAt(0).findViewById(R.id.cv_item).performClick();
        // getNextStartedActivity takes the started intent off the shadow's queue and returns it.
        Intent open = shadowOf(live).getNextStartedActivity();
        assertEquals(AuctionBidActivity.class.getName(), open.getComponent().getClassName());

        AuctionBidActivity bid = openBidScreen(open);
        RecyclerView bids = bid.findViewById(R.id.rv_bids);
        await(() -> rows(bids).size() == 1);
        // With the fields empty, the first tap only turns the button into "Confirm bid". The
        // second tap, with quantity and price filled, opens the confirmation dialog.
        click(bid, R.id.rl_add_bid);
        assertEquals("Confirm bid", text(bid, R.id.tv_add_bid));
        type(bid, R.id.et_quantity, "100");
        type(bid, R.id.et_bid_price, "27");
        click(bid, R.id.rl_add_bid);
        confirmDialog();
        await(() -> "Bid placed successfully".equals(ShadowToast.getTextOfLatestToast()));

        // The screen restarts itself with its intent: now two bids, mine the cheapest.
        AuctionBidActivity again = openBidScreen(shadowOf(bid).getNextStartedActivity());
        RecyclerView ranked = again.findViewById(R.id.rv_bids);
        await(() -> rows(ranked).size() == 2);
        // RAVI's 27 undercuts the trader's 28, so the own row, labelled "Your bid", ranks 1 and
        // the trader's row ranks 2.
        assertEquals("[Your bid, Supplier 202]", rowTexts(ranked, R.id.tv_current_bidders).toString());
        assertEquals("[Rank 1, Rank 2]", rowTexts(ranked, R.id.tv_rank).toString());
        assertEquals("Edit your bid", text(again, R.id.tv_add_bid));

        MyBid mine = Robolectric.setupActivity(MyBid.class);
        RecyclerView myList = mine.findViewById(R.id.rv_auction_items);
        // Three rows: the two seeded bids plus the new AUC1001 bid, which is listed first as
        // "Under process".
        await(() -> rows(myList).size() == 3);
        assertEquals("AUC1001", rowTexts(myList, R.id.tv_item_no).get(0));
        assertEquals("Under process", rowTexts(myList, R.id.tv_bidded).get(0));
    }

    @Test
    @Config(qualifiers = "hi-w400dp-h2000dp")
    public void aBidIsConfirmedWithTheButtonInTheAppsLanguage() {
        Backend.signIn(RAVI);
        AuctionBidActivity bid = openBidScreen(bidIntent());
        click(bid, R.id.rl_add_bid);
        assertEquals("बोली की पुष्टि करें", text(bid, R.id.tv_add_bid));
        type(bid, R.id.et_quantity, "100");
        type(bid, R.id.et_bid_price, "27");
        click(bid, R.id.rl_add_bid);
        confirmDialog();
        await(() -> "Bid placed successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editKeepsALowerPriceAndRefusesALowerQuantity() {
        String token = Backend.signIn(RAVI).get("token").getAsString();
        // fetchUserID reads back the id that signIn stored.
        String me = new SharedPreferencesManager(app).fetchUserID();
        // An existing bid of 100 Kgs at 27 makes the screen open in edit mode.
        api().postBid(token, new RequestBid(me, TOMATO_AUCTION, null, new BidQuantity(100.0, "Kgs"),
                new BidPrice(27.0, "Kgs"), "")).blockingGet();

        AuctionBidActivity bid = openBidScreen(bidIntent());
        await(() -> "Edit your bid".equals(text(bid, R.id.tv_add_bid)));
        click(bid, R.id.rl_add_bid);
        type(bid, R.id.et_quantity, "90");
        click(bid, R.id.rl_add_bid);
        // 90 is below the stored 100, so the edit is refused locally; an empty quantity is refused
        // next, and the server still holds 100.
        assertEquals("New quantity must be greater than older quantity", ShadowToast.getTextOfLatestToast());
        type(bid, R.id.et_quantity, "");
        click(bid, R.id.rl_add_bid);
        assertEquals("Please enter quantity!!", ShadowToast.getTextOfLatestToast());
        // A delta of 0 asks for exact equality, which these whole-number values allow.
        assertEquals(100.0, serverBids("auction=" + TOMATO_AUCTION).get(0).getAsJsonObject()
                .getAsJsonObject("bidQuantity").get("quantity").getAsDouble(), 0);

        type(bid, R.id.et_quantity, "100");
        // The same quantity of 100 is allowed, since only a lower one was refused, while the price
        // drops from 27 to 26.
        type(bid, R.id.et_bid_price, "26");
        click(bid, R.id.rl_add_bid);
        confirmDialog();
        await(() -> "Bid updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject stored = serverBids("auction=" + TOMATO_AUCTION).get(0).getAsJsonObject();
        assertEquals(26.0, stored.getAsJsonObject("bidPrice").get("price").getAsDouble(), 0);
        assertEquals(100.0, stored.getAsJsonObject("bidQuantity").get("quantity").getAsDouble(), 0);
    }

    @Test
    public void priceOverTheServersCapShowsTheServersMessage() {
        Backend.signIn(RAVI);
        AuctionBidActivity bid = openBidScreen(bidIntent());
        await(() -> !text(bid, R.id.tv_demand).isEmpty());
        // The cap is lowered after the screen has read it, so only the server can refuse the bid.
        server.setBasePriceCap(TOMATO_AUCTION, 25);
        click(bid, R.id.rl_add_bid);
        type(bid, R.id.et_quantity, "100");
        type(bid, R.id.et_bid_price, "27");
        click(bid, R.id.rl_add_bid);
        confirmDialog();
        // The server's refusal appears in another alert dialog, which is recognised by its
        // tv_error_msg view.
        await(() -> ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_error_msg) != null);
        TextView msg = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_error_msg);
        // The message carries the cap given to setBasePriceCap, 25, written as "25.0".
        assertEquals("Please add price below 25.0", msg.getText().toString());
    }

    @Test
    public void shortlistFilterShowsOnlyThatStatus() {
        Backend.signIn(RAVI);
        MyBid mine = Robolectric.setupActivity(MyBid.class);
        RecyclerView list = mine.findViewById(R.id.rv_auction_items);
        await(() -> rows(list).size() == 2);

        // From the two bids, the shortlisted filter leaves only AUC1006.
        filter(mine, R.id.action_shortlisted);
        await(() -> rows(list).size() == 1);
        assertEquals("[AUC1006]", rowTexts(list, R.id.tv_item_no).toString());
        assertEquals("Shortlisted", rowTexts(list, R.id.tv_bidded).get(0));

        filter(mine, R.id.action_not_shortlisted);
        // Both filtered lists have one row, so the wait is on the row's text, not the count, to
        // catch the switch from AUC1006 to AUC1007.
        await(() -> rowTexts(list, R.id.tv_item_no).toString().equals("[AUC1007]"));
        assertEquals("Not shortlisted", rowTexts(list, R.id.tv_bidded).get(0));
    }

    @Test
    public void acceptingAShortlistedBidCreatesAPo() {
        Backend.signIn(RAVI);
        // Joined as the program does: the shortlisted row of My bids shows "View details", which opens the details.
        MyBid bids = Robolectric.setupActivity(MyBid.class);
        RecyclerView rows = bids.findViewById(R.id.rv_auction_items);
        await(() -> rows(rows).size() == 2);
        // rows and rowTexts walk the children in the same order, so the index of "AUC1006" among
        // the item numbers picks its row view.
        TextView viewDetails = rows(rows).get(rowTexts(rows, R.id.tv_item_no).indexOf("AUC1006")).findViewById(R.id.tv_shorted);
        assertEquals(View.VISIBLE, viewDetails.getVisibility());
        viewDetails.performClick();
        Intent open = shadowOf(bids).getNextStartedActivity();
        assertEquals(RAVI_SHORTLISTED_BID, open.getStringExtra("BID_ID"));
        MyBidDetails details = Robolectric.buildActivity(MyBidDetails.class, open).setup().get();
        // Accepting asks the server for a PO, then returns to MyBid.
        details.findViewById(R.id.ll_accept).performClick();
        await(() -> "PO generated successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MyBid.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // Lists this farmer's POs with empty from and to bounds; exactly one of them references
        // the accepted bid.
        JsonArray listed = JsonParser.parseString(Backend.get("api/v1/po?from=&to=&userType=farmer&farmer="
                + new SharedPreferencesManager(app).fetchUserID())).getAsJsonObject().getAsJsonArray("data");
        assertEquals(1, count(listed, RAVI_SHORTLISTED_BID));

        MyBid mine = Robolectric.setupActivity(MyBid.class);
        RecyclerView list = mine.findViewById(R.id.rv_auction_items);
        await(() -> rows(list).size() == 2);
        TextView status = rows(list).get(rowTexts(list, R.id.tv_item_no).indexOf("AUC1006")).findViewById(R.id.tv_poStatus);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("Shortlisted", status.getText().toString());
        // Index 2 of getCompoundDrawables is the right-hand drawable, in the order left, top,
        // right, bottom.
        assertNotNull(status.getCompoundDrawables()[2]);   // the check icon
    }

    @Test
    public void dateFilterListsOnlyTheBidsMadeInTheRange() {
        Backend.signIn(RAVI);
        MyBid mine = Robolectric.setupActivity(MyBid.class);
        RecyclerView list = mine.findViewById(R.id.rv_auction_items);
        await(() -> rows(list).size() == 2);
        LocalDate today = LocalDate.now();
        // A range from yesterday to today keeps both bids.
        filterByDate(mine, today.minusDays(1), today);   // both seeded bids were made in the last hours
        await(() -> rows(list).size() == 2);
        // A range ending two days ago excludes both bids, so the empty message shows and the
        // adapter holds 0 items.
        filterByDate(mine, today.minusDays(6), today.minusDays(2));
        await(() -> mine.findViewById(R.id.tv_no_bid).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void rejectingAShortlistedBidRecordsTheReason() {
        Backend.signIn(RAVI);
        String me = new SharedPreferencesManager(app).fetchUserID();
        // Opens the details directly with the extras the list would send, skipping the list
        // screen.
        MyBidDetails details = Robolectric.buildActivity(MyBidDetails.class, detailsIntent()).setup().get();
        details.findViewById(R.id.ll_reject).performClick();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) popup.findViewById(R.id.et_reason)).setText("Price too low for transport");
        // This ll_reject is the popup's button, not the screen's button of the same id clicked
        // above.
        popup.findViewById(R.id.ll_reject).performClick();
        await(() -> "Bid rejected successfully".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject bid = serverBids("farmer=" + me + "&shortlistStatus=Shortlisted").get(0).getAsJsonObject();
        // Rejecting leaves poStatus false, stores the reason, and creates no PO for the bid.
        assertFalse(bid.get("poStatus").getAsBoolean());
        assertEquals("Price too low for transport", bid.get("reason").getAsString());
        assertEquals(0, count(server.pos(), RAVI_SHORTLISTED_BID));
    }

    // ---- helpers ----

    private APIManager api() {
        // Built from the app's own getRetrofit, so seeded bids go to the same server the screens
        // use.
        return MyPriceMethods.getRetrofit(app).create(APIManager.class);
    }

    /** The extras LiveAuctionAdapter sends for the live tomato auction. */
    private Intent bidIntent() {
        // The ITEM_NAME value is "1001", without the "AUC" prefix.
        return new Intent(app, AuctionBidActivity.class).putExtra("ITEM_NAME", "1001")
                .putExtra("ITEM_ID", TOMATO).putExtra("AUCTION_ID", TOMATO_AUCTION);
    }

    /** The extras MyBidAdapter would send for Ravi's shortlisted bid in the ended auction 1006. */
    private Intent detailsIntent() {
        return new Intent(app, MyBidDetails.class).putExtra("QUANTITY", "200.0Kgs").putExtra("PRICE", "25.0/Kgs")
                .putExtra("AUCTION_ID", "AUC1006").putExtra("BID_ID", RAVI_SHORTLISTED_BID)
                .putExtra("prodname", "Tomato").putExtra("IMAGE_URL", "");
    }

    /**
     * Non-empty tv_demand is taken as the sign that the auction's data has arrived. Tests wait for
     * it before clicking or changing server state.
     */
    private AuctionBidActivity openBidScreen(Intent intent) {
        AuctionBidActivity a = Robolectric.buildActivity(AuctionBidActivity.class, intent).setup().get();
        await(() -> !text(a, R.id.tv_demand).isEmpty());
        return a;
    }

    private static void confirmDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.confirmationPositiveButton).performClick();
    }

    /**
     * Opens the filter popup and calls its click listener directly with the menu item, as a tap on
     * that entry would.
     */
    private static void filter(MyBid screen, int itemId) {
        screen.findViewById(R.id.iv_filter).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
    }

    /** Picks the range in the filter's date dialog, which shows (and the app sends) dd-MM-yyyy. */
    private static void filterByDate(MyBid screen, LocalDate from, LocalDate to) {
        filter(screen, R.id.action_date);
        Dialog dates = ShadowDialog.getLatestDialog();
        // Two-digit day and month, then a four-digit year, separated by hyphens.
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        ((TextView) dates.findViewById(R.id.tv_from)).setText(from.format(shown));
        ((TextView) dates.findViewById(R.id.tv_to)).setText(to.format(shown));
        dates.findViewById(R.id.tv_apply).performClick();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs pending main-looper tasks, so the click's effects are visible before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The rows on screen, once every row of the list's adapter is laid out. */
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        // A list counts as complete only when its child views match its adapter's item count. For
        // example, with 2 items but 1 child laid out, or with the list hidden, the result is
        // empty, so waiting on size() == 2 also waits for layout.
        boolean complete = list.getAdapter() != null && list.getAdapter().getItemCount() == rows.size();
        return list.getVisibility() == View.VISIBLE && complete ? rows : new ArrayList<>();
    }

    private static List<String> rowTexts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Every row must hold a TextView with this id, or the cast or the call fails.
        for (View row : rows(list)) out.add(((TextView) row.findViewById(id)).getText().toString());
        return out;
    }

    /** The server's bids matching the query, read with the stored token. */
    private static JsonArray serverBids(String query) {
        // Returns the "data" array of the bid endpoint's response.
        return JsonParser.parseString(Backend.get("api/v1/bid?" + query)).getAsJsonObject().getAsJsonArray("data");
    }

    private static int count(JsonArray pos, String bidId) {
        int n = 0;
        // Compares the JSON text of "bid" with the id in quotes, so only a string equal to the id
        // matches. A missing field gives "null", which never matches.
        for (JsonElement p : pos) if (String.valueOf(p.getAsJsonObject().get("bid")).equals('"' + bidId + '"')) n++;
        return n;
    }

    private static void await(BooleanSupplier condition) {
        // A little clock time lets the frames run that lay the lists out.
        Backend.awaitAdvancingClock(Duration.ofMillis(20), condition);
    }
}
