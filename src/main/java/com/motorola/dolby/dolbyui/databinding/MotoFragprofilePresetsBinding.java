/*
 * Declares the abstract data-binding type for the profile presets screen. It holds final
 * references to that layout's views: a card, two list views, two title texts and an included
 * connected-device-bar binding. It also holds a bindable DeviceSettingsViewModel. Every static
 * inflate and bind method passes the layout id moto_fragprofile_presets to ViewDataBinding, which
 * returns the concrete subclass. That subclass must implement setViewModel and decides which
 * constructor arguments it supplies.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel;
import com.motorola.dolby.dolbyui.widget.NoScrollableListView;

public abstract class MotoFragprofilePresetsBinding extends ViewDataBinding {

    @NonNull
    public final CardView monoCardView;

    /**
     * Set only through the subclass's setViewModel; it stays null until a view model is assigned,
     * which is what getViewModel then returns.
     */
    @Bindable
    protected DeviceSettingsViewModel mViewModel;

    @NonNull
    public final MainScreenConnectedDeviceBarBinding presetsDeviceInformationLayout;

    @NonNull
    public final NoScrollableListView profilesList;

    /**
     * Nullable here, and the one implementation in this package passes null for it, so callers
     * must check before use.
     */
    @Nullable
    public final LinearLayout profilesListContainer;

    @NonNull
    public final TextView spatialAudio;

    @NonNull
    public final NoScrollableListView spatialAudioProfileList;

    @NonNull
    public final TextView stereoAudioProfiles;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementation
     * passes 2.
     */
    protected MotoFragprofilePresetsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView monoCardView, MainScreenConnectedDeviceBarBinding presetsDeviceInformationLayout, NoScrollableListView profilesList, LinearLayout profilesListContainer, TextView spatialAudio, NoScrollableListView spatialAudioProfileList, TextView stereoAudioProfiles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monoCardView = monoCardView;
        this.presetsDeviceInformationLayout = presetsDeviceInformationLayout;
        this.profilesList = profilesList;
        this.profilesListContainer = profilesListContainer;
        this.spatialAudio = spatialAudio;
        this.spatialAudioProfileList = spatialAudioProfileList;
        this.stereoAudioProfiles = stereoAudioProfiles;
    }

    @Nullable
    public DeviceSettingsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The implementation stores the model, marks its dirty bit and schedules a rebind instead of
     * binding immediately.
     */
    public abstract void setViewModel(@Nullable DeviceSettingsViewModel deviceSettingsViewModel);

    @NonNull
    public static MotoFragprofilePresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MotoFragprofilePresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MotoFragprofilePresetsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.moto_fragprofile_presets, root, attachToRoot, component);
    }

    @NonNull
    public static MotoFragprofilePresetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MotoFragprofilePresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached and has no parent-derived
        // layout parameters.
        return (MotoFragprofilePresetsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.moto_fragprofile_presets, null, false, component);
    }

    public static MotoFragprofilePresetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MotoFragprofilePresetsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the moto_fragprofile_presets layout, since the cast assumes
        // that layout's binding type.
        return (MotoFragprofilePresetsBinding) ViewDataBinding.bind(component, view, AppResources.layout.moto_fragprofile_presets);
    }
}
