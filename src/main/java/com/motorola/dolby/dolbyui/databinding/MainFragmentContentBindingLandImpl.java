/*
 * Uses the same dirty-bit binding scheme as the portrait main-content binding, for a layout that
 * includes the status bar inside a nested ConstraintLayout and has the settings button
 * mainScreenButtonSettingsLand. Setters and LiveData callbacks set bits in mDirtyFlags, and
 * executeBindings takes those bits under the lock and updates only the affected views. Here the
 * settings button's enabled state follows the audio-enabled value alone, and only three fields are
 * observed: audio enabled, mono speaker and the status bar. The tutorial message still comes from
 * the fragment based on the mono-speaker value, and both buttons' clicks go to the fragment.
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

public class MainFragmentContentBindingLandImpl extends MainFragmentContentBinding implements OnClickListener.Listener {

    /**
     * Places the included status bar in slot 5 of a seven-slot array, attached under the nested
     * layout at slot 1 rather than the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings store the image view in slot 6 by its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The nested layout from slot 1 that holds the included status bar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Source id 2, for Learn more; the callback below has source id 1, for the settings button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    // long is large enough to support the number of variables in the binding
    // dirty bits: 0x1 audioEnabled, 0x2 isMonoSpeaker, 0x4 motoaudioStatusBar,
    // 0x8 fragment, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] { "main_screen_motoaudio_state_bar" },
            new int[] { 5 },
            new int[] { AppResources.layout.main_screen_motoaudio_state_bar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.main_screen_image, 6);
    }

    public MainFragmentContentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainFragmentContentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange. Of the two
        // Button slots, the first is null here.
        super(bindingComponent, root, 3, (android.view.View) bindings[4],
            (android.widget.Button) null, (android.widget.Button) bindings[3],
            (com.airbnb.lottie.LottieAnimationView) bindings[6], (android.widget.TextView) bindings[2],
            (com.motorola.dolby.dolbyui.databinding.MainScreenMotoaudioStateBarBinding) bindings[5]
            );
        this.mainScreenButtonLearnMore.setTag(null);
        this.mainScreenButtonSettingsLand.setTag(null);
        this.mainTutorialMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The nested layout is a bound slot in this layout, so its tag is cleared too.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.motoaudioStatusBar);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 1);
        // Starts with only the full-rebind bit set, so the first pass installs the listeners and
        // styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit here, and every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        motoaudioStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 drives the tutorial message (mask 0x3a) and the status bar's fragment (mask
            // 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the audio, mono-speaker and view-model masks, so a new view model
            // causes both LiveData values to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        motoaudioStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 audio enabled, 1 mono speaker, 2 status bar. Mono speaker is id 1 here but
        // id 2 in the other binding, so these ids must match the calls to
        // updateLiveDataRegistration in this class.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioEnabled((com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMonoSpeaker((com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData) object, fieldId);
            case 2 :
                return onChangeMotoaudioStatusBar((com.motorola.dolby.dolbyui.databinding.MainScreenMotoaudioStateBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioEnabled(com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData<java.lang.Boolean> ViewModelAudioEnabled, int fieldId) {
        // Only a fieldId of 0 marks the field dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMonoSpeaker(com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData ViewModelIsMonoSpeaker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMotoaudioStatusBar(com.motorola.dolby.dolbyui.databinding.MainScreenMotoaudioStateBarBinding MotoaudioStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.motorola.dolby.dolbyui.ui.main.MainFragment fragment = mFragment;
        java.lang.Boolean ViewModelAudioEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAudioEnabled = null;
        boolean viewModelAudioEnabledBoolean0 = false;
        java.lang.Boolean viewModelIsMonoSpeakerGetValue = null;
        com.motorola.dolby.dolbyui.ui.main.MainViewModel viewModel = mViewModel;
        com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData viewModelIsMonoSpeaker = null;
        java.lang.String messageForDevice = null;
        boolean viewModelIsMonoSpeakerBoolean0 = false;

        // 0x3b covers every input bit except the status bar's 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {


                // Mask 0x31 covers audio enabled, view model and full rebind. No forced-off value
                // takes part in this layout.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAudioEnabled()
                            viewModelAudioEnabled = viewModel.getAudioEnabled();
                        }
                        updateLiveDataRegistration(0, viewModelAudioEnabled);


                        if (viewModelAudioEnabled != null) {
                            // read viewModel.getAudioEnabled().getValue()
                            ViewModelAudioEnabledGetValue = viewModelAudioEnabled.getValue();
                        }


                        // A null value unboxes to false, so with no view model the settings button
                        // is disabled.
                        viewModelAudioEnabledBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAudioEnabledGetValue);
                }
                // Mask 0x3a covers mono speaker, fragment, view model and full rebind, because the
                // message needs both the fragment and the mono value.
                if ((dirtyFlags & 0x3aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMonoSpeaker()
                            viewModelIsMonoSpeaker = viewModel.isMonoSpeaker();
                        }
                        updateLiveDataRegistration(1, viewModelIsMonoSpeaker);


                        if (viewModelIsMonoSpeaker != null) {
                            // read viewModel.isMonoSpeaker().getValue()
                            viewModelIsMonoSpeakerGetValue = viewModelIsMonoSpeaker.getValue();
                        }


                        viewModelIsMonoSpeakerBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMonoSpeakerGetValue);


                    // With no fragment, the message stays null and is passed to setText as null.
                    if (fragment != null) {
                        // read fragment.getMessageForDevice(safeUnbox(viewModelIsMonoSpeaker.getValue()))
                        messageForDevice = fragment.getMessageForDevice(viewModelIsMonoSpeakerBoolean0);
                    }
                }
        }
        // Done only on a full rebind. Learn more gets its listener and marquee but no theme
        // attributes here, and the settings button gets a text colour resolved from a colour
        // resource.
        if ((dirtyFlags & 0x20L) != 0) {
                    ((android.widget.Button) this.mainScreenButtonLearnMore).setOnClickListener(mCallback50);
                    com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive((android.widget.Button) this.mainScreenButtonLearnMore, true);
                this.mainScreenButtonSettingsLand.setOnClickListener(mCallback49);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive(this.mainScreenButtonSettingsLand, true);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.mainScreenButtonSettingsLand, (getColorFromResource(this.mainScreenButtonSettingsLand, com.motorola.coreui.R.color.filled_button_color_v2)),
                    null, 0, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                    // The button is enabled exactly when audio is enabled. For example, a value of
                    // true enables it, while false or null disables it.
                    this.mainScreenButtonSettingsLand.setEnabled(viewModelAudioEnabledBoolean0);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTutorialMessage, messageForDevice);
        }
        // The fragment and view model reach the included binding only when they changed or a full
        // rebind is due (masks 0x28 and 0x30).
        if ((dirtyFlags & 0x28L) != 0) {
                    this.motoaudioStatusBar.setFragment(fragment);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                    this.motoaudioStatusBar.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after its inputs are set.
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
