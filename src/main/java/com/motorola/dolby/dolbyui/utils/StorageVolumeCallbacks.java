/*
 * Casts any object to StorageVolumeCallback. Null passes through, and other types throw
 * ClassCastException.
 */
package com.motorola.dolby.dolbyui.utils;

import android.os.storage.StorageManager;

public abstract class StorageVolumeCallbacks {
    public static StorageManager.StorageVolumeCallback asStorageVolumeCallback(Object callback) {
        return (StorageManager.StorageVolumeCallback) callback;
    }
}
