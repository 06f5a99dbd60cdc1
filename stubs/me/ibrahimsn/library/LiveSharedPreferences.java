// Stand-in for me.ibrahimsn:library (LiveSharedPreferences), which is not served here. Written
// from what the app calls (ui/mainSettings/MainSettingsViewModel.kt).
package me.ibrahimsn.library;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/** Makes LiveData of single SharedPreferences values. */
public class LiveSharedPreferences {
    private final SharedPreferences mPreferences;

    public LiveSharedPreferences(@NonNull SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /** Returns LiveData of the int stored under key, or defaultValue when none is stored. */
    @NonNull
    public LivePreference<Integer> getInt(@NonNull final String key, final int defaultValue) {
        return new LivePreference<>(mPreferences, key, new LivePreference.Reader<Integer>() {
            @Override
            public Integer read(SharedPreferences preferences) {
                return preferences.getInt(key, defaultValue);
            }
        });
    }
}
