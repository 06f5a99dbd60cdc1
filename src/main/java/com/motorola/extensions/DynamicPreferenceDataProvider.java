package com.motorola.extensions;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.motorola.extensions.internal.SystemUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Provides dynamic preference data
 *
 */
public abstract class DynamicPreferenceDataProvider extends ContentProvider {
    private static final String TAG = "DynamicPreferenceDataProvider";

    /**
     * The column names for data to be returned in the Cursor.
     */
    public static final String COLUMN_ENABLED = "enabled";
    public static final String COLUMN_VISIBLE = "visible";
    public static final String COLUMN_VALUE = "value";
    public static final String COLUMN_SUMMARY = "summary";

    /**
     * The preference element types.
     */
    public static final String PREFERENCE = "preference";
    public static final String LIST_PREFERENCE = "list_preference";
    public static final String CHECKBOX_PREFERENCE = "checkbox_preference";

    /**
     * Query Param to indicate if listener needs to be setup for changes in the
     * preference value.
     */
    public static final String LISTEN_FOR_CHANGE = "listen";

    /**
     * TYPE_UNKNOWN covers any URI with a foreign authority, the wrong segment count or an unknown
     * type. In that case query returns no row and update writes nothing.
     */
    private final static int TYPE_UNKNOWN = 0;
    private final static int TYPE_BOOLEAN = 1;
    private final static int TYPE_STRING = 2;

    /**
     * Used for mapping the preferenceType to a value type variable.
     */
    private static HashMap<String, Integer> sValueTypeMap = new HashMap<String, Integer>();

    static {
        // Plain and list preferences share string storage; only the checkbox type is boolean.
        sValueTypeMap.put(PREFERENCE, TYPE_STRING);
        sValueTypeMap.put(LIST_PREFERENCE, TYPE_STRING);
        sValueTypeMap.put(CHECKBOX_PREFERENCE, TYPE_BOOLEAN);
    }

    /**
     * Override this method to provide the ContentProvider's authority string.
     *
     * @return Authority string for the ContentProvider
     */
    protected abstract String getAuthority();

    /**
     * Determines whether or not the preference is enabled by client app.
     * The default is true.
     * Override this method to enable/disable the preference dynamically.
     * @param prefKey the preference's key
     * @return true to enable the preference.
     */
    protected boolean isEnabled(String prefKey) {
        return true;
    }

    /**
     * Determines whether or not the preference is visible by client app.
     * The default is true.
     * Override this method to hide/show the preference dynamically.
     * @param prefKey the preference's key
     * @return true to show the preference
     */
    protected boolean isVisible(String prefKey) {
        return true;
    }

    /**
     * Returns the stored value for key "prefKey" in SharedPreferences.
     * Override this method to provide the default or initial String
     * value for the preference when the key does not exist in
     * SharedPreferences or if no client value is being provided.
     * @param prefKey the preference key
     * @return the stored value in SharedPreferences
     */
    protected String getString(String prefKey) {
        // Preferences are null when getAuthority is empty. The default is then returned and
        // nothing is read from storage.
        SharedPreferences preferences = getSharedPreferences();
        return (preferences != null) ?
                preferences.getString(prefKey, getDefaultString(prefKey)) : getDefaultString(prefKey);
    }

    /**
     * Returns the default string value for the preference.
     * @param prefKey
     * @return default string value.
     */
    protected String getDefaultString(String prefKey) {
        return "";
    }

    /**
     * Returns the stored value for key "prefKey" in SharedPreferences.
     * Override this method to provide the default or initial boolean
     * value for the preference when the key does not exist in
     * SharedPreferences or if no client value is being provided.
     * @param prefKey the preference key
     * @return the stored value in SharedPreferences
     */
    protected boolean getBoolean(String prefKey) {
        SharedPreferences preferences = getSharedPreferences();
        return (preferences != null) ?
                preferences.getBoolean(prefKey, getDefaultBoolean(prefKey)) : getDefaultBoolean(prefKey);
    }

    /**
     * Returns the default boolean value for the preference.
     * @param prefKey
     * @return default boolean value.
     */
    protected boolean getDefaultBoolean(String prefKey) {
        return false;
    }

