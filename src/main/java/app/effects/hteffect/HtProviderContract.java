/*
 * Adds two fixed URIs with accessors and a separate mutable onValue2 string; through its
 * superclass chain, StatusContract's static URIs and on/off strings are reachable by this class
 * name as well.
 */
package app.effects.hteffect;

import android.net.Uri;
import app.effects.headtracking.HeadtrackingContract;

public abstract class HtProviderContract extends HeadtrackingContract {

    public static Uri htEnabledUri() {
        return htEnabledUri;
    }

    public static Uri htSupportedUri() {
        return htSupportedUri;
    }

    public static final Uri
            htSupportedUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/7/ht_supported"),
            htEnabledUri = Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/7/ht_enabled");

    public static String onValue2 = "1";

}
