/*
 * Maps resource names to int identifiers, grouped into nested holder classes by resource kind:
 * animations, arrays, attributes, booleans, colours, dimensions, drawables, view ids, integers,
 * layouts, menus, mipmaps, navigation graphs, plurals, raw files, strings, styles, styleables and
 * XML files. Calling code reads a field such as AppResources.color.titlebar_color and hands the
 * int to a resource lookup, which supplies the real colour, size or text; no such value is held
 * here. No class here can be instantiated and none has logic, so there is no call order to
 * respect. The only shared state is the static fields. Of these, only the styleable class links
 * entries to each other, pairing arrays of attribute identifiers with index fields into them.
 */
package com.motorola.dolby.dolbyui;

/*
 * Resource identifiers used by the Dolby UI app.
 */
public final class AppResources {

    /**
     * The private constructor means the outer class is never instantiated; callers only ever reach
     * the nested holders statically, as in AppResources.string.music.
     */
    private AppResources() {
    }

    /**
     * Animation resource identifiers, all between 2130771997 and 2130772020. The values are not
     * contiguous: geq_curve_line_animation_trim_end is 2130771997, but the next entry,
     * slide_in_left, is 2130772015. Code must therefore never step from one animation ID to
     * another by adding 1, since 2130771997 + 1 is not an entry here.
     */
    public static final class anim {

        /**
         * Same private-constructor pattern as the outer class. Each nested holder below repeats
         * it, so every holder is only a namespace for its static fields.
         */
        private anim() {
        }

        /**
         * Like every field in this file, this one is declared without final. It is therefore not a
         * compile-time constant. Other classes read its current value at run time instead of
         * having the number copied in when they are compiled, and the field cannot serve as a case
         * label in a switch statement. Dispatch on these IDs has to use if/else comparisons.
         */
        public static int geq_curve_line_animation_trim_end = 2130771997;
        /**
         * The four slide entries take consecutive values, 2130772015 to 2130772018, because their
         * names sort next to each other. The left/right and in/out variants are separate
         * resources, and choosing which one to pass is left to the caller.
         */
        public static int slide_in_left = 2130772015;
        public static int slide_in_right = 2130772016;
        public static int slide_out_left = 2130772017;
        public static int slide_out_right = 2130772018;
        /**
         * The two splash entries follow straight on from the slide entries, at 2130772019 and
         * 2130772020, again in name order. "splash_slide_in" sorts before "splash_slide_out"
         * because 'i' comes before 'o'.
         */
        public static int splash_slide_in_anim_set = 2130772019;
        public static int splash_slide_out_anim_set = 2130772020;
    }

    /**
     * Array resource identifiers. The five entries are consecutive, 2130903040 to 2130903044, one
     * per default name. The array elements live in the resource files, not here, and this class
     * does not show whether they are read as integers, strings or typed arrays.
     */
    public static final class array {

        private array() {
        }

        /**
         * Each default_* ID names one whole array. Code that wants a single element must first
         * load the array through a resource lookup and then index into the result; the ID itself
         * cannot be offset.
         */
        public static int default_bass_boost = 2130903040;
        public static int default_brilliant_treble = 2130903041;
        public static int default_flat = 2130903042;
        public static int default_manual = 2130903043;
        public static int default_vocal_boost = 2130903044;
    }

    /**
     * Custom attribute identifiers. Three of these numbers appear again, written as literals,
     * inside the styleable arrays further down. If any value here changes, the matching array
     * element in styleable must change with it, because nothing in the code links the two.
     */
    public static final class attr {

        private attr() {
        }

        /**
         * 2130968632 is also the only element of styleable.MotoSwitch. Index 0 in that array
         * (styleable.MotoSwitch_analyticsTag) therefore refers to this attribute.
         */
        public static int analyticsTag = 2130968632;
        /**
         * tabButtonStyle (2130969714), tabUseAppThemeV4 (2130969743) and tabUseAppThemeV5
         * (2130969744) are, in that order, the three elements of styleable.TabView. The index
         * fields TabView_tabButtonStyle, TabView_tabUseAppThemeV4 and TabView_tabUseAppThemeV5 (0,
         * 1 and 2) point at them in the same order.
         */
        public static int tabButtonStyle = 2130969714;
        public static int tabUseAppThemeV4 = 2130969743;
        public static int tabUseAppThemeV5 = 2130969744;
        /**
         * 2130969745 is the only element of styleable.FillWidthTabLayout. It sits at index 0,
         * which is the value that FillWidthTabLayout_tabsInScreen takes by default.
         */
        public static int tabsInScreen = 2130969745;
    }

    /**
     * Boolean resource identifiers. The int is only a key, never the flag itself; the true/false
     * value comes from a lookup such as Resources.getBoolean. That lookup resolves against the
     * current device configuration, so the same ID can yield different values on different devices
     * or orientations while the number here stays fixed.
     */
    public static final class bool {

        private bool() {
        }

        /**
         * block_custom_profile (2131034114) and block_profiles_for_monospeakers (2131034115) are
         * neighbours only because their names sort together. Each is an independent flag to be
         * looked up on its own.
         */
        public static int block_custom_profile = 2131034114;
        public static int block_profiles_for_monospeakers = 2131034115;
        /**
         * The values skip around: 2131034115 is followed by 2131034117, then 2131034118, and later
         * 2131034125. Boolean IDs therefore cannot be enumerated by counting upward from the first
         * one.
         */
        public static int default_app_tray_visibility = 2131034117;
        public static int default_state_device_conscious_mode_activate = 2131034118;
        public static int edit_screen_supported = 2131034119;
        public static int enable_option_audio_enhancement_on_gametime = 2131034120;
        public static int keep_dolby_active_for_internal_speakers = 2131034125;
        /**
         * orientation_landscape and tabletLayout are looked up like any other boolean here.
         * Whatever value they return depends on the configuration the resource system is running
         * in, not on the ID, so tests for them must run under the configuration of interest.
         */
        public static int orientation_landscape = 2131034127;
        public static int show_introduction_video = 2131034128;
        public static int tabletLayout = 2131034129;
        public static int use_light_nav_bar = 2131034130;
    }

    /**
     * Colour resource identifiers, from 2131099675 to 2131101404, listed in order of rising value.
     * The list follows the names sorted by character code, so a name's position in this class
     * tells where its value falls. Whether an entry is a single colour or a state list is not
     * visible here; a lookup such as Resources.getColor or getColorStateList supplies it.
     */
    public static final class color {

        private color() {
        }

