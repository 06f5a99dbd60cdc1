/*
 * Assigns each bindable name a fixed int id, counting up from 0; _all takes 0 and the rest follow
 * in alphabetical order from 1 to 14.
 */
package com.motorola.dolby.dolbyui;

public class BR {
    /**
     * Id 0 is kept for _all rather than for any single name.
     */
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int appBarToolbarTitle = 2;
    public static final int appTheme = 3;
    public static final int deviceConsciousModeStatus = 4;
    public static final int fragment = 5;
    public static final int headTrackModeEnabled = 6;
    public static final int interactionListener = 7;
    public static final int introductionViewModel = 8;
    public static final int isMonoSpeaker = 9;
    public static final int profileSettingsViewModel = 10;
    public static final int profileViewModel = 11;
    public static final int surroundVirtualizerStatus = 12;
    public static final int viewModel = 13;
    public static final int volumeLevelerStatus = 14;
}
