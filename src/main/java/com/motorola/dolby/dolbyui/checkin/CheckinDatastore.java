package com.motorola.dolby.dolbyui.checkin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * CheckinDatastore class will be used to store the count of events of interest corresponding to its
 * event ID.
 */
public class CheckinDatastore {
    private static final String DATA_STORE_NAME = "checkin.local_events";
    private static final boolean DEFAULT_BOOLEAN_VALUE = false;
    private static final int DEFAULT_INT_VALUE = 0;
    private static final long DEFAULT_LONG_VALUE = 0L;
    private static final String DEFAULT_STRING_VALUE = null;
    /**
     * This is created lazily. mSharedPrefs stays null until init(Context) runs, so every accessor
     * below needs init to be called first, or it throws NullPointerException.
     */
    private static CheckinDatastore _instance;

    private SharedPreferences mSharedPrefs;
    private final String mDatastoreName;

    private CheckinDatastore() {
        mDatastoreName = DATA_STORE_NAME;
    }

    /**
     * Gets the instance of {@link CheckinDatastore}
     * 
     * @return the single instance of this datastore
     */
    public synchronized static CheckinDatastore getInstance() {
        // The method is synchronized, so concurrent first calls still create only one instance.
        if (_instance == null) {
            _instance = new CheckinDatastore();
        }
        return _instance;
    }

    /**
     * add "amount" to current value of an int data
     * 
     * @param key the key of an int based data
     * @param amount the amount to add
     */
    public void addToIntValue(String key, int amount) {
        // A missing key counts as 0. The read and the write are separate steps, so concurrent
        // calls on the same key can each read the same old value. Int addition wraps, so
        // Integer.MAX_VALUE plus 1 is stored as Integer.MIN_VALUE.
        int value = mSharedPrefs.getInt(key, DEFAULT_INT_VALUE);
        setIntValue(key, (value + amount));
    }

    /**
     * add "amount" to current value of a long data
     * 
     * @param key the key of a long based data
     * @param amount the amount to add
     */
    public void addToLongValue(String key, long amount) {
        // A missing key counts as 0L. The read and the write are separate steps, as in
        // addToIntValue.
        long value = mSharedPrefs.getLong(key, DEFAULT_LONG_VALUE);
        setLongValue(key, (value + amount));
    }

    /**
     * Get the value of a boolean based data
     * 
     * @param key the key of a boolean based data
     * @return the value of a boolean based data
     */
    public boolean getBooleanValue(String key) {
        return mSharedPrefs.getBoolean(key, DEFAULT_BOOLEAN_VALUE);
    }

    /**
     * Get the value of an int based data
     * 
     * @param key the key of an int based data
     * @return the value of a int based data
     */
    public int getIntValue(String key) {
        return mSharedPrefs.getInt(key, DEFAULT_INT_VALUE);
    }

    /**
     * Get the value of an int based data
     * 
     * @param key the key of an int based data
     * @param defaultValue the value returned when no data is stored
     * @return the value of a int based data
     */
    public int getIntValue(String key, int defaultValue) {
        return mSharedPrefs.getInt(key, defaultValue);
    }

    /**
     * Get the value of a long based data
     * 
     * @param key the key of a long based data
     * @return the value of a long based data
     */
    public long getLongValue(String key) {
        return mSharedPrefs.getLong(key, DEFAULT_LONG_VALUE);
    }

    /**
     * Get the value of a long based data
     * 
     * @param key the key of a long based data
     * @param defaultValue the value returned when no data is stored
     * @return the value of a long based data
     */
    public long getLongValue(String key, long defaultValue) {
        return mSharedPrefs.getLong(key, defaultValue);
    }

    /**
     * Get the value of a string based data
     * 
     * @param key the key of a string based data
     * @return the value of a string based data
     */
    public String getStringValue(String key) {
        return mSharedPrefs.getString(key, DEFAULT_STRING_VALUE);
    }

    /**
     * Increase the value of a int based data by 1
     * 
     * @param key the key of an int based data
     * @param maxValue the upper limit of event count
     * @param prodEnv indicate whether it is running in production environment or not
     */
    public void incrementIntValue(String key, int maxValue, boolean prodEnv) {
        int value = mSharedPrefs.getInt(key, DEFAULT_INT_VALUE);
        // The cap applies only when prodEnv is true and maxValue is positive. With maxValue 512, a
        // stored 511 becomes 512, and a stored 512 stays 512. Outside production the count keeps
        // growing.
        if (prodEnv && maxValue > 0 && value >= maxValue) {
            return;
        }
        value++;
        setIntValue(key, value);
    }

    /**
     * Increase the value of a long based data by 1
     * 
     * @param key the key of a long based data
     * @param maxValue the upper limit of event count
     */
    public void incrementLongValue(String key, long maxValue) {
        long value = mSharedPrefs.getLong(key, DEFAULT_LONG_VALUE);
        // A maxValue of zero or less means no cap. This variant has no production check.
        if (maxValue > 0 && value >= maxValue) {
            return;
        }
        value++;
        setLongValue(key, value);
    }

    /**
     * Initialize this datastore
     * 
     * @param context {@link Context} of the application
     */
    public synchronized void init(Context context) {
        // Only the first Context given is used, and later calls keep the existing preferences.
        if (mSharedPrefs == null) {
            // Per-app private file named "checkin.local_events".
            mSharedPrefs = context.getSharedPreferences(DATA_STORE_NAME, Context.MODE_PRIVATE);
        }
    }

    /**
     * This method will reset all saved data of this datastore so that it starts empty
     */
    public void resetValues() {
        // clear all data
        mSharedPrefs.edit().clear().apply();
    }

    /**
     * Save a boolean data to datastore
     * 
     * @param key the key of a boolean based data
     * @param value the value of a boolean based data
     */
    public void setBooleanValue(String key, boolean value) {
        mSharedPrefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Save an int data to datastore
     * 
     * @param key the key of an int based data
     * @param value the value of an int based data
     */
    public void setIntValue(String key, int value) {
        // apply() updates memory at once and writes to disk later. A read right after this sees
        // the new value.
        mSharedPrefs.edit().putInt(key, value).apply();
    }

    /**
     * Save a long data to datastore
     * 
     * @param key the key of a long based data
     * @param value the value of a long based data
     */
    public void setLongValue(String key, long value) {
        mSharedPrefs.edit().putLong(key, value).apply();
    }

    /**
     * Save an string based data to datastore
     * 
     * @param key the key of a string based data
     * @param value the value of a string based data
     */
    public void setStringValue(String key, String value) {
        // SharedPreferences treats a null value as removal of the key. getStringValue then returns
        // null again.
        mSharedPrefs.edit().putString(key, value).apply();
    }

    /**
     * Get all data saved in this datastore as a {@link Map}
     * 
     * @return the map containing all data in datastore
     */
    public Map<String, ?> getAll() {
        return mSharedPrefs.getAll();
    }

    /**
     * Get the name of this datastore
     * 
     * @return the name of the datastore
     */
    public String getName() {
        return DATA_STORE_NAME;
    }
}