        /**
         * activity_sst_background_color (2131099675) comes before activity_tutorial_* because
         * "sst" sorts before "tutorial". The tutorial entries then run on consecutively to
         * 2131099685.
         */
        public static int activity_sst_background_color = 2131099675;
        public static int activity_tutorial_cancel_button = 2131099676;
        public static int activity_tutorial_confirmation_button_color = 2131099677;
        public static int activity_tutorial_message_color = 2131099678;
        /**
         * Many colours come in suffix families: a base name plus _v2, _v4 or _v5. For example,
         * activity_tutorial_message_color, _v2, _v4 and _v5 are 2131099678 to 2131099681. Each
         * variant is a separate resource with its own ID, and the choice of variant is made by the
         * calling code.
         */
        public static int activity_tutorial_message_color_v2 = 2131099679;
        public static int activity_tutorial_message_color_v4 = 2131099680;
        public static int activity_tutorial_message_color_v5 = 2131099681;
        public static int activity_tutorial_text_color = 2131099682;
        public static int activity_tutorial_text_color_v2 = 2131099683;
        public static int activity_tutorial_text_color_v4 = 2131099684;
        public static int activity_tutorial_text_color_v5 = 2131099685;
        /**
         * The camelCase colorGeq… and colorProfile… names come before color_neutral_… even though
         * they are longer. In character-code order an upper-case letter (for example 'G', code 71)
         * sorts before the underscore (code 95). colorGeqLabelsText therefore gets 2131099706,
         * while color_neutral_0 gets the higher 2131099773.
         */
        public static int colorGeqLabelsText = 2131099706;
        public static int colorGeqLabelsTextV2 = 2131099707;
        public static int colorGeqLabelsTextV4 = 2131099708;
        public static int colorGeqLabelsTextV5 = 2131099709;
        public static int colorProfileItemCheckboxSelected = 2131099710;
        public static int colorProfileItemCheckboxSelectedV2 = 2131099711;
        public static int colorProfileItemCheckboxSelectedV4 = 2131099712;
        public static int colorProfileItemCheckboxSelectedV5 = 2131099713;
        /**
         * colorProfileItemDivider (2131099714) has no V2/V4/V5 siblings, unlike the neighbouring
         * colorProfileItemCheckboxSelected family. Not every base name here comes with the full
         * set of variants.
         */
        public static int colorProfileItemDivider = 2131099714;
        public static int colorProfileItemEdit = 2131099715;
        public static int colorProfileItemEditV2 = 2131099716;
        public static int colorProfileItemEditV4 = 2131099717;
        public static int colorProfileItemEditV5 = 2131099718;
        public static int colorProfileItemImageOff = 2131099719;
        public static int colorProfileItemNotSelected = 2131099720;
        public static int colorProfileItemNotSelectedV2 = 2131099721;
        public static int colorProfileItemNotSelectedV4 = 2131099722;
        public static int colorProfileItemNotSelectedV5 = 2131099723;
        /**
         * colorProfileItemOff has V4 and V5 siblings but no V2. Code choosing a variant by suffix
         * must handle a missing variant for this name instead of assuming all three exist.
         */
        public static int colorProfileItemOff = 2131099724;
        public static int colorProfileItemOffV4 = 2131099725;
        public static int colorProfileItemOffV5 = 2131099726;
        public static int colorProfileItemSelected = 2131099727;
        public static int colorProfileItemSelectedV2 = 2131099728;
        public static int colorProfileItemSelectedV4 = 2131099729;
        public static int colorProfileItemSelectedV5 = 2131099730;
        public static int colorProfileItemTitleNotSelected = 2131099731;
        public static int colorProfileItemTitleNotSelectedV4 = 2131099732;
        public static int colorProfileItemTitleNotSelectedV5 = 2131099733;
        public static int colorProfileItemTitleOff = 2131099734;
        public static int colorProfileItemTitleOffV4 = 2131099735;
        public static int colorProfileItemTitleOffV5 = 2131099736;
        public static int colorProfileItemTitleSelected = 2131099737;
        public static int colorProfileItemTitleSelectedV4 = 2131099738;
        public static int colorProfileItemTitleSelectedV5 = 2131099739;
        public static int colorProfileSettingsText = 2131099740;
        public static int colorSliderThumb = 2131099741;
        public static int colorSliderThumbV2 = 2131099742;
        public static int colorSplashBackground = 2131099743;
        public static int colorTabViewIndicatorV4 = 2131099744;
        public static int colorTabViewSelectedBackground = 2131099745;
        public static int colorTabViewSelectedBackgroundV2 = 2131099746;
        public static int colorTabViewSelectedBackgroundV4 = 2131099747;
        public static int colorTabViewSelectedText = 2131099748;
        public static int colorTabViewSelectedTextV2 = 2131099749;
        public static int colorTabViewSelectedTextV4 = 2131099750;
        public static int colorTabViewUnselectedText = 2131099751;
        public static int colorTabViewUnselectedTextV2 = 2131099752;
        public static int colorTabViewUnselectedTextV4 = 2131099753;
        /**
         * The tonal palette entries sort as text, not as numbers. color_neutral_0 is 2131099773,
         * _10 is 2131099774 and _100 is 2131099775, with _20 following at 2131099776. An ID
         * therefore cannot be computed from a tone number: tone 100 lands between 10 and 20.
         */
        public static int color_neutral_0 = 2131099773;
        public static int color_neutral_10 = 2131099774;
        public static int color_neutral_100 = 2131099775;
        public static int color_neutral_20 = 2131099776;
        public static int color_neutral_30 = 2131099777;
        public static int color_neutral_40 = 2131099778;
        public static int color_neutral_50 = 2131099779;
        public static int color_neutral_60 = 2131099780;
        public static int color_neutral_70 = 2131099781;
        public static int color_neutral_80 = 2131099782;
        public static int color_neutral_90 = 2131099783;
        public static int color_neutral_95 = 2131099784;
        public static int color_neutral_99 = 2131099785;
        /**
         * The neutral_variant palette starts at 2131099786, directly after color_neutral_99
         * (2131099785). It has the same thirteen tone suffixes in the same text order, up to
         * color_neutral_variant_99 at 2131099798.
         */
        public static int color_neutral_variant_0 = 2131099786;
        public static int color_neutral_variant_10 = 2131099787;
        public static int color_neutral_variant_100 = 2131099788;
        public static int color_neutral_variant_20 = 2131099789;
        public static int color_neutral_variant_30 = 2131099790;
        public static int color_neutral_variant_40 = 2131099791;
        public static int color_neutral_variant_50 = 2131099792;
        public static int color_neutral_variant_60 = 2131099793;
        public static int color_neutral_variant_70 = 2131099794;
        public static int color_neutral_variant_80 = 2131099795;
        public static int color_neutral_variant_90 = 2131099796;
        public static int color_neutral_variant_95 = 2131099797;
        public static int color_neutral_variant_99 = 2131099798;
        /**
         * The primary palette begins at 2131099829 after a gap from color_neutral_variant_99
         * (2131099798). Its thirteen tones then run consecutively to 2131099841, in the same text
         * order of suffixes.
         */
        public static int color_primary_0 = 2131099829;
        public static int color_primary_10 = 2131099830;
        public static int color_primary_100 = 2131099831;
        public static int color_primary_20 = 2131099832;
        public static int color_primary_30 = 2131099833;
        public static int color_primary_40 = 2131099834;
        public static int color_primary_50 = 2131099835;
        public static int color_primary_60 = 2131099836;
        public static int color_primary_70 = 2131099837;
        public static int color_primary_80 = 2131099838;
        public static int color_primary_90 = 2131099839;
        public static int color_primary_95 = 2131099840;
        public static int color_primary_99 = 2131099841;
        /**
         * color_radio_appearance_v5 (2131099875) sits between the primary and secondary palettes
         * because "radio" sorts between "primary" and "secondary". It is unrelated to either
         * palette.
         */
        public static int color_radio_appearance_v5 = 2131099875;
        /**
         * The secondary palette runs 2131099877 to 2131099889 and the tertiary palette, from the
         * next block, runs 2131099917 to 2131099929. Both use the same text-ordered tone suffixes
         * as the other palettes.
         */
        public static int color_secondary_0 = 2131099877;
        public static int color_secondary_10 = 2131099878;
        public static int color_secondary_100 = 2131099879;
        public static int color_secondary_20 = 2131099880;
        public static int color_secondary_30 = 2131099881;
        public static int color_secondary_40 = 2131099882;
        public static int color_secondary_50 = 2131099883;
        public static int color_secondary_60 = 2131099884;
        public static int color_secondary_70 = 2131099885;
        public static int color_secondary_80 = 2131099886;
        public static int color_secondary_90 = 2131099887;
        public static int color_secondary_95 = 2131099888;
        public static int color_secondary_99 = 2131099889;
        public static int color_tertiary_0 = 2131099917;
        public static int color_tertiary_10 = 2131099918;
        public static int color_tertiary_100 = 2131099919;
        public static int color_tertiary_20 = 2131099920;
        public static int color_tertiary_30 = 2131099921;
        public static int color_tertiary_40 = 2131099922;
        public static int color_tertiary_50 = 2131099923;
        public static int color_tertiary_60 = 2131099924;
        public static int color_tertiary_70 = 2131099925;
        public static int color_tertiary_80 = 2131099926;
        public static int color_tertiary_90 = 2131099927;
        public static int color_tertiary_95 = 2131099928;
        public static int color_tertiary_99 = 2131099929;
        /**
         * default_text_color (2131099939) and default_text_pressed_color (2131099944) are five
         * apart, not adjacent, even though nothing else in this class falls between their names.
         */
        public static int default_text_color = 2131099939;
        public static int default_text_pressed_color = 2131099944;
        /**
         * Names here are case-sensitive. device_settings_Card_View_background keeps its capitals
         * in both the field name and the resource name it stands for, so a lookup by name string
         * must match the case exactly.
         */
        public static int device_settings_Card_View_background = 2131099985;
        public static int device_settings_Card_View_background_v4 = 2131099986;
        public static int device_settings_Card_View_background_v5 = 2131099987;
        public static int device_settings_disabled_device_button_close_color_v4 = 2131099988;
        public static int device_settings_disabled_device_button_close_color_v5 = 2131099989;
        public static int device_settings_text_color_disabled_v4 = 2131099990;
        public static int device_settings_text_color_normal_v4 = 2131099991;
        public static int device_settings_text_color_selected_v4 = 2131099992;
        public static int dialog_activity_background_overlay = 2131099993;
        public static int effect_line_gradient_color = 2131100005;
        public static int effect_line_gradient_color_v5 = 2131100006;
        public static int filled_button_color_disabled_v2 = 2131100009;
        public static int filled_button_color_disabled_v4 = 2131100010;
        public static int filled_button_color_disabled_v5 = 2131100011;
        public static int filled_button_color_enabled_v2 = 2131100012;
        public static int filled_button_color_v4 = 2131100019;
        public static int filled_button_color_v5 = 2131100020;
        public static int geq_component_color_v4 = 2131100035;
        public static int geq_component_color_v5 = 2131100036;
        public static int geq_preset_text_color = 2131100037;
        public static int geq_preset_text_color_v4 = 2131100038;
        public static int geq_preset_text_color_v5 = 2131100039;
        public static int geq_view_grid_color_v5 = 2131100040;
        /**
         * ic_launcher_background is declared both here (2131100365 minus one, i.e. 2131100364) and
         * in drawable (2131231016). The holder-class qualifier decides which resource is meant,
         * and since both are plain ints, passing the wrong one still compiles.
         */
        public static int ic_launcher_background = 2131100364;
        public static int ic_sound_settings_config_color = 2131100365;
        public static int ic_sound_settings_info_color = 2131100366;
        public static int info_activity_title_text_color = 2131100367;
        public static int license_background_color = 2131100387;
        public static int license_background_color_v4 = 2131100388;
        public static int license_background_color_v5 = 2131100389;
        public static int license_text_color = 2131100390;
        public static int license_text_color_v4 = 2131100391;
        public static int license_text_color_v5 = 2131100392;
        public static int line_gradient = 2131100393;
        public static int line_gradient_v5 = 2131100394;
        public static int main_background_color = 2131100807;
        public static int main_background_color_v2 = 2131100808;
        public static int main_screen_components_color = 2131100811;
        public static int main_screen_components_color_v2 = 2131100812;
        public static int main_screen_components_color_v4 = 2131100813;
        public static int main_screen_components_color_v5 = 2131100814;
        public static int main_screen_state_switch_color = 2131100815;
        public static int main_screen_state_switch_track_color = 2131100816;
        public static int main_tutorial_button_close_color = 2131100817;
        public static int main_tutorial_button_close_color_v2 = 2131100818;
        public static int main_tutorial_button_close_color_v4 = 2131100819;
        public static int main_tutorial_button_close_color_v5 = 2131100820;
        public static int mainscreen_button_settings_bg_color = 2131100821;
        public static int mainscreen_button_settings_bg_color_v5 = 2131100822;
        /**
         * The _dark suffix entries, such as mainscreen_button_settings_color_v5_dark at
         * 2131100823, are separate IDs from their _v5 counterparts. Using the dark colour requires
         * code to reference this field explicitly.
         */
        public static int mainscreen_button_settings_color_v5_dark = 2131100823;
        public static int mainscreen_button_settings_text = 2131100824;
        public static int mainscreen_components_color_disabled = 2131100825;
        public static int mainscreen_components_color_disabled_v2 = 2131100826;
        public static int mainscreen_components_color_disabled_v4 = 2131100827;
        public static int mainscreen_components_color_disabled_v5 = 2131100828;
        public static int mainscreen_components_color_disabled_v5_dark = 2131100829;
        public static int mainscreen_components_color_enabled = 2131100830;
        public static int mainscreen_components_color_enabled_v2 = 2131100831;
        public static int mainscreen_components_color_enabled_v4 = 2131100832;
        public static int mainscreen_components_color_enabled_v5 = 2131100833;
        public static int mainscreen_components_color_enabled_v5_dark = 2131100834;
        public static int mainscreen_components_color_pressed = 2131100835;
        public static int mainscreen_components_color_pressed_v2 = 2131100836;
        public static int mainscreen_components_color_pressed_v4 = 2131100837;
        public static int mainscreen_components_color_pressed_v5 = 2131100838;
        public static int mainscreen_components_color_pressed_v5_dark = 2131100839;
        public static int mainscreen_dolby_disabled_image_component_color_v4 = 2131100840;
        public static int mainscreen_dolby_disabled_image_component_color_v5 = 2131100841;
        public static int mainscreen_dolby_disabled_text_color = 2131100842;
        public static int mainscreen_dolby_disabled_text_color_v4 = 2131100843;
        public static int mainscreen_dolby_disabled_text_color_v5 = 2131100844;
        public static int mainscreen_dolby_disabled_title_color = 2131100845;
        public static int mainscreen_dolby_disabled_title_color_v4 = 2131100846;
        public static int mainscreen_dolby_disabled_title_color_v5 = 2131100847;
        public static int mainscreen_motoaudio_info_bg_color = 2131100848;
        public static int mainscreen_motoaudio_info_bg_color_off = 2131100849;
        public static int mainscreen_motoaudio_info_bg_color_on = 2131100850;
        public static int mainscreen_motoaudio_info_bg_color_on_v2 = 2131100851;
        public static int mainscreen_motoaudio_info_bg_color_v2 = 2131100852;
        public static int mainscreen_motoaudio_info_text_color = 2131100853;
        public static int mainscreen_settings_button_color_disabled = 2131100854;
        public static int mainscreen_settings_button_color_enabled = 2131100855;
        public static int mainscreen_settings_button_color_pressed = 2131100856;
        public static int mainscreen_settings_button_color_v5 = 2131100857;
        public static int moto_v4_standard_background = 2131101027;
        public static int moto_v4_standard_background_pressed = 2131101028;
        public static int motoaudio_status_background_color_moto_v4 = 2131101029;
        public static int motoaudio_status_background_color_moto_v5 = 2131101030;
        /**
         * The _night entries sort directly after their base names, as
         * motoaudio_status_background_color_moto_v5 (2131101030) is followed by _v5_night
         * (2131101031). They are separate resources that callers reference by name, not a variant
         * chosen automatically through this class.
         */
        public static int motoaudio_status_background_color_moto_v5_night = 2131101031;
        public static int motoaudio_status_background_color_moto_v5_normal = 2131101032;
        public static int motoaudio_status_background_color_moto_v5_normal_night = 2131101033;
        public static int motoaudio_status_background_color_moto_v5_selected = 2131101034;
        public static int motoaudio_status_background_color_moto_v5_selected_night = 2131101035;
        public static int motoaudio_status_label_color_moto_v4 = 2131101036;
        public static int motoaudio_status_label_color_moto_v5 = 2131101037;
        public static int motoaudio_status_label_color_moto_v5_night = 2131101038;
        public static int motoaudio_text_label_color_moto_v5_normal = 2131101039;
        public static int motoaudio_text_label_color_moto_v5_normal_night = 2131101040;
        public static int motoaudio_text_label_color_moto_v5_selected = 2131101041;
        public static int motoaudio_text_label_color_moto_v5_selected_night = 2131101042;
        /**
         * notification_button_color (2131101099) comes after a jump from
         * motoaudio_text_label_color_moto_v5_selected_night (2131101042). The gap reflects names
         * outside this list, so consecutive fields here are not consecutive integers.
         */
        public static int notification_button_color = 2131101099;
        public static int profile_header_device_items_color = 2131101114;
        public static int profile_header_device_items_color_v2 = 2131101115;
        public static int profile_header_device_items_color_v4 = 2131101116;
        public static int profile_header_device_items_color_v5 = 2131101117;
        public static int profile_header_device_text_color = 2131101118;
        public static int profile_header_device_text_color_normal = 2131101119;
        public static int profile_header_device_text_color_normal_v2 = 2131101120;
        public static int profile_header_device_text_color_normal_v4 = 2131101121;
        public static int profile_header_device_text_color_normal_v5 = 2131101122;
        public static int profile_header_device_text_color_selected = 2131101123;
        public static int profile_header_device_text_color_selected_v2 = 2131101124;
        public static int profile_header_device_text_color_selected_v4 = 2131101125;
        public static int profile_header_device_text_color_v2 = 2131101126;
        public static int profile_header_device_text_color_v4 = 2131101127;
        public static int profile_header_device_text_color_v5 = 2131101128;
        public static int profile_item_checkbox_color = 2131101129;
        public static int profile_item_checkbox_color_v2 = 2131101130;
        public static int profile_item_checkbox_color_v4 = 2131101131;
        public static int profile_item_checkbox_color_v5 = 2131101132;
        public static int profile_item_color = 2131101133;
        public static int profile_item_color_v4 = 2131101134;
        public static int profile_item_color_v5 = 2131101135;
        public static int profile_item_image_color = 2131101136;
        public static int profile_item_image_color_v4 = 2131101137;
        public static int profile_item_image_color_v5 = 2131101138;
        public static int profile_item_title_color = 2131101139;
        public static int profile_item_title_color_v4 = 2131101140;
        public static int profile_item_title_color_v5 = 2131101141;
        public static int profile_settings_background_color_v4 = 2131101142;
        public static int profile_settings_background_color_v5 = 2131101143;
        public static int profile_settings_component_color_v4 = 2131101144;
        public static int profile_settings_component_color_v5 = 2131101145;
        public static int profile_settings_feature_text_color = 2131101146;
        public static int profile_settings_feature_text_color_disabled = 2131101147;
        public static int profile_settings_feature_text_color_disabled_v2 = 2131101148;
        public static int profile_settings_feature_text_color_disabled_v4 = 2131101149;
        public static int profile_settings_feature_text_color_disabled_v5 = 2131101150;
        public static int profile_settings_feature_text_color_normal = 2131101151;
        public static int profile_settings_feature_text_color_normal_v2 = 2131101152;
        public static int profile_settings_feature_text_color_normal_v4 = 2131101153;
        public static int profile_settings_feature_text_color_normal_v5 = 2131101154;
        public static int profile_settings_feature_text_color_selected = 2131101155;
        public static int profile_settings_feature_text_color_selected_v2 = 2131101156;
        public static int profile_settings_feature_text_color_selected_v4 = 2131101157;
        public static int profile_settings_feature_text_color_selected_v5 = 2131101158;
        public static int profile_settings_feature_text_color_v2 = 2131101159;
        public static int profile_settings_feature_text_color_v4 = 2131101160;
        public static int profile_settings_feature_text_color_v5 = 2131101161;
        public static int profile_settings_feature_title_text_color_disabled_v5 = 2131101162;
        public static int profile_settings_feature_title_text_color_normal_v5 = 2131101163;
        public static int profile_settings_feature_title_text_color_selected_v5 = 2131101164;
        public static int profile_settings_feature_title_text_color_v5 = 2131101165;
        public static int profile_settings_item_description_text_color = 2131101166;
        public static int profile_settings_item_description_text_color_v2 = 2131101167;
        public static int profile_settings_item_description_text_color_v4 = 2131101168;
        public static int profile_settings_item_description_text_color_v5 = 2131101169;
        public static int profile_settings_landscape_nested_scroll_background_color_left = 2131101170;
        public static int profile_settings_landscape_nested_scroll_background_color_right = 2131101171;
        public static int profile_settings_reset_text_color = 2131101172;
        public static int profile_settings_slider_color_off = 2131101173;
        public static int profile_settings_slider_color_off_v2 = 2131101174;
        public static int profile_settings_slider_color_off_v4 = 2131101175;
        public static int profile_settings_slider_color_off_v5 = 2131101176;
        public static int profile_settings_slider_color_on = 2131101177;
        public static int profile_settings_slider_color_on_v2 = 2131101178;
        public static int profile_settings_slider_color_on_v4 = 2131101179;
        public static int profile_settings_slider_color_on_v5 = 2131101180;
        public static int profile_settings_slider_color_thumb = 2131101181;
        public static int profile_settings_slider_color_thumb_v2 = 2131101182;
        public static int profile_settings_slider_color_thumb_v4 = 2131101183;
        public static int profile_settings_slider_color_thumb_v5 = 2131101184;
        public static int profile_settings_subtitle_text_color = 2131101185;
        public static int profile_settings_switchcompat_color_active = 2131101186;
        public static int profile_settings_switchcompat_color_active_v4 = 2131101187;
        public static int profile_settings_switchcompat_color_disabled = 2131101188;
        public static int profile_settings_switchcompat_color_disabled_v4 = 2131101189;
        public static int profile_settings_switchcompat_color_normal = 2131101190;
        public static int profile_settings_switchcompat_color_normal_v4 = 2131101191;
        public static int profile_settings_switchcompat_track_color_active = 2131101192;
        public static int profile_settings_switchcompat_track_color_active_v4 = 2131101193;
        public static int profile_settings_switchcompat_track_color_normal = 2131101194;
        public static int profile_settings_switchcompat_track_color_normal_v4 = 2131101195;
        public static int profile_settings_text_color = 2131101196;
        public static int profile_settings_text_color_disabled = 2131101197;
        public static int profile_settings_text_color_disabled_v2 = 2131101198;
        public static int profile_settings_text_color_disabled_v4 = 2131101199;
        public static int profile_settings_text_color_disabled_v5 = 2131101200;
        public static int profile_settings_text_color_normal = 2131101201;
        public static int profile_settings_text_color_normal_v2 = 2131101202;
        public static int profile_settings_text_color_normal_v4 = 2131101203;
        public static int profile_settings_text_color_normal_v5 = 2131101204;
        public static int profile_settings_text_color_selected = 2131101205;
        public static int profile_settings_text_color_selected_v2 = 2131101206;
        public static int profile_settings_text_color_selected_v4 = 2131101207;
        public static int profile_settings_text_color_selected_v5 = 2131101208;
        public static int profile_settings_tutorial_overlay_color = 2131101209;
        public static int profile_settings_tutorial_overlay_color_v5 = 2131101210;
        public static int profile_settings_tutorial_tooltip_background = 2131101211;
        public static int profile_settings_tutorial_tooltip_background_v4 = 2131101212;
        public static int profile_settings_tutorial_tooltip_background_v5 = 2131101213;
        public static int profile_settings_tutorial_tooltip_gotit = 2131101214;
        public static int profile_settings_tutorial_tooltip_gotit_v2 = 2131101215;
        public static int profile_settings_tutorial_tooltip_gotit_v4 = 2131101216;
        public static int profile_settings_tutorial_tooltip_gotit_v5 = 2131101217;
        public static int profile_settings_tutorial_tooltip_text = 2131101218;
        public static int profile_settings_tutorial_tooltip_text_v4 = 2131101219;
        public static int profile_settings_tutorial_tooltip_text_v5 = 2131101220;
        public static int profiles_list_divider_color = 2131101221;
        public static int profiles_settings_divider_color = 2131101222;
        public static int profiles_settings_landscape_divider_color = 2131101223;
        public static int secondary_background_color = 2131101239;
        public static int secondary_background_color_v2 = 2131101240;
        public static int settings_radio_group_v5_colors = 2131101247;
        public static int settings_switch_moto_v5_thumb_color = 2131101248;
        public static int settings_switch_moto_v5_track_border_color = 2131101249;
        public static int settings_switch_moto_v5_track_color = 2131101250;
        public static int shadow_background_end_color = 2131101251;
        public static int shadow_background_start_color = 2131101252;
        public static int sound_settings_icon_color = 2131101259;
        public static int sound_settings_motoaudio_icon_color = 2131101260;
        public static int sound_settings_sst_icon_color = 2131101261;
        public static int sst_button_close_color = 2131101262;
        public static int sst_component_color = 2131101263;
        public static int sst_component_color_pressed = 2131101264;
        public static int sst_confirmation_button_color = 2131101265;
        public static int sst_confirmation_button_text_color = 2131101266;
        public static int sst_image_bg_color = 2131101267;
        public static int sst_image_component_color = 2131101268;
        public static int sst_message_color = 2131101269;
        public static int sst_statusbar_background_color = 2131101270;
        public static int sst_statusbar_background_color_enabled = 2131101271;
        public static int sst_statusbar_background_color_selected = 2131101272;
        public static int sst_statusbar_label_color = 2131101273;
        public static int sst_statusbar_label_color_enabled = 2131101274;
        public static int sst_statusbar_label_color_selected = 2131101275;
        public static int sst_statusbar_switch_color = 2131101276;
        public static int sst_statusbar_switch_color_disabled = 2131101277;
        public static int sst_statusbar_switch_color_enabled = 2131101278;
        public static int sst_statusbar_switch_color_on = 2131101279;
        public static int sst_statusbar_switch_thumb_color = 2131101280;
        public static int sst_statusbar_switch_thumb_color_off = 2131101281;
        public static int sst_statusbar_switch_thumb_color_on = 2131101282;
        public static int sst_system_statusbar_color = 2131101283;
        public static int sst_title_text_color = 2131101284;
        public static int sst_titlebar_color = 2131101285;
        public static int sst_toolbar_title_color = 2131101286;
        /**
         * stateBar_switch_* sorts after sst_* and before status_bar_text_color. "ss" comes before
         * "st", and within "sta…" the 'e' of "state" comes before the 'u' of "status". The capital
         * B later in the name does not affect this placement.
         */
        public static int stateBar_switch_disabled = 2131101287;
        public static int stateBar_switch_not_selected = 2131101288;
        public static int stateBar_switch_selected = 2131101289;
        public static int stateBar_switch_track_disabled = 2131101290;
        public static int stateBar_switch_track_not_selected = 2131101291;
        public static int stateBar_switch_track_selected = 2131101292;
        public static int status_bar_text_color = 2131101293;
        public static int switch_moto_v2_thumb_color = 2131101307;
        public static int switch_moto_v2_track_color = 2131101308;
        public static int switch_moto_v4_thumb_color = 2131101309;
        public static int switch_moto_v4_thumb_stroke_color = 2131101310;
        public static int switch_moto_v4_track_color = 2131101311;
        public static int switch_settings_v5_track_color = 2131101312;
        /**
         * switch_v5_* (from 2131101319) comes before switchcompat_* (from 2131101326) because the
         * underscore (code 95) sorts before the lower-case 'c' (code 99).
         */
        public static int switch_v5_background_color = 2131101319;
        public static int switch_v5_text_color = 2131101320;
        public static int switch_v5_thumb_color = 2131101321;
        public static int switch_v5_thumb_icon_color = 2131101322;
        public static int switch_v5_track_color = 2131101323;
        public static int switch_v5_track_corner_color = 2131101324;
        public static int switch_v5_track_corner_color_night = 2131101325;
        public static int switchcompat_active_color = 2131101326;
        public static int switchcompat_color = 2131101327;
        public static int switchcompat_disabled_color = 2131101328;
        public static int switchcompat_normal_color = 2131101329;
        public static int switchcompat_smart_active_color = 2131101330;
        public static int switchcompat_smart_color = 2131101331;
        public static int switchcompat_smart_disabled_color = 2131101332;
        public static int switchcompat_smart_normal_color = 2131101333;
        public static int switchcompat_smart_track_active_color = 2131101334;
        public static int switchcompat_smart_track_color = 2131101335;
        public static int switchcompat_smart_track_normal_color = 2131101336;
        public static int switchcompat_track_color = 2131101337;
        /**
         * system_navigationbar_color is 2131101338 and system_statusbar_color is 2131101340. The
         * gap of two shows that even alphabetically adjacent names here need not be adjacent
         * integers.
         */
        public static int system_navigationbar_color = 2131101338;
        public static int system_statusbar_color = 2131101340;
        public static int titlebar_color = 2131101342;
        public static int titlebar_color_v2 = 2131101343;
        public static int toolbar_menu_background = 2131101345;
        public static int toolbar_menu_background_disabled = 2131101346;
        public static int toolbar_menu_background_selected = 2131101347;
        public static int toolbar_menu_text_color_disabled = 2131101366;
        public static int toolbar_menu_text_color_enabled = 2131101367;
        public static int toolbar_menu_text_color_selected = 2131101368;
        public static int toolbar_title_color = 2131101374;
        /**
         * The welcome_arrow_color family includes a _v3 variant that most other families in this
         * class lack. Code that builds a variant choice from a version suffix must not assume _v3
         * exists for other names.
         */
        public static int welcome_arrow_color_v2 = 2131101380;
        public static int welcome_arrow_color_v3 = 2131101381;
        public static int welcome_arrow_color_v4 = 2131101382;
        public static int welcome_arrow_color_v5 = 2131101383;
        public static int welcome_button_color_disabled_v3 = 2131101384;
        public static int welcome_button_color_enabled_v2 = 2131101385;
        public static int welcome_button_color_enabled_v3 = 2131101386;
        public static int welcome_button_color_enabled_v4 = 2131101387;
        public static int welcome_button_color_enabled_v5 = 2131101388;
        public static int welcome_button_color_pressed_v2 = 2131101389;
        public static int welcome_button_color_pressed_v3 = 2131101390;
        public static int welcome_button_color_pressed_v4 = 2131101391;
        public static int welcome_button_color_pressed_v5 = 2131101392;
        public static int welcome_progress_color = 2131101393;
        public static int welcome_progress_color_not_selected_step = 2131101394;
        public static int welcome_progress_color_not_selected_step_v2 = 2131101395;
        public static int welcome_progress_color_not_selected_step_v4 = 2131101396;
        public static int welcome_progress_color_not_selected_step_v5 = 2131101397;
        public static int welcome_progress_color_selected_step = 2131101398;
        public static int welcome_progress_color_selected_step_v2 = 2131101399;
        public static int welcome_progress_color_selected_step_v4 = 2131101400;
        public static int welcome_progress_color_selected_step_v5 = 2131101401;
        public static int welcome_progress_color_v2 = 2131101402;
        public static int welcome_progress_color_v4 = 2131101403;
        public static int welcome_progress_color_v5 = 2131101404;
    }

