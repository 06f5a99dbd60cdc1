/*
 * Binds the landscape presets screen to a DeviceSettingsViewModel and keeps two included child
 * bindings in step with it: the connected-device bar and the mono device info card. The views are
 * mapped once into a nine-slot array and then cast into the base-class fields. After that,
 * setViewModel, LiveData changes and invalidateAll each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes those bits and applies only the matching work: theme colours on
 * the first pass, spatial-audio visibility when the view model changes, and the theme string for
 * the device bar. Each pass ends by running the pending bindings of both children.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

public class MotoFragprofilePresetsBindingLandImpl extends MotoFragprofilePresetsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the card, 2 to 5 the tagged views, 6 and 7 the two included
        // bindings, and 8 a view found only by id. This count must match the 9 passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The device bar layout is included directly under the root (slot 0), and its binding
        // lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"main_screen_connected_device_bar"},
            new int[] {7},
            new int[] {com.motorola.dolby.dolbyui.AppResources.layout.main_screen_connected_device_bar});
        // The mono info layout is nested inside the card at slot 1, so its include is registered
        // against index 1, and its binding lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"mono_device_info"},
            new int[] {6},
            new int[] {com.motorola.dolby.dolbyui.AppResources.layout.mono_device_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no binding expression, so it is located by its resource id and placed
        // in slot 8.
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.profilesListContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.motorola.dolby.dolbyui.databinding.MonoDeviceInfoBinding mboundView1;

    public MotoFragprofilePresetsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array from tags, includes and ids, so
        // the private constructor only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MotoFragprofilePresetsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, which matches the two cases in
        // onFieldChange. The casts must follow the base constructor's parameter order, not slot
        // order; for example, slot 7 (the device bar) comes second.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.motorola.dolby.dolbyui.databinding.MainScreenConnectedDeviceBarBinding) bindings[7]
            , (com.motorola.dolby.dolbyui.widget.NoScrollableListView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.motorola.dolby.dolbyui.widget.NoScrollableListView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free again once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.motorola.dolby.dolbyui.databinding.MonoDeviceInfoBinding) bindings[6];
        // Registers the child as contained, so its lifecycle owner and rebinds are tied to this
        // binding.
        setContainedBinding(this.mboundView1);
        this.monoCardView.setTag(null);
        setContainedBinding(this.presetsDeviceInformationLayout);
        this.profilesList.setTag(null);
        this.spatialAudio.setTag(null);
        this.spatialAudioProfileList.setTag(null);
        this.stereoAudioProfiles.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into mboundView1
        // and presetsDeviceInformationLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8. Because 0x8 is inside both masks 0xd
                // and 0xc, the next executeBindings runs every block: theme colours, visibility
                // and the theme string.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        presetsDeviceInformationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so callers waiting on this binding
        // see the children's state too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (presetsDeviceInformationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id used in notifyPropertyChanged below. Any other id returns false, so
        // the caller knows the variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xc but not 0x8, so a new view model re-reads the
            // theme and spatial availability without reapplying the fixed colours.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        // Calls the superclass directly, which only schedules a pass; the dirty bit set above
        // decides what that pass does.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData used by the included bindings is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        presetsDeviceInformationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the appTheme LiveData registered in executeBindings. Slot 1 is the included
        // device bar. Unknown slots return false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppTheme((com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData) object, fieldId);
            case 1 :
                return onChangePresetsDeviceInformationLayout((com.motorola.dolby.dolbyui.databinding.MainScreenConnectedDeviceBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppTheme(com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData ViewModelAppTheme, int fieldId) {
        // fieldId 0 means the whole observed object changed, for example a new LiveData value.
        // Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresetsDeviceInformationLayout(com.motorola.dolby.dolbyui.databinding.MainScreenConnectedDeviceBarBinding PresetsDeviceInformationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in neither 0xd nor 0xc, so this bit alone leads only to the child
                    // executeBindingsOn calls at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppTheme = null;
        SharedPreferencesLiveData viewModelAppTheme1 = null;
        com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel viewModel = mViewModel;
        boolean viewModelIsSpatialAudioAvailable = false;

        // 0xd is 0x1, 0x4 and 0x8. For example, a LiveData emission sets only 0x1: this block
        // re-reads the theme string, but 0x1 & 0xc is 0, so visibility is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.appTheme
                    viewModelAppTheme1 = viewModel.getAppTheme();
                }
            // Runs even when the view model is null, so slot 0 always follows the current view
            // model's LiveData; an emission from it later comes back through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelAppTheme1);


            if (viewModelAppTheme1 != null) {
                // read viewModel.appTheme.getValue()
                viewModelAppTheme = (java.lang.String) viewModelAppTheme1.getValue();
            }
        }
        // 0xc is 0x4 and 0x8, meaning a new view model or a full invalidate; theme changes alone
        // do not re-query spatial availability.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSpatialAudioAvailable()
                    viewModelIsSpatialAudioAvailable = viewModel.isSpatialAudioAvailable();
                }
        }
        // These colours come from fixed resources and read no data, so they are applied only on
        // the first or an invalidated pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view gets one call per theme version (V2 to V5) it supports. Each helper is
            // passed the colour for its own version, so the helper decides which call takes
            // effect.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.mboundView0, getColorFromResource(this.mboundView0, com.motorola.dolby.dolbyui.AppResources.color.main_background_color));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.monoCardView, getColorFromResource(this.monoCardView, com.motorola.dolby.dolbyui.AppResources.color.device_settings_Card_View_background));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.monoCardView, getColorFromResource(this.monoCardView, com.motorola.dolby.dolbyui.AppResources.color.device_settings_Card_View_background_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.monoCardView, getColorFromResource(this.monoCardView, com.motorola.dolby.dolbyui.AppResources.color.device_settings_Card_View_background_v5));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.profilesList, getColorFromResource(this.profilesList, com.motorola.dolby.dolbyui.AppResources.color.main_background_color));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.spatialAudio, getColorFromResource(this.spatialAudio, com.motorola.dolby.dolbyui.AppResources.color.profile_item_title_color_v5), null, 0, null, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.spatialAudio, getColorFromResource(this.spatialAudio, com.motorola.dolby.dolbyui.AppResources.color.profile_item_title_color_v4), null, 0, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV3(this.spatialAudio, getColorFromResource(this.spatialAudio, com.motorola.dolby.dolbyui.AppResources.color.profile_item_title_color), null, 0, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.spatialAudio, getColorFromResource(this.spatialAudio, com.motorola.dolby.dolbyui.AppResources.color.profile_item_title_color), null, 0, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV2(this.spatialAudioProfileList, getColorFromResource(this.spatialAudioProfileList, com.motorola.dolby.dolbyui.AppResources.color.main_background_color_v2));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.spatialAudioProfileList, getColorFromResource(this.spatialAudioProfileList, com.motorola.dolby.dolbyui.AppResources.color.main_background_color));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.stereoAudioProfiles, getColorFromResource(this.stereoAudioProfiles, com.motorola.dolby.dolbyui.AppResources.color.profile_item_title_color_v5), null, 0, null, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.stereoAudioProfiles, getColorFromResource(this.stereoAudioProfiles, com.motorola.dolby.dolbyui.AppResources.color.profile_item_title_color_v4), null, 0, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV3(this.stereoAudioProfiles, getColorFromResource(this.stereoAudioProfiles, com.motorola.dolby.dolbyui.AppResources.color.profile_item_title_color), null, 0, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.stereoAudioProfiles, getColorFromResource(this.stereoAudioProfiles, com.motorola.dolby.dolbyui.AppResources.color.profile_item_title_color), null, 0, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setViewModel(viewModel);
            // One boolean drives all three views, so the spatial title, its list and the stereo
            // title are shown or hidden together; with a null view model all three get false.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.spatialAudio, viewModelIsSpatialAudioAvailable);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.spatialAudioProfileList, viewModelIsSpatialAudioAvailable);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.stereoAudioProfiles, viewModelIsSpatialAudioAvailable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // May pass null when there is no view model or no LiveData value, so the device bar
            // receives no theme string in that case.
            this.presetsDeviceInformationLayout.setAppTheme(viewModelAppTheme);
        }
        // Children are bound last, so they see the view model and theme that were just pushed into
        // them.
        executeBindingsOn(mboundView1);
        executeBindingsOn(presetsDeviceInformationLayout);
    }
    // dirty flag: 0x1 appTheme data, 0x2 included device bar, 0x4 viewModel, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
