/*
 * Binds the first tutorial layout variant that has an animation container and no scroll view. It
 * wires the close button to end the tutorial and fills the title and message text from the view
 * model. Pending work is kept in the mDirtyFlags bit set: setViewModel sets 0x4, a change in the
 * view model's stored app version live data sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x8. After each of these a rebind follows, in which executeBindings reads and clears the bits to
 * choose which views to refresh. Close button clicks arrive in _internalCallbackOnClick, which
 * forwards them to the current view model.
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
import com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.AppStoredVersionLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;
import com.motorola.dolby.dolbyui.ui.tutorial.WelcomeOneV5Fragment;

public class MainScreenTutorialStep1V5BindingImpl extends MainScreenTutorialStep1V5Binding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id rather than by a binding tag get fixed slots in the bindings array: the
    // animation container goes to slot 4 and the image to slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.animation_container, 4);
    sViewsWithIds.put(AppResources.id.tutorial_image, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before any
   * binding runs. Every read and write happens under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public MainScreenTutorialStep1V5BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot count 6 covers indices 0 to 5: root, close button, title, message and the two views
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MainScreenTutorialStep1V5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves the one observer slot used for the stored app version live
    // data. The scroll view argument is null because this variant has none.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ScrollView) null
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        );
    // Clears the tags mapBindings used to locate these tagged views.
    this.mainTutorialButtonClose.setTag(null);
    this.mainTutorialMessage.setTag(null);
    this.mainTutorialTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty, so the first pass sets the click listener and theme attributes as
    // well as the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit that triggers the one-time setup block in executeBindings. It is
        // also inside the 0xd mask, so a full invalidation refreshes every view.
        mDirtyFlags = 0x8L;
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
    // Only ids 5 and 13 are accepted; any other id returns false and nothing is stored. A value of
    // the wrong type throws ClassCastException at the cast.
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
    // Only stores the fragment: no dirty bit is set and no rebind is requested, since
    // executeBindings reads nothing from it.
    this.mFragment = Fragment;
  }

  @Override
  public void setViewModel(@Nullable TutorialViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 lies within the 0xd mask, so the next pass re-reads all view model values and
        // re-registers the live data observer.
        mDirtyFlags |= 0x4L;
    }
    // Id 13 is the same id setVariable routes here, so property-change listeners on this binding
    // learn of the new view model.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in executeBindings.
        return onChangeViewModelStoredAppVersion((com.motorola.dolby.dolbyui.core.livedata.AppStoredVersionLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStoredAppVersion(AppStoredVersionLiveData ViewModelStoredAppVersion, int fieldId) {
    // Returning true lets the base class schedule a rebind; only field id 0 counts as a change.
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
      // Taking and zeroing the flags under the lock means a change arriving during this pass sets
      // fresh bits and gets its own pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsMonoSpeaker = false;
    java.lang.String viewModelStoredAppVersionValue = null;
    boolean viewModelIsStepAvailable0 = false;
    boolean viewModelIsStepAvailable0Com = false;
    SharedPreferencesLiveData viewModelStoredAppVersion = null;
    com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;

    // 0xd is 0x8 | 0x4 | 0x1, so a full invalidation, a new view model or a stored version change
    // all re-read the values. Example: a live data update sets only 0x1; 0x1 & 0xd is 1, so this
    // block runs while the 0x8 setup block below is skipped.
    if ((dirtyFlags & 0xdL) != 0) {



        // With a null view model the defaults stay: version null, mono false, and step-available
        // false, which becomes true for the title below. The registration after this block still
        // runs with null, which drops any earlier observer in slot 0.
        if (viewModel != null) {
          // read viewModel.isMonoSpeaker
          viewModelIsMonoSpeaker = viewModel.isMonoSpeaker();
          // read viewModel.storedAppVersion
          viewModelStoredAppVersion = viewModel.getStoredAppVersion();
          // read viewModel.isStepAvailable(0)
          viewModelIsStepAvailable0 = viewModel.isStepAvailable(0);
        }
        // observe viewModel.storedAppVersion
        updateLiveDataRegistration(0, viewModelStoredAppVersion);


        // read viewModel.storedAppVersion.getValue()
        if (viewModelStoredAppVersion != null) {
          // A null stored value is passed through unchanged to the text helpers.
          viewModelStoredAppVersionValue = (java.lang.String) viewModelStoredAppVersion.getValue();
        }


        // read !viewModel.isStepAvailable(0)
        viewModelIsStepAvailable0Com = !viewModelIsStepAvailable0;
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only after invalidateAll, from the constructor or an explicit call, because the
      // listener, marquee and title font do not depend on the view model.
      this.mainTutorialButtonClose.setOnClickListener(mCallback1);
      ViewBindingKt.setMarqueeActive(this.mainTutorialButtonClose, true);
      ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, 0, null, 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_bold), null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Both helpers receive the values read in this pass, so with a null view model they get
      // defaults rather than the previous model's data.
      TextViewBindingKt.showCustomProfilesText(this.mainTutorialMessage, viewModelIsMonoSpeaker, viewModelStoredAppVersionValue);
      TextViewBindingKt.showCustomProfilesTitle(this.mainTutorialTitle, viewModelIsStepAvailable0Com, viewModelStoredAppVersionValue);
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



    // sourceId is not examined because this binding creates only one callback, with id 1; a click
    // with no view model set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onTutorialEnd();
    }
  }
}