    /**
     * Changes a preference's value in SharedPreferences.
     *
     * @param prefKey The key of the preference to set.
     * @param newValue The preference's new value.
     * @return True if the change succeeded.
     */
    @SuppressLint("CommitPrefEdits")
    protected boolean putString(String prefKey, String newValue) {
        // commit writes synchronously, so the result tells whether the value reached storage. It
        // is false when there are no SharedPreferences.
        boolean commitSuccess = false;
        SharedPreferences preferences = getSharedPreferences();
        if (preferences != null) {
            Editor editor = preferences.edit();
            editor.putString(prefKey, newValue);
            commitSuccess = editor.commit();
        }
        return commitSuccess;
    }

    /**
     * Changes a preference's value in SharedPreferences.
     *
     * @param prefKey The key of the preference to set.
     * @param newValue The preference's new value.
     * @return True if the change succeeded.
     */
    @SuppressLint("CommitPrefEdits")
    protected boolean putBoolean(String prefKey, boolean newValue) {
        boolean commitSuccess = false;
        SharedPreferences preferences = getSharedPreferences();
        if (preferences != null) {
            Editor editor = preferences.edit();
            editor.putBoolean(prefKey, newValue);
            commitSuccess = editor.commit();
        }
        return commitSuccess;
    }

    /**
     * Called when a client asks to listen for changes of this preference.
     * @param preferenceKey
     */
    protected void onStartMonitor(String preferenceKey) {

    }

    /**
     * Called when a client no longer wants to listen for changes of this preference.
     * @param preferenceKey
     */
    protected void onStopMonitor(String preferenceKey) {

    }

    private int getValueType(Uri uri) {
        int type = TYPE_UNKNOWN;
        String authority = getAuthority();
        // The URI authority must equal this provider's own, non-empty authority.
        if (!TextUtils.isEmpty(authority) && !TextUtils.isEmpty(uri.getAuthority())) {
            if (authority.equals(uri.getAuthority())) {
                List<String> pathSegments = uri.getPathSegments();
                // Expected 2 path segments - 1st is the preference type, 2nd is the preference key
                if (pathSegments != null && pathSegments.size() == 2) {
                    String preferenceType = pathSegments.get(0);
                    if (sValueTypeMap.containsKey(preferenceType)) {
                        type = sValueTypeMap.get(preferenceType);
                    }
                }
            }
        }
        return type;
    }