    /**
     * Dimension resource identifiers, from 2131165265 to 2131166327 in name order. The size itself
     * comes from a lookup such as Resources.getDimension or getDimensionPixelSize, which converts
     * the stored unit to pixels for the current display. The ID stays the same on every screen.
     */
    public static final class dimen {

        private dimen() {
        }

        /**
         * Entries whose names end in _size, _padding, _margin, _height or _width are all the same
         * kind of ID. The name is the only sign of how the value is meant to be used; nothing in
         * this class checks it.
         */
        public static int about_screen_message_size_v5 = 2131165265;
        public static int actionbar_subSettings_contentInsetStart = 2131165266;
        public static int activity_default_toolbar_height = 2131165267;
        public static int activity_default_toolbar_height_v4 = 2131165268;
        public static int activity_default_toolbar_height_v5 = 2131165269;
        public static int activity_default_toolbar_height_without_menu_v5 = 2131165270;
        public static int activity_prof_settings_toolbar_title_line_height_v4 = 2131165271;
        public static int activity_prof_settings_toolbar_title_size_v4 = 2131165272;
        public static int activity_prof_settings_toolbar_title_text_padding_bottom_v4 = 2131165273;
        public static int activity_prof_settings_toolbar_title_text_padding_top_v4 = 2131165274;
        public static int activity_status_header_title_size = 2131165275;
        public static int activity_status_header_title_size_v5 = 2131165276;
        /**
         * activity_toolbar_content_padding_vertical through
         * activity_toolbar_title_text_padding_vertical_v4 form one run of consecutive IDs,
         * 2131165277 to 2131165298, held together only by their shared name prefix.
         */
        public static int activity_toolbar_content_padding_vertical = 2131165277;
        public static int activity_toolbar_subtitle_padding_bottom = 2131165278;
        public static int activity_toolbar_subtitle_padding_top = 2131165279;
        public static int activity_toolbar_subtitle_size = 2131165280;
        public static int activity_toolbar_subtitle_size_v4 = 2131165281;
        public static int activity_toolbar_subtitle_size_v5 = 2131165282;
        public static int activity_toolbar_subtitle_text_padding_vertical_v4 = 2131165283;
        public static int activity_toolbar_subtitle_text_padding_vertical_v5 = 2131165284;
        public static int activity_toolbar_title_below_back_button_padding_horizontal = 2131165285;
        public static int activity_toolbar_title_line_height_v4 = 2131165286;
        public static int activity_toolbar_title_padding_after_back_button = 2131165287;
        public static int activity_toolbar_title_padding_end = 2131165288;
        public static int activity_toolbar_title_padding_top = 2131165289;
        public static int activity_toolbar_title_size = 2131165290;
        public static int activity_toolbar_title_size_v4 = 2131165291;
        public static int activity_toolbar_title_size_v5 = 2131165292;
        public static int activity_toolbar_title_text_margin_bottom_v5 = 2131165293;
        public static int activity_toolbar_title_text_margin_top_v5 = 2131165294;
        public static int activity_toolbar_title_text_padding_horizontal_v4 = 2131165295;
        public static int activity_toolbar_title_text_padding_horizontal_v5 = 2131165296;
        public static int activity_toolbar_title_text_padding_top_v5 = 2131165297;
        public static int activity_toolbar_title_text_padding_vertical_v4 = 2131165298;
        public static int activity_tutorial_message_size_v5 = 2131165299;
        /**
         * carousel_tab_padding (2131165306) follows activity_tutorial_message_size_v5 (2131165299)
         * after a gap, so dimension IDs are not contiguous across name groups.
         */
        public static int carousel_tab_padding = 2131165306;
        public static int default_app_margin = 2131165316;
        public static int dialog_motoaudio_disabled_internal_padding_lateral = 2131165368;
        public static int dialog_motoaudio_disabled_padding_lateral = 2131165369;
        public static int dialog_motoaudio_margin_top_button = 2131165370;
        public static int dialog_motoaudio_margin_top_button_between = 2131165371;
        public static int dialog_motoaudio_padding_bottom = 2131165372;
        public static int dialog_motoaudio_padding_top = 2131165373;
        public static int dialog_motoaudio_turned_off_internal_button_separation = 2131165374;
        public static int dialog_motoaudio_turned_off_internal_buttons_padding_vertical = 2131165375;
        public static int dialog_motoaudio_turned_off_internal_padding_lateral = 2131165376;
        public static int dialog_motoaudio_turned_off_internal_padding_vertical = 2131165377;
        public static int dialog_motoaudio_turned_off_title_padding_bottom = 2131165378;
        public static int dialog_motoaudio_turned_off_title_padding_top = 2131165379;
        /**
         * The equalize_item_* entries run consecutively from 2131165382 to 2131165397. Each margin
         * and size is still a separate lookup, and one cannot be derived from another by
         * arithmetic on the IDs.
         */
        public static int equalize_item_checkbox_height = 2131165382;
        public static int equalize_item_checkbox_width = 2131165383;
        public static int equalize_item_description_padding_end = 2131165384;
        public static int equalize_item_description_padding_top = 2131165385;
        public static int equalize_item_height = 2131165386;
        public static int equalize_item_radio_height = 2131165387;
        public static int equalize_item_radio_marginBottom = 2131165388;
        public static int equalize_item_radio_marginEnd = 2131165389;
        public static int equalize_item_radio_marginStart = 2131165390;
        public static int equalize_item_radio_marginTop = 2131165391;
        public static int equalize_item_radio_width = 2131165392;
        public static int equalize_item_text_layout_marginBottom = 2131165393;
        public static int equalize_item_text_layout_marginEnd = 2131165394;
        public static int equalize_item_text_layout_marginStart = 2131165395;
        public static int equalize_item_text_layout_marginTop = 2131165396;
        public static int equalize_item_width = 2131165397;
        public static int equalize_title_height = 2131165398;
        public static int equalize_title_width = 2131165399;
        public static int fragprofile_header_device_info_vertical_padding = 2131165435;
        public static int fragprofile_header_device_name_size = 2131165436;
        public static int fragprofile_header_device_name_size_v4 = 2131165437;
        public static int fragprofile_header_device_name_size_v5 = 2131165438;
        public static int fragprofile_header_device_name_vertical_padding = 2131165439;
        public static int fragprofile_header_device_reset_icon = 2131165440;
        public static int fragprofile_header_dolby_icon_padding_start = 2131165441;
        public static int fragprofile_header_dolby_status_min_height = 2131165442;
        public static int fragprofile_header_dolby_status_padding_start = 2131165443;
        public static int fragprofile_header_dolby_status_padding_with_reset_button = 2131165444;
        public static int fragprofile_header_dolby_subtitle_margin_top = 2131165445;
        public static int fragprofile_header_subtile_margin_end = 2131165446;
        public static int fragprofile_header_subtile_margin_start = 2131165447;
        public static int fragprofile_header_subtile_margin_top = 2131165448;
        public static int fragprofile_header_subtile_margin_top_v4 = 2131165449;
        public static int fragprofile_header_subtile_margin_top_v5 = 2131165450;
        public static int fragprofile_icon_padding_start = 2131165451;
        public static int fragprofile_icon_padding_start_v5 = 2131165452;
        public static int fragprofile_item_checkbox_padding_end = 2131165453;
        public static int fragprofile_item_checkbox_padding_end_v5 = 2131165454;
        public static int fragprofile_item_checkbox_size = 2131165455;
        public static int fragprofile_item_description_line_spacing_extra = 2131165456;
        public static int fragprofile_item_description_padding_end = 2131165457;
        public static int fragprofile_item_description_padding_top = 2131165458;
        public static int fragprofile_item_description_size = 2131165459;
        public static int fragprofile_item_description_size_v5 = 2131165460;
        public static int fragprofile_item_divider_height = 2131165461;
        public static int fragprofile_item_divider_margin_end = 2131165462;
        public static int fragprofile_item_divider_margin_start = 2131165463;
        public static int fragprofile_item_edit_drawable_padding = 2131165464;
        public static int fragprofile_item_edit_padding_top = 2131165465;
        public static int fragprofile_item_title_padding_bottom = 2131165466;
        public static int fragprofile_item_title_size = 2131165467;
        public static int fragprofile_item_title_size_v4 = 2131165468;
        public static int fragprofile_item_title_size_v5 = 2131165469;
        public static int fragprofile_min_height = 2131165470;
        public static int fragprofile_padding_bottom = 2131165471;
        public static int fragprofile_padding_end = 2131165472;
        public static int fragprofile_padding_top = 2131165473;
        public static int fragprofile_text_padding_start = 2131165474;
        public static int fragprofile_text_padding_start_v5 = 2131165475;
        public static int geq_image_width = 2131165476;
        public static int geq_preset_text_size = 2131165477;
        public static int geq_preset_text_size_v4 = 2131165478;
        public static int geq_preset_text_size_v5 = 2131165479;
        public static int geq_subtitle_text_treble_padding_end_v5 = 2131165480;
        public static int geq_title_font_size = 2131165481;
        public static int geq_title_font_size_v4 = 2131165482;
        public static int geq_title_font_size_v5 = 2131165483;
        public static int geq_title_padding_top = 2131165484;
        public static int geq_title_padding_top_v4 = 2131165485;
        public static int geq_title_padding_top_v5 = 2131165486;
        /**
         * geqview_height (2131165487) is immediately followed by geqview_heightV4 (2131165488),
         * because a name that is a prefix of another sorts first. The same holds for
         * geqview_padding_sides and geqview_padding_sidesV4.
         */
        public static int geqview_height = 2131165487;
        public static int geqview_heightV4 = 2131165488;
        public static int geqview_internal_padding_sides = 2131165489;
        public static int geqview_legend_padding_start_v4 = 2131165490;
        public static int geqview_manual_gains_max_width_v4 = 2131165491;
        public static int geqview_padding_legend = 2131165492;
        public static int geqview_padding_sides = 2131165493;
        public static int geqview_padding_sidesV4 = 2131165494;
        public static int geqview_padding_top = 2131165495;
        public static int geqview_padding_top_v4 = 2131165496;
        public static int geqview_padding_top_v5 = 2131165497;
        public static int geqview_placeholder_internal_padding_sides = 2131165498;
        public static int geqview_subtitle_padding_sides_v4 = 2131165499;
        public static int geqview_subtitle_padding_top = 2131165500;
        public static int geqview_subtitle_padding_topV4 = 2131165501;
        public static int geqview_subtitle_width_v4 = 2131165502;
        public static int geqview_width = 2131165503;
        public static int geqview_widthV4 = 2131165504;
        public static int global_settings_item_description_text_size = 2131165505;
        public static int license_screen_message_fontsize = 2131165516;
        public static int license_screen_message_fontsize_v5 = 2131165517;
        public static int license_screen_message_padding_internal_lateral = 2131165518;
        public static int license_screen_message_padding_lateral = 2131165519;
        public static int license_screen_message_padding_vertical = 2131165520;
        public static int main_activity_toolbar_title_text_padding_horizontal_v4 = 2131165883;
        public static int main_info_message_padding_lateral = 2131165884;
        public static int main_screen_button_padding = 2131165885;
        public static int main_screen_button_padding_bottom = 2131165886;
        public static int main_screen_button_settings_internal_padding_v5 = 2131165887;
        /**
         * main_screen_components_alpha and its _v4/_v5 variants are listed among dimensions.
         * Reading them requires a dimension-type lookup like every other entry in this class,
         * whatever the name suggests.
         */
        public static int main_screen_components_alpha = 2131165888;
        public static int main_screen_components_alpha_v4 = 2131165889;
        public static int main_screen_components_alpha_v5 = 2131165890;
        public static int main_screen_message_fontsize = 2131165891;
        public static int main_screen_message_padding_between_buttons = 2131165892;
        public static int main_screen_message_padding_lateral = 2131165893;
        public static int main_screen_message_padding_top = 2131165894;
        public static int main_screen_profile_list_padding_top = 2131165895;
        public static int main_screen_toolbar_height = 2131165896;
        public static int main_screen_toolbar_height_v4 = 2131165897;
        public static int main_screen_toolbar_height_v5 = 2131165898;
        public static int main_screen_toolbar_margin_top_v5 = 2131165899;
        public static int main_tutorial_animation_padding_top_v5 = 2131165900;
        public static int main_tutorial_button_close_internal_padding = 2131165901;
        public static int main_tutorial_button_close_size = 2131165902;
        public static int main_tutorial_button_margin_end = 2131165903;
        public static int main_tutorial_button_margin_start_v5 = 2131165904;
        public static int main_tutorial_button_margin_top = 2131165905;
        public static int main_tutorial_button_margin_top_v5 = 2131165906;
        public static int main_tutorial_confirmation_button_internal_padding_sides = 2131165907;
        public static int main_tutorial_confirmation_button_max_width = 2131165908;
        public static int main_tutorial_image_margin_top_v5 = 2131165909;
        public static int main_tutorial_image_text_gap = 2131165910;
        public static int main_tutorial_image_text_gap_v4 = 2131165911;
        public static int main_tutorial_image_text_gap_v5 = 2131165912;
        public static int main_tutorial_message_fontsize = 2131165913;
        public static int main_tutorial_message_padding_bottom = 2131165914;
        public static int main_tutorial_message_padding_bottom_land = 2131165915;
        public static int main_tutorial_message_padding_lateral = 2131165916;
        public static int main_tutorial_message_padding_top = 2131165917;
        public static int main_tutorial_message_padding_top_v5 = 2131165918;
        public static int main_tutorial_padding_top = 2131165919;
        public static int main_tutorial_padding_top_v4 = 2131165920;
        public static int main_tutorial_padding_top_v5 = 2131165921;
        public static int main_tutorial_title_fontsize = 2131165922;
        public static int main_tutorial_title_padding_top = 2131165923;
        public static int main_tutorial_title_padding_top_v4 = 2131165924;
        public static int main_tutorial_title_padding_top_v5 = 2131165925;
        public static int main_tutorial_video_text_gap = 2131165926;
        public static int mainscreen_dolby_disabled_text_size = 2131165927;
        public static int mainscreen_dolby_disabled_title_size = 2131165928;
        public static int mainscreen_header_device_info_horizontal_margin_v5 = 2131165929;
        public static int mainscreen_header_device_info_vertical_padding = 2131165930;
        public static int mainscreen_header_device_info_vertical_padding_v5 = 2131165931;
        public static int mainscreen_header_motoaudio_status_vertical_padding = 2131165932;
        public static int mainscreen_motoaudio_disabled_picture_padding_landscape = 2131165933;
        public static int mainscreen_motoaudio_disabled_subtitle_line_spacing_extra = 2131165934;
        public static int mainscreen_motoaudio_disabled_subtitle_padding_top = 2131165935;
        public static int mainscreen_motoaudio_disabled_text_padding_lateral = 2131165936;
        public static int mainscreen_motoaudio_disabled_title_padding_top = 2131165937;
        public static int mainscreen_motoaudio_disabled_title_padding_top_v5 = 2131165938;
        public static int mainscreen_statusbar_padding_sides_v5 = 2131165939;
        public static int mainscreen_statusbar_padding_start = 2131165940;
        public static int mainscreen_toolbar_end_padding = 2131165941;
        /**
         * match_constraint (2131165942) is an ordinary dimension ID like its neighbours. Its value
         * comes only from the resource files.
         */
        public static int match_constraint = 2131165942;
        /**
         * profile_item_title_size_v5 (2131166200) follows match_constraint (2131165942) after a
         * gap of 258, one of the largest jumps in this class.
         */
        public static int profile_item_title_size_v5 = 2131166200;
        public static int profile_settings_decibels_text_size_v5 = 2131166201;
        public static int profile_settings_device_top_margin = 2131166202;
        public static int profile_settings_elevation = 2131166203;
        public static int profile_settings_elevation_on_focus = 2131166204;
        public static int profile_settings_geq_subtitle_text_size_v5 = 2131166205;
        public static int profile_settings_item_content_padding = 2131166206;
        public static int profile_settings_item_description_text_size = 2131166207;
        public static int profile_settings_item_description_text_size_v4 = 2131166208;
        public static int profile_settings_item_description_text_size_v5 = 2131166209;
        public static int profile_settings_item_padding_top = 2131166210;
        public static int profile_settings_item_text_size = 2131166211;
        public static int profile_settings_item_text_size_v4 = 2131166212;
        public static int profile_settings_item_text_size_v5 = 2131166213;
        public static int profile_settings_landscape_divisor_thickness = 2131166214;
        public static int profile_settings_margin = 2131166215;
        public static int profile_settings_section_divider_thickness = 2131166216;
        public static int profile_settings_surround_margin = 2131166217;
        public static int profile_settings_switch_feature_title_top_padding = 2131166218;
        public static int profile_settings_switch_top_padding = 2131166219;
        public static int profile_settings_title_padding_bottom = 2131166220;
        public static int profile_settings_tooltip_text_size_v5 = 2131166221;
        public static int profiles_disabled_in_monospeaker_layout_height = 2131166222;
        public static int secondary_app_icon_size = 2131166223;
        public static int settings_activity_default_toolbar_height = 2131166224;
        public static int settings_default_toolbar_height = 2131166226;
        public static int settings_device_name_padding_top = 2131166227;
        public static int settings_screen_toolbar_height_v4 = 2131166228;
        public static int slider_height = 2131166229;
        public static int slider_line_width = 2131166230;
        public static int slider_line_width_v5 = 2131166231;
        public static int slider_maxheight = 2131166232;
        public static int slider_padding_bottom_landscape = 2131166233;
        public static int slider_padding_top_landscape = 2131166234;
        public static int slider_placeholder_padding_bottom = 2131166235;
        public static int slider_placeholder_padding_top = 2131166236;
        public static int slider_separation = 2131166237;
        public static int slider_separation_padding_bottom = 2131166238;
        public static int slider_separation_v5 = 2131166239;
        public static int slider_thumb_height = 2131166240;
        public static int slider_thumb_height_v4 = 2131166241;
        public static int slider_thumb_height_v5 = 2131166242;
        public static int slider_thumb_radius = 2131166243;
        public static int slider_thumb_width = 2131166244;
        public static int slider_thumb_width_v4 = 2131166245;
        public static int slider_thumb_width_v5 = 2131166246;
        public static int slider_width = 2131166247;
        public static int sst_button_margin_bottom = 2131166256;
        public static int sst_button_margin_end = 2131166257;
        public static int sst_button_margin_top = 2131166258;
        public static int sst_confirmation_button_close_internal_padding = 2131166259;
        public static int sst_confirmation_button_close_margin_end = 2131166260;
        public static int sst_confirmation_button_close_size = 2131166261;
        public static int sst_confirmation_button_fontsize = 2131166262;
        public static int sst_confirmation_button_internal_padding_bottom = 2131166263;
        public static int sst_confirmation_button_internal_padding_sides = 2131166264;
        public static int sst_confirmation_button_internal_padding_top = 2131166265;
        public static int sst_confirmation_button_max_width = 2131166266;
        public static int sst_confirmation_button_min_width = 2131166267;
        public static int sst_confirmation_button_padding_top = 2131166268;
        public static int sst_confirmation_button_radius = 2131166269;
        public static int sst_logo_margin_horizontal = 2131166270;
        public static int sst_logo_margin_top = 2131166271;
        public static int sst_message_margin_end = 2131166272;
        public static int sst_message_margin_start = 2131166273;
        public static int sst_message_margin_top = 2131166274;
        public static int sst_message_padding_bottom = 2131166275;
        public static int sst_message_padding_lateral = 2131166276;
        public static int sst_message_text_size = 2131166277;
        public static int sst_title_text_size = 2131166278;
        public static int sst_toolbar_padding_horizontal = 2131166279;
        public static int stt_main_activity_toolbar_min_height = 2131166280;
        public static int stt_main_activity_toolbar_title_size = 2131166281;
        public static int toolbar_backbutton_padding = 2131166282;
        public static int toolbar_elevation = 2131166283;
        public static int toolbar_end_padding = 2131166284;
        public static int toolbar_menu_padding = 2131166285;
        public static int toolbar_start_padding = 2131166286;
        public static int toolbar_start_padding_v5 = 2131166287;
        public static int toolbar_title_padding_start = 2131166288;
        public static int toolbar_title_padding_start_v4 = 2131166289;
        public static int toolbar_zero_padding = 2131166290;
        public static int tooltip_dialog_button_lateral_padding = 2131166292;
        public static int tooltip_dialog_lateral_padding = 2131166293;
        public static int tooltip_dialog_lateral_padding_v5 = 2131166294;
        public static int tooltip_dialog_min_textsize = 2131166295;
        public static int tooltip_dialog_textsize = 2131166296;
        public static int tooltip_dialog_vertical_padding = 2131166297;
        public static int tooltip_padding_bottom = 2131166300;
        public static int tooltip_padding_top = 2131166301;
        public static int tooltip_padding_top_geqview = 2131166302;
        public static int tooltip_top_padding_v5 = 2131166305;
        public static int tutorial_animation_height = 2131166309;
        public static int tutorial_animation_height_v5 = 2131166310;
        public static int vertical_divider_width = 2131166311;
        public static int welcome_anim_width_land = 2131166312;
        public static int welcome_progress_padding = 2131166313;
        public static int welcome_progress_radius_v5 = 2131166314;
        public static int welcome_progress_size = 2131166315;
        public static int welcome_progress_size_selected_v5 = 2131166316;
        public static int welcome_progress_size_v5 = 2131166317;
        public static int welcome_screen_dolby_logo_height = 2131166318;
        public static int welcome_screen_dolby_logo_padding = 2131166319;
        public static int welcome_screen_dolby_logo_width = 2131166320;
        public static int welcome_text_min_height_land = 2131166321;
        public static int welcome_video_height = 2131166322;
        /**
         * welcome_video_height_V5 (2131166323) comes before welcome_video_height_land (2131166324)
         * because upper-case 'V' (code 86) sorts before lower-case 'l' (code 108). It is the only
         * dimension variant here written with a capital V.
         */
        public static int welcome_video_height_V5 = 2131166323;
        public static int welcome_video_height_land = 2131166324;
        public static int welcome_video_title_margin_v5 = 2131166325;
        public static int welcome_video_top_padding_v5 = 2131166326;
        /**
         * zero_dp is the last and highest dimension ID (2131166327) simply because "z" sorts last.
         * toolbar_zero_padding is a separate entry with its own ID.
         */
        public static int zero_dp = 2131166327;
    }

