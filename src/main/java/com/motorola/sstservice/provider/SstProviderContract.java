/*
 * Content-provider contract for the SST service: its authority, version and state URIs, column
 * names and integer state codes.
 */
package com.motorola.sstservice.provider;

import android.net.Uri;

public class SstProviderContract {
   public static final String AUTHORITY = "com.motorola.sstservice.sstprovider";
   public static final Uri CONTENT_URI_VERSION = Uri.parse("content://com.motorola.sstservice.sstprovider/version");
   public static final Uri CONTENT_URI_STATE = Uri.parse("content://com.motorola.sstservice.sstprovider/1/state");
   public static final String COL_VERSION = "version";
   public static final String COL_STATE = "state";
   static final int CONTRACT_VERSION_V1 = 1;
   public static int SST_STATE_ENABLED = 1;
   public static int SST_STATE_DISABLED = 0;

   public static class State {
      /**
       * Appends the state code as a path segment: true appends 1 to CONTENT_URI_STATE and false
       * appends 0.
       */
      public static Uri getSetSstEnabledUri(boolean state) {
         return SstProviderContract.CONTENT_URI_STATE.buildUpon().appendPath(String.valueOf(state ? SstProviderContract.SST_STATE_ENABLED : SstProviderContract.SST_STATE_DISABLED)).build();
      }
   }
}
