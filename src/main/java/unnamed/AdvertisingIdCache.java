/*
 * Returns the device advertising ID. The ID is fetched once through Google Play services and kept
 * in a static field, and a copy in shared preferences is used when the live lookup yields nothing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdCache {

    public static volatile String advertisingId;
    
    public static String getAdvertisingId(Context context, SettingsHolder settings) {

        // The first check runs without the lock and the second runs under the class lock, so only
        // one thread does the lookup and the others reuse its result.
        if (TextUtils.isEmpty(advertisingId)) {
            synchronized (AdvertisingIdCache.class) {
                if (TextUtils.isEmpty(advertisingId)) {
                    AdvertisingIdClient.Info advertisingIdInfo;
                    String advertisingId = null;

                    try {
                        advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        if (advertisingIdInfo != null) {
                            advertisingId = advertisingIdInfo.getId();
                        }
                    } catch (Throwable t) {

                        // Missing Play services classes are ignored silently, other failures are
                        // logged, and the method goes on to the stored fallback.
                        if ((t instanceof ClassNotFoundException) || (t instanceof NoClassDefFoundError)) {
                        } else {
                            ErrorLogger.logError(t);
                        }


                    }

                    if (TextUtils.isEmpty(advertisingId)) {
                        advertisingId = settings.prefs.getString(StringDecoder.decode(""), null);
                    } else if (!TextUtils.equals(settings.prefs.getString(StringDecoder.decode(""), null), advertisingId) && !TextUtils.isEmpty(advertisingId)) {
                        settings.prefs.edit().putString(StringDecoder.decode(""), advertisingId).apply();
                    }

                    // This assigns the static field, not the local variable of the same name; a
                    // null result leaves the fast path open, so the next call tries again.
                    AdvertisingIdCache.advertisingId = advertisingId;
                }
            }
        }

        return advertisingId;
    }
}