    /**
     * Drawable resource identifiers, from 2131230911 to 2131231202 in name order. Each one is
     * resolved with a lookup such as a getDrawable call or set as an image resource on a view.
     * Many share a base name with _v2, _v4 or _v5 variants, each a distinct drawable.
     */
    public static final class drawable {

        private drawable() {
        }

        public static int background_color_v4 = 2131230911;
        public static int background_color_v5 = 2131230912;
        public static int background_v5_image = 2131230914;
        public static int btn_power_off_titlebar = 2131230922;
        public static int btn_power_on_titlebar = 2131230923;
        public static int demo_video_thumb = 2131230929;
        public static int dolby_disable_screen_cast_image = 2131230939;
        public static int dolby_disabled_aux_line = 2131230940;
        /**
         * The geq_* drawable families each have a base plus _v2, _v4 and _v5 variants;
         * geq_bass_boost, for example, spans 2131230946 to 2131230949. geq_curve_gradient_*
         * instead has one entry per preset name and no version variants.
         */
        public static int geq_bass_boost = 2131230946;
        public static int geq_bass_boost_v2 = 2131230947;
        public static int geq_bass_boost_v4 = 2131230948;
        public static int geq_bass_boost_v5 = 2131230949;
        public static int geq_brilliant_treble = 2131230950;
        public static int geq_brilliant_treble_v2 = 2131230951;
        public static int geq_brilliant_treble_v4 = 2131230952;
        public static int geq_brilliant_treble_v5 = 2131230953;
        public static int geq_curve_bg = 2131230954;
        public static int geq_curve_bg_v5 = 2131230955;
        public static int geq_curve_gradient_bass = 2131230956;
        public static int geq_curve_gradient_flat = 2131230957;
        public static int geq_curve_gradient_treble = 2131230958;
        public static int geq_curve_gradient_vocal = 2131230959;
        public static int geq_flat = 2131230960;
        public static int geq_flat_v2 = 2131230961;
        public static int geq_flat_v4 = 2131230962;
        public static int geq_flat_v5 = 2131230963;
        public static int geq_vocal_boost = 2131230964;
        public static int geq_vocal_boost_v2 = 2131230965;
        public static int geq_vocal_boost_v4 = 2131230966;
        public static int geq_vocal_boost_v5 = 2131230967;
        public static int gradient_surface = 2131230968;
        public static int ic_arrow_back = 2131230969;
        public static int ic_arrow_drop_down_black_24dp = 2131230972;
        public static int ic_arrow_drop_up_black_24dp = 2131230973;
        public static int ic_arrow_go_v4 = 2131230974;
        public static int ic_arrow_next = 2131230975;
        public static int ic_arrow_try_it = 2131230976;
        public static int ic_audio_effects_v4 = 2131230977;
        public static int ic_auto = 2131230978;
        /**
         * Several icons pair a plain entry with a _with_state entry, such as ic_auto (2131230978)
         * and ic_auto_with_state (2131230979). ic_game_with_state and ic_voice_with_state have no
         * plain partner listed here.
         */
        public static int ic_auto_with_state = 2131230979;
        public static int ic_baseline_settings = 2131230983;
        public static int ic_close = 2131230992;
        public static int ic_connected_device_bluetooth = 2131230993;
        public static int ic_connected_device_headphone = 2131230994;
        public static int ic_connected_device_mediaoff = 2131230995;
        public static int ic_connected_device_usb = 2131230996;
        public static int ic_custom = 2131230997;
        public static int ic_custom_with_state = 2131230998;
        public static int ic_disabled_thumb_switch_v5 = 2131230999;
        public static int ic_dolby_logo = 2131231000;
        public static int ic_edit = 2131231001;
        public static int ic_edit_settings = 2131231002;
        public static int ic_edit_v2 = 2131231003;
        public static int ic_edit_v5 = 2131231004;
        public static int ic_enabled_thumb_switch_v5 = 2131231005;
        public static int ic_enabled_track_switch_v5 = 2131231006;
        public static int ic_film = 2131231007;
        public static int ic_film_with_state = 2131231008;
        public static int ic_fullscreen = 2131231009;
        public static int ic_fullscreen_exit = 2131231010;
        public static int ic_game_with_state = 2131231011;
        public static int ic_icon_accomplish_v5 = 2131231012;
        public static int ic_icon_back_v5 = 2131231013;
        public static int ic_icon_next_v5 = 2131231014;
        /**
         * drawable.ic_launcher_background (2131231016) and color.ic_launcher_background
         * (2131100364) share a name but are different resources of different kinds. The enclosing
         * holder class is what tells them apart.
         */
        public static int ic_launcher_background = 2131231016;
        public static int ic_launcher_foreground = 2131231017;
        public static int ic_launcher_mono = 2131231018;
        public static int ic_logo_v3 = 2131231019;
        public static int ic_loudspeakers_device = 2131231020;
        public static int ic_moto_cancel_button = 2131231024;
        public static int ic_moto_cancel_button_v5 = 2131231025;
        public static int ic_moto_family_image = 2131231026;
        public static int ic_moto_feature_audio_effects = 2131231027;
        public static int ic_moto_hero_audio_effects = 2131231028;
        public static int ic_moto_hero_audio_effects_v4 = 2131231029;
        public static int ic_moto_hero_audio_effects_v5 = 2131231030;
        public static int ic_moto_icon_audio_effects = 2131231031;
        public static int ic_moto_logo = 2131231032;
        public static int ic_moto_v4_dolby_icon = 2131231033;
        public static int ic_moto_v5_dolby_icon = 2131231034;
        public static int ic_moto_value_prop_image = 2131231035;
        public static int ic_music = 2131231040;
        public static int ic_music_with_state = 2131231041;
        public static int ic_play_circle_black = 2131231042;
        public static int ic_play_icon_hub_v4 = 2131231043;
        public static int ic_play_icon_hub_v5 = 2131231044;
        public static int ic_play_icon_v4 = 2131231045;
        public static int ic_play_icon_v5 = 2131231046;
        public static int ic_quicksettings_icon = 2131231047;
        public static int ic_quicksettings_icon_off = 2131231048;
        public static int ic_quicksettings_icon_on = 2131231049;
        public static int ic_quicksettings_stt_icon = 2131231050;
        public static int ic_reset_device_settings = 2131231051;
        public static int ic_settings_about = 2131231053;
        public static int ic_settings_accent = 2131231054;
        public static int ic_sound_settings_config = 2131231055;
        public static int ic_sound_settings_info = 2131231056;
        public static int ic_soundsettings_icon = 2131231057;
        public static int ic_stop_circle_black = 2131231058;
        public static int ic_tutorial_arrow_nav_next = 2131231059;
        public static int ic_tutorial_arrow_nav_next_bg_v5 = 2131231060;
        public static int ic_tutorial_arrow_nav_previous = 2131231061;
        public static int ic_tutorial_arrow_nav_previous_bg_v5 = 2131231062;
        public static int ic_tutorial_audio_presets = 2131231063;
        public static int ic_tutorial_custom_profiles = 2131231064;
        public static int ic_tutorial_progress = 2131231065;
        public static int ic_tutorial_progress_v2 = 2131231066;
        public static int ic_tutorial_progress_v4 = 2131231067;
        public static int ic_tutorial_progress_v5 = 2131231068;
        public static int ic_voice_with_state = 2131231069;
        public static int ic_warn = 2131231070;
        public static int img_new_device_connected = 2131231071;
        public static int img_new_device_connected_v4 = 2131231072;
        public static int mainscreen_button_settings = 2131231084;
        /**
         * moto_tutorial_step1 exists both as a drawable (2131231099) and as a raw resource
         * (2131951621). The step2 and step3 drawables exist only with the _v5 suffix, while raw
         * has moto_tutorial_step3 without it.
         */
        public static int moto_tutorial_step1 = 2131231099;
        public static int moto_tutorial_step1_v5 = 2131231100;
        public static int moto_tutorial_step2_v5 = 2131231101;
        public static int moto_tutorial_step3_v5 = 2131231102;
        public static int motoaudio_status_background_moto_v4 = 2131231103;
        public static int motoaudio_status_background_moto_v5 = 2131231104;
        public static int motoaudio_status_background_moto_v5_night = 2131231105;
        public static int round_corner_bg = 2131231159;
        public static int round_corner_bg_v2 = 2131231160;
        public static int round_corner_bg_v4 = 2131231161;
        public static int round_corner_bg_v5 = 2131231162;
        public static int settings_switch_moto_v5_thumb = 2131231163;
        public static int settings_switch_moto_v5_thumb_disabled = 2131231164;
        public static int settings_switch_moto_v5_thumb_enabled = 2131231165;
        public static int settings_switch_moto_v5_track = 2131231166;
        public static int shadow_background = 2131231167;
        public static int slider_background = 2131231168;
        public static int slider_background_v2 = 2131231169;
        public static int slider_background_v4 = 2131231170;
        public static int slider_background_v5 = 2131231171;
        public static int slider_progress = 2131231172;
        public static int slider_progress_v2 = 2131231173;
        public static int slider_progress_v4 = 2131231174;
        public static int slider_progress_v5 = 2131231175;
        public static int slider_style = 2131231176;
        public static int slider_style_v2 = 2131231177;
        public static int slider_style_v4 = 2131231178;
        public static int slider_style_v5 = 2131231179;
        public static int slider_thumb = 2131231180;
        public static int slider_thumb_v2 = 2131231181;
        public static int slider_thumb_v4 = 2131231182;
        public static int slider_thumb_v5 = 2131231183;
        public static int sst_dialog_background_border = 2131231184;
        /**
         * drawable.sst_info_image (2131231185) and id.sst_info_image (2131362396) are unrelated
         * numbers. One names an image and the other a view, and swapping them compiles without
         * complaint because both are int.
         */
        public static int sst_info_image = 2131231185;
        public static int sst_statusbar_background = 2131231186;
        public static int sst_statusbar_switch_thumb = 2131231187;
        public static int sst_statusbar_switch_track = 2131231188;
        public static int switch_background_v5 = 2131231189;
        public static int switch_moto_thumb = 2131231190;
        public static int switch_moto_track = 2131231191;
        public static int switch_moto_v2_thumb = 2131231192;
        public static int switch_moto_v2_track = 2131231193;
        public static int switch_moto_v4_thumb = 2131231194;
        public static int switch_moto_v4_track = 2131231195;
        public static int switch_moto_v5_thumb = 2131231196;
        public static int switch_moto_v5_track = 2131231197;
        /**
         * tab_color_selector and tab_color_selector_v4 are the last entries before the tooltip
         * backgrounds. Like the other drawables here, each is its own resource selected by the
         * caller.
         */
        public static int tab_color_selector = 2131231198;
        public static int tab_color_selector_v4 = 2131231199;
        public static int tooltip_bg_v4 = 2131231201;
        public static int tooltip_bg_v5 = 2131231202;
    }

