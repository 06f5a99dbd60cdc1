/*
 * Concrete binding for main_screen_content whose only work is setting the root LinearLayout's
 * background on a full rebind. The dirty mask only ever gets bit 0x2, from invalidateAll.
 * setViewModel stores the view model, but executeBindings never reads it.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel;

public class MainScreenContentBindingImpl extends MainScreenContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  // Start with -1 to trigger full binding
  private long mDirtyFlags = -1;

  public MainScreenContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, the root layout; there are no includes, id-only views or observed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private MainScreenContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the -1 start value with the only bit that executeBindings tests.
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
    // Id 13 is the view model; any other id returns false.
    if (13 == variableId) {
      setViewModel((DeviceSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeviceSettingsViewModel ViewModel) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mViewModel = ViewModel;
  }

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
      // The mask is snapshot and cleared under the lock before the backgrounds are applied.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Both the V2 and V3 helpers are called on every full rebind, each with its own colour
      // resource.
      ViewBindingForAppThemeKt.setBackgroundColorForThemeV2(this.rootLayout, getColorFromResource(rootLayout, AppResources.color.main_background_color_v2));
      ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.rootLayout, getColorFromResource(rootLayout, AppResources.color.main_background_color));
    }
  }
}
