package com.motorola.dolby.dolbyui.core.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * Observer that drops null values, so implementations only receive non-null ones.
 */
public interface NonNullObserver<T> extends Observer<T> {
    @Override
    default void onChanged(@Nullable T t) {
        if (t != null) {
            onNonNullChanged(t);
        }
    }

    void onNonNullChanged(@NonNull T t);
}
