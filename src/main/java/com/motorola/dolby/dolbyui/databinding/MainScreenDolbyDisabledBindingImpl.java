/*
 * Binds the portrait main_screen_dolby_disabled layout to a DeviceSettingsViewModel: it applies
 * fixed theme colours to the views and shows a device-specific disabled message taken from the
 * model's currentDevice LiveData. Three dirty bits drive the work: 0x1 when the observed LiveData
 * changes, 0x2 when a new model is set, and 0x4 for the theme setup requested by invalidateAll.
 * setViewModel and the change callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock and does the view updates. The LiveData is registered
 * as local field 0, matching the count of 1 passed to the base constructor.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.motorola.dolby.dolbyui.AppResources;

public class MainScreenDolbyDisabledBindingImpl extends MainScreenDolbyDisabledBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The picture container carries no binding tag, so mapBindings finds it by this id and stores
    // it at slot 5; slots 0 to 4 come from tagged views.
    sViewsWithIds.put(AppResources.id.dolbyDisabledScreenPictureContainer, 5);
  }

  public MainScreenDolbyDisabledBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MainScreenDolbyDisabledBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order fixes which view fills each field: slot 3 is the title and slot 4 the text.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags mapBindings used to locate views once the views are captured; the container
    // is skipped because it was found by id, not by tag.
    this.dolbyBlockedLayout.setTag(null);
    this.dolbyDisabledAnimationAuxLine.setTag(null);
    this.dolbyDisabledScreenCastImage.setTag(null);
    this.mainscreenDolbyDisabledText.setTag(null);
    this.mainscreenDolbyDisabledTitle.setTag(null);
    setRootTag(root);
    // mDirtyFlags already holds its all-ones initializer here, since instance initializers run
    // right after the super call; invalidateAll replaces it with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 still makes the next executeBindings do everything, because the 0x7
        // mask includes it and the 0x4 block applies the theme colours.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the same id passed to notifyPropertyChanged in setViewModel; any other id returns
    // false, telling the caller the variable does not belong to this layout.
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
      // Marks only the model bit, so the theme colours are not reapplied, but the LiveData is
      // re-read, re-registered and the message reset.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the currentDevice LiveData registered in executeBindings; any other id
        // is ignored.
        return onChangeViewModelCurrentDevice((androidx.lifecycle.MediatorLiveData<com.motorola.dolby.dolbyui.data.Device>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentDevice(androidx.lifecycle.MediatorLiveData<com.motorola.dolby.dolbyui.data.Device> ViewModelCurrentDevice, int fieldId) {
    // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a bit set while the rest of this method runs
      // stays for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel viewModel = mViewModel;
    com.motorola.dolby.dolbyui.data.Device viewModelCurrentDeviceGetValue = null;
    androidx.lifecycle.MediatorLiveData<com.motorola.dolby.dolbyui.data.Device> viewModelCurrentDevice = null;

    // Any bit triggers this block. Example: after setViewModel, dirtyFlags is 0x2, 0x2 & 0x7 is
    // nonzero, so the LiveData is fetched again.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentDevice
                    viewModelCurrentDevice = viewModel.getCurrentDevice();
                }
                // Registering, even with null, replaces the observer on a previous model's
                // LiveData, so a replaced model no longer triggers rebinds here.
                updateLiveDataRegistration(0, viewModelCurrentDevice);


                // A null model or null LiveData leaves the device value null, and that null is
                // passed on to setMessageForDeviceDisabled.
                if (viewModelCurrentDevice != null) {
                    // read viewModel.currentDevice.getValue()
                    viewModelCurrentDeviceGetValue = viewModelCurrentDevice.getValue();
                }
    }
    // Only invalidateAll sets this bit, so the theme colours are applied on creation and not on
    // every model or device change.
    if ((dirtyFlags & 0x4L) != 0) {

        // The cast requires dolbyBlockedLayout in the portrait layout to be a ConstraintLayout;
        // both the V4 and V5 helpers receive a transparent colour.
        com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4((ConstraintLayout) this.dolbyBlockedLayout, getColorFromResource(dolbyBlockedLayout, com.motorola.coreui.R.color.transparent));
        com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5((ConstraintLayout) this.dolbyBlockedLayout, getColorFromResource(dolbyBlockedLayout, com.motorola.coreui.R.color.transparent));
        com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.dolbyDisabledAnimationAuxLine, null, null, null, 0, 0, 0, null, null, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, getColorFromResource(dolbyDisabledAnimationAuxLine, com.motorola.coreui.R.color.transparent), null, null, null);
        com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.dolbyDisabledScreenCastImage, null, null, null, 0, 0, 0, null, null, null, 0, 0, 0, null, null, null, null, null, null, 0, getColorFromResource(dolbyDisabledScreenCastImage, AppResources.color.main_background_color), getColorFromResource(dolbyDisabledScreenCastImage, com.motorola.coreui.R.color.transparent), null, null, null);
        com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainscreenDolbyDisabledText, getColorFromResource(mainscreenDolbyDisabledText, AppResources.color.mainscreen_dolby_disabled_text_color_v5), null, 0, null, null, null, null, null, null, null);
        com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainscreenDolbyDisabledText, getColorFromResource(mainscreenDolbyDisabledText, AppResources.color.mainscreen_dolby_disabled_text_color_v4), null, 0, null, null, null, null, null, null);
        com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainscreenDolbyDisabledTitle, getColorFromResource(mainscreenDolbyDisabledTitle, AppResources.color.mainscreen_dolby_disabled_title_color_v5), null, 0, null, null, null, null, null, null, null);
        com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainscreenDolbyDisabledTitle, getColorFromResource(mainscreenDolbyDisabledTitle, AppResources.color.mainscreen_dolby_disabled_title_color_v4), null, 0, null, null, null, null, null, null);
    }
    // Runs on any bit, so the message updates for a new model, a new device value or full
    // invalidation alike.
    if ((dirtyFlags & 0x7L) != 0) {

        com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt.setMessageForDeviceDisabled(this.mainscreenDolbyDisabledText, viewModelCurrentDeviceGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.currentDevice
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
