package com.motorola.dolby.dolbyui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Subclasses must supply getAuthority and may override the default, enabled, visible, storage and
 * monitoring hooks; query, update, insert, delete and getType are final.
 */
public abstract class DynamicPreferenceDataProvider extends ContentProvider {

    /**
     * Accepted first path segments; each maps to a value type in sValueTypeMap, and any other
     * segment makes a query return no row and an update return 0.
     */
    public final static String PREFERENCE = "preference";
    public final static String LIST_PREFERENCE = "list_preference";
    public final static String CHECKBOX_PREFERENCE = "checkbox_preference";

    /**
     * Column names of the query cursor; COLUMN_VALUE is also the key that update reads from its
     * ContentValues.
     */
    public final static String COLUMN_ENABLED = "enabled";
    public final static String COLUMN_VISIBLE = "visible";
    public final static String COLUMN_VALUE = "value";
    /**
     * Query parameter name: "true" in any letter case starts monitoring the key, and any other
     * value stops it.
     */
    public final static String LISTEN_FOR_CHANGE = "listen";

    /**
     * Filled once by the static block and only read afterwards; maps a path type to TYPE_BOOLEAN
     * or TYPE_STRING.
     */
    private static HashMap<String, Integer> sValueTypeMap = new HashMap<>();

    private final static String mURIScheme = "content";

    private final static int TYPE_UNKNOWN = 0;
    private final static int TYPE_BOOLEAN = 1;
    private final static int TYPE_STRING = 2;

    static {
        sValueTypeMap.put(PREFERENCE, TYPE_STRING);
        sValueTypeMap.put(LIST_PREFERENCE, TYPE_STRING);
        sValueTypeMap.put(CHECKBOX_PREFERENCE, TYPE_BOOLEAN);
    }

