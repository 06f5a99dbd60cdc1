/*
 * Binds the version-5 settings screen: a root LinearLayout and FrameLayout plus three included
 * child bindings, the app bar, the content layout and the disabled-state layout. Construction
 * unpacks the mapped views, links the children and triggers a full first pass. setViewModel and
 * child changes raise bits in mDirtyFlags under the binding's lock. executeBindings takes those
 * bits, passes the view model to both screen layouts when the model or a full invalidate is
 * pending, and then flushes every child.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel;

public class FragmentSettingsV5BindingImpl extends FragmentSettingsV5Binding {

  /**
   * Views 0 and 1 hold the includes: the app bar goes to binding index 2, the disabled layout to 3
   * and the content layout to 4, out of 5 slots in all.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_settings_v5"},
        new int[] {2},
        new int[] {AppResources.layout.app_bar_settings_v5});
    sIncludes.setIncludes(1, 
        new String[] {"main_screen_dolby_disabled", "main_screen_content"},
        new int[] {3, 4},
        new int[] {AppResources.layout.main_screen_dolby_disabled,
            AppResources.layout.main_screen_content});
    // Null means no further views are picked out by id alone.
    sViewsWithIds = null;
  }

  public FragmentSettingsV5BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five-element array from mapBindings is indexed by the slot numbers in sIncludes and
    // unpacked by position below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsV5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the root LinearLayout and index 1 the FrameLayout container; the 3 gives one
    // observed-field slot per child binding.
    super(bindingComponent, root, 3
        , (com.motorola.dolby.dolbyui.databinding.AppBarSettingsV5Binding) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (com.motorola.dolby.dolbyui.databinding.MainScreenContentBinding) bindings[4]
        , (com.motorola.dolby.dolbyui.databinding.MainScreenDolbyDisabledBinding) bindings[3]
        );
    // Linking the child makes its rebind requests go through this binding.
    this.setContainedBinding(this.appBarSettings);
    // Drops the layout tags now that mapBindings has located these views.
    this.mainLayout.setTag(null);
    this.mainScreenContainer.setTag(null);
    this.setContainedBinding(this.mainScreenContent);
    this.setContainedBinding(this.mainScreenContentDisabled);
    setRootTag(root);
    // Sets the dirty bits to 0x10 so the first executeBindings pushes the view model, even while
    // it is still null.
    invalidateAll();
  }

  /**
   * Overwrites any earlier bits with 0x10, which the 0x18 test treats like a view model change,
   * then invalidates the three children and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    appBarSettings.invalidateAll();
    mainScreenContentDisabled.invalidateAll();
    mainScreenContent.invalidateAll();
    requestRebind();
  }

  /**
   * Pending work exists if this binding has any bit set or if any child reports pending bindings;
   * the checks stop at the first hit.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarSettings.hasPendingBindings()) {
      return true;
    }
    if (mainScreenContentDisabled.hasPendingBindings()) {
      return true;
    }
    if (mainScreenContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 13 is the id of the viewModel variable
    if (13 == variableId) {
      setViewModel((DeviceSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x8, notifies observers of variable 13 and schedules a rebind, so the model reaches
   * the child layouts on the next executeBindings.
   */
  @Override
  public void setViewModel(@Nullable DeviceSettingsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  /**
   * Gives all three children the same lifecycle owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarSettings.setLifecycleOwner(lifecycleOwner);
    mainScreenContentDisabled.setLifecycleOwner(lifecycleOwner);
    mainScreenContent.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slots 0, 1 and 2 map to the disabled layout, the app bar and the content layout; any other
   * slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeMainScreenContentDisabled((com.motorola.dolby.dolbyui.databinding.MainScreenDolbyDisabledBinding) object, fieldId);
      case 1 :
      return onChangeAppBarSettings((com.motorola.dolby.dolbyui.databinding.AppBarSettingsV5Binding) object, fieldId);
      case 2 :
      return onChangeMainScreenContent((com.motorola.dolby.dolbyui.databinding.MainScreenContentBinding) object, fieldId);
    }
    return false;
  }

  /**
   * A child change counts only when fieldId is 0; it then sets bit 0x1 and reports the change as
   * handled.
   */
  private boolean onChangeMainScreenContentDisabled(
      com.motorola.dolby.dolbyui.databinding.MainScreenDolbyDisabledBinding
      MainScreenContentDisabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x2 marks an app bar change, only for fieldId 0.
   */
  private boolean onChangeAppBarSettings(
      com.motorola.dolby.dolbyui.databinding.AppBarSettingsV5Binding AppBarSettings, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4 marks a content layout change, only for fieldId 0.
   */
  private boolean onChangeMainScreenContent(
      com.motorola.dolby.dolbyui.databinding.MainScreenContentBinding MainScreenContent,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset together under the lock, so bits set during this pass are
    // kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceSettingsViewModel viewModel = mViewModel;

    // With flags 0x10 from invalidateAll, 0x10 & 0x18 is nonzero and the model is set on both
    // layouts; with only 0x2 from the app bar, the result is 0 and the setters are skipped.
    if ((dirtyFlags & 0x18L) != 0) {
      this.mainScreenContent.setViewModel(viewModel);
      this.mainScreenContentDisabled.setViewModel(viewModel);
    }
    // Each child's own pending bindings run on every pass, whether or not the test above matched.
    executeBindingsOn(appBarSettings);
    executeBindingsOn(mainScreenContentDisabled);
    executeBindingsOn(mainScreenContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mainScreenContentDisabled
      flag 1 (0x2L): appBarSettings
      flag 2 (0x4L): mainScreenContent
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
