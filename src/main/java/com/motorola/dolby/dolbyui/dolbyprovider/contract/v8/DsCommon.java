package com.motorola.dolby.dolbyui.dolbyprovider.contract.v8;

/**
 * Extends version 7 with an action and an extra key for a TWS mode update and keeps every profile
 * id it inherits.
 */
public class DsCommon extends com.motorola.dolby.dolbyui.dolbyprovider.contract.v7.DsCommon {
    public static String DOLBY_ACTION_UPDATE_TWS_MODE_STATE = "com.zalsalin.daxuser.tws.ACTION_DOLBY_UPDATE_TWS_STATE";
    public static String PARAM_TWS_MODE_ACTIVE = "tws_active";
    public static int DOLBY_INTERFACE_VERSION = 8;
}
