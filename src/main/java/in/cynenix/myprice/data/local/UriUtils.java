/*
 * Tries three sources in order and returns at the first that works. A file Uri gives its own path;
 * otherwise the DATA column is used if it names a readable file; otherwise the content is streamed
 * into a cache file.
 */
package in.cynenix.myprice.data.local;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked file's Uri into a file path. A content Uri without a readable path on disk is
 * copied into the cache folder and the copy's path is returned.
 */
public class UriUtils {

    /**
     * uri must not be null because getScheme is called on it first. Throws IOException when the
     * stream cannot be opened or the copy fails.
     */
    public static String getPathFromUri(Context context, Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        // DATA may be missing, or may name a file this process cannot read, so only a readable
        // path is returned as is.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "picked_file";
        }
        // getName keeps only the last name part, so a display name such as "a/b.pdf" becomes
        // "b.pdf" and lands directly in the cache folder. FileOutputStream overwrites any earlier
        // copy with the same name.
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            // The loop writes only the read bytes, because the last chunk is usually shorter than
            // 8192.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * Returns the column's value from the first row, or null when the cursor is null or empty, the
     * column is absent, or the query throws.
     */
    private static String queryColumn(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
