/*
 * Holds the string keys for settings persisted for debug use.
 */
package com.motorola.dolby.dolbyui;

public interface DsDebugPersistenceKeys {

    // Debug Keys
    String IS_DEBUG_MODE_ACTIVE = "is_debug_mode_active";
    String DS_KEEP_DOLBY_ON_IN_LOUDSPEAKER_MODE = "keep_dolby_on_in_loudspeaker_mode";
}
