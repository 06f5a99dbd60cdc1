/*
 * Version 8 only re-extends the version 7 profile settings and state classes, and adds a separate
 * TwsApp holder. TwsApp carries a content URI, an action string, a column name, a parameter name
 * and two state strings.
 */
package com.zalsalin.dax.dolbyprovider.v8;

import android.net.Uri;

public class DolbyProviderContract extends com.zalsalin.dax.dolbyprovider.v7.DolbyProviderContract {
    public static final int CONTRACT_VERSION = 8;

    public static class DolbyProfileSettings extends
            com.zalsalin.dax.dolbyprovider.v7.DolbyProviderContract.DolbyProfileSettings {}

    public static class DolbyState extends com.zalsalin.dax.dolbyprovider.v7.DolbyProviderContract.DolbyState {
    }

    public static class TwsApp {
        // TWS extensions
        public static final Uri CONTENT_URI_TWS_MODE_ENABLED =
                Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/8/tws_mode_active");
        public static final String DOLBY_ACTION_UPDATE_TWS_STATE = "com.zalsalin.daxuser.tws.ACTION_DOLBY_UPDATE_TWS_STATE";

        // Parameters
        public static final String COL_TWS_ACTIVE = "tws_active";
        /**
         * The column name and the parameter key hold the same text, "tws_active".
         */
        public static final String PARAM_TWS_ACTIVE= "tws_active";

        // Parameter state values
        public static final String STATE_ENABLED = "1";
        /**
         * The states are the strings "1" and "0", the same text as the version 7 feature flags.
         */
        public static final String STATE_DISABLED = "0";
    }
}
