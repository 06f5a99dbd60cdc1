// Stand-in for the device's SST service provider (authority com.motorola.sstservice.sstprovider),
// which this machine lacks. Written from the app's callers (sst/SSTAudioEffectViaProvider.kt and
// com/motorola/sstservice/provider/SstProviderContract.java); it keeps its state in memory.
package com.motorola.sstservice;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.List;

/**
 * Answers /version (column version) and /1/state (column state, 1 on, 0 off), and sets the state
 * through an update of /1/state/{1|0}, which returns 1.
 */
public class SstProvider extends ContentProvider {

    public static final String AUTHORITY = "com.motorola.sstservice.sstprovider";

    /** Interface version answered on /version. */
    static final int VERSION = 1;
    static final int STATE_ENABLED = 1, STATE_DISABLED = 0;

    private static final Object LOCK = new Object();
    private static int sState = STATE_DISABLED;

    /** Host-side hook: the current state, 1 on, 0 off. */
    public static int getState() {
        synchronized (LOCK) {
            return sState;
        }
    }

    /** Host-side hook: back to a fresh device, with the effect off. */
    public static void reset() {
        synchronized (LOCK) {
            sState = STATE_DISABLED;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        List<String> s = uri.getPathSegments();
        if (s.size() == 1 && "version".equals(s.get(0))) {
            MatrixCursor c = new MatrixCursor(new String[]{"version"}, 1);
            c.addRow(new Object[]{VERSION});
            return c;
        }
        if (s.size() == 2 && "1".equals(s.get(0)) && "state".equals(s.get(1))) {
            MatrixCursor c = new MatrixCursor(new String[]{"state"}, 1);
            c.addRow(new Object[]{getState()});
            return c;
        }
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> s = uri.getPathSegments();
        if (s.size() == 3 && "1".equals(s.get(0)) && "state".equals(s.get(1))) {
            int state;
            if (String.valueOf(STATE_ENABLED).equals(s.get(2))) {
                state = STATE_ENABLED;
            } else if (String.valueOf(STATE_DISABLED).equals(s.get(2))) {
                state = STATE_DISABLED;
            } else {
                throw new IllegalArgumentException("invalid state " + s.get(2) + ": " + uri);
            }
            synchronized (LOCK) {
                sState = state;
            }
            return 1;
        }
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("insert not supported: " + uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("delete not supported: " + uri);
    }
}
