package com.motorola.extensions.prefmodels;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.motorola.extensions.DynamicPreferenceDataProvider;

/**
 * Base for one preference served through DynamicPreferenceDataProvider. Values live in private
 * shared preferences named after the authority, under getKey().
 */
public abstract class BasePrefDataModel {

    /**
    * Preference type in DynamicPreferenceDataProvider.
    */
    public abstract String getPrefType();

    /**
     * Preference key in DynamicPreferenceDataProvider.
     */
    public abstract String getKey();

    /**
     * isVisible is used to return whether preference is visible.
     */
    public boolean isVisible() {
        return true;
    }

    /**
     * isEnabled is used to return whether preference is enabled.
     */
    public boolean isEnabled() {
        return true;
    }

    protected final Context mContext;
    protected final String mAuthority;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    BasePrefDataModel(Context context, String authority) {
        mContext = context;
        mAuthority = authority;
    }

    protected String getDefaultString() {
        return "";
    }

    protected boolean getDefaultBoolean() {
        return false;
    }

    public String getString() {
        String value = getDefaultString();
        SharedPreferences prefs = getSharedPreferences();
        if (prefs != null) {
            // Falls back to getDefaultString() when no authority is set or the key was never
            // stored.
            value = prefs.getString(getKey(), getDefaultString());
        }
        return value;
    }

    public boolean putString(String value) {
        SharedPreferences prefs = getSharedPreferences();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(getKey(), value);
            // commit() writes synchronously and reports success; false also means no authority is
            // set.
            return editor.commit();
        }
        return false;
    }

    public boolean getBoolean() {
        boolean value = getDefaultBoolean();
        SharedPreferences prefs = getSharedPreferences();
        if (prefs != null) {
            // Same fallback as getString(), using getDefaultBoolean().
            value = prefs.getBoolean(getKey(), getDefaultBoolean());
        }
        return value;
    }

    public boolean putBoolean(boolean value) {
        SharedPreferences prefs = getSharedPreferences();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(getKey(), value);
            return editor.commit();
        }
        return false;
    }

    /**
     * Returns the shared preferences named after the authority,
     * or null when no authority is set.
     */
    private SharedPreferences getSharedPreferences() {
        // With a null or empty authority there is no backing file, so reads return defaults and
        // writes return false.
        if (TextUtils.isEmpty(mAuthority)) {
            return null;
        }
        return mContext.getSharedPreferences(mAuthority, Context.MODE_PRIVATE);
    }

    public Uri getUri() {
        // refreshUI() notifies on this URI, so observers must register on the same authority, type
        // and key.
        return DynamicPreferenceDataProvider.getPreferenceDataUri(mAuthority, getPrefType(),
                getKey());
    }

    /**
     * refreshUI is invoked to refresh UI after the preference value
     * been changed, by notifying change of URI.
     */
    public void refreshUI() {
        mContext.getContentResolver().notifyChange(getUri(), null);
    }

    /**
     * startMonitor is used to start monitoring changes,
     * default is nothing to do.
     */
    public void startMonitor() {
    }

    /**
     * stopMonitor is used to stop monitoring changes.
     */
    public void stopMonitor() {
    }
}
