/*
 * Resolves an inflated layout's root view to the binding class that matches it, for the
 * data-binding runtime. A layout resource id is first turned into a dense internal number from 1
 * to 77 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits that number into blocks of 50 and
 * hands it to one of two helper switches, and each case checks the root view's tag string to
 * choose the portrait binding or, where one exists, the landscape binding. getLayoutId goes the
 * other way, from tag string back to layout resource id, and convertBrIdToString turns a numeric
 * property id into its name. The three lookup tables are static, filled once in static
 * initializers and only read afterwards.
 */
package com.motorola.dolby.dolbyui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.databinding.AboutContentBindingImpl;
import com.motorola.dolby.dolbyui.databinding.ActivityIntroductionBindingImpl;
import com.motorola.dolby.dolbyui.databinding.ActivityMainSettingsBindingImpl;
import com.motorola.dolby.dolbyui.databinding.ActivityMainSettingsBindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.ActivityMainSettingsOptionsBindingImpl;
import com.motorola.dolby.dolbyui.databinding.ActivityMainSstBindingImpl;
import com.motorola.dolby.dolbyui.databinding.ActivityMotoaudioAboutBindingImpl;
import com.motorola.dolby.dolbyui.databinding.ActivityMotoaudioLicenseBindingImpl;
import com.motorola.dolby.dolbyui.databinding.ActivityProfileSettingsBindingImpl;
import com.motorola.dolby.dolbyui.databinding.ActivityTutorialBindingImpl;
import com.motorola.dolby.dolbyui.databinding.ActivityTutorialBindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.AlertDialogLayoutV5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarBindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarMainBindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarMainBindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarMainV4BindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarMainV5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarProfileSettingsBindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarProfileSettingsV3BindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarProfileSettingsV4BindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarProfileSettingsV4BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarProfileSettingsV5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarProfileSettingsV5BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarSettingsBindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarSettingsBindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarSettingsV4BindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarSettingsV4BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarSettingsV5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarSettingsV5BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarV3BindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarV4BindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarV4BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarV5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.AppBarV5BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.DialogDeviceNotSupportedV5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.FragmentSettingsBindingImpl;
import com.motorola.dolby.dolbyui.databinding.FragmentSettingsV4BindingImpl;
import com.motorola.dolby.dolbyui.databinding.FragmentSettingsV5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.FragmentWelcomeWhatsNewBindingImpl;
import com.motorola.dolby.dolbyui.databinding.GeqViewBindingImpl;
import com.motorola.dolby.dolbyui.databinding.GeqViewBindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.GeqViewV4BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainFragmentBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainFragmentContentBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainFragmentContentBindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.MainFragmentContentV4BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainFragmentContentV5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainFragmentV4BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainFragmentV5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenConnectedDeviceBarBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenContentBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenDolbyDisabledBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenDolbyDisabledBindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenMotoaudioStateBarBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenMotoaudioStateBarV4BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenMotoaudioStateBarV5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialNavigationComponentsBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialNavigationComponentsLegacyBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialNavigationComponentsV5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep0BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep0BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep0V5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep0V5BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep1BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep1BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep1V5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep1V5BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep2BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep2BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep2V5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep2V5BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep3BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep3BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep3V5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialStep3V5BindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.MainScreenTutorialVideoBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MonoDeviceInfoBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MotoEqualizerPresetsBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MotoFragprofilePresetsBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MotoFragprofilePresetsBindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.MotoFragprofilePresetsItemBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MotoFragprofilePresetsItemV4BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MotoFragprofilePresetsItemV5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MotoSstSwitchBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MotoSwitchBindingImpl;
import com.motorola.dolby.dolbyui.databinding.MotoSwitchV4BindingImpl;
import com.motorola.dolby.dolbyui.databinding.MotoSwitchV5BindingImpl;
import com.motorola.dolby.dolbyui.databinding.ProfileSettingsFragmentBindingImpl;
import com.motorola.dolby.dolbyui.databinding.ProfileSettingsFragmentBindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.SplashScreenBindingImpl;
import com.motorola.dolby.dolbyui.databinding.SplashScreenBindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.SstInfoBindingImpl;
import com.motorola.dolby.dolbyui.databinding.SstMainContentFragmentBindingImpl;
import com.motorola.dolby.dolbyui.databinding.SstMainScreenStateBarBindingImpl;
import com.motorola.dolby.dolbyui.databinding.SstNavigationButtonsBindingImpl;
import com.motorola.dolby.dolbyui.databinding.TooltipLayoutGraphicEqBindingImpl;
import com.motorola.dolby.dolbyui.databinding.TooltipLayoutGraphicEqBindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.TooltipLayoutHeadtrackingBindingImpl;
import com.motorola.dolby.dolbyui.databinding.TooltipLayoutIeqBindingImpl;
import com.motorola.dolby.dolbyui.databinding.TooltipLayoutPredefEqModesBindingImpl;
import com.motorola.dolby.dolbyui.databinding.TooltipLayoutSvBindingImpl;
import com.motorola.dolby.dolbyui.databinding.TooltipLayoutSvBindingLandImpl;
import com.motorola.dolby.dolbyui.databinding.TooltipLayoutVolumeLevelerBindingImpl;
import com.motorola.dolby.dolbyui.databinding.TooltipLayoutVolumeLevelerBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. It holds no instance state, so every answer depends only on
 * the arguments and the static tables, and any instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout. Numbering from 0 would make the first layout look
   * the same as an unknown one.
   */
  private static final int LAYOUT_ABOUTCONTENT = 1;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 2;

  private static final int LAYOUT_ACTIVITYMAINSETTINGS = 3;

  private static final int LAYOUT_ACTIVITYMAINSETTINGSOPTIONS = 4;

  /**
   * The internal numbers follow the alphabetical order of the layout names, so a new layout
   * inserted by name shifts every later number. The lookup table, the switch cases and the block
   * boundary at 50 must then stay consistent with each other.
   */
  private static final int LAYOUT_ACTIVITYMAINSST = 5;

  private static final int LAYOUT_ACTIVITYMOTOAUDIOABOUT = 6;

  private static final int LAYOUT_ACTIVITYMOTOAUDIOLICENSE = 7;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 8;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 9;

  /**
   * Number 10 goes through the first helper: (10 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ALERTDIALOGLAYOUTV5 = 10;

  private static final int LAYOUT_APPBAR = 11;

  private static final int LAYOUT_APPBARMAIN = 12;

  private static final int LAYOUT_APPBARMAINV4 = 13;

  private static final int LAYOUT_APPBARMAINV5 = 14;

  private static final int LAYOUT_APPBARPROFILESETTINGS = 15;

  private static final int LAYOUT_APPBARPROFILESETTINGSV3 = 16;

  private static final int LAYOUT_APPBARPROFILESETTINGSV4 = 17;

  private static final int LAYOUT_APPBARPROFILESETTINGSV5 = 18;

  private static final int LAYOUT_APPBARSETTINGS = 19;

  private static final int LAYOUT_APPBARSETTINGSV4 = 20;

  private static final int LAYOUT_APPBARSETTINGSV5 = 21;

  private static final int LAYOUT_APPBARV3 = 22;

  private static final int LAYOUT_APPBARV4 = 23;

  private static final int LAYOUT_APPBARV5 = 24;

  /**
   * Number 25 has a single accepted tag, so only one binding class can come out of its case.
   */
  private static final int LAYOUT_DIALOGDEVICENOTSUPPORTEDV5 = 25;

  private static final int LAYOUT_FRAGMENTSETTINGS = 26;

  private static final int LAYOUT_FRAGMENTSETTINGSV4 = 27;

  private static final int LAYOUT_FRAGMENTSETTINGSV5 = 28;

  private static final int LAYOUT_FRAGMENTWELCOMEWHATSNEW = 29;

  private static final int LAYOUT_GEQVIEW = 30;

  private static final int LAYOUT_GEQVIEWV4 = 31;

  private static final int LAYOUT_MAINFRAGMENT = 32;

  private static final int LAYOUT_MAINFRAGMENTCONTENT = 33;

  private static final int LAYOUT_MAINFRAGMENTCONTENTV4 = 34;

  private static final int LAYOUT_MAINFRAGMENTCONTENTV5 = 35;

  private static final int LAYOUT_MAINFRAGMENTV4 = 36;

  private static final int LAYOUT_MAINFRAGMENTV5 = 37;

  private static final int LAYOUT_MAINSCREENCONNECTEDDEVICEBAR = 38;

  private static final int LAYOUT_MAINSCREENCONTENT = 39;

  private static final int LAYOUT_MAINSCREENDOLBYDISABLED = 40;

  private static final int LAYOUT_MAINSCREENMOTOAUDIOSTATEBAR = 41;

  private static final int LAYOUT_MAINSCREENMOTOAUDIOSTATEBARV4 = 42;

  private static final int LAYOUT_MAINSCREENMOTOAUDIOSTATEBARV5 = 43;

  private static final int LAYOUT_MAINSCREENTUTORIALNAVIGATIONCOMPONENTS = 44;

  private static final int LAYOUT_MAINSCREENTUTORIALNAVIGATIONCOMPONENTSLEGACY = 45;

  private static final int LAYOUT_MAINSCREENTUTORIALNAVIGATIONCOMPONENTSV5 = 46;

  private static final int LAYOUT_MAINSCREENTUTORIALSTEP0 = 47;

  private static final int LAYOUT_MAINSCREENTUTORIALSTEP0V5 = 48;

  private static final int LAYOUT_MAINSCREENTUTORIALSTEP1 = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 is 0, so this layout is still handled
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MAINSCREENTUTORIALSTEP1V5 = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 is 1, so this constant and every later one is routed
   * to internalGetViewDataBinding1. Moving a layout across this boundary means moving its case
   * between the two helpers as well.
   */
  private static final int LAYOUT_MAINSCREENTUTORIALSTEP2 = 51;

  private static final int LAYOUT_MAINSCREENTUTORIALSTEP2V5 = 52;

  private static final int LAYOUT_MAINSCREENTUTORIALSTEP3 = 53;

  private static final int LAYOUT_MAINSCREENTUTORIALSTEP3V5 = 54;

  private static final int LAYOUT_MAINSCREENTUTORIALVIDEO = 55;

  private static final int LAYOUT_MONODEVICEINFO = 56;

  private static final int LAYOUT_MOTOEQUALIZERPRESETS = 57;

  private static final int LAYOUT_MOTOFRAGPROFILEPRESETS = 58;

  private static final int LAYOUT_MOTOFRAGPROFILEPRESETSITEM = 59;

  private static final int LAYOUT_MOTOFRAGPROFILEPRESETSITEMV4 = 60;

  private static final int LAYOUT_MOTOFRAGPROFILEPRESETSITEMV5 = 61;

  private static final int LAYOUT_MOTOSSTSWITCH = 62;

  private static final int LAYOUT_MOTOSWITCH = 63;

  private static final int LAYOUT_MOTOSWITCHV4 = 64;

  private static final int LAYOUT_MOTOSWITCHV5 = 65;

  private static final int LAYOUT_PROFILESETTINGSFRAGMENT = 66;

  private static final int LAYOUT_SPLASHSCREEN = 67;

  private static final int LAYOUT_SSTINFO = 68;

  private static final int LAYOUT_SSTMAINCONTENTFRAGMENT = 69;

  private static final int LAYOUT_SSTMAINSCREENSTATEBAR = 70;

  private static final int LAYOUT_SSTNAVIGATIONBUTTONS = 71;

  private static final int LAYOUT_TOOLTIPLAYOUTGRAPHICEQ = 72;

  private static final int LAYOUT_TOOLTIPLAYOUTHEADTRACKING = 73;

  private static final int LAYOUT_TOOLTIPLAYOUTIEQ = 74;

  private static final int LAYOUT_TOOLTIPLAYOUTPREDEFEQMODES = 75;

  private static final int LAYOUT_TOOLTIPLAYOUTSV = 76;

  /**
   * 77 is the highest number in use and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A
   * layout numbered 78 would still fall in the second block, which reaches up to 100.
   */
  private static final int LAYOUT_TOOLTIPLAYOUTVOLUMELEVELER = 77;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above, filled once in the
   * static block below. Each of the 77 constants appears exactly once as a value, so every
   * registered resource id maps to its own internal number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Only the base resource id is registered. The portrait and landscape files of one layout
    // share a single R.layout id, and the tag check in the helper methods tells them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_content, LAYOUT_ABOUTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    // activity_main_settings has a landscape file, yet it needs only this one entry. Its case in
    // internalGetViewDataBinding0 accepts two tag strings and picks the binding from them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_settings, LAYOUT_ACTIVITYMAINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_settings_options, LAYOUT_ACTIVITYMAINSETTINGSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_sst, LAYOUT_ACTIVITYMAINSST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motoaudio_about, LAYOUT_ACTIVITYMOTOAUDIOABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motoaudio_license, LAYOUT_ACTIVITYMOTOAUDIOLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_settings, LAYOUT_ACTIVITYPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_layout_v5, LAYOUT_ALERTDIALOGLAYOUTV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_v4, LAYOUT_APPBARMAINV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_v5, LAYOUT_APPBARMAINV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_profile_settings, LAYOUT_APPBARPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_profile_settings_v3, LAYOUT_APPBARPROFILESETTINGSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_profile_settings_v4, LAYOUT_APPBARPROFILESETTINGSV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_profile_settings_v5, LAYOUT_APPBARPROFILESETTINGSV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_settings, LAYOUT_APPBARSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_settings_v4, LAYOUT_APPBARSETTINGSV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_settings_v5, LAYOUT_APPBARSETTINGSV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_v3, LAYOUT_APPBARV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_v4, LAYOUT_APPBARV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_v5, LAYOUT_APPBARV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_not_supported_v5, LAYOUT_DIALOGDEVICENOTSUPPORTEDV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_v4, LAYOUT_FRAGMENTSETTINGSV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_v5, LAYOUT_FRAGMENTSETTINGSV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_whats_new, LAYOUT_FRAGMENTWELCOMEWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.geq_view, LAYOUT_GEQVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.geq_view_v4, LAYOUT_GEQVIEWV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_content, LAYOUT_MAINFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_content_v4, LAYOUT_MAINFRAGMENTCONTENTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_content_v5, LAYOUT_MAINFRAGMENTCONTENTV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_v4, LAYOUT_MAINFRAGMENTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_v5, LAYOUT_MAINFRAGMENTV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_connected_device_bar, LAYOUT_MAINSCREENCONNECTEDDEVICEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_content, LAYOUT_MAINSCREENCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_dolby_disabled, LAYOUT_MAINSCREENDOLBYDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_motoaudio_state_bar, LAYOUT_MAINSCREENMOTOAUDIOSTATEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_motoaudio_state_bar_v4, LAYOUT_MAINSCREENMOTOAUDIOSTATEBARV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_motoaudio_state_bar_v5, LAYOUT_MAINSCREENMOTOAUDIOSTATEBARV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_tutorial_navigation_components, LAYOUT_MAINSCREENTUTORIALNAVIGATIONCOMPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_tutorial_navigation_components_legacy, LAYOUT_MAINSCREENTUTORIALNAVIGATIONCOMPONENTSLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_tutorial_navigation_components_v5, LAYOUT_MAINSCREENTUTORIALNAVIGATIONCOMPONENTSV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_tutorial_step0, LAYOUT_MAINSCREENTUTORIALSTEP0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_tutorial_step0_v5, LAYOUT_MAINSCREENTUTORIALSTEP0V5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_tutorial_step1, LAYOUT_MAINSCREENTUTORIALSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_tutorial_step1_v5, LAYOUT_MAINSCREENTUTORIALSTEP1V5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_tutorial_step2, LAYOUT_MAINSCREENTUTORIALSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_tutorial_step2_v5, LAYOUT_MAINSCREENTUTORIALSTEP2V5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_tutorial_step3, LAYOUT_MAINSCREENTUTORIALSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_tutorial_step3_v5, LAYOUT_MAINSCREENTUTORIALSTEP3V5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_tutorial_video, LAYOUT_MAINSCREENTUTORIALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mono_device_info, LAYOUT_MONODEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moto_equalizer_presets, LAYOUT_MOTOEQUALIZERPRESETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moto_fragprofile_presets, LAYOUT_MOTOFRAGPROFILEPRESETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moto_fragprofile_presets_item, LAYOUT_MOTOFRAGPROFILEPRESETSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moto_fragprofile_presets_item_v4, LAYOUT_MOTOFRAGPROFILEPRESETSITEMV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moto_fragprofile_presets_item_v5, LAYOUT_MOTOFRAGPROFILEPRESETSITEMV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moto_sst_switch, LAYOUT_MOTOSSTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moto_switch, LAYOUT_MOTOSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moto_switch_v4, LAYOUT_MOTOSWITCHV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moto_switch_v5, LAYOUT_MOTOSWITCHV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_settings_fragment, LAYOUT_PROFILESETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sst_info, LAYOUT_SSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sst_main_content_fragment, LAYOUT_SSTMAINCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sst_main_screen_state_bar, LAYOUT_SSTMAINSCREENSTATEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sst_navigation_buttons, LAYOUT_SSTNAVIGATIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_layout_graphic_eq, LAYOUT_TOOLTIPLAYOUTGRAPHICEQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_layout_headtracking, LAYOUT_TOOLTIPLAYOUTHEADTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_layout_ieq, LAYOUT_TOOLTIPLAYOUTIEQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_layout_predef_eq_modes, LAYOUT_TOOLTIPLAYOUTPREDEFEQMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_layout_sv, LAYOUT_TOOLTIPLAYOUTSV);
    // The last of 77 puts, one per constant. A layout left out here makes getDataBinder return
    // null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_layout_volume_leveler, LAYOUT_TOOLTIPLAYOUTVOLUMELEVELER);
  }

  /**
   * Builds the binding for a single root view. Example: a view inflated from R.layout.app_bar_v4
   * gives internal number 23. Then (23 - 1) / 50 is 0, so internalGetViewDataBinding0 runs, and
   * the tag "layout-land/app_bar_v4_0" yields AppBarV4BindingLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id comes back as 0 from the SparseIntArray default. That sends the call
    // straight to the final return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds the folder and file name of the layout it came from. It is read
      // once here and passed down, so each case compares the same value.
      final Object tag = view.getTag();
      // A missing tag is reported here as RuntimeException, before dispatch, so the helpers never
      // receive null. Without this check a null tag would fail every equals test and end in the
      // helper's IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched to helper methods in blocks of 50
      switch((localizedLayoutId-1) / 50) {
        // Numbers 1 to 50 land here; each of them has a case in internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 land here. Only 51 to 77 are in use, so a number in the unused range
        // would pass through the helper's switch and return null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any known number whose block has no branch, such as 101
    // and above. Callers must handle null.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array. Otherwise it checks only the first view's tag against the registered layouts. No path
   * creates a binding, so callers get null in every case except the one that throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an id missing there skips the tag check
    // and returns null here as well.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles internal numbers 1 to 50, and every number in that range has a case. Each case
   * compares the tag with the exact strings for its layout and returns a new binding over view. If
   * none match, it throws IllegalArgumentException naming the layout and showing the tag received.
   * The equals is called on the string literal, so a tag that is not a String just fails to match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ABOUTCONTENT: {
        // A single-file layout accepts only its "layout/" tag. A landscape tag for it is rejected
        // by the exception below rather than mapped to the portrait binding.
        if("layout/about_content_0".equals(tag)) {
          return new AboutContentBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so a tag that is not a
        // String is shown through its toString.
        throw new IllegalArgumentException("The tag for about_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if("layout/activity_introduction_0".equals(tag)) {
          return new ActivityIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      // Two tag strings lead to two binding classes. "layout/activity_main_settings_0" gives
      // ActivityMainSettingsBindingImpl and "layout-land/activity_main_settings_0" gives
      // ActivityMainSettingsBindingLandImpl. The strings differ in their folder prefix, so at most
      // one check can match, and their order has no effect.
      case  LAYOUT_ACTIVITYMAINSETTINGS: {
        if("layout/activity_main_settings_0".equals(tag)) {
          return new ActivityMainSettingsBindingImpl(component, view);
        }
        if("layout-land/activity_main_settings_0".equals(tag)) {
          return new ActivityMainSettingsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSETTINGSOPTIONS: {
        if("layout/activity_main_settings_options_0".equals(tag)) {
          return new ActivityMainSettingsOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_settings_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSST: {
        if("layout/activity_main_sst_0".equals(tag)) {
          return new ActivityMainSstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_sst is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOTOAUDIOABOUT: {
        if("layout/activity_motoaudio_about_0".equals(tag)) {
          return new ActivityMotoaudioAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_motoaudio_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOTOAUDIOLICENSE: {
        if("layout/activity_motoaudio_license_0".equals(tag)) {
          return new ActivityMotoaudioLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_motoaudio_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILESETTINGS: {
        if("layout/activity_profile_settings_0".equals(tag)) {
          return new ActivityProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
      }
      // Here the landscape tag is tested first, while other cases test it second. The two strings
      // can never both equal the tag, so swapping the checks changes nothing.
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if("layout-land/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingLandImpl(component, view);
        }
        if("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      // Only one file exists for this layout, so any tag other than
      // "layout/alert_dialog_layout_v5_0" ends in the exception.
      case  LAYOUT_ALERTDIALOGLAYOUTV5: {
        if("layout/alert_dialog_layout_v5_0".equals(tag)) {
          return new AlertDialogLayoutV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_layout_v5 is invalid. Received: " + tag);
      }
      // app_bar and its v3, v4 and v5 files are separate resources with numbers 11, 22, 23 and 24.
      // A tag is accepted only under its own number.
      case  LAYOUT_APPBAR: {
        if("layout/app_bar_0".equals(tag)) {
          return new AppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
      }
      // Trace: the tag "layout/app_bar_main_0" fails the first equals, passes the second and
      // yields AppBarMainBindingImpl. The tag "layout/app_bar_main_v4_0" matches neither string
      // and throws, because it belongs to number 13, not 12.
      case  LAYOUT_APPBARMAIN: {
        if("layout-land/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingLandImpl(component, view);
        }
        if("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      // app_bar_main_v4 has no landscape variant, unlike app_bar_main above, so
      // "layout-land/app_bar_main_v4_0" is rejected here.
      case  LAYOUT_APPBARMAINV4: {
        if("layout/app_bar_main_v4_0".equals(tag)) {
          return new AppBarMainV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAINV5: {
        if("layout/app_bar_main_v5_0".equals(tag)) {
          return new AppBarMainV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_v5 is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARPROFILESETTINGS: {
        if("layout/app_bar_profile_settings_0".equals(tag)) {
          return new AppBarProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_profile_settings is invalid. Received: " + tag);
      }
      // The v3 file of this app bar has a single tag, while the v4 and v5 files below each accept
      // a portrait and a landscape tag.
      case  LAYOUT_APPBARPROFILESETTINGSV3: {
        if("layout/app_bar_profile_settings_v3_0".equals(tag)) {
          return new AppBarProfileSettingsV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_profile_settings_v3 is invalid. Received: " + tag);
      }
      // Both files of app_bar_profile_settings_v4 share number 17. The folder prefix in the tag
      // selects AppBarProfileSettingsV4BindingLandImpl or AppBarProfileSettingsV4BindingImpl.
      case  LAYOUT_APPBARPROFILESETTINGSV4: {
        if("layout-land/app_bar_profile_settings_v4_0".equals(tag)) {
          return new AppBarProfileSettingsV4BindingLandImpl(component, view);
        }
        if("layout/app_bar_profile_settings_v4_0".equals(tag)) {
          return new AppBarProfileSettingsV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_profile_settings_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARPROFILESETTINGSV5: {
        if("layout-land/app_bar_profile_settings_v5_0".equals(tag)) {
          return new AppBarProfileSettingsV5BindingLandImpl(component, view);
        }
        if("layout/app_bar_profile_settings_v5_0".equals(tag)) {
          return new AppBarProfileSettingsV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_profile_settings_v5 is invalid. Received: " + tag);
      }
      // The portrait check comes first here, the reverse of the v4 and v5 cases below. The result
      // is the same, because the two strings are distinct.
      case  LAYOUT_APPBARSETTINGS: {
        if("layout/app_bar_settings_0".equals(tag)) {
          return new AppBarSettingsBindingImpl(component, view);
        }
        if("layout-land/app_bar_settings_0".equals(tag)) {
          return new AppBarSettingsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARSETTINGSV4: {
        if("layout-land/app_bar_settings_v4_0".equals(tag)) {
          return new AppBarSettingsV4BindingLandImpl(component, view);
        }
        if("layout/app_bar_settings_v4_0".equals(tag)) {
          return new AppBarSettingsV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_settings_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARSETTINGSV5: {
        if("layout-land/app_bar_settings_v5_0".equals(tag)) {
          return new AppBarSettingsV5BindingLandImpl(component, view);
        }
        if("layout/app_bar_settings_v5_0".equals(tag)) {
          return new AppBarSettingsV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_settings_v5 is invalid. Received: " + tag);
      }
      // app_bar_v3 is single-file; only its exact "layout/" tag is accepted.
      case  LAYOUT_APPBARV3: {
        if("layout/app_bar_v3_0".equals(tag)) {
          return new AppBarV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARV4: {
        if("layout-land/app_bar_v4_0".equals(tag)) {
          return new AppBarV4BindingLandImpl(component, view);
        }
        if("layout/app_bar_v4_0".equals(tag)) {
          return new AppBarV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_v4 is invalid. Received: " + tag);
      }
      // Number 24: (24 - 1) / 50 is 0. Either the portrait or the landscape tag gives a binding,
      // and both lead back to R.layout.app_bar_v5 in getLayoutId.
      case  LAYOUT_APPBARV5: {
        if("layout/app_bar_v5_0".equals(tag)) {
          return new AppBarV5BindingImpl(component, view);
        }
        if("layout-land/app_bar_v5_0".equals(tag)) {
          return new AppBarV5BindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_v5 is invalid. Received: " + tag);
      }
      // Number 25 accepts only its "layout/" tag. A view whose tag names another layout throws
      // here even when that other layout is valid.
      case  LAYOUT_DIALOGDEVICENOTSUPPORTEDV5: {
        if("layout/dialog_device_not_supported_v5_0".equals(tag)) {
          return new DialogDeviceNotSupportedV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_not_supported_v5 is invalid. Received: " + tag);
      }
      // fragment_settings and its v4 and v5 files have their own numbers, 26, 27 and 28, and each
      // accepts a single tag.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSV4: {
        if("layout/fragment_settings_v4_0".equals(tag)) {
          return new FragmentSettingsV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSV5: {
        if("layout/fragment_settings_v5_0".equals(tag)) {
          return new FragmentSettingsV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_v5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMEWHATSNEW: {
        if("layout/fragment_welcome_whats_new_0".equals(tag)) {
          return new FragmentWelcomeWhatsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_whats_new is invalid. Received: " + tag);
      }
      // geq_view accepts both tags, but geq_view_v4 below accepts only one, so a landscape tag for
      // the v4 layout is rejected.
      case  LAYOUT_GEQVIEW: {
        if("layout-land/geq_view_0".equals(tag)) {
          return new GeqViewBindingLandImpl(component, view);
        }
        if("layout/geq_view_0".equals(tag)) {
          return new GeqViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geq_view is invalid. Received: " + tag);
      }
      // Number 31: (31 - 1) / 50 is 0. The only accepted tag is "layout/geq_view_v4_0".
      case  LAYOUT_GEQVIEWV4: {
        if("layout/geq_view_v4_0".equals(tag)) {
          return new GeqViewV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geq_view_v4 is invalid. Received: " + tag);
      }
      // main_fragment, main_fragment_v4 and main_fragment_v5 have numbers 32, 36 and 37. Their
      // content layouts take 33 to 35, since the numbering follows the names alphabetically.
      case  LAYOUT_MAINFRAGMENT: {
        if("layout/main_fragment_0".equals(tag)) {
          return new MainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
      }
      // Only the unversioned content layout has a landscape file. The v4 and v5 content cases
      // below accept a single tag each.
      case  LAYOUT_MAINFRAGMENTCONTENT: {
        if("layout/main_fragment_content_0".equals(tag)) {
          return new MainFragmentContentBindingImpl(component, view);
        }
        if("layout-land/main_fragment_content_0".equals(tag)) {
          return new MainFragmentContentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTCONTENTV4: {
        if("layout/main_fragment_content_v4_0".equals(tag)) {
          return new MainFragmentContentV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_content_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTCONTENTV5: {
        if("layout/main_fragment_content_v5_0".equals(tag)) {
          return new MainFragmentContentV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_content_v5 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTV4: {
        if("layout/main_fragment_v4_0".equals(tag)) {
          return new MainFragmentV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTV5: {
        if("layout/main_fragment_v5_0".equals(tag)) {
          return new MainFragmentV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_v5 is invalid. Received: " + tag);
      }
      // Single-file layout with number 38. A tag naming the landscape folder is rejected.
      case  LAYOUT_MAINSCREENCONNECTEDDEVICEBAR: {
        if("layout/main_screen_connected_device_bar_0".equals(tag)) {
          return new MainScreenConnectedDeviceBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_connected_device_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSCREENCONTENT: {
        if("layout/main_screen_content_0".equals(tag)) {
          return new MainScreenContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSCREENDOLBYDISABLED: {
        if("layout/main_screen_dolby_disabled_0".equals(tag)) {
          return new MainScreenDolbyDisabledBindingImpl(component, view);
        }
        if("layout-land/main_screen_dolby_disabled_0".equals(tag)) {
          return new MainScreenDolbyDisabledBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_dolby_disabled is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSCREENMOTOAUDIOSTATEBAR: {
        if("layout/main_screen_motoaudio_state_bar_0".equals(tag)) {
          return new MainScreenMotoaudioStateBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_motoaudio_state_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSCREENMOTOAUDIOSTATEBARV4: {
        if("layout/main_screen_motoaudio_state_bar_v4_0".equals(tag)) {
          return new MainScreenMotoaudioStateBarV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_motoaudio_state_bar_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSCREENMOTOAUDIOSTATEBARV5: {
        if("layout/main_screen_motoaudio_state_bar_v5_0".equals(tag)) {
          return new MainScreenMotoaudioStateBarV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_motoaudio_state_bar_v5 is invalid. Received: " + tag);
      }
      // The three navigation-component layouts, numbers 44 to 46, are distinct resources, each
      // with one accepted tag. A tag from one of them passed with another's number throws.
      case  LAYOUT_MAINSCREENTUTORIALNAVIGATIONCOMPONENTS: {
        if("layout/main_screen_tutorial_navigation_components_0".equals(tag)) {
          return new MainScreenTutorialNavigationComponentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_tutorial_navigation_components is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSCREENTUTORIALNAVIGATIONCOMPONENTSLEGACY: {
        if("layout/main_screen_tutorial_navigation_components_legacy_0".equals(tag)) {
          return new MainScreenTutorialNavigationComponentsLegacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_tutorial_navigation_components_legacy is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSCREENTUTORIALNAVIGATIONCOMPONENTSV5: {
        if("layout/main_screen_tutorial_navigation_components_v5_0".equals(tag)) {
          return new MainScreenTutorialNavigationComponentsV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_tutorial_navigation_components_v5 is invalid. Received: " + tag);
      }
      // Tutorial steps 0 to 3 and their v5 files take numbers 47 to 54, and all of them accept a
      // portrait and a landscape tag. Steps 0 and 1 fall in this helper, steps 2 and 3 in the next
      // one.
      case  LAYOUT_MAINSCREENTUTORIALSTEP0: {
        if("layout/main_screen_tutorial_step0_0".equals(tag)) {
          return new MainScreenTutorialStep0BindingImpl(component, view);
        }
        if("layout-land/main_screen_tutorial_step0_0".equals(tag)) {
          return new MainScreenTutorialStep0BindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_tutorial_step0 is invalid. Received: " + tag);
      }
      // Number 48: (48 - 1) / 50 is 0. The tag "layout-land/main_screen_tutorial_step0_v5_0"
      // yields MainScreenTutorialStep0V5BindingLandImpl.
      case  LAYOUT_MAINSCREENTUTORIALSTEP0V5: {
        if("layout-land/main_screen_tutorial_step0_v5_0".equals(tag)) {
          return new MainScreenTutorialStep0V5BindingLandImpl(component, view);
        }
        if("layout/main_screen_tutorial_step0_v5_0".equals(tag)) {
          return new MainScreenTutorialStep0V5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_tutorial_step0_v5 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSCREENTUTORIALSTEP1: {
        if("layout-land/main_screen_tutorial_step1_0".equals(tag)) {
          return new MainScreenTutorialStep1BindingLandImpl(component, view);
        }
        if("layout/main_screen_tutorial_step1_0".equals(tag)) {
          return new MainScreenTutorialStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_tutorial_step1 is invalid. Received: " + tag);
      }
      // Number 50 is the last case this helper can reach; getDataBinder routes any higher number
      // to internalGetViewDataBinding1.
      case  LAYOUT_MAINSCREENTUTORIALSTEP1V5: {
        if("layout-land/main_screen_tutorial_step1_v5_0".equals(tag)) {
          return new MainScreenTutorialStep1V5BindingLandImpl(component, view);
        }
        if("layout/main_screen_tutorial_step1_v5_0".equals(tag)) {
          return new MainScreenTutorialStep1V5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_tutorial_step1_v5 is invalid. Received: " + tag);
      }
    }
    // A number without a case here returns null, the same result getDataBinder gives for an
    // unknown layout.
    return null;
  }

  /**
   * Handles internal numbers 51 to 77 with the same rule as internalGetViewDataBinding0. An exact
   * tag string selects the portrait or landscape binding, and an unmatched tag for a known layout
   * throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first in this block: (51 - 1) / 50 is 1 in getDataBinder. Both tags of
      // tutorial step 2 are accepted.
      case  LAYOUT_MAINSCREENTUTORIALSTEP2: {
        if("layout/main_screen_tutorial_step2_0".equals(tag)) {
          return new MainScreenTutorialStep2BindingImpl(component, view);
        }
        if("layout-land/main_screen_tutorial_step2_0".equals(tag)) {
          return new MainScreenTutorialStep2BindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_tutorial_step2 is invalid. Received: " + tag);
      }
      // Number 52 is the v5 file of step 2. Its tags carry "_v5" before the suffix, so they can
      // never match the step-2 case above.
      case  LAYOUT_MAINSCREENTUTORIALSTEP2V5: {
        if("layout/main_screen_tutorial_step2_v5_0".equals(tag)) {
          return new MainScreenTutorialStep2V5BindingImpl(component, view);
        }
        if("layout-land/main_screen_tutorial_step2_v5_0".equals(tag)) {
          return new MainScreenTutorialStep2V5BindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_tutorial_step2_v5 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSCREENTUTORIALSTEP3: {
        if("layout/main_screen_tutorial_step3_0".equals(tag)) {
          return new MainScreenTutorialStep3BindingImpl(component, view);
        }
        if("layout-land/main_screen_tutorial_step3_0".equals(tag)) {
          return new MainScreenTutorialStep3BindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_tutorial_step3 is invalid. Received: " + tag);
      }
      // Number 54 ends the tutorial-step range. As with the other steps, the portrait and
      // landscape bindings are separate classes chosen only by the tag's folder prefix.
      case  LAYOUT_MAINSCREENTUTORIALSTEP3V5: {
        if("layout-land/main_screen_tutorial_step3_v5_0".equals(tag)) {
          return new MainScreenTutorialStep3V5BindingLandImpl(component, view);
        }
        if("layout/main_screen_tutorial_step3_v5_0".equals(tag)) {
          return new MainScreenTutorialStep3V5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_tutorial_step3_v5 is invalid. Received: " + tag);
      }
      // Number 55: (55 - 1) / 50 is 1. The tutorial video layout is single-file, unlike the steps
      // before it.
      case  LAYOUT_MAINSCREENTUTORIALVIDEO: {
        if("layout/main_screen_tutorial_video_0".equals(tag)) {
          return new MainScreenTutorialVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_screen_tutorial_video is invalid. Received: " + tag);
      }
      // Number 56 accepts a single tag and has no landscape binding.
      case  LAYOUT_MONODEVICEINFO: {
        if("layout/mono_device_info_0".equals(tag)) {
          return new MonoDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mono_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MOTOEQUALIZERPRESETS: {
        if("layout/moto_equalizer_presets_0".equals(tag)) {
          return new MotoEqualizerPresetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moto_equalizer_presets is invalid. Received: " + tag);
      }
      // Number 58 has both a portrait and a landscape binding. The related item layouts at 59 to
      // 61 accept one tag each.
      case  LAYOUT_MOTOFRAGPROFILEPRESETS: {
        if("layout-land/moto_fragprofile_presets_0".equals(tag)) {
          return new MotoFragprofilePresetsBindingLandImpl(component, view);
        }
        if("layout/moto_fragprofile_presets_0".equals(tag)) {
          return new MotoFragprofilePresetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moto_fragprofile_presets is invalid. Received: " + tag);
      }
      case  LAYOUT_MOTOFRAGPROFILEPRESETSITEM: {
        if("layout/moto_fragprofile_presets_item_0".equals(tag)) {
          return new MotoFragprofilePresetsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moto_fragprofile_presets_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOTOFRAGPROFILEPRESETSITEMV4: {
        if("layout/moto_fragprofile_presets_item_v4_0".equals(tag)) {
          return new MotoFragprofilePresetsItemV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moto_fragprofile_presets_item_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MOTOFRAGPROFILEPRESETSITEMV5: {
        if("layout/moto_fragprofile_presets_item_v5_0".equals(tag)) {
          return new MotoFragprofilePresetsItemV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moto_fragprofile_presets_item_v5 is invalid. Received: " + tag);
      }
      // Numbers 62 to 65 are single-file switch layouts, each with its own tag string and binding
      // class.
      case  LAYOUT_MOTOSSTSWITCH: {
        if("layout/moto_sst_switch_0".equals(tag)) {
          return new MotoSstSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moto_sst_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_MOTOSWITCH: {
        if("layout/moto_switch_0".equals(tag)) {
          return new MotoSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moto_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_MOTOSWITCHV4: {
        if("layout/moto_switch_v4_0".equals(tag)) {
          return new MotoSwitchV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moto_switch_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MOTOSWITCHV5: {
        if("layout/moto_switch_v5_0".equals(tag)) {
          return new MotoSwitchV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moto_switch_v5 is invalid. Received: " + tag);
      }
      // Number 66: (66 - 1) / 50 is 1. The landscape tag is tested first and yields
      // ProfileSettingsFragmentBindingLandImpl; the portrait tag yields
      // ProfileSettingsFragmentBindingImpl.
      case  LAYOUT_PROFILESETTINGSFRAGMENT: {
        if("layout-land/profile_settings_fragment_0".equals(tag)) {
          return new ProfileSettingsFragmentBindingLandImpl(component, view);
        }
        if("layout/profile_settings_fragment_0".equals(tag)) {
          return new ProfileSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_settings_fragment is invalid. Received: " + tag);
      }
      // Number 67 accepts both tags. Any other tag, including one naming a different layout,
      // throws with the splash_screen message.
      case  LAYOUT_SPLASHSCREEN: {
        if("layout-land/splash_screen_0".equals(tag)) {
          return new SplashScreenBindingLandImpl(component, view);
        }
        if("layout/splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
      }
      // Numbers 68 to 71 are single-file layouts, so each accepts only its "layout/" tag.
      case  LAYOUT_SSTINFO: {
        if("layout/sst_info_0".equals(tag)) {
          return new SstInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sst_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SSTMAINCONTENTFRAGMENT: {
        if("layout/sst_main_content_fragment_0".equals(tag)) {
          return new SstMainContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sst_main_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SSTMAINSCREENSTATEBAR: {
        if("layout/sst_main_screen_state_bar_0".equals(tag)) {
          return new SstMainScreenStateBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sst_main_screen_state_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SSTNAVIGATIONBUTTONS: {
        if("layout/sst_navigation_buttons_0".equals(tag)) {
          return new SstNavigationButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sst_navigation_buttons is invalid. Received: " + tag);
      }
      // Number 72, the first tooltip layout. The graphic EQ tooltip has both folder variants,
      // while the head-tracking, IEQ and predefined-mode tooltips after it have only one.
      case  LAYOUT_TOOLTIPLAYOUTGRAPHICEQ: {
        if("layout-land/tooltip_layout_graphic_eq_0".equals(tag)) {
          return new TooltipLayoutGraphicEqBindingLandImpl(component, view);
        }
        if("layout/tooltip_layout_graphic_eq_0".equals(tag)) {
          return new TooltipLayoutGraphicEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_layout_graphic_eq is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPLAYOUTHEADTRACKING: {
        if("layout/tooltip_layout_headtracking_0".equals(tag)) {
          return new TooltipLayoutHeadtrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_layout_headtracking is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPLAYOUTIEQ: {
        if("layout/tooltip_layout_ieq_0".equals(tag)) {
          return new TooltipLayoutIeqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_layout_ieq is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPLAYOUTPREDEFEQMODES: {
        if("layout/tooltip_layout_predef_eq_modes_0".equals(tag)) {
          return new TooltipLayoutPredefEqModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_layout_predef_eq_modes is invalid. Received: " + tag);
      }
      // Number 76 accepts both tags and returns either TooltipLayoutSvBindingLandImpl or
      // TooltipLayoutSvBindingImpl.
      case  LAYOUT_TOOLTIPLAYOUTSV: {
        if("layout-land/tooltip_layout_sv_0".equals(tag)) {
          return new TooltipLayoutSvBindingLandImpl(component, view);
        }
        if("layout/tooltip_layout_sv_0".equals(tag)) {
          return new TooltipLayoutSvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_layout_sv is invalid. Received: " + tag);
      }
      // Number 77 is the highest in use. A layout added after it needs a constant, a case here and
      // entries in both lookup tables, or it will return null or throw.
      case  LAYOUT_TOOLTIPLAYOUTVOLUMELEVELER: {
        if("layout/tooltip_layout_volume_leveler_0".equals(tag)) {
          return new TooltipLayoutVolumeLevelerBindingImpl(component, view);
        }
        if("layout-land/tooltip_layout_volume_leveler_0".equals(tag)) {
          return new TooltipLayoutVolumeLevelerBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_layout_volume_leveler is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in this block without a case, such as 78 to 100, and gives null.
    return null;
  }

  /**
   * Returns a one-element list holding the androidx data-binding baseAdapters mapper, so the
   * runtime can consult that library's mapper alongside this one. A new list and a new mapper are
   * built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the numeric property id in BrIdLookup. Ids 0 to 14 give a name, and any other id
   * gives null from SparseArray.get. Example: 13 returns "viewModel", 9 returns "isMonoSpeaker".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of BrIdLookup triggers its class initialization, which fills the table before
    // this get runs.
    return BrIdLookup.sKeys.get(localId);
  }

  /**
   * Reverse of the tag checks in the helpers: maps a tag string to the R.layout id it came from,
   * with 0 meaning unknown. The portrait and landscape tags of one layout give the same id. For
   * example, both "layout/geq_view_0" and "layout-land/geq_view_0" give R.layout.geq_view.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null means LayoutIdLookup is not loaded for a null tag. A HashMap lookup
    // would otherwise just miss and also end in 0.
    if(tag == null) {
      return 0;
    }
    // A tag not listed in the map, whether its folder prefix, its name or its suffix differs,
    // comes back as null here.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, which would otherwise throw
    // NullPointerException for an unknown tag. Zero is returned for an unknown tag, the same value
    // SparseIntArray gives for an unknown resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Bindable property names indexed by numeric id. The nested holder class means the table is
   * filled only when convertBrIdToString first touches it.
   */
  private static class BrIdLookup {
    /**
     * Capacity 15 matches the ids 0 to 14 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all", listed alongside the named properties. Each id from 0 to 14 has exactly
      // one name, and the names are in alphabetical order after "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "appBarToolbarTitle");
      sKeys.put(3, "appTheme");
      sKeys.put(4, "deviceConsciousModeStatus");
      sKeys.put(5, "fragment");
      sKeys.put(6, "headTrackModeEnabled");
      sKeys.put(7, "interactionListener");
      sKeys.put(8, "introductionViewModel");
      sKeys.put(9, "isMonoSpeaker");
      sKeys.put(10, "profileSettingsViewModel");
      sKeys.put(11, "profileViewModel");
      sKeys.put(12, "surroundVirtualizerStatus");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "volumeLevelerStatus");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, loaded on first access. It has 104 keys for 77
   * layouts because each of the 27 layouts with a landscape file is listed once per folder prefix,
   * and both keys map to the same R.layout id.
   */
  private static class LayoutIdLookup {
    /**
     * The initial capacity equals the number of keys put below, 104.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each key is the exact string the helper methods compare against, so a tag accepted by
      // getDataBinder is also found here. A key changed in one place but not the other breaks that
      // agreement.
      sKeys.put("layout/about_content_0", R.layout.about_content);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_main_settings_0", R.layout.activity_main_settings);
      // Same value as the line above: the landscape tag resolves to the same resource id as the
      // portrait one, so getLayoutId cannot tell which file was inflated.
      sKeys.put("layout-land/activity_main_settings_0", R.layout.activity_main_settings);
      sKeys.put("layout/activity_main_settings_options_0", R.layout.activity_main_settings_options);
      sKeys.put("layout/activity_main_sst_0", R.layout.activity_main_sst);
      sKeys.put("layout/activity_motoaudio_about_0", R.layout.activity_motoaudio_about);
      sKeys.put("layout/activity_motoaudio_license_0", R.layout.activity_motoaudio_license);
      sKeys.put("layout/activity_profile_settings_0", R.layout.activity_profile_settings);
      sKeys.put("layout-land/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/alert_dialog_layout_v5_0", R.layout.alert_dialog_layout_v5);
      sKeys.put("layout/app_bar_0", R.layout.app_bar);
      sKeys.put("layout-land/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_bar_main_v4_0", R.layout.app_bar_main_v4);
      sKeys.put("layout/app_bar_main_v5_0", R.layout.app_bar_main_v5);
      sKeys.put("layout/app_bar_profile_settings_0", R.layout.app_bar_profile_settings);
      sKeys.put("layout/app_bar_profile_settings_v3_0", R.layout.app_bar_profile_settings_v3);
      sKeys.put("layout-land/app_bar_profile_settings_v4_0", R.layout.app_bar_profile_settings_v4);
      sKeys.put("layout/app_bar_profile_settings_v4_0", R.layout.app_bar_profile_settings_v4);
      sKeys.put("layout-land/app_bar_profile_settings_v5_0", R.layout.app_bar_profile_settings_v5);
      sKeys.put("layout/app_bar_profile_settings_v5_0", R.layout.app_bar_profile_settings_v5);
      sKeys.put("layout/app_bar_settings_0", R.layout.app_bar_settings);
      sKeys.put("layout-land/app_bar_settings_0", R.layout.app_bar_settings);
      sKeys.put("layout-land/app_bar_settings_v4_0", R.layout.app_bar_settings_v4);
      sKeys.put("layout/app_bar_settings_v4_0", R.layout.app_bar_settings_v4);
      sKeys.put("layout-land/app_bar_settings_v5_0", R.layout.app_bar_settings_v5);
      sKeys.put("layout/app_bar_settings_v5_0", R.layout.app_bar_settings_v5);
      sKeys.put("layout/app_bar_v3_0", R.layout.app_bar_v3);
      sKeys.put("layout-land/app_bar_v4_0", R.layout.app_bar_v4);
      sKeys.put("layout/app_bar_v4_0", R.layout.app_bar_v4);
      sKeys.put("layout/app_bar_v5_0", R.layout.app_bar_v5);
      sKeys.put("layout-land/app_bar_v5_0", R.layout.app_bar_v5);
      sKeys.put("layout/dialog_device_not_supported_v5_0", R.layout.dialog_device_not_supported_v5);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_v4_0", R.layout.fragment_settings_v4);
      sKeys.put("layout/fragment_settings_v5_0", R.layout.fragment_settings_v5);
      sKeys.put("layout/fragment_welcome_whats_new_0", R.layout.fragment_welcome_whats_new);
      sKeys.put("layout-land/geq_view_0", R.layout.geq_view);
      sKeys.put("layout/geq_view_0", R.layout.geq_view);
      // geq_view_v4 has only its portrait key, which matches the single tag its case accepts.
      sKeys.put("layout/geq_view_v4_0", R.layout.geq_view_v4);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/main_fragment_content_0", R.layout.main_fragment_content);
      sKeys.put("layout-land/main_fragment_content_0", R.layout.main_fragment_content);
      sKeys.put("layout/main_fragment_content_v4_0", R.layout.main_fragment_content_v4);
      sKeys.put("layout/main_fragment_content_v5_0", R.layout.main_fragment_content_v5);
      sKeys.put("layout/main_fragment_v4_0", R.layout.main_fragment_v4);
      sKeys.put("layout/main_fragment_v5_0", R.layout.main_fragment_v5);
      sKeys.put("layout/main_screen_connected_device_bar_0", R.layout.main_screen_connected_device_bar);
      sKeys.put("layout/main_screen_content_0", R.layout.main_screen_content);
      sKeys.put("layout/main_screen_dolby_disabled_0", R.layout.main_screen_dolby_disabled);
      sKeys.put("layout-land/main_screen_dolby_disabled_0", R.layout.main_screen_dolby_disabled);
      sKeys.put("layout/main_screen_motoaudio_state_bar_0", R.layout.main_screen_motoaudio_state_bar);
      sKeys.put("layout/main_screen_motoaudio_state_bar_v4_0", R.layout.main_screen_motoaudio_state_bar_v4);
      sKeys.put("layout/main_screen_motoaudio_state_bar_v5_0", R.layout.main_screen_motoaudio_state_bar_v5);
      sKeys.put("layout/main_screen_tutorial_navigation_components_0", R.layout.main_screen_tutorial_navigation_components);
      sKeys.put("layout/main_screen_tutorial_navigation_components_legacy_0", R.layout.main_screen_tutorial_navigation_components_legacy);
      sKeys.put("layout/main_screen_tutorial_navigation_components_v5_0", R.layout.main_screen_tutorial_navigation_components_v5);
      sKeys.put("layout/main_screen_tutorial_step0_0", R.layout.main_screen_tutorial_step0);
      sKeys.put("layout-land/main_screen_tutorial_step0_0", R.layout.main_screen_tutorial_step0);
      sKeys.put("layout-land/main_screen_tutorial_step0_v5_0", R.layout.main_screen_tutorial_step0_v5);
      sKeys.put("layout/main_screen_tutorial_step0_v5_0", R.layout.main_screen_tutorial_step0_v5);
      sKeys.put("layout-land/main_screen_tutorial_step1_0", R.layout.main_screen_tutorial_step1);
      sKeys.put("layout/main_screen_tutorial_step1_0", R.layout.main_screen_tutorial_step1);
      sKeys.put("layout-land/main_screen_tutorial_step1_v5_0", R.layout.main_screen_tutorial_step1_v5);
      sKeys.put("layout/main_screen_tutorial_step1_v5_0", R.layout.main_screen_tutorial_step1_v5);
      sKeys.put("layout/main_screen_tutorial_step2_0", R.layout.main_screen_tutorial_step2);
      sKeys.put("layout-land/main_screen_tutorial_step2_0", R.layout.main_screen_tutorial_step2);
      sKeys.put("layout/main_screen_tutorial_step2_v5_0", R.layout.main_screen_tutorial_step2_v5);
      sKeys.put("layout-land/main_screen_tutorial_step2_v5_0", R.layout.main_screen_tutorial_step2_v5);
      sKeys.put("layout/main_screen_tutorial_step3_0", R.layout.main_screen_tutorial_step3);
      sKeys.put("layout-land/main_screen_tutorial_step3_0", R.layout.main_screen_tutorial_step3);
      sKeys.put("layout-land/main_screen_tutorial_step3_v5_0", R.layout.main_screen_tutorial_step3_v5);
      sKeys.put("layout/main_screen_tutorial_step3_v5_0", R.layout.main_screen_tutorial_step3_v5);
      sKeys.put("layout/main_screen_tutorial_video_0", R.layout.main_screen_tutorial_video);
      sKeys.put("layout/mono_device_info_0", R.layout.mono_device_info);
      sKeys.put("layout/moto_equalizer_presets_0", R.layout.moto_equalizer_presets);
      sKeys.put("layout-land/moto_fragprofile_presets_0", R.layout.moto_fragprofile_presets);
      sKeys.put("layout/moto_fragprofile_presets_0", R.layout.moto_fragprofile_presets);
      sKeys.put("layout/moto_fragprofile_presets_item_0", R.layout.moto_fragprofile_presets_item);
      sKeys.put("layout/moto_fragprofile_presets_item_v4_0", R.layout.moto_fragprofile_presets_item_v4);
      sKeys.put("layout/moto_fragprofile_presets_item_v5_0", R.layout.moto_fragprofile_presets_item_v5);
      sKeys.put("layout/moto_sst_switch_0", R.layout.moto_sst_switch);
      sKeys.put("layout/moto_switch_0", R.layout.moto_switch);
      sKeys.put("layout/moto_switch_v4_0", R.layout.moto_switch_v4);
      sKeys.put("layout/moto_switch_v5_0", R.layout.moto_switch_v5);
      sKeys.put("layout-land/profile_settings_fragment_0", R.layout.profile_settings_fragment);
      sKeys.put("layout/profile_settings_fragment_0", R.layout.profile_settings_fragment);
      sKeys.put("layout-land/splash_screen_0", R.layout.splash_screen);
      sKeys.put("layout/splash_screen_0", R.layout.splash_screen);
      sKeys.put("layout/sst_info_0", R.layout.sst_info);
      sKeys.put("layout/sst_main_content_fragment_0", R.layout.sst_main_content_fragment);
      sKeys.put("layout/sst_main_screen_state_bar_0", R.layout.sst_main_screen_state_bar);
      sKeys.put("layout/sst_navigation_buttons_0", R.layout.sst_navigation_buttons);
      sKeys.put("layout-land/tooltip_layout_graphic_eq_0", R.layout.tooltip_layout_graphic_eq);
      sKeys.put("layout/tooltip_layout_graphic_eq_0", R.layout.tooltip_layout_graphic_eq);
      sKeys.put("layout/tooltip_layout_headtracking_0", R.layout.tooltip_layout_headtracking);
      sKeys.put("layout/tooltip_layout_ieq_0", R.layout.tooltip_layout_ieq);
      sKeys.put("layout/tooltip_layout_predef_eq_modes_0", R.layout.tooltip_layout_predef_eq_modes);
      sKeys.put("layout-land/tooltip_layout_sv_0", R.layout.tooltip_layout_sv);
      sKeys.put("layout/tooltip_layout_sv_0", R.layout.tooltip_layout_sv);
      sKeys.put("layout/tooltip_layout_volume_leveler_0", R.layout.tooltip_layout_volume_leveler);
      // Last of the 104 keys. Its portrait twin sits just above it, both mapping to
      // R.layout.tooltip_layout_volume_leveler.
      sKeys.put("layout-land/tooltip_layout_volume_leveler_0", R.layout.tooltip_layout_volume_leveler);
    }
  }
}
