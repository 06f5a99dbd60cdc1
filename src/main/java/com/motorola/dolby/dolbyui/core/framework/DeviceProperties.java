/*
 * Reads Android system properties through the SystemProperties wrapper and caches each value
 * inside its enum constant. Each getter reads the property only on its first call, passing the
 * constant's current value as the fallback. It then stores the result and sets mSet, so later
 * calls return the stored value without a lookup. The cache lives in enum constants, so it is
 * shared by the whole process and never refreshed. setString writes a property through but leaves
 * the cached value untouched.
 */
package com.motorola.dolby.dolbyui.core.framework;

import com.motorola.dolby.dolbyui.core.framework.settings.SystemProperties;

public class DeviceProperties {

    private DeviceProperties() {}

    public enum DEV_PROP_BOOL {
        /**
         * Built with the one-argument constructor, so its starting fallback is false.
         */
        AUDIO_SOUND_FORCED ("audio.camerasound.force");

        private DEV_PROP_BOOL(final String sysprop) {
            mSystemProperty = sysprop;
            mValue = false;
            mSet = false;
        }

        /**
         * Lets a constant give its own fallback; mSet still starts false, so the first read still
         * consults the property.
         */
        private DEV_PROP_BOOL(String sysprop, boolean defaultVal) {
            mSystemProperty = sysprop;
            mValue = defaultVal;
            mSet = false;
        }

        private String getProperty() { return mSystemProperty; }
        private boolean getValue() { return mValue; }
        private boolean isSet() { return mSet; }
        /**
         * Marks the value as read; from then on the getter skips the property lookup for the rest
         * of the process.
         */
        private void setValue(final boolean val) {
           mValue = val;
           mSet = true;
        }

        private final String mSystemProperty;
        private boolean mValue;
        private boolean mSet;
    };

    public enum DEV_PROP_INT {
        MMC_ENCRYPTION("persist.sys.mot.encrypt.mmc"),
        SOUND_FORCED ("ro.camera.sound.forced"),
        SECURE_DEVICE ("ro.boot.secure_hardware"),
        LCD_DENSITY ("ro.sf.lcd_density"),
        DEVICE_HW_REV ("ro.boot.hwrev"),
        DEV_VENDOR_HW_REV ("ro.vendor.hw.hwrev"),
        LOW_MEM_KILL_SIZE ("persist.camera.mot.lowmemkillsize"),
        EXTRA_FREE_MEM_SIZE ("persist.camera.mot.extrafreememsize");

        private DEV_PROP_INT(final String sysprop)  {
            mSystemProperty = sysprop;
            // The fallback is -1 when a constant gives none.
            mValue = -1;
            mSet = false;
        }

        private DEV_PROP_INT(String sysprop, int defaultVal) {
            mSystemProperty = sysprop;
            mValue = defaultVal;
            mSet = false;
        }

        private String getProperty() { return mSystemProperty; }
        private int getValue() { return mValue; }
        private boolean isSet() { return mSet; }
        private void setValue(final int val) {
            mValue = val;
            mSet = true;
        }

        private final String mSystemProperty;
        private int mValue;
        private boolean mSet;
    };

    public enum DEV_PROP_STR {
        DEFAULT_STORAGE_LOC ("ro.camera.storage.default"),
        ROOTED_DEVICE ("persist.qe"),
        TARGET_DEVICE ("ro.product.device"),
        PRODUCT_DISPLAY ("ro.product.display"),
        PRODUCT_DISPLAY_VENDOR ("ro.vendor.product.display"),
        PRODUCT_DISPLAY_VENDOR_TEXT ("ro.vendor.product.display.plain_text"),
        PRODUCT_DISPLAY_MODEL ("ro.product.model"),
        PRODUCT_IS_WHITE_LABEL ("ro.product.white_label"),
        PRODUCT_BRAND ("ro.product.brand"),
        PRODUCT_MANUFACTURER ("ro.product.manufacturer"),
        PRODUCT_IS_PRC ("ro.product.is_prc"),
        QCOM_VERSION ("ro.build.version.qcom"),
        HARDWARE_SKU ("ro.boot.hardware.sku"),
        BUILD_CHARACTERISTICS ("ro.build.characteristics"),
        CAMERA_SWITCH_MODE ("camera.mot.switch"),
        CAMERA_VARIANT ("ro.vendor.hw.cam_variant"),
        RELEASE_VERSION ("ro.build.version.release"),
        PROPERTY_KEY_IS_PRODUCTION("ro.product.is_production"),
        PROPERTY_KEY_CUSTOMERID("ro.mot.build.customerid"),
        PROPERTY_KEY_REGION("ro.lenovo.region"),
        PRODUCT_KEY_CPU_ABILIST64("ro.product.cpu.abilist64"),

        DOLBY_UI_NO_CUSTOM_PROFILE("ro.vendor.dolby.no_custom_profile");

        private DEV_PROP_STR(final String sysprop) {
            mSystemProperty = sysprop;
            // The starting fallback is null for every constant listed above.
            mValue = null;
            mSet = false;
        }

        private DEV_PROP_STR(String sysprop, String defaultVal) {
            mSystemProperty = sysprop;
            mValue = defaultVal;
            mSet = false;
        }

        private String getProperty() { return mSystemProperty; }
        private String getValue() { return mValue; }
        private boolean isSet() { return mSet; }
        private void setValue(final String val) {
            mValue = val;
            mSet = true;
        }

        private final String mSystemProperty;
        private String mValue;
        private boolean mSet;
    };

    /**
     * The first call passes the current fallback to the wrapper and caches whatever it returns.
     * For example, PRODUCT_BRAND starts as null, the first getString stores the wrapper's result,
     * and every later call returns that stored string even if the property changes.
     */
    public static String getString(final DEV_PROP_STR devProp) {
        if (!devProp.isSet()) {
            devProp.setValue(SystemProperties.getString(
                    devProp.getProperty(), devProp.getValue()));
        }
        return devProp.getValue();
    }
    /**
     * Uses the same lazy caching as getString. For example, LCD_DENSITY starts at -1, and that -1
     * is the fallback handed to the wrapper on the first read.
     */
    public static int getInt(final DEV_PROP_INT devProp) {
        if (!devProp.isSet()) {
            devProp.setValue(SystemProperties.getInt(
                    devProp.getProperty(),
                    devProp.getValue()));
        }
        return devProp.getValue();
    }
   /**
    * Follows the same pattern for booleans; AUDIO_SOUND_FORCED hands false as the fallback on its
    * first read.
    */
   public static boolean getBoolean(final DEV_PROP_BOOL devProp) {
        if (!devProp.isSet()) {
            devProp.setValue(SystemProperties.getBoolean(
                    devProp.getProperty(),
                    devProp.getValue()));
        }
        return devProp.getValue();
   }

   /**
    * Writes straight through and returns the wrapper's result. The cached mValue and mSet are not
    * updated, so if getString was already called for this constant, it keeps returning the old
    * value.
    */
   public static boolean setString(final DEV_PROP_STR prop, String value) {
       return SystemProperties.setString(prop.getProperty(), value);
   }
}
