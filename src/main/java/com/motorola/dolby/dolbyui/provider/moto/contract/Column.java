/*
 * Column name strings for the provider contract, covering family, feature, hero, value
 * proposition, action and discovery fields. The class holds only static constants, a private
 * constructor and one shared INSTANCE.
 */
package com.motorola.dolby.dolbyui.provider.moto.contract;

public final class Column {
    /**
     * Upper-case _ID, not the lowercase _id of Android's BaseColumns.
     */
    public static final String ID = "_ID";
    public static final String FAMILY_ID = "FAMILY_ID";
    public static final String FAMILY_HEADER_TEXT = "FAMILY_HEADER_TEXT";
    public static final String FAMILY_SUPPORT_TEXT = "FAMILY_SUPPORT_TEXT";
    public static final String FAMILY_COLOR = "FAMILY_COLOR";
    public static final String FAMILY_IMAGE = "FAMILY_IMAGE";
    public static final String FAMILY_ACTION = "FAMILY_ACTION";
    public static final String DRAWER_FAMILY_ICON = "DRAWER_FAMILY_ICON";
    public static final String TITLE = "TITLE";
    public static final String ICON = "ICON";
    public static final String DESCRIPTION = "DESCRIPTION";
    /**
     * The field name and the stored name differ: the column is SETTINGS_SUBTITLE, so code that
     * matches column names by literal must use that text, not SETTINGS_DESCRIPTION.
     */
    public static final String SETTINGS_DESCRIPTION = "SETTINGS_SUBTITLE";
    /**
     * Likewise stored as just STYLE.
     */
    public static final String FEATURE_STYLE = "STYLE";
    public static final String FEATURE_COLOR = "FEATURE_COLOR";
    public static final String FEATURE_CARD_ICON = "FEATURE_CARD_ICON";
    public static final String FEATURE_ICON = "FEATURE_ICON";
    public static final String FEATURE_CARD_PRIORITY = "FEATURE_CARD_PRIORITY";
    /**
     * VERSION and HERO_VERSION are separate column names, as are PRIORITY, HERO_PRIORITY and
     * FEATURE_CARD_PRIORITY.
     */
    public static final String VERSION = "VERSION";
    public static final String PRIORITY = "PRIORITY";
    public static final String HERO_VERSION = "HERO_VERSION";
    public static final String HERO_IS_ENABLED = "HERO_IS_ENABLED";
    public static final String HERO_PRIORITY = "HERO_PRIORITY";
    public static final String HERO_ID = "HERO_ID";
    public static final String HERO_BACKGROUND = "HERO_BACKGROUND";
    public static final String HERO_CTA_TEXT = "HERO_CTA_TEXT";
    public static final String HERO_HEADER_TEXT = "HERO_HEADER_TEXT";
    public static final String HERO_SUPPORT_TEXT = "HERO_SUPPORT_TEXT";
    public static final String HERO_ACTION = "HERO_ACTION";
    public static final String HERO_ACTION_PACKAGE = "HERO_ACTION_PACKAGE";
    public static final String HERO_EXTRA_NAME = "HERO_EXTRA_NAME";
    public static final String HERO_EXTRA_VALUE = "HERO_EXTRA_VALUE";
    public static final String URI = "URI";
    public static final String LINK_ACTION = "LINK_ACTION";
    public static final String VALUE = "VALUE";
    public static final String VALUE_PROP_TITLE = "VALUE_PROP_TITLE";
    public static final String VALUE_PROP_DESC = "VALUE_PROP_DESC";
    public static final String VALUE_PROP_IMAGE = "VALUE_PROP_IMAGE";
    public static final String ENABLED = "ENABLED";
    public static final String TYPE = "TYPE";
    public static final String ACTION_PACKAGE = "ACTION_PACKAGE";
    public static final String ACTION_INTENT = "ACTION_INTENT";
    /**
     * Stored as ACTION_EXTRA without the _NAME suffix, while its pair ACTION_EXTRA_VALUE keeps the
     * full form.
     */
    public static final String ACTION_EXTRA_NAME = "ACTION_EXTRA";
    public static final String ACTION_EXTRA_VALUE = "ACTION_EXTRA_VALUE";
    public static final String DISCOVERY_HEADER_TEXT = "DISCOVERY_HEADER_TEXT";
    public static final String DISCOVERY_SUPPORT_TEXT = "DISCOVERY_SUPPORT_TEXT";
    public static final String DISCOVERY_ICON = "DISCOVERY_ICON";
    public static final String DISCOVERY_CTA_TEXT = "DISCOVERY_CTA_TEXT";
    public static final String DISCOVERY_STATUS = "DISCOVERY_STATUS";

    /**
     * Because the constructor is private, this is the only instance outside reflection; all fields
     * are static, so it carries no state.
     */
    public static final Column INSTANCE = new Column();

    private Column() {
    }
}
