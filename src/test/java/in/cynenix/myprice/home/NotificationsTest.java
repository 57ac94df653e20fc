/*
 * Walks the notification list against a reset stub server. It waits for the two seeded notices,
 * taps an unseen one and a seen one, and swipes one away, checking after each step both the
 * activity started and the notice as the server stores it. Rows are fetched with
 * findViewHolderForAdapterPosition after the list is laid out by hand at a fixed size, and the
 * swipe is delivered by calling the ItemTouchHelper callback directly.
 */
package in.cynenix.myprice.home;

import static in.cynenix.myprice.Backend.assertStarted;
import static in.cynenix.myprice.Backend.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import in.cynenix.myprice.Backend;
import in.cynenix.myprice.R;
import in.cynenix.myprice.ui.my_Crops.crops.MyCropsActivity;
import in.cynenix.myprice.ui.my_auctions.my_auction.MyAuction;
import in.cynenix.myprice.ui.notifications.NotificationsActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private static final String FARMER_PHONE = "9876543210";
    /**
     * Server ids of the two seeded notices.
     */
    private static final String AUCTION_NOTICE = "5f2b6c1e9a1d4c0012f30001", CROP_NOTICE = "5f2b6c1e9a1d4c0012f30002";

    @Test
    public void listsNotificationsMarksAnUnseenOneSeenOnTapAndDeletesOnSwipe() throws Exception {
        StubServer server = Backend.reset();
        Backend.signIn(FARMER_PHONE);
        // Kept so the test can later check that deleting the other notice leaves this one
        // unchanged.
        String cropNoticeUpdated = notice(server, CROP_NOTICE).get("updatedAt").getAsString();
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_notifications);
        // The list loads asynchronously, so the test waits until the adapter holds both notices.
        await(() -> list.getAdapter().getItemCount() == 2);
        layOut(list);
        assertEquals("Auction today", text(row(list, 0), R.id.tv_title)); // newest first, unseen

        row(list, 0).findViewById(R.id.ll_notification).performClick();
        assertStarted(MyAuction.class);
        // The tap marks the notice seen on the server asynchronously, hence the wait.
        await(() -> notice(server, AUCTION_NOTICE).get("seenStatus").getAsBoolean());

        row(list, 1).findViewById(R.id.ll_notification).performClick(); // already seen: only opens its screen
        assertStarted(MyCropsActivity.class);

        swipe(list, 0);
        // Both the server and the adapter must be down to one notice.
        await(() -> server.notifications(FARMER_PHONE).size() == 1 && list.getAdapter().getItemCount() == 1);
        assertEquals(CROP_NOTICE, notice(server, CROP_NOTICE).get("_id").getAsString());
        // An unchanged updatedAt shows that the delete did not touch the remaining notice.
        assertEquals(cropNoticeUpdated, notice(server, CROP_NOTICE).get("updatedAt").getAsString());
    }

    private static JsonObject notice(StubServer server, String id) {
        for (JsonElement e : server.notifications(FARMER_PHONE)) {
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no notification " + id);
    }

    private static void layOut(RecyclerView list) {
        // Measures exactly 1080 × 2000 px and lays out so the RecyclerView binds its rows. Without
        // this, findViewHolderForAdapterPosition gives null and row would throw a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
    }

    private static View row(RecyclerView list, int position) {
        // Lays the list out again on every call, so the rows reflect adapter changes since the
        // last call.
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** What a swipe ends in: the activity's ItemTouchHelper callback told that the row was swiped away. */
    private static void swipe(RecyclerView list, int position) throws ReflectiveOperationException {
        // Expects the ItemTouchHelper to be the list's first item decoration, since the helper
        // adds itself as one when attached.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        // Reads androidx's private mCallback field, then calls onSwiped with LEFT for the row's
        // holder, skipping the touch gesture entirely.
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(helper)).onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
    }
}
