/*
 * Gives the dynamic preference data provider base class its authority string and a list of
 * preference model classes that holds only AudioEnhancementSwitch.
 */
package com.motorola.dolby.dolbyui.gamemode.dpclient;

import com.motorola.extensions.DynamicPreferenceDataProvider2;
import com.motorola.extensions.prefmodels.BasePrefDataModel;

import java.util.ArrayList;

public class MotoSoundDynamicPreferenceProvider extends DynamicPreferenceDataProvider2 {
    public static final String AUTHORITY = "com.motorola.dolbyui.dynamicprefprovider";

    /**
     * Filled once in the static initializer, and getPrefDataModels returns this same list object
     * on every call.
     */
    private static ArrayList<Class<? extends BasePrefDataModel>> modelImpls = new ArrayList<>();

    static {
        modelImpls.add(AudioEnhancementSwitch.class);
    }

    @Override
    protected String getAuthority() {
        // Same text as AUTHORITY; if one is changed without the other, the two disagree.
        return "com.motorola.dolbyui.dynamicprefprovider";
    }

    @Override
    protected ArrayList<Class<? extends BasePrefDataModel>> getPrefDataModels() {
        return modelImpls;
    }
}