    /**
     * View, destination and action identifiers, from 2131361808 to 2131362552 in name order. A
     * view lookup such as findViewById returns a match only when a layout or navigation graph
     * declares the same id. Because every holder uses plain ints, a layout ID passed where a view
     * ID is expected compiles but finds nothing.
     */
    public static final class id {

        private id() {
        }

        /**
         * about_layout (2131361808) is the lowest ID in this class, as the first name in sort
         * order.
         */
        public static int about_layout = 2131361808;
        /**
         * Names such as action_about, action_help and action_reset also appear in the string class
         * with different values; action_about is 2131361847 here and 2132017183 as a string. The
         * holder qualifier decides which one a caller gets.
         */
        public static int action_about = 2131361847;
        public static int action_direct_to_mainScreen = 2131361857;
        public static int action_feedback = 2131361859;
        public static int action_help = 2131361860;
        public static int action_hide_app_launcher = 2131361861;
        public static int action_license = 2131361863;
        public static int action_privacy_policy = 2131361869;
        public static int action_reset = 2131361870;
        public static int action_reset_settings = 2131361871;
        public static int action_show_app_launcher = 2131361872;
        /**
         * The action_welcome…_to_… and action_whatsNew_to_mainScreen ids sort together by name,
         * 2131361874 to 2131361879. The order here does not show which destination leads to which.
         */
        public static int action_welcomeThree_to_mainScreen = 2131361874;
        public static int action_welcomeTwo_to_mainScreen = 2131361875;
        public static int action_welcomeTwo_to_welcomeThree = 2131361876;
        public static int action_welcomeZero_to_welcomeOne = 2131361877;
        public static int action_welcomeZero_to_welcomeTwo = 2131361878;
        public static int action_whatsNew_to_mainScreen = 2131361879;
        /**
         * id.activity_main_settings_options (2131361882) and layout.activity_main_settings_options
         * (2131558431) share a name. Inflating needs the layout value and finding the view inside
         * needs the id value.
         */
        public static int activity_main_settings_options = 2131361882;
        public static int alertDialogScrollView = 2131361884;
        public static int animation_container = 2131361893;
        /**
         * The app_bar ids are distinct views: app_bar, app_bar_feature_v4, app_bar_v3 and so on
         * each have their own number, and layout.app_bar (2131558439) is yet another value.
         * Finding one of these views does not find its variants.
         */
        public static int app_bar = 2131361896;
        public static int app_bar_feature_v4 = 2131361897;
        public static int app_bar_feature_v5 = 2131361898;
        public static int app_bar_layout = 2131361899;
        public static int app_bar_main_v4_container = 2131361900;
        public static int app_bar_main_v5_container = 2131361901;
        public static int app_bar_settings = 2131361902;
        public static int app_bar_v3 = 2131361903;
        public static int app_bar_v4 = 2131361904;
        public static int app_bar_v5 = 2131361905;
        public static int appendix = 2131361906;
        public static int bar_subtitle = 2131361916;
        /**
         * Each preset pairs a Label id with a Radio id: bassBoostLabel 2131361919 and
         * bassBoostRadio 2131361920, then brilliantTreble, flat, manual and vocalBoost likewise.
         * Because "Label" sorts before "Radio", the label id is always one lower within each pair
         * listed here.
         */
        public static int bassBoostLabel = 2131361919;
        public static int bassBoostRadio = 2131361920;
        public static int bglayout = 2131361925;
        public static int bglayout4 = 2131361926;
        public static int bglayoutButtons = 2131361927;
        public static int brilliantTrebleLabel = 2131361934;
        public static int brilliantTrebleRadio = 2131361935;
        public static int button_goback = 2131361937;
        public static int button_negative = 2131361938;
        public static int button_neutral = 2131361939;
        public static int button_positive = 2131361940;
        public static int closeMonoCardView = 2131361961;
        public static int container = 2131361967;
        public static int containerView = 2131361968;
        public static int content = 2131361969;
        public static int deviceConsciousModeStatusSwitch = 2131361994;
        public static int deviceName = 2131361995;
        public static int deviceTypeIcon = 2131361996;
        public static int dolbyBlockedLayout = 2131362005;
        public static int dolbyDisabledAnimationAuxLine = 2131362006;
        public static int dolbyDisabledScreenCastImage = 2131362007;
        public static int dolbyDisabledScreenPictureContainer = 2131362008;
        public static int dolbyDisabledWarn = 2131362009;
        public static int dropdownGE = 2131362018;
        public static int effectImageViewV4 = 2131362027;
        public static int equalizerImageLayout = 2131362034;
        public static int finish_button = 2131362043;
        public static int finish_button_v5 = 2131362044;
        public static int finish_container = 2131362045;
        public static int flatLabel = 2131362052;
        public static int flatRadio = 2131362053;
        public static int fragProfile = 2131362057;
        public static int geqPlaceHolder = 2131362061;
        public static int geqPlaceHolderV4 = 2131362062;
        public static int geqText = 2131362063;
        public static int geqView = 2131362064;
        /**
         * The legend ids sort as text: geq_legend_0db (2131362065), geq_legend_10db (2131362066),
         * geq_legend_minus_10db (2131362067). The order by ID therefore does not follow the
         * decibel order from negative to positive.
         */
        public static int geq_legend_0db = 2131362065;
        public static int geq_legend_10db = 2131362066;
        public static int geq_legend_minus_10db = 2131362067;
        public static int geq_selection = 2131362068;
        public static int guidelineGeqLeft = 2131362077;
        public static int guidelineGeqRight = 2131362078;
        public static int guidelineLeft = 2131362079;
        public static int guidelineRight = 2131362080;
        public static int headTrackingDivider = 2131362082;
        public static int headtrackingButton = 2131362084;
        public static int headtrackingTextView = 2131362085;
        public static int headtrackingTextViewDescription = 2131362086;
        public static int icon = 2131362094;
        public static int icon_frame = 2131362095;
        public static int ieqCarousel = 2131362097;
        public static int ieqText = 2131362098;
        public static int ieq_components_layout = 2131362099;
        public static int introductionNavigationFragment = 2131362108;
        public static int layoutTootipGE = 2131362119;
        public static int leqlayout = 2131362123;
        public static int logoDolby = 2131362130;
        public static int logoMotorola = 2131362131;
        public static int lvDropdownImageView = 2131362134;
        public static int mainLayout = 2131362136;
        public static int main_content = 2131362137;
        public static int main_layout = 2131362138;
        /**
         * main_screen_button_learn_more through main_screen_settings run consecutively from
         * 2131362139 to 2131362151. The settings button has four separate ids (plain, _land, _v4,
         * _v5), and code must look up the one its inflated layout uses.
         */
        public static int main_screen_button_learn_more = 2131362139;
        public static int main_screen_button_settings = 2131362140;
        public static int main_screen_button_settings_land = 2131362141;
        public static int main_screen_button_settings_v4 = 2131362142;
        public static int main_screen_button_settings_v5 = 2131362143;
        public static int main_screen_buttons = 2131362144;
        public static int main_screen_container = 2131362145;
        public static int main_screen_content = 2131362146;
        public static int main_screen_content_disabled = 2131362147;
        public static int main_screen_image = 2131362148;
        public static int main_screen_layout = 2131362149;
        public static int main_screen_options_layout = 2131362150;
        public static int main_screen_settings = 2131362151;
        public static int main_tutorial_button_close = 2131362152;
        public static int main_tutorial_button_finish = 2131362153;
        public static int main_tutorial_button_finish_v5 = 2131362154;
        public static int main_tutorial_button_next = 2131362155;
        public static int main_tutorial_button_previous = 2131362156;
        public static int main_tutorial_message = 2131362157;
        public static int main_tutorial_title = 2131362158;
        public static int mainscreen_dolby_disabled_text = 2131362159;
        public static int mainscreen_dolby_disabled_title = 2131362160;
        public static int manualGainsSeekBarList = 2131362161;
        public static int manualLabel = 2131362162;
        public static int manualRadio = 2131362163;
        public static int message = 2131362189;
        public static int monoCardView = 2131362192;
        public static int monoSpeakerInfo = 2131362193;
        public static int motoAudioStateSwitch = 2131362201;
        public static int motoMainActivity = 2131362202;
        public static int motoTutorial = 2131362203;
        public static int motoaudio_main_scroll = 2131362204;
        public static int motoaudio_status_bar = 2131362205;
        public static int motoaudio_status_label = 2131362206;
        public static int navigation_layout = 2131362240;
        public static int navigation_start_padding = 2131362241;
        public static int nestedScrollGeqView = 2131362242;
        public static int nestedScrollView = 2131362243;
        public static int phoneImage = 2131362274;
        /**
         * powerButtonOn (2131362279) is a camelCase view id listed in lower-case-first sort order
         * among the p names. Its place in the list follows from its spelling alone.
         */
        public static int powerButtonOn = 2131362279;
        public static int presetsDeviceInformationLayout = 2131362283;
        public static int profileDescription = 2131362285;
        public static int profileDescriptionOptionDiv = 2131362286;
        public static int profileEditButton = 2131362287;
        public static int profileName = 2131362288;
        public static int profileSelected = 2131362289;
        public static int profileSettingsSectionDivisor = 2131362290;
        public static int profileSettingsSectionDivisorTutorialOverlay = 2131362291;
        public static int profileSettingsTitle = 2131362292;
        public static int profileType = 2131362293;
        public static int profile_settings_fragment = 2131362294;
        public static int profilesList = 2131362295;
        public static int profilesListContainer = 2131362296;
        public static int radio_extra_widget = 2131362300;
        public static int radio_extra_widget_container = 2131362301;
        public static int radio_extra_widget_divider = 2131362302;
        public static int relativeLayout = 2131362306;
        public static int saveSettingsTitle = 2131362318;
        /**
         * seekBar, seekBarContainer, seekBarList and seekBarWrapper are four separate ids,
         * 2131362353 to 2131362356. manualGainsSeekBarList (2131362161) is a different id again,
         * not an alias of seekBarList.
         */
        public static int seekBar = 2131362353;
        public static int seekBarContainer = 2131362354;
        public static int seekBarList = 2131362355;
        public static int seekBarWrapper = 2131362356;
        public static int spatialAudio = 2131362381;
        public static int spatialAudioProfileList = 2131362382;
        public static int sst_confirmation_button = 2131362394;
        /**
         * id.sst_info (2131362395) shares its name with layout.sst_info (2131558603). The id finds
         * a view; the layout value is for inflation.
         */
        public static int sst_info = 2131362395;
        public static int sst_info_image = 2131362396;
        public static int sst_info_message = 2131362397;
        public static int status_bar = 2131362405;
        public static int stereoAudioProfiles = 2131362406;
        public static int subtitleBass = 2131362411;
        public static int subtitleBassGeqManual = 2131362412;
        public static int subtitleLeft = 2131362413;
        public static int subtitleRight = 2131362414;
        public static int subtitleTreble = 2131362415;
        public static int subtitleTrebleGeqManual = 2131362416;
        public static int summary_container = 2131362417;
        /**
         * The sv… and vl… families (Button, Divider, DropdownImageView, TextView,
         * TextViewDescription, TooltipLayout) mirror each other. Each set is consecutive: sv from
         * 2131362419 to 2131362424, vl from 2131362532 to 2131362537.
         */
        public static int svButton = 2131362419;
        public static int svDivider = 2131362420;
        public static int svDropdownImageView = 2131362421;
        public static int svTextView = 2131362422;
        public static int svTextViewDescription = 2131362423;
        public static int svTooltipLayout = 2131362424;
        public static int switchButton = 2131362425;
        public static int switch_container = 2131362427;
        public static int tabLayout = 2131362428;
        public static int title = 2131362463;
        public static int toolbar = 2131362467;
        public static int toolbar_description = 2131362468;
        public static int toolbar_title = 2131362469;
        /**
         * The tooltip… ids from tooltipGeqGotIt (2131362470) to tooltip_progress (2131362487) are
         * consecutive. The underscore form sorts last among them because '_' (95) comes after
         * every upper-case letter.
         */
        public static int tooltipGeqGotIt = 2131362470;
        public static int tooltipGeqLayout = 2131362471;
        public static int tooltipGeqTextView = 2131362472;
        public static int tooltipHTLayout = 2131362473;
        public static int tooltipIEQarrowup = 2131362474;
        public static int tooltipIntelligentEq = 2131362475;
        public static int tooltipIntelligentEqGotIt = 2131362476;
        public static int tooltipIntelligentEqLayout = 2131362477;
        public static int tooltipPredefGeqGotItTextView = 2131362478;
        public static int tooltipPredefGeqLayout = 2131362479;
        public static int tooltipPredefGeqTextView = 2131362480;
        public static int tooltipPrevious = 2131362481;
        public static int tooltipSVGotItTextView = 2131362482;
        public static int tooltipSVLayout = 2131362483;
        public static int tooltipVolumeLevelerGotItTextView = 2131362484;
        public static int tooltipVolumeLevelerLayout = 2131362485;
        public static int tooltipVolumeLevelerTextView = 2131362486;
        public static int tooltip_progress = 2131362487;
        public static int tutorialOverlayGeqLayout = 2131362499;
        public static int tutorialOverlayLayout = 2131362500;
        public static int tutorialViewPager = 2131362501;
        public static int tutorial_content_layout = 2131362502;
        public static int tutorial_full_screen = 2131362503;
        public static int tutorial_full_screen_exit = 2131362504;
        public static int tutorial_image = 2131362505;
        public static int tutorial_message = 2131362506;
        public static int tutorial_pause = 2131362507;
        public static int tutorial_pause_full_screen = 2131362508;
        public static int tutorial_play = 2131362509;
        public static int tutorial_play_full_screen = 2131362510;
        public static int tutorial_video = 2131362511;
        public static int tutorial_video_thumb = 2131362512;
        public static int unsupportedDeviceLayout = 2131362517;
        public static int version = 2131362520;
        public static int vlButton = 2131362532;
        public static int vlDivider = 2131362533;
        public static int vlDropdownImageView = 2131362534;
        public static int vlTextView = 2131362535;
        public static int vlTextViewDescription = 2131362536;
        public static int vlTooltipLayout = 2131362537;
        public static int vocalBoostLabel = 2131362538;
        public static int vocalBoostRadio = 2131362539;
        public static int webview = 2131362540;
        /**
         * The welcome…Fragment ids sort One, Splash layout, Three, Two, Zero: welcomeOneFragment
         * 2131362541, welcomeSplashLayout 2131362542, welcomeThreeFragment 2131362543,
         * welcomeTwoFragment 2131362544, welcomeZeroFragment 2131362545. The IDs do not follow
         * step order.
         */
        public static int welcomeOneFragment = 2131362541;
        public static int welcomeSplashLayout = 2131362542;
        public static int welcomeThreeFragment = 2131362543;
        public static int welcomeTwoFragment = 2131362544;
        public static int welcomeZeroFragment = 2131362545;
        /**
         * The four progress-step ids are consecutive, 2131362546 to 2131362549, only because step0
         * to step3 sort in digit order. A fifth step named step10 would sort right after step1 and
         * shift the values.
         */
        public static int welcome_progress_step0 = 2131362546;
        public static int welcome_progress_step1 = 2131362547;
        public static int welcome_progress_step2 = 2131362548;
        public static int welcome_progress_step3 = 2131362549;
        public static int welcome_progress_step_region = 2131362550;
        /**
         * whatsNewFragment (2131362552) is the highest view ID here. welcome_progress_step_region
         * (2131362550) comes just before it, after the four step ids.
         */
        public static int whatsNewFragment = 2131362552;
    }

