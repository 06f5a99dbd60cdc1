package com.motorola.extensions.prefmodels;

import android.content.Context;

import com.motorola.extensions.DynamicPreferenceDataProvider;

/**
 * Base for a two-state (on/off) preference: a boolean value served as the checkbox type.
 */
public abstract class TwoStatePrefDataModel extends BasePrefDataModel {

    public TwoStatePrefDataModel(Context context, String authority) {
        super(context, authority);
    }

    @Override
    public String getPrefType() {
        return DynamicPreferenceDataProvider.CHECKBOX_PREFERENCE;
    }
}
