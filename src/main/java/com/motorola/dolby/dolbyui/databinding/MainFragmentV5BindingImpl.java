/*
 * Concrete binding for main_fragment_v5 that tracks what changed in a six-bit dirty mask and
 * applies only the affected updates in executeBindings. Setters and change callbacks set bits and
 * request a rebind. executeBindings snapshots and clears the mask, reads the view model's
 * isMonoSpeaker LiveData and pushes its value into the app bar binding, pushes the fragment and
 * view model into the content binding, then runs both child bindings. The LiveData is observed
 * through local field slot 1 and the two child bindings through slots 0 and 2, and the lifecycle
 * owner is handed down to both children.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.ui.main.MainFragmentV5;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

public class MainFragmentV5BindingImpl extends MainFragmentV5Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots: index 0 is the root, 1 and 2 are the containers, and 3 and 4 hold the
    // bindings of the layouts included inside containers 2 and 1 respectively; the constructor's
    // casts rely on this order.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"main_fragment_content_v5"},
        new int[] {4},
        new int[] {AppResources.layout.main_fragment_content_v5});
    sIncludes.setIncludes(2, 
        new String[] {"app_bar_main_v5"},
        new int[] {3},
        new int[] {AppResources.layout.app_bar_main_v5});
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout rootLayout;

  // Start with -1 to trigger full binding
  private long mDirtyFlags = -1;

  public MainFragmentV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-entry array laid out per sIncludes; the three local fields passed
    // to super match the three cases in onFieldChange.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainFragmentV5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (AppBarMainV5Binding) bindings[3]
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (MainFragmentContentV5Binding) bindings[4]
        );
    // Registering the included bindings makes them part of this binding, so their pending work is
    // executed together with it.
    setContainedBinding(this.appBarFeatureV5);
    this.appBarMainV5Container.setTag(null);
    this.mainLayout.setTag(null);
    setContainedBinding(this.mainScreenContent);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Overwrites the -1 start value with only the full-rebind bit 0x20, then schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is in every mask tested in executeBindings, so all three child setters run on
        // the next pass; the children are invalidated as well.
        mDirtyFlags = 0x20L;
    }
    appBarFeatureV5.invalidateAll();
    mainScreenContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this mask or either child binding still has any.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appBarFeatureV5.hasPendingBindings()) {
        return true;
    }
    if (mainScreenContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 5 and 13 select the fragment and the view model; any other id leaves state untouched and
    // returns false.
    if (5 == variableId) {
      setFragment((MainFragmentV5) variable);
    }
    else if (13 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable MainFragmentV5 Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.appBarFeatureV5.setLifecycleOwner(lifecycleOwner);
    this.mainScreenContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarFeatureV5((AppBarMainV5Binding) object, fieldId);
      case 2 :
        return onChangeMainScreenContent((MainFragmentContentV5Binding) object, fieldId);
      case 1 :
        // Slot 1 is the isMonoSpeaker LiveData registered in executeBindings; a change sets bit
        // 0x2, which makes the next pass re-read its value.
        return onChangeViewModelIsMonoSpeaker((IsDeviceMonoSpeakerLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarFeatureV5(AppBarMainV5Binding AppBarFeatureV5, int fieldId) {
    // Only field id 0 marks the child dirty; the child's own updates run through
    // executeBindingsOn, so bit 0x1 triggers no setter here.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainScreenContent(MainFragmentContentV5Binding MainScreenContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsMonoSpeaker(IsDeviceMonoSpeakerLiveData ViewModelIsMonoSpeaker, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
      // The mask is snapshot and cleared under the lock, so a setter that runs during this pass
      // sets fresh bits for the following pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainFragmentV5 fragment = mFragment;
    MainViewModel viewModel = mViewModel;
    Boolean viewModelIsMonoSpeakerGetValue = null;
    SharedPreferencesLiveData viewModelIsMonoSpeaker = null;
    long dirtyFlagsOrInvalidated = dirtyFlags;

    // Mask 0x32 covers a mono-speaker change, a new view model or a full rebind. For example,
    // setViewModel leaves 0x10: 0x10 & 0x32 and 0x10 & 0x30 are nonzero but 0x10 & 0x28 is zero,
    // so the LiveData and view model are refreshed while the fragment is not pushed again.
    if ((dirtyFlagsOrInvalidated & 0x32L) != 0) {
      if (viewModel != null) {
        // read viewModel.isMonoSpeaker
        viewModelIsMonoSpeaker = viewModel.isMonoSpeaker();
      }
      // Called even with null, which drops the observer on any previously registered LiveData when
      // the view model is cleared or returns none.
      updateLiveDataRegistration(1, viewModelIsMonoSpeaker);


      if (viewModelIsMonoSpeaker != null) {
        // read viewModel.isMonoSpeaker.getValue()
        viewModelIsMonoSpeakerGetValue = (Boolean) viewModelIsMonoSpeaker.getValue();
      }
    }
    if ((dirtyFlagsOrInvalidated & 0x32L) != 0) {

      // A null view model or a LiveData with no value passes null to the app bar.
      this.appBarFeatureV5.setIsMonoSpeaker(viewModelIsMonoSpeakerGetValue);
    }
    if ((dirtyFlagsOrInvalidated & 0x28L) != 0) {

      this.mainScreenContent.setFragment(fragment);
    }
    if ((dirtyFlagsOrInvalidated & 0x30L) != 0) {

      this.mainScreenContent.setViewModel(viewModel);
    }
    // Runs after the setters, so the children bind with the values just pushed.
    executeBindingsOn(appBarFeatureV5);
    executeBindingsOn(mainScreenContent);
  }
  /* flag mapping
      flag 0 (0x1L): appBarFeatureV5
      flag 1 (0x2L): viewModel.isMonoSpeaker
      flag 2 (0x4L): mainScreenContent
      flag 3 (0x8L): fragment
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