    /**
     * Integer resource identifiers, from 2131427331 to 2131427420. Each number is a key for a
     * lookup such as Resources.getInteger, not the integer value itself. app_subtitle_visibility,
     * for example, must be looked up before it can be compared with a visibility constant.
     */
    public static final class integer {

        private integer() {
        }

        public static int app_subtitle_visibility = 2131427331;
        public static int colorProfileItemImageOffAlpha = 2131427334;
        /**
         * The default_preset_* entries and default_profile_id are consecutive IDs, 2131427337 to
         * 2131427343. The preset and profile numbers they stand for live in the resource files;
         * comparing a profile against one of these fields directly would compare it against the
         * key, not the configured value.
         */
        public static int default_preset_custom_id = 2131427337;
        public static int default_preset_game_id = 2131427338;
        public static int default_preset_movie_id = 2131427339;
        public static int default_preset_music_id = 2131427340;
        public static int default_preset_spatial_audio = 2131427341;
        public static int default_preset_voice_id = 2131427342;
        public static int default_profile_id = 2131427343;
        /**
         * geq_max_edit_gain (2131427352) and geq_min_edit_gain (2131427353) are integer resources.
         * The string class separately has max_edit_gain (2132017362) and min_edit_gain
         * (2132017368). These are four different resources, each with its own lookup.
         */
        public static int geq_max_edit_gain = 2131427352;
        public static int geq_min_edit_gain = 2131427353;
        public static int geq_title_font_weight_v5 = 2131427354;
        public static int local_mirror_scale_x = 2131427356;
        public static int sound_settings_title_max_lines = 2131427416;
        /**
         * splash_anim_duration (2131427417) must be looked up to get the duration. The ID is not a
         * number of milliseconds.
         */
        public static int splash_anim_duration = 2131427417;
        public static int splashscreen_motorola_logo_visibility = 2131427418;
        public static int tooltip_button_weight_v5 = 2131427420;
    }

    /**
     * Layout resource identifiers, from 2131558428 to 2131558618. Each is passed to an inflation
     * call such as setContentView or LayoutInflater.inflate. Variants with _v2, _v3, _v4, _v5 or
     * _legacy suffixes are separate layout files, chosen explicitly by the caller.
     */
    public static final class layout {

        private layout() {
        }