    private SharedPreferences getSharedPreferences() {
        String authority = getAuthority();
        SharedPreferences sharedPreferences = null;
        if (!TextUtils.isEmpty(authority)) {
            Context context = getContext();
            // The file is named after the authority, so every key of this provider shares one
            // private preferences file.
            sharedPreferences = context.getSharedPreferences(authority, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    @Override
    public boolean onCreate() {
        // no specialized initialization is needed.
        return true;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs,
            String sortOrder) {
        if (!SystemUtils.isCallingSystemOrMotoApp(this)) {
            Log.e(TAG, "Calling app is not a system/moto app. Permission denied");
            return null;
        }

        String cols[] = {
                COLUMN_ENABLED, COLUMN_VISIBLE, COLUMN_VALUE, COLUMN_SUMMARY
        };
        MatrixCursor cursor = new MatrixCursor(cols);
        Object values[] = null;

        // The key is the last path segment. It is only used once getValueType has accepted the
        // URI.
        String prefKey = uri.getLastPathSegment();
        int type = getValueType(uri);
        switch (type) {
            case TYPE_STRING:
                // For string types, value and summary carry the same string.
                values = new Object[] {
                        (isEnabled(prefKey) ? 1 : 0), (isVisible(prefKey) ? 1 : 0),
                        getString(prefKey), getString(prefKey)
                };
                // The listen parameter is only honoured for URIs of a known type.
                checkMonitor(uri, prefKey);
                break;
            case TYPE_BOOLEAN:
                // Boolean types send their value as 1 or 0, while the summary still comes from
                // getString for the same key, or its default string when the key holds a boolean.
                values = new Object[] {
                        (isEnabled(prefKey) ? 1 : 0), (isVisible(prefKey) ? 1 : 0),
                        (getBoolean(prefKey) ? 1 : 0), getSummaryString(prefKey)
                };
                checkMonitor(uri, prefKey);
                break;
            default:
                // we don't have values so leave this row empty.
                break;
        }

        // For an unknown type the cursor has columns but no rows, so moveToFirst fails on the
        // client and the helpers return their defaults.
        if (values != null) {
            cursor.addRow(values);
        }

        return cursor;
    }

    private String getSummaryString(String prefKey) {
        try {
            return getString(prefKey);
        } catch (ClassCastException e) {
            return getDefaultString(prefKey);
        }
    }

    private void checkMonitor(Uri uri, String prefKey) {
        if (uri == null || prefKey == null) {
            return;
        }
        // Exceptions from parsing or from subclass monitor hooks are swallowed so query and update
        // still complete.
        try {
            String listenParam = uri.getQueryParameter(LISTEN_FOR_CHANGE);
            if (listenParam != null) {
                // Only "true", in any case, starts monitoring. Any other value present, such as
                // "1", stops it. An absent parameter does neither.
                if (Boolean.parseBoolean(listenParam)) {
                    onStartMonitor(prefKey);
                } else {
                    onStopMonitor(prefKey);
                }
            }
        } catch (Exception e) {
            // do nothing, never break default behavior
        }
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        if (!SystemUtils.isCallingSystemOrMotoApp(this)) {
            Log.e(TAG, "Calling app is not a system/moto app. Permission denied");
            return 0;
        }
        String prefKey = uri.getLastPathSegment();
        // Empty or null values act only as a monitor request: nothing is written, 0 is returned
        // and no change is notified.
        if (values == null || values.size() == 0) {
            // we don't allow updating values here. An empty update is requested
            // so we can setup a listener for this preference.
            checkMonitor(uri, prefKey);
            return 0;
        }
        int valueType = getValueType(uri);
        boolean success = false;
        switch (valueType) {
            case TYPE_BOOLEAN:
                // Without the value column, success stays false and 0 rows are reported.
                if (values.containsKey(COLUMN_VALUE)) {
                    success = putBoolean(prefKey, values.getAsBoolean(COLUMN_VALUE));
                }
                break;
            case TYPE_STRING:
                if (values.containsKey(COLUMN_VALUE)) {
                    success = putString(prefKey, values.getAsString(COLUMN_VALUE));
                }
                break;
            default:
                break;
        }
        int rowsUpdated = success ? 1 : 0;
        // Observers are notified only after a successful write, so they re-query just when the
        // stored value changed.
        if (rowsUpdated > 0) {
            Context context = getContext();
            ContentResolver resolver = context.getContentResolver();
            resolver.notifyChange(uri, null);
        }
        return rowsUpdated;
    }

    /**
     * Returns a Uri for accessing preference data maintained by this ContentProvider.
     *
     * @param authority the ContentProvider's authority string which can be obtained from
     * the overriding method {@link DynamicPreferenceDataProvider#getAuthority()}.
     * @param preferenceType One of the supported preference types:
     * PREFERENCE, LIST_PREFERENCE, CHECKBOX_PREFERENCE.
     * @param prefKey
     * @return {@link Uri} to access data
     */
    public static Uri getPreferenceDataUri(String authority, String preferenceType, String prefKey) {
        // appendPath encodes each segment, so a key containing "/" stays a single segment and the
        // path keeps the two segments getValueType expects.
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(ContentResolver.SCHEME_CONTENT);
        builder.authority(authority);
        builder.appendPath(preferenceType);
        builder.appendPath(prefKey);
        return builder.build();
    }

    /**
     * Helper method for getting the preference's enabled data.
     *
     * @param context Caller's context
     * @param authority the ContentProvider's authority string which can be obtained from
     * the overriding method {@link DynamicPreferenceDataProvider#getAuthority()}.
     * @param preferenceType One of the supported preference types:
     * PREFERENCE, LIST_PREFERENCE, CHECKBOX_PREFERENCE.
     * @param prefKey
     * @return The preference's enabled value.
     */
    public static boolean isEnabled(Context context, String authority, String preferenceType, String prefKey) {
        return getBooleanData(context, authority, preferenceType, prefKey, COLUMN_ENABLED);
    }

    /**
     * Helper method for getting the preference's visible data.
     *
     * @param context Caller's context
     * @param authority the ContentProvider's authority string which can be obtained from
     * the overriding method {@link DynamicPreferenceDataProvider#getAuthority()}.
     * @param preferenceType One of the supported preference types:
     * PREFERENCE, LIST_PREFERENCE, CHECKBOX_PREFERENCE.
     * @param prefKey
     * @return The preference's visible value.
     */
    public static boolean isVisible(Context context, String authority, String preferenceType, String prefKey) {
        return getBooleanData(context, authority, preferenceType, prefKey, COLUMN_VISIBLE);
    }

    /**
     * Helper method for getting the preference's boolean value.
     *
     * @param context Caller's context
     * @param authority the ContentProvider's authority string which can be obtained from
     * the overriding method {@link DynamicPreferenceDataProvider#getAuthority()}.
     * @param preferenceType One of the supported preference types:
     * PREFERENCE, LIST_PREFERENCE, CHECKBOX_PREFERENCE.
     * @param prefKey
     * @return The preference's boolean value.
     */
    public static boolean getBooleanValue(Context context, String authority, String preferenceType, String prefKey) {
        return getBooleanData(context, authority, preferenceType, prefKey, COLUMN_VALUE);
    }

    /**
     * Helper method for getting the preference's String value.
     *
     * @param context Caller's context
     * @param authority the ContentProvider's authority string which can be obtained from
     * the overriding method {@link DynamicPreferenceDataProvider#getAuthority()}.
     * @param preferenceType One of the supported preference types:
     * PREFERENCE, LIST_PREFERENCE, CHECKBOX_PREFERENCE.
     * @param prefKey
     * @return The preference's String value.
     */
    public static String getStringValue(Context context, String authority, String preferenceType, String prefKey) {
        return getStringData(context, authority, preferenceType, prefKey, COLUMN_VALUE);
    }

    private static boolean getBooleanData(Context context, String authority, String preferenceType, String prefKey,
            String column) {
        // Returns false when the provider refuses the caller, returns no row, or lacks the column.
        boolean value = false;
        // The value column needs a boolean-typed preference. A type string not in the map passes
        // this check, and the provider then returns no row, so the result is false.
        if (COLUMN_VALUE.equals(column)) {
            if (sValueTypeMap.containsKey(preferenceType) && TYPE_BOOLEAN != sValueTypeMap.get(preferenceType)) {
                throw new IllegalArgumentException("Invalid preferenceType for boolean data.");
            }
        } else if (!(COLUMN_ENABLED.equals(column) || COLUMN_VISIBLE.equals(column))) {
            throw new IllegalArgumentException("Invalid column name for Boolean data.");
        }
        Uri requestUri = getPreferenceDataUri(authority, preferenceType, prefKey);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(requestUri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int colIndex = cursor.getColumnIndex(column);
                if (colIndex >= 0) {
                    value = (cursor.getInt(colIndex) != 0);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    private static String getStringData(Context context, String authority, String preferenceType, String prefKey,
            String column) {
        // "" is returned when the provider refuses the caller, returns no row, or lacks the
        // column.
        String value = "";
        if (!COLUMN_VALUE.equals(column)) {
            throw new IllegalArgumentException("Invalid column name for String data.");
        }
        // Plain and list preferences pass; the checkbox type is rejected. An unmapped type passes
        // and then gets no row from the provider.
        if (sValueTypeMap.containsKey(preferenceType) && TYPE_STRING != sValueTypeMap.get(preferenceType)) {
            throw new IllegalArgumentException("Invalid preferenceType for String data.");
        }
        Uri requestUri = getPreferenceDataUri(authority, preferenceType, prefKey);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(requestUri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int colIndex = cursor.getColumnIndex(column);
                if (colIndex >= 0) {
                    value = cursor.getString(colIndex);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }
}
