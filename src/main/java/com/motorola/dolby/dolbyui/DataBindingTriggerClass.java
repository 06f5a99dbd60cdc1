package com.motorola.dolby.dolbyui;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class annotated with {@link BindingBuildInfo} for data binding code generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
