package com.motorola.dolby.dolbyui.provider.moto.contract;

/**
 * Status codes ENABLED 1, DISABLED 0 and HIDDEN 2, numerically equal to Value's ENABLE_TRUE,
 * ENABLE_FALSE and ENABLE_HIDDEN.
 */
public final class Status {
    public static final int ENABLED = 1;
    public static final int DISABLED = 0;
    public static final int HIDDEN = 2;

    public static final Status INSTANCE = new Status();

    private Status() {
    }
}
