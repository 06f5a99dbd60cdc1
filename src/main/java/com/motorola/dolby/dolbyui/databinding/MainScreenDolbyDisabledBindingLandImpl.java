/*
 * Landscape variant of the same binding: it fills the same fields from a layout whose
 * dolbyBlockedLayout is a RelativeLayout and applies only the V4 theme colours. No code here reads
 * the view model or any LiveData. As a result, the base constructor gets a local field count of 0,
 * onFieldChange always returns false and setViewModel just stores the reference. invalidateAll
 * sets the 0x2 bit, which makes executeBindings apply the colours.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.motorola.dolby.dolbyui.AppResources;

public class MainScreenDolbyDisabledBindingLandImpl extends MainScreenDolbyDisabledBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResources.id.dolbyDisabledScreenPictureContainer, 5);
  }

  public MainScreenDolbyDisabledBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots as in portrait: 0 to 4 from tagged views, 5 the container found through
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MainScreenDolbyDisabledBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields, since no binding expression here watches a LiveData or observable.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.dolbyBlockedLayout.setTag(null);
    this.dolbyDisabledAnimationAuxLine.setTag(null);
    this.dolbyDisabledScreenCastImage.setTag(null);
    this.mainscreenDolbyDisabledText.setTag(null);
    this.mainscreenDolbyDisabledTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts the model under the same id as the portrait binding, so callers can set it without
    // knowing which variant was inflated.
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
    // No dirty bit or rebind request follows, because executeBindings here never reads the model;
    // this class never sets the device message.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notification returns false and causes no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: invalidateAll leaves 0x2, and 0x2 & 0x2 is nonzero, so the colours are applied and
    // the flags drop to 0; a later setViewModel leaves them at 0.
    if ((dirtyFlags & 0x2L) != 0) {

        // The cast requires dolbyBlockedLayout in the landscape layout to be a RelativeLayout;
        // unlike portrait, there is no V5 background tint call.
        com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4((RelativeLayout) this.dolbyBlockedLayout, getColorFromResource(dolbyBlockedLayout, com.motorola.coreui.R.color.transparent));
        // Unlike portrait, the animation view also receives main_background_color, in the same
        // argument position the cast image uses.
        com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.dolbyDisabledAnimationAuxLine, null, null, null, 0, 0, 0, null, null, null, 0, 0, 0, null, null, null, null, null, null, 0, getColorFromResource(dolbyDisabledAnimationAuxLine, AppResources.color.main_background_color), getColorFromResource(dolbyDisabledAnimationAuxLine, com.motorola.coreui.R.color.transparent), null, null, null);
        com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.dolbyDisabledScreenCastImage, null, null, null, 0, 0, 0, null, null, null, 0, 0, 0, null, null, null, null, null, null, 0, getColorFromResource(dolbyDisabledScreenCastImage, AppResources.color.main_background_color), getColorFromResource(dolbyDisabledScreenCastImage, com.motorola.coreui.R.color.transparent), null, null, null);
        // Only the V4 text colours are applied to text and title; the V5 text helpers used in
        // portrait are not called here.
        com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainscreenDolbyDisabledText, getColorFromResource(mainscreenDolbyDisabledText, AppResources.color.mainscreen_dolby_disabled_text_color_v4), null, 0, null, null, null, null, null, null);
        com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainscreenDolbyDisabledTitle, getColorFromResource(mainscreenDolbyDisabledTitle, AppResources.color.mainscreen_dolby_disabled_title_color_v4), null, 0, null, null, null, null, null, null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
