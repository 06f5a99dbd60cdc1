/*
 * String names matching the provider's: a preference path type, the three cursor columns, the
 * listen parameter, and a tag.
 */
package com.motorola.dolby.dolbyui;

public class DynamicPreferenceDataProviderConstants {

    public final static String PREFERENCE = "preference";
    public final static String COLUMN_ENABLED = "enabled";
    public final static String COLUMN_VALUE = "value";
    public final static String COLUMN_VISIBLE = "visible";
    public final static String LISTEN_FOR_CHANGE = "listen";
    public final static String MOTO_SOUND_TAG = "moto_sound";

}
