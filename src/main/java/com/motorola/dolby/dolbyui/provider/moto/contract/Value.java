package com.motorola.dolby.dolbyui.provider.moto.contract;

/**
 * Enable value codes 0, 1 and 2, numerically equal to Status DISABLED, ENABLED and HIDDEN, so an
 * int read as one matches the corresponding other.
 */
public final class Value {
    public static final int ENABLE_FALSE = 0;
    public static final int ENABLE_TRUE = 1;
    public static final int ENABLE_HIDDEN =2;

    public static final Value INSTANCE = new Value();

    private Value() {
    }
}