        public static int about_content = 2131558428;
        public static int activity_introduction = 2131558429;
        public static int activity_main_settings = 2131558430;
        public static int activity_main_settings_options = 2131558431;
        public static int activity_main_sst = 2131558432;
        public static int activity_motoaudio_about = 2131558433;
        public static int activity_motoaudio_license = 2131558434;
        public static int activity_profile_settings = 2131558435;
        public static int activity_settings = 2131558436;
        public static int activity_tutorial = 2131558437;
        public static int alert_dialog_layout_v5 = 2131558438;
        public static int app_bar = 2131558439;
        public static int app_bar_main = 2131558440;
        public static int app_bar_main_v4 = 2131558441;
        public static int app_bar_main_v5 = 2131558442;
        public static int app_bar_profile_settings = 2131558443;
        public static int app_bar_profile_settings_v3 = 2131558444;
        public static int app_bar_profile_settings_v4 = 2131558445;
        public static int app_bar_profile_settings_v5 = 2131558446;
        public static int app_bar_settings = 2131558447;
        public static int app_bar_settings_v4 = 2131558448;
        public static int app_bar_settings_v5 = 2131558449;
        public static int app_bar_sst_main = 2131558450;
        public static int app_bar_v3 = 2131558451;
        public static int app_bar_v4 = 2131558452;
        public static int app_bar_v5 = 2131558453;
        public static int dialog_device_not_supported_v5 = 2131558471;
        public static int fragment_settings = 2131558473;
        public static int fragment_settings_v4 = 2131558474;
        public static int fragment_settings_v5 = 2131558475;
        public static int fragment_welcome_whats_new = 2131558476;
        public static int fragpower = 2131558477;
        public static int geq_seekbar = 2131558478;
        public static int geq_seekbar_v2 = 2131558479;
        public static int geq_seekbar_v4 = 2131558480;
        public static int geq_seekbar_v5 = 2131558481;
        public static int geq_view = 2131558482;
        public static int geq_view_v4 = 2131558483;
        /**
         * main_activity, main_fragment and the main_fragment_content family are adjacent by name,
         * 2131558492 to 2131558498. main_fragment_v4 and _v5 come after main_fragment_content_v5
         * because "_content" sorts before "_v".
         */
        public static int main_activity = 2131558492;
        public static int main_fragment = 2131558493;
        public static int main_fragment_content = 2131558494;
        public static int main_fragment_content_v4 = 2131558495;
        public static int main_fragment_content_v5 = 2131558496;
        public static int main_fragment_v4 = 2131558497;
        public static int main_fragment_v5 = 2131558498;
        public static int main_screen_connected_device_bar = 2131558499;
        public static int main_screen_content = 2131558500;
        public static int main_screen_dolby_disabled = 2131558501;
        public static int main_screen_motoaudio_state_bar = 2131558502;
        public static int main_screen_motoaudio_state_bar_v4 = 2131558503;
        public static int main_screen_motoaudio_state_bar_v5 = 2131558504;
        public static int main_screen_tutorial_navigation_components = 2131558505;
        public static int main_screen_tutorial_navigation_components_legacy = 2131558506;
        public static int main_screen_tutorial_navigation_components_v5 = 2131558507;
        /**
         * The tutorial steps alternate plain and _v5 forms, step0 to step3 (2131558508 to
         * 2131558515), so step0_v5 is sandwiched between step0 and step1. The
         * main_screen_tutorial_video layout (2131558516) follows them.
         */
        public static int main_screen_tutorial_step0 = 2131558508;
        public static int main_screen_tutorial_step0_v5 = 2131558509;
        public static int main_screen_tutorial_step1 = 2131558510;
        public static int main_screen_tutorial_step1_v5 = 2131558511;
        public static int main_screen_tutorial_step2 = 2131558512;
        public static int main_screen_tutorial_step2_v5 = 2131558513;
        public static int main_screen_tutorial_step3 = 2131558514;
        public static int main_screen_tutorial_step3_v5 = 2131558515;
        public static int main_screen_tutorial_video = 2131558516;
        public static int mono_device_info = 2131558531;
        public static int moto_equalizer_presets = 2131558532;
        public static int moto_fragprofile_presets = 2131558533;
        public static int moto_fragprofile_presets_item = 2131558534;
        public static int moto_fragprofile_presets_item_v4 = 2131558535;
        public static int moto_fragprofile_presets_item_v5 = 2131558536;
        public static int moto_sst_switch = 2131558537;
        public static int moto_switch = 2131558538;
        public static int moto_switch_v4 = 2131558539;
        public static int moto_switch_v5 = 2131558540;
        public static int preference_radio = 2131558589;
        public static int preference_radio_with_extra_widget = 2131558590;
        public static int preference_widget_radiobutton = 2131558593;
        /**
         * layout.profile_settings_fragment (2131558598) shares its name with
         * id.profile_settings_fragment (2131362294). Inflating and finding the view take different
         * numbers.
         */
        public static int profile_settings_fragment = 2131558598;
        public static int splash_screen = 2131558602;
        public static int sst_info = 2131558603;
        public static int sst_main_content_fragment = 2131558604;
        public static int sst_main_screen_state_bar = 2131558605;
        public static int sst_navigation_buttons = 2131558606;
        public static int tab_view = 2131558608;
        public static int tab_view_button_style = 2131558609;
        public static int tab_view_button_style_v4 = 2131558610;
        public static int tab_view_v2 = 2131558611;
        public static int tab_view_v4 = 2131558612;
        /**
         * The six tooltip_layout_* entries are consecutive, 2131558613 to 2131558618, one layout
         * per tooltip name.
         */
        public static int tooltip_layout_graphic_eq = 2131558613;
        public static int tooltip_layout_headtracking = 2131558614;
        public static int tooltip_layout_ieq = 2131558615;
        public static int tooltip_layout_predef_eq_modes = 2131558616;
        public static int tooltip_layout_sv = 2131558617;
        public static int tooltip_layout_volume_leveler = 2131558618;
    }

    /**
     * Menu resource identifiers for inflation with a MenuInflater. Only three menus are listed,
     * 2131689472 to 2131689474. Items in them are addressed through ids in the id class, such as
     * id.action_about, not through these values.
     */
    public static final class menu {

        private menu() {
        }

        public static int menu_custom = 2131689472;
        public static int menu_main = 2131689473;
        public static int menu_settings = 2131689474;
    }

    /**
     * Mipmap identifiers, the two launcher icons at 2131755008 and 2131755009.
     */
    public static final class mipmap {

        private mipmap() {
        }

        /**
         * ic_launcher and ic_launcher_round are separate mipmaps. A drawable named
         * ic_launcher_foreground and one named ic_launcher_mono sit in the drawable class under
         * different numbers.
         */
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;
    }

    /**
     * Navigation graph identifiers, 2131820544 and 2131820545. The destination and action ids used
     * inside these graphs are in the id class.
     */
    public static final class navigation {

        private navigation() {
        }

        public static int nav_introduction = 2131820544;
        public static int nav_welcome = 2131820545;
    }

    /**
     * Plural resource identifiers, read with Resources.getQuantityString and a count. The count
     * picks the grammatical form at run time.
     */
    public static final class plurals {

        private plurals() {
        }

        /**
         * plurals.info_screen_message (2131886080) is distinct from
         * string.info_screen_message_mono and _stereo (2132017286, 2132017287). The plural form
         * needs a quantity argument, while the two strings are read with plain getString.
         */
        public static int info_screen_message = 2131886080;
    }

    /**
     * Raw resource identifiers, from 2131951616 to 2131951626, for files opened as streams with a
     * call such as Resources.openRawResource. The file format of each entry is not fixed by this
     * class.
     */
    public static final class raw {

        private raw() {
        }

        /**
         * The eleven raw entries are consecutive. moto_tutorial_step1 has plain, _land and _v5
         * forms, while moto_tutorial_step2 exists only as _v5.
         */
        public static int demo_dolby = 2131951616;
        public static int licenses = 2131951617;
        public static int moto_audio_intro = 2131951618;
        public static int moto_audio_v4 = 2131951619;
        public static int moto_dolby_disabled = 2131951620;
        public static int moto_tutorial_step1 = 2131951621;
        public static int moto_tutorial_step1_land = 2131951622;
        public static int moto_tutorial_step1_v5 = 2131951623;
        public static int moto_tutorial_step2_v5 = 2131951624;
        public static int moto_tutorial_step3 = 2131951625;
        public static int moto_tutorial_step3_v5 = 2131951626;
    }

    /**
     * String resource identifiers, from 2132017152 to 2132017588, read with Resources.getString or
     * passed to a text view. Each ID stands for text that can differ by locale, so the number is
     * stable but the text it resolves to is not.
     */
    public static final class string {

        private string() {
        }

        /**
         * AFX_DISABLED (2132017152) and AFX_ENABLED (2132017153) come first because upper-case
         * letters sort before every lower-case one. The next string, about_screen_button_gotit,
         * jumps to 2132017181.
         */
        public static int AFX_DISABLED = 2132017152;
        public static int AFX_ENABLED = 2132017153;
        public static int about_screen_button_gotit = 2132017181;
        public static int about_screen_message = 2132017182;
        public static int action_about = 2132017183;
        public static int action_feedback = 2132017184;
        public static int action_help = 2132017185;
        public static int action_hide_app_launcher = 2132017186;
        public static int action_license = 2132017187;
        public static int action_privacy_policy = 2132017188;
        public static int action_reset = 2132017189;
        public static int action_reset_settings = 2132017190;
        public static int action_settings = 2132017191;
        public static int action_show_app_launcher = 2132017192;
        public static int alert_dialog_button_cancel = 2132017193;
        public static int alert_dialog_button_no = 2132017194;
        public static int alert_dialog_button_ok = 2132017195;
        public static int app_about_title = 2132017197;
        public static int app_bar_main_screen_description_v4_mono = 2132017198;
        public static int app_bar_main_screen_description_v4_stereo = 2132017199;
        public static int app_bar_main_screen_subtitle = 2132017200;
        public static int app_bar_main_screen_title = 2132017201;
        public static int app_bar_sst_main_screen_title = 2132017202;
        public static int app_name_ds1 = 2132017204;
        public static int app_name_quicksettings = 2132017205;
        public static int app_settings_title = 2132017206;
        public static int app_version = 2132017207;
        public static int audio_enhancement_summary = 2132017209;
        public static int audio_enhancement_title = 2132017210;
        public static int audio_provider_title = 2132017211;
        public static int bass = 2132017212;
        public static int bass_boost = 2132017213;
        public static int bottom_sheet_settings_button_gotit = 2132017215;
        public static int bottom_sheet_settings_button_settings = 2132017216;
        public static int bottom_sheet_text = 2132017217;
        public static int bottom_sheet_title = 2132017218;
        public static int brilliant_treble = 2132017224;
        public static int connected_device_bluetooth_label = 2132017236;
        public static int connected_device_label = 2132017237;
        public static int connected_device_screencast_label = 2132017238;
        public static int connected_device_unsupported_device_label = 2132017239;
        public static int connected_device_usb_label = 2132017240;
        public static int connected_device_wired_label = 2132017241;
        public static int custom = 2132017243;
        /**
         * decibel_0, decibel_neg_10 and decibel_pos_10 (2132017244 to 2132017246) sort as text, so
         * the negative label falls between 0 and positive. The view ids geq_legend_0db,
         * geq_legend_10db and geq_legend_minus_10db follow the same text order.
         */
        public static int decibel_0 = 2132017244;
        public static int decibel_neg_10 = 2132017245;
        public static int decibel_pos_10 = 2132017246;
        public static int dialog_dolby_disabled_button_go_back = 2132017248;
        public static int dolby_custom_profile = 2132017249;
        public static int dolby_dynamic_profile = 2132017250;
        public static int dolby_game_profile = 2132017251;
        public static int dolby_loading = 2132017252;
        public static int dolby_movie_profile = 2132017253;
        public static int dolby_music_profile = 2132017254;
        public static int dolby_spatial_audio_profile_desc = 2132017255;
        public static int dolby_voice_profile = 2132017256;
        public static int dynamic = 2132017257;
        /**
         * effect_path0 to effect_path4 and effect_path5_off are consecutive strings, 2132017258 to
         * 2132017263. As string resources, their content is read with getString like any other
         * entry.
         */
        public static int effect_path0 = 2132017258;
        public static int effect_path1 = 2132017259;
        public static int effect_path2 = 2132017260;
        public static int effect_path3 = 2132017261;
        public static int effect_path4 = 2132017262;
        public static int effect_path5_off = 2132017263;
        public static int err_unable_to_load_license = 2132017264;
        public static int error_msg_unable_to_open_tws = 2132017267;
        public static int flat_geq = 2132017272;
        public static int focused = 2132017273;
        public static int fragprofile_header_device_reset_description = 2132017274;
        public static int game = 2132017275;
        public static int geq_subtitle_bass = 2132017276;
        public static int geq_subtitle_treble = 2132017277;
        public static int graphic_equalizer = 2132017278;
        public static int head_tracking = 2132017279;
        public static int head_tracking_description = 2132017280;
        public static int ieq_text = 2132017283;
        public static int info_main_screen_message_mono = 2132017284;
        public static int info_main_screen_message_stereo = 2132017285;
        public static int info_screen_message_mono = 2132017286;
        public static int info_screen_message_stereo = 2132017287;
        public static int information_label = 2132017288;
        public static int install_error_msg = 2132017289;
        public static int install_error_msg_unavailable = 2132017290;
        /**
         * license_body_file, license_body_file_v4 and license_uri are string resources. Whatever
         * file name or URI they hold must be obtained through a lookup first; raw.licenses
         * (2131951617) is a separate resource.
         */
        public static int license_body_file = 2132017292;
        public static int license_body_file_v4 = 2132017293;
        public static int license_uri = 2132017294;
        public static int loudspeaker_label = 2132017295;
        public static int loudspeakers_label = 2132017296;
        public static int main_screen_learn_more = 2132017312;
        public static int main_screen_moto_audio_off_button_open_tws_app = 2132017313;
        public static int main_screen_moto_audio_off_due_tws_app = 2132017314;
        public static int main_screen_moto_audio_off_due_tws_app_title = 2132017315;
        public static int main_screen_settings = 2132017316;
        public static int main_screen_tutorial_confirmation = 2132017317;
        public static int main_screen_tutorial_done = 2132017318;
        public static int main_screen_tutorial_license = 2132017319;
        public static int main_screen_tutorial_message_2 = 2132017320;
        public static int main_screen_tutorial_message_3 = 2132017321;
        public static int main_screen_tutorial_message_custom_profiles = 2132017322;
        public static int main_screen_tutorial_message_mono = 2132017323;
        public static int main_screen_tutorial_message_stereo = 2132017324;
        public static int main_screen_tutorial_message_video = 2132017325;
        public static int main_screen_tutorial_next = 2132017326;
        public static int main_screen_tutorial_previous = 2132017327;
        public static int main_screen_tutorial_skip = 2132017328;
        public static int main_screen_tutorial_title_0 = 2132017329;
        public static int main_screen_tutorial_title_2 = 2132017330;
        public static int main_screen_tutorial_title_3 = 2132017331;
        public static int main_screen_tutorial_title_custom_profiles = 2132017332;
        public static int main_screen_tutorial_title_welcome = 2132017333;
        public static int mainscreen_dolby_disabled_picture_talkback_message = 2132017334;
        public static int mainscreen_dolby_disabled_text = 2132017335;
        public static int mainscreen_dolby_disabled_text_ready_for = 2132017336;
        public static int mainscreen_dolby_disabled_title = 2132017337;
        public static int mainscreen_dolby_earpiece_disabled_text = 2132017338;
        public static int manual = 2132017339;
        /**
         * max_edit_gain and min_edit_gain here are strings, separate from
         * integer.geq_max_edit_gain and integer.geq_min_edit_gain. A change to one pair has no
         * effect on the other.
         */
        public static int max_edit_gain = 2132017362;
        public static int message_dolby_has_been_activated_for_internal_speakers = 2132017363;
        public static int message_force_dolby_to_keep_off = 2132017364;
        public static int message_keep_dolby_active_for_speaker = 2132017365;
        public static int message_keep_dolby_active_for_speakers = 2132017366;
        public static int message_mono_speaker_message_dismiss = 2132017367;
        public static int min_edit_gain = 2132017368;
        public static int mono_speaker_device_info = 2132017369;
        public static int moto_audio_secondary_desc = 2132017370;
        public static int moto_audio_secondary_desc_v4 = 2132017371;
        public static int moto_audio_secondary_desc_v5 = 2132017372;
        public static int moto_audio_title = 2132017373;
        public static int moto_audio_toggle_text = 2132017374;
        public static int moto_audio_toggle_text_disabled = 2132017375;
        public static int moto_family_header_text = 2132017376;
        public static int moto_family_header_text_v4 = 2132017377;
        public static int moto_family_header_text_v5 = 2132017378;
        public static int moto_family_support_text = 2132017379;
        public static int moto_family_support_text_v4 = 2132017380;
        public static int moto_family_support_text_v5 = 2132017381;
        public static int moto_hero_card_button_text = 2132017382;
        public static int moto_hero_card_button_text_v4 = 2132017383;
        public static int moto_hero_card_button_text_v5 = 2132017384;
        public static int moto_hero_card_subtext = 2132017385;
        public static int moto_hero_card_subtext_v4 = 2132017386;
        public static int moto_hero_card_subtext_v5 = 2132017387;
        public static int moto_hero_card_title = 2132017388;
        public static int moto_hero_card_title_v4 = 2132017389;
        public static int moto_hero_card_title_v5 = 2132017390;
        public static int moto_title_text = 2132017391;
        public static int moto_title_text_v4 = 2132017392;
        public static int moto_title_text_v5 = 2132017393;
        public static int motoaudio_status_label_v5 = 2132017394;
        public static int motoaudio_status_off_label = 2132017395;
        public static int motoaudio_status_on_label = 2132017396;
        public static int movie = 2132017397;
        public static int msg_app_loading_data = 2132017398;
        public static int msg_profile_settings_updated_for_audio_device = 2132017399;
        /**
         * The msg_profile_settings_updated_for_* strings are consecutive, 2132017399 to
         * 2132017404, one per device-type name. Picking the right message is up to the caller.
         */
        public static int msg_profile_settings_updated_for_bluetooth_device = 2132017400;
        public static int msg_profile_settings_updated_for_loudspeaker = 2132017401;
        public static int msg_profile_settings_updated_for_loudspeakers = 2132017402;
        public static int msg_profile_settings_updated_for_usb_c_device = 2132017403;
        public static int msg_profile_settings_updated_for_wired = 2132017404;
        /**
         * multi_fx_sound_settings_name (2132017467) follows msg_profile_settings_updated_for_wired
         * (2132017404) after a gap of 63, another sign that string IDs are not contiguous.
         */
        public static int multi_fx_sound_settings_name = 2132017467;
        public static int multi_fx_sound_settings_state_motoaudio = 2132017468;
        public static int multi_fx_sound_settings_state_off = 2132017469;
        public static int multi_fx_sound_settings_state_sst = 2132017470;
        public static int music = 2132017471;
        public static int new_device_channel_description = 2132017474;
        public static int new_device_channel_name = 2132017475;
        public static int notification_channel_name = 2132017477;
        public static int off = 2132017478;
        public static int open = 2132017479;
        public static int play_audio_feature_name = 2132017485;
        public static int play_audio_feature_name_v4 = 2132017486;
        public static int play_audio_feature_name_v5 = 2132017487;
        public static int play_family_description = 2132017488;
        public static int play_family_description_v4 = 2132017489;
        public static int play_family_description_v5 = 2132017490;
        public static int play_family_name = 2132017491;
        public static int play_family_name_v4 = 2132017492;
        public static int play_family_name_v5 = 2132017493;
        public static int play_value_prop_description = 2132017494;
        public static int play_value_prop_description_v4 = 2132017495;
        public static int play_value_prop_description_v5 = 2132017496;
        public static int play_value_prop_title = 2132017497;
        public static int play_value_prop_title_v4 = 2132017498;
        public static int play_value_prop_title_v5 = 2132017499;
        public static int profile_disabled_for_mono_speaker_device_message = 2132017501;
        public static int profile_item_button_edit_text = 2132017502;
        public static int profile_settings_title = 2132017503;
        public static int profiles_settings_help_title = 2132017504;
        public static int profiles_settings_title_custom = 2132017505;
        public static int profiles_settings_title_game = 2132017506;
        public static int profiles_settings_title_movie = 2132017507;
        public static int profiles_settings_title_music = 2132017508;
        public static int profiles_settings_title_spatial = 2132017509;
        public static int profiles_settings_title_voice = 2132017510;
        public static int qs_title_quicksettings_on_sst_available = 2132017511;
        public static int quicksettings_item_motoaudio = 2132017512;
        public static int quicksettings_item_off = 2132017513;
        public static int quicksettings_item_sst = 2132017514;
        public static int reset_device_dialog_cancel = 2132017515;
        public static int reset_device_dialog_confirm = 2132017516;
        public static int reset_device_dialog_message = 2132017517;
        public static int reset_profile_dialog_message = 2132017518;
        public static int rich = 2132017519;
        public static int save_audio_settings_description = 2132017532;
        public static int save_audio_settings_title = 2132017533;
        public static int service_ckeckin_notification_text = 2132017538;
        public static int service_user_switch_text = 2132017539;
        public static int setting_summary = 2132017540;
        public static int settings_label = 2132017541;
        public static int settings_screen_title = 2132017542;
        public static int sound_settings_off_title = 2132017545;
        public static int sound_settings_sst_title = 2132017546;
        public static int spatial_audio = 2132017547;
        public static int spatial_sound_sound_settings_item_title = 2132017548;
        public static int sst_button_done = 2132017549;
        public static int sst_info_message = 2132017550;
        public static int subtitle_spatial_audio = 2132017552;
        public static int subtitle_stereo_audio = 2132017553;
        public static int surround_virtualizer = 2132017555;
        public static int surround_virtualizer_description = 2132017556;
        public static int talkback_animation = 2132017557;
        public static int talkback_quicksettings_dolby_active_on_profile = 2132017558;
        public static int talkback_quicksettings_dolby_always_on_in_loudspeaker_mode = 2132017559;
        public static int talkback_quicksettings_dolby_off = 2132017560;
        public static int tooltip_got_it = 2132017561;
        public static int tooltip_moto_eq_text = 2132017562;
        public static int tooltip_moto_geq_text = 2132017563;
        public static int tooltip_moto_ht_text = 2132017564;
        public static int tooltip_moto_predef_geq_text = 2132017565;
        public static int tooltip_moto_predef_geq_tip = 2132017566;
        public static int tooltip_moto_sv_text = 2132017567;
        public static int tooltip_moto_vl_text = 2132017568;
        /**
         * tooltip_v5_Done, tooltip_v5_Next and tooltip_v5_Previous keep capitals after the
         * underscore, and tooltips_labelV4 sorts after them because "tooltip_" comes before
         * "tooltips".
         */
        public static int tooltip_v5_Done = 2132017569;
        public static int tooltip_v5_Next = 2132017570;
        public static int tooltip_v5_Previous = 2132017571;
        public static int tooltips_labelV4 = 2132017572;
        public static int treble = 2132017573;
        public static int tws_dialog_install_earbuds = 2132017574;
        public static int tws_dialog_text_enable_earbuds = 2132017575;
        public static int tws_dialog_text_install_earbuds = 2132017576;
        public static int tws_dialog_title_enable_earbuds = 2132017577;
        public static int tws_dialog_tws_disabled_button_enable_tws = 2132017578;
        public static int tws_dialog_tws_disabled_button_install = 2132017579;
        public static int vocal_boost = 2132017582;
        public static int voice = 2132017583;
        public static int volume_leveler = 2132017584;
        public static int volume_leveler_description = 2132017585;
        public static int welcome_whats_new_button_gotit = 2132017586;
        public static int welcome_whats_new_text = 2132017587;
        public static int welcome_whats_new_title = 2132017588;
    }