    private int getValueType(Uri uri) {
        int valueType = TYPE_UNKNOWN;
        String uriAuthority = getAuthority();
        if (!TextUtils.isEmpty(uriAuthority) && !TextUtils.isEmpty(uri.getAuthority()) && uriAuthority.equals(uri.getAuthority())) {
            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments != null && pathSegments.size() == 2) {
                // Path 1: preference, list_preference, checkbox_preference
                // Path 2: preference key
                String preferenceType = pathSegments.get(0);
                if (sValueTypeMap.containsKey(preferenceType)) {
                    valueType = sValueTypeMap.get(preferenceType);
                }
            }
        }
        return valueType;
    }

    /**
     * Uses one private preferences file per authority, named after it. Returns null when the
     * subclass has no authority, so reads fall back to defaults and writes report failure.
     */
    private SharedPreferences getSharedPreferences() {
        String authority = getAuthority();
        if(TextUtils.isEmpty(authority)) return null;
        return getContext().getSharedPreferences(authority, Context.MODE_PRIVATE);
    }

    /**
     * Querying the information.
     * Path 1: preference, list_preference, checkbox_preference
     * Path 2: preference key
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        String[] colNames = { COLUMN_ENABLED, COLUMN_VISIBLE, COLUMN_VALUE };

        MatrixCursor matrixCursor = new MatrixCursor(colNames);
        String key = uri.getLastPathSegment();
        Object[] columnValues = null;

        int valueType = getValueType(uri);
        switch (valueType) {
            case TYPE_BOOLEAN:
                // Booleans go into the cursor as 1 or 0 because the static readers read them back
                // with getInt; a string value stays a String.
                columnValues = new Object[] { isEnabled(key)?1:0, isVisible(key)?1:0, getBoolean(key)?1:0 };
                // Monitoring is checked only after the URI has passed the type check, so a listen
                // flag on an unknown type is ignored.
                checkMonitor(uri, key);
                break;
            case TYPE_STRING:
                columnValues = new Object[] { isEnabled(key)?1:0, isVisible(key)?1:0, getString(key) };
                checkMonitor(uri, key);
                break;
            case TYPE_UNKNOWN:
            default:
        }

        // An unknown type leaves the cursor empty, which the static readers turn into false or an
        // empty string.
        if (columnValues != null) {
            matrixCursor.addRow(columnValues);
        }

        return matrixCursor;
    }

    /**
     * A missing listen parameter changes nothing. Exceptions from parsing or from the hooks are
     * caught and dropped, so the caller still gets its result.
     */
    private void checkMonitor(Uri uri, String key){
        if (uri == null || key == null){
            return;
        }
        try {
            String listenStr = uri.getQueryParameter(LISTEN_FOR_CHANGE);
            if (listenStr != null) {
                if (Boolean.parseBoolean(listenStr)) {
                    onStartMonitor(key);
                } else {
                    onStopMonitor(key);
                }
            }
        } catch (Exception e) {}
    }

    /**
     * Always null; this provider exposes no MIME types.
     */
    @Override
    public final String getType(Uri uri) {
        return null;
    }

    /**
     * Inserting is not supported; values are written only through update.
     */
    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    /**
     * Nothing can be removed; always reports zero rows.
     */
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * A null or empty ContentValues acts as a pure listen request: only the listen flag is applied
     * and 0 is returned. Otherwise only COLUMN_VALUE is written, with its type chosen by the path.
     * The result is 1, and observers of the URI are notified, only when the commit succeeds; an
     * unknown type or a failed commit returns 0 and notifies no one.
     */
    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int ret = 0;
        String key = uri.getLastPathSegment();
        if (values == null || values.size() == 0){
            checkMonitor(uri, key);
            return 0;
        }
        boolean updated;
        int valueType = getValueType(uri);
        switch (valueType) {
            case TYPE_BOOLEAN:
                // A missing COLUMN_VALUE key short-circuits, so nothing is written.
                updated = values.containsKey(COLUMN_VALUE)
                        && putBoolean(key, values.getAsBoolean(COLUMN_VALUE));
                break;
            case TYPE_STRING:
                updated = values.containsKey(COLUMN_VALUE)
                        && putString(key, values.getAsString(COLUMN_VALUE));
                break;
            case TYPE_UNKNOWN:
            default:
                updated = false;
        }

        if (updated) {
            ret = 1;
        }

        if (ret > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }

        return ret;
    }

    /**
     * No setup is needed; the preferences file is looked up again on each read or write.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Returned when no value is stored for the key; subclasses override these per key.
     */
    protected String getDefaultString(String key) {
        return "";
    }

    protected boolean getDefaultBoolean(String key) {
        return false;
    }

    /**
     * Reported in the enabled and visible columns of every query with a valid type; true unless
     * overridden.
     */
    protected boolean isEnabled(String key) {
        return true;
    }

    protected boolean isVisible(String key) {
        return true;
    }

    /**
     * A stored value wins over the default.
     */
    protected String getString(String key) {
        String res = getDefaultString(key);
        SharedPreferences preferences = getSharedPreferences();
        if(preferences != null) {
            res = preferences.getString(key, res);
        }
        return res;
    }

    protected boolean getBoolean(String key) {
        boolean res = getDefaultBoolean(key);
        SharedPreferences preferences = getSharedPreferences();
        if(preferences != null) {
            res = preferences.getBoolean(key, res);
        }
        return res;
    }

    /**
     * Uses commit, so the write is synchronous and its result decides whether update reports a
     * change and notifies observers.
     */
    protected boolean putString(String key, String value){
        boolean ret = false;
        SharedPreferences preferences = getSharedPreferences();
        if(preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, value);
            ret = editor.commit();
        }
        return ret;
    }

    protected boolean putBoolean(String key, boolean value){
        boolean ret = false;
        SharedPreferences preferences = getSharedPreferences();
        if(preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(key, value);
            ret = editor.commit();
        }
        return ret;
    }

    /**
     * Called from checkMonitor when a query, or an update with no values, carries the listen
     * parameter; both hooks do nothing here.
     */
    protected void onStartMonitor(String key) {
    }

    protected void onStopMonitor(String key) {
    }

    /**
     * Must match the authority in client URIs, since getValueType rejects any other; it also names
     * the preferences file.
     */
    protected abstract String getAuthority();

    static public android.net.Uri getPreferenceDataUri(String authority, String preferenceType, String preferenceKey) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(mURIScheme);
        builder.authority(authority);
        builder.appendPath(preferenceType);
        builder.appendPath(preferenceKey);
        return builder.build();
    }

    /**
     * Client-side readers: each queries the provider and reads one column, and gets false or an
     * empty string when no row comes back.
     */
    static public boolean isEnabled(Context context, String authority, String preferenceType, String preferenceKey) {
        return getBooleanData(context, authority, preferenceType, preferenceKey, COLUMN_ENABLED);
    }

    static public boolean isVisible(Context context, String authority, String preferenceType, String preferenceKey) {
        return getBooleanData(context, authority, preferenceType, preferenceKey, COLUMN_VISIBLE);
    }

    static public boolean getBooleanValue(Context context, String authority, String preferenceType, String preferenceKey) {
        return getBooleanData(context, authority, preferenceType, preferenceKey, COLUMN_VALUE);
    }

    static public String getStringValue(Context context, String authority, String preferenceType, String preferenceKey) {
        return getStringData(context, authority, preferenceType, preferenceKey, COLUMN_VALUE);
    }

    /**
     * The value column is allowed only for checkbox_preference or a type not in the map. Enabled
     * and visible work for any type, and any other column throws. The column is read as an int, so
     * 1 gives true and 0 gives false, and the cursor is closed even if reading throws.
     */
    static private boolean getBooleanData(Context context, String authority, String preferenceType, String preferenceKey, String columnName) {
        if (COLUMN_VALUE.equals(columnName)) {
            if (sValueTypeMap.containsKey(preferenceType) && sValueTypeMap.get(preferenceType) != TYPE_BOOLEAN) {
                throw new IllegalArgumentException("Invalid preferenceType for boolean data.");
            }
        } else if (!(COLUMN_ENABLED.equals(columnName) || COLUMN_VISIBLE.equals(columnName))) {
            throw new IllegalArgumentException("Invalid column name for Boolean data.");
        }

        Uri uri = getPreferenceDataUri(authority, preferenceType, preferenceKey);
        boolean ret = false;
        Cursor c = null;

        try {
            c = context.getContentResolver().query(uri, null, null, null, null);
            if (c != null && c.moveToFirst()) {
                int columnIndex = c.getColumnIndex(columnName);
                if (columnIndex >= 0) {
                    ret = !(c.getInt(columnIndex) == 0);
                }
            }
        }
        finally {
            if(c != null) {
                c.close();
            }
        }

        return ret;
    }

    /**
     * Only the value column is accepted, and a known type must be a string type, so
     * checkbox_preference throws. An unknown type is passed through; a provider built on this
     * class answers it with an empty cursor, which gives an empty string.
     */
    static private String getStringData(Context context, String authority, String preferenceType, String preferenceKey, String columnName) {
        if (!COLUMN_VALUE.equals(columnName)) {
            throw new IllegalArgumentException("Invalid column name for String data.");
        }

        if (sValueTypeMap.containsKey(preferenceType) && sValueTypeMap.get(preferenceType) != TYPE_STRING) {
            throw new IllegalArgumentException("Invalid preferenceType for String data.");
        }

        Uri uri = getPreferenceDataUri(authority, preferenceType, preferenceKey);
        Cursor c = null;

        try {
            c = context.getContentResolver().query(uri, null, null, null, null);
            if (c != null && c.moveToFirst()) {
                int columnIndex = c.getColumnIndex(columnName);
                if (columnIndex >= 0) {
                    return c.getString(columnIndex);
                }
            }
            return "";
        } finally {
            if(c != null) {
                c.close();
            }
        }
    }
}
