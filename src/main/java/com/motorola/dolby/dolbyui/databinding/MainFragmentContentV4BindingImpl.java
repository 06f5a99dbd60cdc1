/*
 * Binds the main_fragment_content_v4 layout to a MainFragmentV4 and a MainViewModel. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. It
 * observes three view-model LiveData and enables the settings button only when audio is enabled
 * and not forced off. It also hands the fragment and view model to the included state-bar binding,
 * and routes the two button taps back to the fragment through _internalCallbackOnClick. The
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the listener interface so the two OnClickListener instances built in the constructor
 * can call back with a source id.
 */
public class MainFragmentContentV4BindingImpl extends MainFragmentContentV4Binding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the 8 slots mapBindings fills; the state-bar layout included under the
        // view in slot 1 is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"main_screen_motoaudio_state_bar_v4"},
            new int[] {5},
            new int[] {com.motorola.dolby.dolbyui.AppResources.layout.main_screen_motoaudio_state_bar_v4});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry ids but no expressions; they get fixed slots 6 and 7, which the
        // constructor casts to the scroll view and the Lottie image.
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.motoaudio_main_scroll, 6);
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.main_screen_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the included state bar (slot 1); it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public MainFragmentContentV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentContentV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields: the three LiveData registered as ids 0 to 2
        // and id 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (com.motorola.dolby.dolbyui.databinding.MainScreenMotoaudioStateBarV4Binding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.mainScreenButtonLearnMore.setTag(null);
        this.mainScreenButtonSettingsV4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the state bar, so rebind requests from the state bar
        // are routed through here.
        setContainedBinding(this.motoaudioStatusBar);
        this.toolbarDescription.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidateAll bit, and every mask executeBindings tests directly
                // (0x67, 0x63, 0x64, 0x50, 0x60, 0x40) contains it, so this single bit rebinds all
                // views.
                mDirtyFlags = 0x40L;
        }
        // The state bar binds its own views, so it must be invalidated separately.
        motoaudioStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits, or the included state bar still has
            // unexecuted changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (motoaudioStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 5 and 13 are handled, the same ids the setters notify with; any other id
        // returns false, so the caller knows it was not applied.
        if (5 == variableId) {
            setFragment((com.motorola.dolby.dolbyui.ui.main.MainFragmentV4) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.motorola.dolby.dolbyui.ui.main.MainFragmentV4 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Fragment bit; executeBindings uses it only to forward the fragment to the state bar
            // (mask 0x50). Clicks read mFragment directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // View-model bit; it lies in the 0x63, 0x64 and 0x60 masks, so a new view model
            // rereads all the LiveData and re-registers observers on the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The state bar gets the same owner so its own LiveData expressions are observed too.
        motoaudioStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration (0 audio enabled, 1 forced
        // off, 2 mono speaker) or 3; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioEnabled((com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMotoAudioForcedToBeOffLiveData((com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsMonoSpeaker((com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData) object, fieldId);
            case 3 :
                return onChangeMotoaudioStatusBar((com.motorola.dolby.dolbyui.databinding.MainScreenMotoaudioStateBarV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioEnabled(com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData<java.lang.Boolean> ViewModelAudioEnabled, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == com.motorola.dolby.dolbyui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMotoAudioForcedToBeOffLiveData(com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData ViewModelIsMotoAudioForcedToBeOffLiveData, int fieldId) {
        if (fieldId == com.motorola.dolby.dolbyui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMonoSpeaker(com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData ViewModelIsMonoSpeaker, int fieldId) {
        if (fieldId == com.motorola.dolby.dolbyui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMotoaudioStatusBar(com.motorola.dolby.dolbyui.databinding.MainScreenMotoaudioStateBarV4Binding MotoaudioStatusBar, int fieldId) {
        if (fieldId == com.motorola.dolby.dolbyui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.motorola.dolby.dolbyui.ui.main.MainFragmentV4 fragment = mFragment;
        com.motorola.dolby.dolbyui.ui.main.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<? extends java.lang.Object> viewModelAudioEnabledGetValue = null;
        com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData viewModelIsMonoSpeakerGetValue = null;
        com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData viewModelIsMotoAudioForcedToBeOffLiveData = null;
        boolean viewModelIsMonoSpeakerGetValueUnboxViewModelIsMonoSpeakerGetValue = false;
        boolean viewModelAudioEnabledGetValueUnboxViewModelAudioEnabledGetValue = false;
        boolean viewModelIsMotoAudioForcedToBeOffLiveDataGetValueNotViewModelIs = false;
        boolean viewModelIsMotoAudioForcedToBeOffLiveDataGetValueUnboxViewModelIsMotoAudioForcedToBeOffLiveDataGetValue = false;

        // 0x67 covers the audio, forced-off, mono-speaker, view-model and invalidateAll bits; if
        // none is set, all LiveData reads are skipped.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioEnabled
                        viewModelAudioEnabledGetValue = viewModel.getAudioEnabled();
                    }
                    // Registering slot 0 with the current value, null included, moves the observer
                    // to the new LiveData or drops it when there is no view model.
                    updateLiveDataRegistration(0, viewModelAudioEnabledGetValue);


                    // read viewModel.audioEnabled.getValue()
                    viewModelAudioEnabledGetValueUnboxViewModelAudioEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAudioEnabledGetValue != null ? (java.lang.Boolean) viewModelAudioEnabledGetValue.getValue() : null);
                if((dirtyFlags & 0x63L) != 0) {
                    // Only the true branch sets 0x100, which is the sole trigger for reading the
                    // forced-off LiveData below; while audio is disabled that value is not read.
                    if(viewModelAudioEnabledGetValueUnboxViewModelAudioEnabledGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMonoSpeaker
                        viewModelIsMonoSpeakerGetValue = viewModel.isMonoSpeaker();
                    }
                    updateLiveDataRegistration(2, viewModelIsMonoSpeakerGetValue);


                    // read viewModel.isMonoSpeaker.getValue()
                    viewModelIsMonoSpeakerGetValueUnboxViewModelIsMonoSpeakerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMonoSpeakerGetValue != null ? (java.lang.Boolean) viewModelIsMonoSpeakerGetValue.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMotoAudioForcedToBeOffLiveData
                    viewModelIsMotoAudioForcedToBeOffLiveData = viewModel.isMotoAudioForcedToBeOffLiveData();
                }
                updateLiveDataRegistration(1, viewModelIsMotoAudioForcedToBeOffLiveData);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMotoAudioForcedToBeOffLiveData.getValue())
                viewModelIsMotoAudioForcedToBeOffLiveDataGetValueUnboxViewModelIsMotoAudioForcedToBeOffLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMotoAudioForcedToBeOffLiveData != null ? (java.lang.Boolean) viewModelIsMotoAudioForcedToBeOffLiveData.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMotoAudioForcedToBeOffLiveData.getValue())
                viewModelIsMotoAudioForcedToBeOffLiveDataGetValueNotViewModelIs = !viewModelIsMotoAudioForcedToBeOffLiveDataGetValueUnboxViewModelIsMotoAudioForcedToBeOffLiveDataGetValue;
        }
        // Listeners and marquee depend on no variable, so they are applied only on the
        // invalidateAll pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mainScreenButtonLearnMore.setOnClickListener(mCallback44);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive(this.mainScreenButtonLearnMore, true);
            this.mainScreenButtonSettingsV4.setOnClickListener(mCallback43);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive(this.mainScreenButtonSettingsV4, true);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Example: audio true and forced off false gives true & true = enabled. If audio is
            // false, the negated flag was never computed and stays false, so the result is false
            // either way.
            this.mainScreenButtonSettingsV4.setEnabled(viewModelAudioEnabledGetValueUnboxViewModelAudioEnabledGetValue&viewModelIsMotoAudioForcedToBeOffLiveDataGetValueNotViewModelIs);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs when the fragment changes (0x10) or on invalidateAll.
            this.motoaudioStatusBar.setFragment(fragment);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.motoaudioStatusBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs on a mono-speaker change, a view-model change or invalidateAll; a null value
            // arrives as false.
            com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt.showMainScreenMessage(this.toolbarDescription, viewModelIsMonoSpeakerGetValueUnboxViewModelIsMonoSpeakerGetValue);
        }
        // Runs after the new fragment and view model were handed over, so the state bar binds them
        // in this same pass.
        executeBindingsOn(motoaudioStatusBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.motorola.dolby.dolbyui.ui.main.MainFragmentV4 fragment = mFragment;



        // mFragment is read once into a local; with no fragment set, taps do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Source id 1 comes from mCallback43 on the settings button, and 2 from mCallback44 on
            // learn more.
            switch(sourceId) {
                case 1: {
                    fragment.showSettingsScreen();
                    break;
                }
                case 2: {
                    fragment.showTutorialScreen();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.audioEnabled
        flag 1 (0x2L): viewModel.isMotoAudioForcedToBeOffLiveData
        flag 2 (0x4L): viewModel.isMonoSpeaker
        flag 3 (0x8L): motoaudioStatusBar
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.audioEnabled is false
        flag 8 (0x100L): viewModel.audioEnabled is true
    flag mapping end*/
}
