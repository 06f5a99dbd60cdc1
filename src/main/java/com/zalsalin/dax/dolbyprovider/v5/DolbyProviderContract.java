/*
 * Version 5 extends version 4 with a content URI for default presets and a column name.
 */
package com.zalsalin.dax.dolbyprovider.v5;

import android.net.Uri;

public class DolbyProviderContract extends com.zalsalin.dax.dolbyprovider.v4.DolbyProviderContract {
    public static final int CONTRACT_VERSION = 5;

    public static final Uri CONTENT_URI_GEQ_PRESETS =
        Uri.parse("content://com.zalsalin.daxservice.dolbyprovider/5/default_geq_presets");
    public static final String COL_GEQ_PRESET_DEFINITION = "GEQ_PRESET_DEFINITION";

    public static class DolbyState extends com.zalsalin.dax.dolbyprovider.v4.DolbyProviderContract.DolbyState {

        /**
         * Returns the shared constant itself, so every call gives the same Uri object.
         */
        public static Uri getGraphicEqualizerUri() {
            return CONTENT_URI_GEQ_PRESETS;
        }
    }
}
