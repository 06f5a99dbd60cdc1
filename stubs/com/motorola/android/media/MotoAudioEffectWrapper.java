// Stand-in for the device's platform effect class (com.motorola.android.media.MotoAudioEffectWrapper),
// which is not on this machine. Written from what the app calls (sst/SSTAudioEffect.kt): it only
// keeps the enabled state.
package com.motorola.android.media;

import java.util.UUID;

public class MotoAudioEffectWrapper {

    /** Same value as android.media.audiofx.AudioEffect.SUCCESS. */
    public static final int SUCCESS = 0;

    private boolean enabled;

    public MotoAudioEffectWrapper(UUID type, UUID uuid, int priority, int audioSession) {
    }

    public boolean getEnabled() {
        return enabled;
    }

    public int setEnabled(boolean enabled) {
        this.enabled = enabled;
        return SUCCESS;
    }

    public int setParameter(int param, int value) {
        return SUCCESS;
    }

    public void release() {
    }
}
