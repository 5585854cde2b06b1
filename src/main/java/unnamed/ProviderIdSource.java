/*
 * Reads an identifier from an Android content provider. isSupported first checks, through the
 * resolver field, that the provider resolves. fetchIdInfo then queries it and copies one column
 * into a ProviderInfo.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

public final class ProviderIdSource implements ProviderSource {

    // Reports whether the content provider can be resolved on this device.
    public ReflectiveCall<Boolean> resolver = new ReflectiveCall<Boolean>() {
        @Override
        public Boolean compute(Object[] args) {
            try {
                // Any failure, including a missing or non-Context first argument, is caught and
                // reported as false rather than thrown.
                Context context = (Context) args[0];
                PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    return false;
                }
                return pm.resolveContentProvider(StringDecoder.decode(""), 0) != null;
            } catch (Exception e) {
                return false;
            }
        }
    };

    @Override
    public ProviderInfo fetchIdInfo(Context context) {
        Uri uri = Uri.parse(StringDecoder.decode(""));
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(uri, null, null, new String[]{
                    StringDecoder.decode("")
            }, null);

            // A null cursor means the query returned no result set, so no ProviderInfo is built.
            if (cursor == null) {
                return null;
            }

            ProviderInfo info = new ProviderInfo();
            info.providerId = null;

            if (!cursor.isClosed()) {
                cursor.moveToFirst();

                int idx = cursor.getColumnIndex(StringDecoder.decode(""));
                // getColumnIndex returns -1 when the column is absent, which leaves providerId
                // null.
                if (idx >= 0) {
                    String id = cursor.getString(idx);
                    info.providerId = id;
                } else {
                    info.providerId = null;
                }
            }

            return info;
        } catch (Throwable e) {
            // Any Throwable is logged, and control falls through to return null. The finally block
            // closes the cursor first, on this path and on every return after the query.
            ErrorLogger.log(e);

        } finally {
            CursorUtils.closeQuietly(cursor);
        }

        return null;
    }

    @Override
    public boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }

        return resolver.get(context);
    }
}
