package com.motorola.dolby.dolbyui.sst;

/**
 * Common interface of the SST effect implementations (direct effect or via the SST provider),
 * held by {@link SSTAudioEffectWrapper}.
 */
public interface BaseSSTAudioEffect {

    boolean isEnabled();

    boolean setEnable(boolean enable);

    void release();
}
