/*
 * Extends the chain with a per-device URI whose device id is added as an encoded device_id query
 * parameter, leaving the shared static base unchanged.
 */
package app.effects.tws;

import android.net.Uri;
import app.effects.hteffect.HtProviderContract;

public abstract class TwsProviderContract extends HtProviderContract {

    public static Uri htDevSupportedUri(final String deviceId) {
        return htDevSupportedUri.buildUpon().appendQueryParameter("device_id", deviceId).build();
    }

    public static final Uri htDevSupportedUri =
            Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/8/ht_dev_supported");

}
