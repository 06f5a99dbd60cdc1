/*
 * Binds the presets screen to DeviceSettingsViewModel using a bit mask of pending work in
 * mDirtyFlags. The bits are 0x1 for an app-theme LiveData change, 0x2 for a device-bar signal, 0x4
 * for a new view model and 0x8 for full invalidation. Setters and change callbacks OR bits in
 * under the object lock and request a rebind. executeBindings snapshots and clears the mask, then
 * applies only what the bits require: spatial-audio visibility, theme colours and text styling,
 * and the theme string for the device bar. Two nested bindings, mono device info and the device
 * bar, receive the same lifecycle owner and are invalidated and executed together with this one.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel;
import com.motorola.dolby.dolbyui.widget.NoScrollableListView;

public class MotoFragprofilePresetsBindingImpl extends MotoFragprofilePresetsBinding {
    /**
     * Entry 0, the root, includes the device bar at bindings slot 7; entry 1, the card, includes
     * mono device info at slot 6.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    /**
     * The mono device info binding nested inside the card; kept private and driven only from this
     * class.
     */
    private final MonoDeviceInfoBinding mboundView1;

    static {
        // Eight slots match the bindings array indices 0 to 7.
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"main_screen_connected_device_bar"},
                new int[]{7}, new int[]{AppResources.layout.main_screen_connected_device_bar});
        sIncludes.setIncludes(1, new String[]{"mono_device_info"}, new int[]{6},
                new int[]{AppResources.layout.mono_device_info});
        // Null because no view is looked up only by id; every view comes from a tagged binding
        // slot.
        sViewsWithIds = null;
    }

    public MotoFragprofilePresetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-entry array indexed by each view's
        // binding slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MotoFragprofilePresetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 card, 7 device bar, 5 profiles list, 2 spatial title, 3 spatial list, 4
        // stereo title. The count 2 reserves observer slots for the theme LiveData (0) and device
        // bar (1).
        super(bindingComponent, root, 2, (CardView) bindings[1],
                (MainScreenConnectedDeviceBarBinding) bindings[7], (NoScrollableListView) bindings[5],
                null, (TextView) bindings[2], (NoScrollableListView) bindings[3], (TextView) bindings[4]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view.
        mboundView0.setTag(null);
        mboundView1 = (MonoDeviceInfoBinding) bindings[6];
        // Registers the nested binding as a child of this binding.
        setContainedBinding(mboundView1);
        monoCardView.setTag(null);
        setContainedBinding(presetsDeviceInformationLayout);
        profilesList.setTag(null);
        spatialAudio.setTag(null);
        spatialAudioProfileList.setTag(null);
        stereoAudioProfiles.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots given to updateLiveDataRegistration and the constructor.
        // Returning true makes the base class request a rebind; unknown ids return false and are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppTheme((AppThemeLiveData) object, fieldId);
            case 1 :
                return onChangePresetsDeviceInformationLayout((MainScreenConnectedDeviceBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, so the next pass re-reads the theme string without redoing visibility or styling.
     */
    private boolean onChangeViewModelAppTheme(AppThemeLiveData ViewModelAppTheme, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which keeps hasPendingBindings true until the next executeBindings clears the
     * whole mask.
     */
    private boolean onChangePresetsDeviceInformationLayout(MainScreenConnectedDeviceBarBinding PresetsDeviceInformationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DeviceSettingsViewModel ViewModel) {
        // Assigned before flagging and notifying, so listeners calling getViewModel already see
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 13 is the generated id of the viewModel variable
        notifyPropertyChanged(13);
        // Only schedules executeBindings; several setter calls before it runs merge into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData-backed expressions in the nested bindings need the same owner to observe, or
        // their values would not update.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        presetsDeviceInformationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; any other id returns false so the caller knows the variable was
        // not set.
        if (13 == variableId) {
            setViewModel((DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each nested binding in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (presetsDeviceInformationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 falls inside both 0xd and 0xc, so a full
                // refresh already covers every view-model-driven step.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        presetsDeviceInformationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes arriving during this pass set fresh bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSpatialAudioAvailable = false;
        String appThemeViewModelAppTheme = null;
        DeviceSettingsViewModel viewModel = mViewModel;

        // 0xd means theme change, new model or full refresh. For a theme-only change, 0x1 & 0xd is
        // nonzero but 0x1 & 0xc is zero, so only the theme string is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            SharedPreferencesLiveData viewModelAppTheme = null;
            if (viewModel != null) {
                viewModelAppTheme = viewModel.getAppTheme();
            }
            // Moves observation in slot 0 to the current theme LiveData and drops the previous
            // one; null just stops observing.
            updateLiveDataRegistration(0, viewModelAppTheme);
            if (viewModelAppTheme != null) {
                // Stays null when there is no view model or LiveData, and that null is passed on
                // to the device bar.
                appThemeViewModelAppTheme = (String) viewModelAppTheme.getValue();
            }
            // 0xc means a new model or full refresh; spatial availability is not LiveData, so a
            // theme change alone does not re-read it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    isSpatialAudioAvailable = viewModel.isSpatialAudioAvailable();
                }
            }
        }
        // With a null view model, the flag stays false and the mono binding receives null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setViewModel(viewModel);
            // The spatial title, the spatial list and the stereo title all follow the one
            // availability flag.
            ViewBindingKt.setVisibleOrGone(this.spatialAudio, isSpatialAudioAvailable);
            ViewBindingKt.setVisibleOrGone(this.spatialAudioProfileList, isSpatialAudioAvailable);
            ViewBindingKt.setVisibleOrGone(this.stereoAudioProfiles, isSpatialAudioAvailable);
        }
        // Runs only on full refresh (0x8). These values come from resources alone, so they are
        // reapplied only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingForAppThemeKt.setBackgroundColorForThemeV2(this.monoCardView, getColorFromResource(this.monoCardView, AppResources.color.device_settings_Card_View_background));
                ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.monoCardView, getColorFromResource(this.monoCardView, AppResources.color.device_settings_Card_View_background));
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.monoCardView, getColorFromResource(this.monoCardView, AppResources.color.device_settings_Card_View_background_v4));
            ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.monoCardView, getColorFromResource(this.monoCardView, AppResources.color.device_settings_Card_View_background_v5));
                ViewBindingForAppThemeKt.setBackgroundColorForThemeV2(this.profilesList, getColorFromResource(this.profilesList, AppResources.color.main_background_color_v2));
                ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.profilesList, getColorFromResource(this.profilesList, AppResources.color.main_background_color));
            // getDimension returns the size in pixels as a float, and the font name is read from a
            // string resource.
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.spatialAudio, getColorFromResource(this.spatialAudio, AppResources.color.profile_item_title_color_v5), null, 0, null, null, this.spatialAudio.getResources().getDimension(AppResources.dimen.profile_item_title_size_v5), null, this.spatialAudio.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.spatialAudio, getColorFromResource(this.spatialAudio, AppResources.color.profile_item_title_color_v4), null, 0, null, null, null, null, null, null);
                ViewBindingForAppThemeKt.setTextViewAttributesForThemeV3(this.spatialAudio, getColorFromResource(this.spatialAudio, AppResources.color.profile_item_title_color), null, 0, null, null, null, null);
                ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.spatialAudio, getColorFromResource(this.spatialAudio, AppResources.color.profile_item_title_color), null, 0, null, null);
                ViewBindingForAppThemeKt.setBackgroundColorForThemeV2(this.spatialAudioProfileList, getColorFromResource(this.spatialAudioProfileList, AppResources.color.main_background_color_v2));
                ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.spatialAudioProfileList, getColorFromResource(this.spatialAudioProfileList, AppResources.color.main_background_color));
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.stereoAudioProfiles, getColorFromResource(this.stereoAudioProfiles, AppResources.color.profile_item_title_color_v5), null, 0, null, null, this.stereoAudioProfiles.getResources().getDimension(AppResources.dimen.profile_item_title_size_v5), null, this.stereoAudioProfiles.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.stereoAudioProfiles, getColorFromResource(this.stereoAudioProfiles, AppResources.color.profile_item_title_color_v4), null, 0, null, null, null, null, null, null);
                ViewBindingForAppThemeKt.setTextViewAttributesForThemeV3(this.stereoAudioProfiles, getColorFromResource(this.stereoAudioProfiles, AppResources.color.profile_item_title_color), null, 0, null, null, null, null);
                ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.stereoAudioProfiles, getColorFromResource(this.stereoAudioProfiles, AppResources.color.profile_item_title_color), null, 0, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on theme change, new model or full refresh, so the device bar always gets the
            // latest theme string, or null.
            this.presetsDeviceInformationLayout.setAppTheme(appThemeViewModelAppTheme);
        }
        // Nested bindings run after this binding has set their inputs, so new values are applied
        // in the same pass.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.presetsDeviceInformationLayout);
    }
}
