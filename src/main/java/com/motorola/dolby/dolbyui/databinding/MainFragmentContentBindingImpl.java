/*
 * Binds a MainFragment and a MainViewModel to the main screen's content views and to an included
 * status-bar binding. The setters and the LiveData change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * then updates only the views whose inputs changed. The settings button is enabled only when audio
 * is enabled and the forced-off value is not true, and the tutorial text comes from the fragment,
 * chosen by the mono-speaker value. The fragment and view model are also passed to the included
 * status bar, whose own bindings run at the end of each pass.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets both button callbacks arrive in
 * _internalCallbackOnClick, told apart by source id.
 */
public class MainFragmentContentBindingImpl extends MainFragmentContentBinding implements OnClickListener.Listener {

    /**
     * Places the included status-bar layout in slot 4 of the six-slot bindings array, attached
     * under the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find the image view by its id and store it in slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root layout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with source id 2, for the Learn more button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Click callback with source id 1, for the settings button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    // long is large enough to support the number of variables in the binding
    // dirty bits: 0x1 audioEnabled, 0x2 isMotoAudioForcedToBeOffLiveData, 0x4 isMonoSpeaker,
    // 0x8 motoaudioStatusBar, 0x10 fragment, 0x20 viewModel, 0x40 full rebind,
    // 0x80 / 0x100 audioEnabled false / true
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] { "main_screen_motoaudio_state_bar" },
            new int[] { 4 },
            new int[] { AppResources.layout.main_screen_motoaudio_state_bar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.main_screen_image, 5);
    }

    public MainFragmentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and the included binding by
        // slot; the private constructor then hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainFragmentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. Of
        // the two Button slots, the second is null here, which is the reverse of the other
        // main-content binding.
        super(bindingComponent, root, 4, (android.view.View) bindings[3],
            (android.widget.Button) bindings[2], (android.widget.Button) null,
            (com.airbnb.lottie.LottieAnimationView) bindings[5], (android.widget.TextView) bindings[1],
            (com.motorola.dolby.dolbyui.databinding.MainScreenMotoaudioStateBarBinding) bindings[4]
            );
        // Resets the bound views' tags to null now that mapBindings has located them.
        this.mainScreenButtonLearnMore.setTag(null);
        this.mainScreenButtonSettings.setTag(null);
        this.mainTutorialMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included status-bar binding as a child of this binding.
        setContainedBinding(this.motoaudioStatusBar);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with only the full-rebind bit and schedules the
        // first pass, which also installs the listeners and styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x40, so this one bit makes the next pass refresh every view.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, because its views are refreshed by
        // executeBindingsOn at the end of this binding's pass.
        motoaudioStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included status bar still has dirty
        // bits.
        synchronized(this) {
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
        // Ids 5 and 13 go to the two typed setters; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setFragment((com.motorola.dolby.dolbyui.ui.main.MainFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.motorola.dolby.dolbyui.ui.main.MainFragment Fragment) {
        // Stores the fragment, then sets bit 0x10 so the next pass recomputes the tutorial message
        // and passes the fragment to the status bar (masks 0x74 and 0x50).
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies with the same id that setVariable uses for the fragment, then schedules a
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.main.MainViewModel ViewModel) {
        // Bit 0x20 is in the audio, mono-speaker and view-model masks, so a new view model causes
        // every LiveData it exposes to be read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        motoaudioStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateLiveDataRegistration in executeBindings: 0
        // audio enabled, 1 forced off, 2 mono speaker, and 3 is the status bar. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioEnabled((com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMotoAudioForcedToBeOffLiveData((com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsMonoSpeaker((com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData) object, fieldId);
            case 3 :
                return onChangeMotoaudioStatusBar((com.motorola.dolby.dolbyui.databinding.MainScreenMotoaudioStateBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioEnabled(com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData<java.lang.Boolean> ViewModelAudioEnabled, int fieldId) {
        // Only a fieldId of 0 marks the field dirty. Any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMotoAudioForcedToBeOffLiveData(com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData ViewModelIsMotoAudioForcedToBeOffLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMonoSpeaker(com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData ViewModelIsMonoSpeaker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMotoaudioStatusBar(com.motorola.dolby.dolbyui.databinding.MainScreenMotoaudioStateBarBinding MotoaudioStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks in executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass clears it.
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
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelAudioEnabledGetValue = null;
        com.motorola.dolby.dolbyui.ui.main.MainFragment fragment = mFragment;
        java.lang.Boolean viewModelIsMotoAudioForcedToBeOffLiveDataGetValue = null;
        com.motorola.dolby.dolbyui.ui.main.MainViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAudioEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAudioEnabled = null;
        com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData viewModelIsMotoAudioForcedToBeOffLiveData = null;
        java.lang.Boolean viewModelIsMonoSpeakerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMotoAudioForcedToBeOffLiveData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAudioEnabledViewModelIsMotoAudioForcedToBeOffLiveData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMonoSpeaker = false;
        com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData viewModelIsMonoSpeaker = null;
        // Starts as true (true xor false) and is replaced only when audio is found enabled; when
        // audio is disabled, this value is not used.
        boolean viewModelIsMotoAudioForcedToBeOffLiveDataBoolean0 = true ^ androidxDatabindingViewDataBindingSafeUnboxViewModelIsMotoAudioForcedToBeOffLiveData;
        String messageForDeviceGetMessageForDeviceViewModelIsMonoSpeakerBoolean0 = null;

        // 0x77 covers every input bit except the status bar's 0x8. When none of them is set, all
        // the value reads below are skipped.
        if ((dirtyFlags & 0x77L) != 0) {


                // Mask 0x63 covers audio enabled, forced off, view model and full rebind. Forced
                // off is included because the settings button's enabled state combines both
                // values.
                if ((dirtyFlags & 0x63L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAudioEnabled()
                            viewModelAudioEnabled = viewModel.getAudioEnabled();
                        }
                        // Points observer slot 0 at the LiveData just read, which is null when
                        // there is no view model, so later changes reach onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelAudioEnabled);


                        if (viewModelAudioEnabled != null) {
                            // read viewModel.getAudioEnabled().getValue()
                            ViewModelAudioEnabledGetValue = viewModelAudioEnabled.getValue();
                        }


                        // safeUnbox turns a null value into false, so a missing view model or an
                        // unset value leaves audio treated as disabled.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAudioEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAudioEnabledGetValue);
                    // Records the result as an extra local bit: 0x100 when audio is enabled and
                    // 0x80 when it is not. Only 0x100 is tested later.
                    if((dirtyFlags & 0x63L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelAudioEnabledGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Mask 0x74 covers mono speaker, fragment, view model and full rebind, because the
                // message depends on both the fragment and the mono value.
                if ((dirtyFlags & 0x74L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMonoSpeaker()
                            viewModelIsMonoSpeaker = viewModel.isMonoSpeaker();
                        }
                        updateLiveDataRegistration(2, viewModelIsMonoSpeaker);


                        if (viewModelIsMonoSpeaker != null) {
                            // read viewModel.isMonoSpeaker().getValue()
                            viewModelIsMonoSpeakerGetValue = viewModelIsMonoSpeaker.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMonoSpeaker = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMonoSpeakerGetValue);


                    // With no fragment, the message stays null and null is passed to setText
                    // below. A null mono value unboxes to false, so the fragment is asked
                    // getMessageForDevice(false).
                    if (fragment != null) {
                        // read fragment.getMessageForDevice(safeUnbox(viewModelIsMonoSpeaker.getValue()))
                        messageForDeviceGetMessageForDeviceViewModelIsMonoSpeakerBoolean0 = fragment.getMessageForDevice(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMonoSpeaker);
                    }
                }
                // Entered only when audio was just found enabled. When audio is disabled, the
                // forced-off LiveData is neither read nor registered again, since the button ends
                // up disabled either way.
                if ((dirtyFlags & 0x100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMotoAudioForcedToBeOffLiveData()
                            viewModelIsMotoAudioForcedToBeOffLiveData = viewModel.isMotoAudioForcedToBeOffLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelIsMotoAudioForcedToBeOffLiveData);


                        if (viewModelIsMotoAudioForcedToBeOffLiveData != null) {
                            // read viewModel.isMotoAudioForcedToBeOffLiveData().getValue()
                            viewModelIsMotoAudioForcedToBeOffLiveDataGetValue = viewModelIsMotoAudioForcedToBeOffLiveData.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMotoAudioForcedToBeOffLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMotoAudioForcedToBeOffLiveDataGetValue);
                    // read !safeUnbox(viewModel.isMotoAudioForcedToBeOffLiveData().getValue())
                    viewModelIsMotoAudioForcedToBeOffLiveDataBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsMotoAudioForcedToBeOffLiveData;
                }
                // Enabled only when audio is enabled and not forced off. Audio false gives false
                // without consulting the forced-off value.
                if ((dirtyFlags & 0x63L) != 0) {

                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelAudioEnabledGetValue) {
                                androidxDatabindingViewDataBindingSafeUnboxViewModelAudioEnabledViewModelIsMotoAudioForcedToBeOffLiveData = viewModelIsMotoAudioForcedToBeOffLiveDataBoolean0;
                        }
                        else {
                                androidxDatabindingViewDataBindingSafeUnboxViewModelAudioEnabledViewModelIsMotoAudioForcedToBeOffLiveData = false;
                        }
                }
        }
        // Work done only on a full rebind: listeners, marquee and theme attributes are set once
        // per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
                    ((androidx.appcompat.widget.AppCompatButton) this.mainScreenButtonLearnMore).setOnClickListener(mCallback33);
                    com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive((androidx.appcompat.widget.AppCompatButton) this.mainScreenButtonLearnMore, true);
                    // Learn more gets the filled background drawable, while the settings button
                    // below gets the filled text colour list instead.
                    com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2((androidx.appcompat.widget.AppCompatButton) this.mainScreenButtonLearnMore, 0,
                        null, 0, null,
                        (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainScreenButtonLearnMore.getContext(), com.motorola.coreui.R.drawable.filled_button_bg_v2)));
                this.mainScreenButtonSettings.setOnClickListener(mCallback32);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive(this.mainScreenButtonSettings, true);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.mainScreenButtonSettings, 0,
                    (androidx.appcompat.content.res.AppCompatResources.getColorStateList(this.mainScreenButtonSettings.getContext(), com.motorola.coreui.R.color.filled_button_color_v2)), 0,
                    null, null);
        }
        if ((dirtyFlags & 0x63L) != 0) {
                    // Uses the same mask as the computation above, so the value written here is
                    // always the one just computed.
                    this.mainScreenButtonSettings.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAudioEnabledViewModelIsMotoAudioForcedToBeOffLiveData);
        }
        if ((dirtyFlags & 0x74L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTutorialMessage, messageForDeviceGetMessageForDeviceViewModelIsMonoSpeakerBoolean0);
        }
        // The fragment and view model are pushed into the included binding only when they changed
        // or a full rebind is due (masks 0x50 and 0x60).
        if ((dirtyFlags & 0x50L) != 0) {
                    this.motoaudioStatusBar.setFragment(fragment);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                    this.motoaudioStatusBar.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after its inputs are set, keeping it in step
        // with this pass.
        executeBindingsOn(motoaudioStatusBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source 2 is the Learn more callback and source 1 the settings callback. Clicks do
        // nothing while no fragment is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.motorola.dolby.dolbyui.ui.main.MainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showTutorialScreen();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.motorola.dolby.dolbyui.ui.main.MainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showSettingsScreen();
                }
                break;
            }
        }
    }
}
