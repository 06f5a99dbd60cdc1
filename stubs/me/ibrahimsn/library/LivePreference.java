// Stand-in for me.ibrahimsn:library (LiveSharedPreferences), which is not served here. Written
// from what the app calls (ui/mainSettings/MainSettingsViewModel.kt).
package me.ibrahimsn.library;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

/**
 * LiveData of one SharedPreferences value. While it has active observers it reads the value and
 * follows changes of its key.
 */
public class LivePreference<T> extends LiveData<T> {

    /** Reads the value of the preference. */
    interface Reader<T> {
        T read(SharedPreferences preferences);
    }

    private final SharedPreferences mPreferences;
    private final String mKey;
    private final Reader<T> mReader;

    // Held in a field: SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener mListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
                    // A null key means the preferences were cleared.
                    if (key == null || mKey.equals(key)) {
                        postValue(mReader.read(preferences));
                    }
                }
            };

    LivePreference(@NonNull SharedPreferences preferences, @NonNull String key,
            @NonNull Reader<T> reader) {
        mPreferences = preferences;
        mKey = key;
        mReader = reader;
    }

    @Override
    protected void onActive() {
        super.onActive();
        setValue(mReader.read(mPreferences));
        mPreferences.registerOnSharedPreferenceChangeListener(mListener);
    }

    @Override
    protected void onInactive() {
        mPreferences.unregisterOnSharedPreferenceChangeListener(mListener);
        super.onInactive();
    }
}
