package app.effects.tws;

import android.net.Uri;

/**
 * Standalone holder of one fixed URI; it inherits no contract members.
 */
public abstract class TwsStatusContract {

    public static final Uri twsModeActiveUri =
            Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/8/tws_mode_active");

}