    /**
     * Style and theme identifiers, from 2132082688 to 2132083981, applied through a call such as
     * setTheme or passed as a default style. Style IDs are never read as values themselves; they
     * name a bundle of attribute settings in the resource files.
     */
    public static final class style {

        private style() {
        }

        /**
         * AboutScreenMessageStyle (2132082688) is followed by AppTheme_SstAppBarOverlay at
         * 2132082721. Style IDs, too, are not consecutive.
         */
        public static int AboutScreenMessageStyle = 2132082688;
        public static int AppTheme_SstAppBarOverlay = 2132082721;
        public static int DisabledDeviceImageV5 = 2132083002;
        public static int DisabledDeviceTextV5 = 2132083003;
        public static int DisabledDeviceTitleV5 = 2132083004;
        public static int DolbyDisabledWarnPictureV5 = 2132083005;
        public static int EqualizerGridLegendText = 2132083006;
        public static int GlobalSettingsItemDescriptionText = 2132083011;
        public static int GlobalSettingsItemTitleText = 2132083012;
        public static int GlobalSettingsLayout = 2132083013;
        public static int HorizontalLine = 2132083046;
        public static int InfoTitleStyle = 2132083047;
        public static int LearnMoreV5 = 2132083049;
        /**
         * LottieAnimations and the related TutorialLottieAnimations and TutorialLottieAnimationsV5
         * are separate styles (2132083050, 2132083584, 2132083585). Choosing among them is done
         * where a style is applied.
         */
        public static int LottieAnimations = 2132083050;
        public static int MainScreenButtonSettings = 2132083051;
        public static int MainScreenButtonSettingsV4 = 2132083052;
        public static int MainScreenButtonSettingsV5 = 2132083053;
        public static int MainScreenDisabledText = 2132083054;
        public static int MainScreenMessageStyle = 2132083055;
        public static int MainToolbarSubTitle = 2132083056;
        public static int MainToolbarSubTitleV2 = 2132083057;
        public static int MainToolbarSubTitleV4 = 2132083058;
        public static int MainToolbarSubTitleV5_Dark = 2132083059;
        public static int MainToolbarTheme = 2132083060;
        public static int MainToolbarThemeV2 = 2132083061;
        public static int MainToolbarThemeV4 = 2132083062;
        public static int MainToolbarThemeV5 = 2132083063;
        public static int MainToolbarTitle = 2132083064;
        public static int MainToolbarTitleV2 = 2132083065;
        public static int MainToolbarTitleV4 = 2132083066;
        public static int MainToolbarTitleV5 = 2132083067;
        public static int MainToolbarTitleV5_Dark = 2132083068;
        public static int ProfileSettingsGraphicEqualizerLabel = 2132083136;
        public static int ProfileSettingsToolbarTitleV4 = 2132083137;
        public static int ProfilesListProfileDescriptionV5 = 2132083138;
        public static int ProfilesListProfileTitleV5 = 2132083139;
        public static int SettingsItemDescriptionText = 2132083157;
        public static int SettingsItemFeatureText = 2132083158;
        public static int SettingsItemText = 2132083159;
        public static int SettingsSwitchV5 = 2132083160;
        public static int SettingsToolbarThemeV4 = 2132083161;
        public static int SettingsToolbarThemeV5 = 2132083162;
        public static int SettingsToolbarTitleV5 = 2132083163;
        public static int SstAppTheme = 2132083223;
        public static int SstButtonClose = 2132083224;
        public static int SstImage = 2132083225;
        public static int SstInfoScreenMessageStyle = 2132083226;
        public static int SstMainActivityToolbarTitle = 2132083227;
        public static int SstScreenButton = 2132083228;
        public static int SstToolbarMenuStyle = 2132083229;
        public static int SstToolbarTheme = 2132083230;
        public static int TabViewTextStyle = 2132083231;
        public static int TextAppearance_Switch = 2132083349;
        public static int Theme_ActionBarSubSettings = 2132083353;
        public static int Theme_SubSettings = 2132083460;
        public static int ToolbarMenuStyleV4 = 2132083575;
        public static int ToolbarMenuStyleV5 = 2132083576;
        public static int ToolbarTheme = 2132083577;
        public static int ToolbarThemeV2 = 2132083578;
        public static int ToolbarThemeV4 = 2132083579;
        public static int ToolbarThemeV5 = 2132083580;
        public static int ToolbarTitle = 2132083581;
        public static int ToolbarTitleV5 = 2132083582;
        public static int TutorialAnimationViewV5 = 2132083583;
        public static int TutorialLottieAnimations = 2132083584;
        public static int TutorialLottieAnimationsV5 = 2132083585;
        public static int TutorialTooltipButton = 2132083586;
        public static int TutorialTooltipButtonClose = 2132083587;
        public static int TutorialTooltipButtonCloseV5 = 2132083588;
        public static int TutorialTooltipText = 2132083589;
        public static int TutorialVideo = 2132083590;
        public static int TwoLineDialogWindowTitle = 2132083591;
        public static int UseDolbyV5 = 2132083592;
        public static int WelcomeScreenArrow = 2132083593;
        public static int WelcomeScreenArrowAccomplishV5 = 2132083594;
        public static int WelcomeScreenArrowNextV5 = 2132083595;
        public static int WelcomeScreenArrowPreviousV5 = 2132083596;
        public static int WelcomeScreenButton = 2132083597;
        public static int WelcomeScreenButtonV5 = 2132083598;
        public static int WelcomeScreenMessageStyle = 2132083599;
        public static int WelcomeScreenMessageStyleV5 = 2132083600;
        public static int WelcomeScreenTitleStyle = 2132083601;
        public static int WelcomeScreenTitleStyleV5 = 2132083602;
        /**
         * dolbyDisabledScreenCastImage (2132083980) and geqCarouselShadow (2132083981) come last,
         * after a jump from WelcomeScreenTitleStyleV5 (2132083602), because their lower-case first
         * letters sort after every capital. This style shares its name with
         * id.dolbyDisabledScreenCastImage (2131362007), a different number.
         */
        public static int dolbyDisabledScreenCastImage = 2132083980;
        public static int geqCarouselShadow = 2132083981;
    }

    /**
     * Attribute arrays and index fields for reading custom view attributes. An int[] here is
     * passed to a call such as obtainStyledAttributes. Each index field then selects the matching
     * slot in the returned TypedArray, so an array element and its index must always stay in step.
     */
    public static final class styleable {

        private styleable() {
        }

        /**
         * Left without an initializer, this field defaults to 0. That is the index of the only
         * element of FillWidthTabLayout, so reading index 0 of the TypedArray returns
         * tabsInScreen.
         */
        public static int FillWidthTabLayout_tabsInScreen;
        /**
         * Holds a single literal, 2130969745, equal to attr.tabsInScreen. Since the array repeats
         * the number rather than referring to the attr field, changing one without the other would
         * break the link.
         */
        public static int[] FillWidthTabLayout = {2130969745};
        /**
         * Also defaults to 0, which matches the single element of the MotoSwitch array below.
         */
        public static int MotoSwitch_analyticsTag;
        /**
         * The only element, 2130968632, equals attr.analyticsTag. The styled-attribute read for a
         * MotoSwitch therefore yields analyticsTag at index 0.
         */
        public static int[] MotoSwitch = {2130968632};
        /**
         * Defaults to 0, the slot of tabButtonStyle (2130969714) in TabView.
         */
        public static int TabView_tabButtonStyle;
        /**
         * Index 1 selects 2130969743, which is attr.tabUseAppThemeV4, in the TabView array.
         */
        public static int TabView_tabUseAppThemeV4 = 1;
        /**
         * Index 2 selects 2130969744, which is attr.tabUseAppThemeV5. Reordering the TabView array
         * would require updating these three index fields to match.
         */
        public static int TabView_tabUseAppThemeV5 = 2;
        /**
         * The three elements are attr.tabButtonStyle, attr.tabUseAppThemeV4 and
         * attr.tabUseAppThemeV5, in ascending order, and the index fields 0, 1 and 2 follow that
         * order. A call such as obtainStyledAttributes(set, TabView) returns a TypedArray in this
         * order.
         */
        public static int[] TabView = {2130969714, 2130969743, 2130969744};
    }

    /**
     * XML resource identifiers, 2132213760 to 2132213764, for files read with a call such as
     * Resources.getXml or referenced from other resources.
     */
    public static final class xml {

        private xml() {
        }

        /**
         * audio_effects_settings and audio_enhancement are consecutive, 2132213760 and 2132213761.
         * backup_rules, data_extraction_rules and locales_config follow at 2132213762 to
         * 2132213764, all in name order.
         */
        public static int audio_effects_settings = 2132213760;
        public static int audio_enhancement = 2132213761;
        public static int backup_rules = 2132213762;
        public static int data_extraction_rules = 2132213763;
        public static int locales_config = 2132213764;
    }
}
