/*
 * Serializes any object to JSON with Gson and writes it to the debug log under the tag
 * ContentValues.
 */
package in.bk.logobjects;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

public class LogObject {
    public static void logObject(Context mContext, Object object) {
        Log.d("ContentValues", new Gson().toJson(object));
    }
}
