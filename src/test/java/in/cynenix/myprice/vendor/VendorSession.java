package in.cynenix.myprice.vendor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.cynenix.myprice.Backend;

/** Test support of the vendor area: the seeded vendor, laying lists out, and a PO's detail as the server holds it. */
final class VendorSession {
    static final String VENDOR_PHONE = "9123456780";

    private VendorSession() {
    }

    /** Lays the list out so that its rows exist as child views. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The server's full detail of a PO, fetched with the stored token (what the app would get next). */
    static JsonObject fullDetail(String poNumber) {
        return JsonParser.parseString(Backend.get("vendor_api/Api/full_detail/" + poNumber)).getAsJsonObject().getAsJsonObject("data");
    }
}
