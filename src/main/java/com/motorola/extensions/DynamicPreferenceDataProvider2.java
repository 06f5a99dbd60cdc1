/*
 * Lets individual preference keys be served by model objects instead of the base class's
 * SharedPreferences logic. onCreate creates one instance of each model class the subclass lists,
 * using reflection and passing the context and authority, and indexes each model by its own key.
 * Every value, write and monitor hook then looks up that map and delegates to the model, and keys
 * with no model fall back to the base behavior. The map is filled only in onCreate.
 */
package com.motorola.extensions;

import android.content.Context;

import com.motorola.extensions.prefmodels.BasePrefDataModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A DynamicPreferenceDataProvider that delegates preference data to
 * BasePrefDataModel instances, keyed by preference key.
 *
 */
public abstract class DynamicPreferenceDataProvider2 extends DynamicPreferenceDataProvider {

    /**
     * Each class needs a public constructor taking (Context, String), because getConstructor finds
     * only public constructors. A class without one is skipped after its stack trace is printed.
     */
    protected abstract ArrayList<Class<? extends BasePrefDataModel>> getPrefDataModels();

    private static final String TAG = "DPP2";
    /**
     * Keyed by each model's getKey(). If two models report the same key, the one created later
     * replaces the earlier one.
     */
    private HashMap<String, BasePrefDataModel> mPrefDataModelsMap;

    public DynamicPreferenceDataProvider2() {
        mPrefDataModelsMap = new HashMap<String, BasePrefDataModel>();
    }

    @Override
    public boolean onCreate() {
        super.onCreate();
        // Models are built here rather than in the constructor because getContext() and
        // getAuthority() are needed to create them.
        initPrefModels();
        return true;
    }

    private void initPrefModels() {
        for (Class<? extends BasePrefDataModel> modelClass : getPrefDataModels()) {
            // If one class fails, its exception is printed and the loop goes on with the others.
            // InvocationTargetException wraps an exception thrown inside the model's constructor.
            try {
                Constructor<? extends BasePrefDataModel> dataModelConstructor = modelClass
                        .getConstructor(Context.class, String.class);
                BasePrefDataModel dataModel = dataModelConstructor.newInstance(getContext(),
                        getAuthority());
                mPrefDataModelsMap.put(dataModel.getKey(), dataModel);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The base query calls getString for both the value and the summary of string preferences, and
     * for the summary of checkbox preferences. So a model's getString supplies all of those.
     */
    @Override
    protected String getString(String prefKey) {
        if (mPrefDataModelsMap.containsKey(prefKey)) {
            return mPrefDataModelsMap.get(prefKey).getString();
        } else {
            return super.getString(prefKey);
        }
    }

    @Override
    protected boolean putString(String prefKey, String newValue) {
        if (mPrefDataModelsMap.containsKey(prefKey)) {
            return mPrefDataModelsMap.get(prefKey).putString(newValue);
        } else {
            return super.putString(prefKey, newValue);
        }
    }

    @Override
    protected boolean isVisible(String prefKey) {
        if (mPrefDataModelsMap.containsKey(prefKey)) {
            return mPrefDataModelsMap.get(prefKey).isVisible();
        } else {
            return super.isVisible(prefKey);
        }
    }

    @Override
    protected boolean isEnabled(String prefKey) {
        if (mPrefDataModelsMap.containsKey(prefKey)) {
            return mPrefDataModelsMap.get(prefKey).isEnabled();
        } else {
            return super.isEnabled(prefKey);
        }
    }

    @Override
    protected boolean getBoolean(String prefKey) {
        if (mPrefDataModelsMap.containsKey(prefKey)) {
            return mPrefDataModelsMap.get(prefKey).getBoolean();
        } else {
            return super.getBoolean(prefKey);
        }
    }

    @Override
    protected boolean putBoolean(String prefKey, boolean newValue) {
        if (mPrefDataModelsMap.containsKey(prefKey)) {
            return mPrefDataModelsMap.get(prefKey).putBoolean(newValue);
        } else {
            return super.putBoolean(prefKey, newValue);
        }
    }

    /**
     * The base class calls this from checkMonitor when a query or empty update carries the listen
     * parameter. Any exception from the model's startMonitor or stopMonitor is caught and ignored
     * there.
     */
    @Override
    protected void onStartMonitor(String preferenceKey) {
        if (mPrefDataModelsMap.containsKey(preferenceKey)) {
            mPrefDataModelsMap.get(preferenceKey).startMonitor();
        } else {
            super.onStartMonitor(preferenceKey);
        }
    }

    @Override
    protected void onStopMonitor(String preferenceKey) {
        if (mPrefDataModelsMap.containsKey(preferenceKey)) {
            mPrefDataModelsMap.get(preferenceKey).stopMonitor();
        } else {
            super.onStopMonitor(preferenceKey);
        }
    }
}
