// Stand-in for the device's platform effect class (com.motorola.android.media.MotoAudioEffectWrapper),
// which is not on this machine. Written from what the app calls (sst/SSTAudioEffect.kt): it only
// keeps the enabled state of the one effect, which every instance shares, as on a phone.
package com.motorola.android.media;

import java.util.UUID;

public class MotoAudioEffectWrapper {

    /** Same value as android.media.audiofx.AudioEffect.SUCCESS. */
    public static final int SUCCESS = 0;

    private static volatile boolean sEnabled;

    /** Host-side hook: whether the effect is on. */
    public static boolean isEffectEnabled() {
        return sEnabled;
    }

    /** Host-side hook: back to a fresh device, with the effect off. */
    public static void reset() {
        sEnabled = false;
    }

    public MotoAudioEffectWrapper(UUID type, UUID uuid, int priority, int audioSession) {
    }

    public boolean getEnabled() {
        return sEnabled;
    }

    public int setEnabled(boolean enabled) {
        sEnabled = enabled;
        return SUCCESS;
    }

    public int setParameter(int param, int value) {
        return SUCCESS;
    }

    public void release() {
    }
}
