/*
 * Concrete binding for the connected device bar with a two-bit dirty mask: bit 0x1 marks a new app
 * theme and bit 0x2 a full rebind. A full rebind styles the device name and icon through per-theme
 * helper calls with fixed colour, dimension and string resources. The app theme value itself only
 * reaches the icon's showForLegacyAppThemes call. Nothing is observed, so changes arrive only
 * through setAppTheme or setVariable.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;

public class MainScreenConnectedDeviceBarBindingImpl extends MainScreenConnectedDeviceBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  // Start with -1 to trigger full binding
  private long mDirtyFlags = -1;

  public MainScreenConnectedDeviceBarBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 the icon and 2 the name; there are no
    // includes or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainScreenConnectedDeviceBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because no LiveData or observable is read.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate the views.
    this.deviceName.setTag(null);
    this.deviceTypeIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 enables both blocks in executeBindings.
        mDirtyFlags = 0x2L;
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
    // Id 3 is the app theme; any other id returns false without change.
    if (3 == variableId) {
      setAppTheme((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppTheme(@Nullable String AppTheme) {
    this.mAppTheme = AppTheme;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * The switch is empty: with no observed fields, every change notification is ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is snapshot and cleared under the lock, so a setAppTheme call during this pass is
      // kept for the next.
      mDirtyFlags = 0;
    }
    String appTheme = mAppTheme;
    // Only a full rebind applies this styling, since none of these calls depends on a variable.
    // For example, setAppTheme leaves mask 0x1, and 0x1 & 0x2 is zero, so this block is skipped
    // and only the showForLegacyAppThemes call below runs.
    if ((dirtyFlags & 0x2L) != 0) {

      // Every theme helper from V5 down to V2 is called in turn, each with its own resources;
      // appTheme is passed to none of them.
      ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.deviceName, getColorFromResource(deviceName, AppResources.color.profile_header_device_text_color_v5), null, 0, null, null, this.deviceName.getResources().getDimension(AppResources.dimen.fragprofile_header_device_name_size_v5), null, this.deviceName.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
      ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.deviceName, getColorFromResource(deviceName, AppResources.color.profile_header_device_text_color_v4), null, 0, null, null, this.deviceName.getResources().getDimension(AppResources.dimen.fragprofile_header_device_name_size_v4), null, null, null);
      ViewBindingForAppThemeKt.setTextViewAttributesForThemeV3(this.deviceName, getColorFromResource(deviceName, AppResources.color.profile_header_device_text_color), null, 0, null, null, null, null);
      ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.deviceName, getColorFromResource(deviceName, AppResources.color.profile_header_device_text_color_v2), null, 0, null, null);
      // Top padding for V3, V4 and V5 comes from three different dimension resources.
      ViewBindingForAppThemeKt.setPaddingForThemeV3(this.deviceName, null, this.deviceName.getResources().getDimension(AppResources.dimen.settings_device_name_padding_top), null, null);
      ViewBindingForAppThemeKt.setPaddingForThemeV4(this.deviceName, null, this.deviceName.getResources().getDimension(AppResources.dimen.fragprofile_header_subtile_margin_top_v4), null, null);
      ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.deviceName, null, this.deviceName.getResources().getDimension(AppResources.dimen.fragprofile_header_subtile_margin_top_v5), null, null);
      // The icon gets two colour resources, one v2 and one unversioned, in fixed positions of the
      // helper's argument list.
      ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.deviceTypeIcon, null, null, null, 0, 0, 0, null, null, null, getColorFromResource(deviceTypeIcon, AppResources.color.profile_header_device_items_color_v2), getColorFromResource(deviceTypeIcon, AppResources.color.profile_header_device_items_color), 0, null, null, null, null, null, null, 0, 0, 0, null, null, null);
    }
    // Mask 0x3 covers a theme change or a full rebind; a null theme is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingForAppThemeKt.showForLegacyAppThemes(this.deviceTypeIcon, appTheme);
    }
  }
  /* flag mapping
      flag 0 (0x1L): appTheme
      flag 1 (0x2L): null
    flag mapping end*/
}
