package com.motorola.dolby.dolbyui.provider.moto.contract;

/**
 * Integer style codes: DEFAULT is 0 and HERO_ONLY is 3, and no codes 1 or 2 are defined here.
 */
public final class FeatureStyle {
    public static final int DEFAULT = 0;
    public static final int HERO_ONLY = 3;

    public static final FeatureStyle INSTANCE = new FeatureStyle();

    private FeatureStyle() {
    }
}
