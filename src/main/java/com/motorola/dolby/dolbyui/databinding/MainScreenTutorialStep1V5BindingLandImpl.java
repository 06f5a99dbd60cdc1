/*
 * Binds the first tutorial layout variant that has a scroll view and no animation container; it
 * reads no view model values into the views. Its work is the one-time setup in executeBindings,
 * which wires the close button, turns on its marquee and applies the theme font to the title.
 * Besides that, the click callback ends the tutorial through the current view model.
 * executeBindings acts only on the 0x4 bit that invalidateAll sets in mDirtyFlags.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;
import com.motorola.dolby.dolbyui.ui.tutorial.WelcomeOneV5Fragment;

public class MainScreenTutorialStep1V5BindingLandImpl extends MainScreenTutorialStep1V5Binding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The message view is found by id into slot 5 here, unlike the other subclass where it is a
    // tagged view at slot 3, so its tag is not cleared in the constructor.
    sViewsWithIds.put(AppResources.id.tutorial_image, 3);
    sViewsWithIds.put(AppResources.id.tutorial_content_layout, 4);
    sViewsWithIds.put(AppResources.id.main_tutorial_message, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public MainScreenTutorialStep1V5BindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MainScreenTutorialStep1V5BindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: this variant observes no live data, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) null
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ScrollView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        );
    this.mainTutorialButtonClose.setTag(null);
    this.mainTutorialTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit executeBindings tests in this class.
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
    if (5 == variableId) {
      setFragment((com.motorola.dolby.dolbyui.ui.tutorial.WelcomeOneV5Fragment) variable);
    }
    else if (13 == variableId) {
      setViewModel((com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable WelcomeOneV5Fragment Fragment) {
    this.mFragment = Fragment;
  }

  @Override
  public void setViewModel(@Nullable TutorialViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets 0x2, which executeBindings never tests, so a new view model redraws nothing. The
        // model is only read when the close button is clicked.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observers are ever registered here, so no change is handled and false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set during the pass wait for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setViewModel alone the flags are 0x2; 0x2 & 0x4 is 0, so nothing here runs
    // again.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mainTutorialButtonClose.setOnClickListener(mCallback2);
      ViewBindingKt.setMarqueeActive(this.mainTutorialButtonClose, true);
      ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, 0, null, 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_bold), null, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click made before any view model is set finds null and does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onTutorialEnd();
    }
  }
}
