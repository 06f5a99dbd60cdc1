package com.motorola.dolby.dolbyui.provider.moto.contract;

/**
 * Control type codes: 0 for none, 1 for a switch and 2 for a checkbox, held as constants with one
 * shared INSTANCE.
 */
public final class Type {
    public static final int NONE = 0;
    public static final int SWITCH = 1;
    public static final int CHECKBOX = 2;

    public static final Type INSTANCE = new Type();

    private Type() {
    }
}
