/*
 * Binds the tutorial's first screen: the close button, the demo video, the play, pause and
 * full-screen buttons, the video thumbnail and the title. The fragment supplies LiveData for
 * whether the play and pause buttons show, and the view model supplies whether the demo is
 * running, its position and isPrc. Setters and LiveData observers set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then reads the bits, recomputes only the outputs whose inputs
 * changed, and re-registers the LiveData it read. Clicks come back through
 * _internalCallbackOnClick, which forwards each one to the fragment or the view model by source
 * id.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPauseVideoLiveData;
import com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPlayVideoLiveData;
import com.motorola.dolby.dolbyui.core.livedata.TutorialVideoPositionLiveData;
import com.motorola.dolby.dolbyui.core.livedata.TutorialVideoRunningLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;
import com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroV5Fragment;

/**
 * Implements OnClickListener.Listener so that each of the five click wrappers made in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class MainScreenTutorialStep0V5BindingImpl extends MainScreenTutorialStep0V5Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding-array slots to views that have an id but no binding expression: slot 8 is the
     * animation container and slot 9 is the message text. mapBindings uses these slots, and the
     * private constructor reads them as bindings[8] and bindings[9].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.animation_container, 8);
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.main_tutorial_message, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array of 10 views. Slots 0 to 7 come from
     * view tags, and slots 8 and 9 come from sViewsWithIds.
     */
    public MainScreenTutorialStep0V5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of LiveData observer slots. It must match the
     * localFieldId cases 0 to 3 in onFieldChange and the ids used with updateLiveDataRegistration.
     */
    private MainScreenTutorialStep0V5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.VideoView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags were used only to find the views during mapBindings, so they are cleared before
        // setRootTag marks the root as owned by this binding.
        this.mainTutorialButtonClose.setTag(null);
        this.mainTutorialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tutorialFullScreen.setTag(null);
        this.tutorialPause.setTag(null);
        this.tutorialPlay.setTag(null);
        this.tutorialVideo.setTag(null);
        this.tutorialVideoThumb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 4);
        // Each wrapper carries a fixed source id: 1 is close, 2 is the video, 3 is play, 4 is
        // pause and 5 is full screen. The 0x40 block in executeBindings attaches them, and the
        // switch in _internalCallbackOnClick dispatches on the same ids.
        mCallback37 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass, so the first executeBindings attaches the listeners and sets
        // every visibility.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of OR-ing it in. This is enough because 0x40 is part of
     * every mask executeBindings tests, so every branch runs. Only the 0x40 pass attaches
     * listeners and styles the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a bit set by a setter or observer after the last
     * executeBindings cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 5 (fragment) or 13 (view model), so a caller can tell
     * that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (5 == variableId) {
                setFragment((com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroV5Fragment) variable);
            }
            else if (13 == variableId) {
                setViewModel((com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x10 is in masks 0x55, 0x51 and 0x54, so a new fragment recomputes the play, pause and
     * full-screen visibilities but not the thumbnail. The listeners are not reattached; clicks
     * read mFragment when they happen.
     */
    @Override
    public void setFragment(@Nullable com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroV5Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is only in mask 0x6a, so a new view model recomputes only the thumbnail visibility.
     * The close click reads mViewModel when it happens.
     */
    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is pause, 1 is running, 2 is
     * play and 3 is position. Returning true tells the base class to schedule a rebind. An unknown
     * slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentIsPauseButtonVisible((TutorialButtonPauseVideoLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDemoVideoRunning((TutorialVideoRunningLiveData) object, fieldId);
            case 2 :
                return onChangeFragmentIsPlayButtonVisible((TutorialButtonPlayVideoLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelDemoVideoPosition((TutorialVideoPositionLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 means that the LiveData value itself changed. Any other id returns false and
     * sets no flag.
     */
    private boolean onChangeFragmentIsPauseButtonVisible(TutorialButtonPauseVideoLiveData FragmentIsPauseButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemoVideoRunning(TutorialVideoRunningLiveData ViewModelDemoVideoRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsPlayButtonVisible(TutorialButtonPlayVideoLiveData FragmentIsPlayButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemoVideoPosition(TutorialVideoPositionLiveData ViewModelDemoVideoPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The low bits 0x1 to 0x40 are inputs. The higher bits are set only on the local copy during
     * this pass, to record which side of a condition was taken: 0x80 and 0x100 for play hidden or
     * shown, 0x200 and 0x400 for isPrc true or false, 0x800 and 0x1000 for the thumbnail test
     * false or true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDemoVideoRunningGetValue = false;
        SharedPreferencesLiveData fragmentIsPlayButtonVisibleGetValue = null;
        SharedPreferencesLiveData viewModelDemoVideoRunning = null;
        TutorialViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentIsPlayButtonVisibleGetValue = false;
        SharedPreferencesLiveData fragmentIsPauseButtonVisibleGetValue = null;
        SharedPreferencesLiveData viewModelDemoVideoPosition = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentIsPauseButtonVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDemoVideoPositionGetValue = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxFragmentIsPauseButtonVisibleGetValue1 = null;
        boolean invisible = false;
        java.lang.Integer androidxLifecycleLiveDataGetValue = null;
        WelcomeZeroV5Fragment fragment = mFragment;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxFragmentIsPlayButtonVisibleGetValue1 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDemoVideoRunningGetValue1 = null;
        boolean invertBind = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrc = false;
        boolean invertBind1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentIsPlayButtonVisibleGetValue2 = false;

        // Mask 0x55 covers a full pass, the fragment, the play LiveData and the pause LiveData,
        // which are all the inputs of the play and full-screen visibilities.
        if ((dirtyFlags & 0x55L) != 0) {
            // Mask 0x51 leaves out the play bit. A change to the play LiveData alone does not read
            // pause here, but it may read it in the 0x80 block below.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (fragment != null) {
                        // read fragment.isPauseButtonVisible()
                        fragmentIsPauseButtonVisibleGetValue = fragment.isPauseButtonVisible();
                    }
                // Registers an observer on this LiveData in slot 0, or drops it if the fragment or
                // its LiveData is null. Later changes then reach
                // onChangeFragmentIsPauseButtonVisible.
                updateLiveDataRegistration(0, fragmentIsPauseButtonVisibleGetValue);


                if (fragmentIsPauseButtonVisibleGetValue != null) {
                    // read fragment.isPauseButtonVisible().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFragmentIsPauseButtonVisibleGetValue1 = (java.lang.Boolean) fragmentIsPauseButtonVisibleGetValue.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.isPauseButtonVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragmentIsPauseButtonVisibleGetValue = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxFragmentIsPauseButtonVisibleGetValue1);
            }

                if (fragment != null) {
                    // read fragment.isPlayButtonVisible()
                    fragmentIsPlayButtonVisibleGetValue = fragment.isPlayButtonVisible();
                }
            // A missing fragment or LiveData leaves the value null, and safeUnbox turns null into
            // false, so the play button is treated as hidden.
            updateLiveDataRegistration(2, fragmentIsPlayButtonVisibleGetValue);


            if (fragmentIsPlayButtonVisibleGetValue != null) {
                // read fragment.isPlayButtonVisible().getValue()
                androidxDatabindingViewDataBindingSafeUnboxFragmentIsPlayButtonVisibleGetValue1 = (java.lang.Boolean) fragmentIsPlayButtonVisibleGetValue.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.isPlayButtonVisible().getValue())
            androidxDatabindingViewDataBindingSafeUnboxFragmentIsPlayButtonVisibleGetValue = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxFragmentIsPlayButtonVisibleGetValue1);

            // the pause state is only read again when the play button is hidden
            if (androidxDatabindingViewDataBindingSafeUnboxFragmentIsPlayButtonVisibleGetValue) {
                // Recording which side was taken lets the 0x80 block decide whether pause must be
                // read for the full-screen result.
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        // Mask 0x6a covers a full pass, the view model, demo running and demo position, which are
        // the inputs of the thumbnail visibility.
        if ((dirtyFlags & 0x6aL) != 0) {


            if (viewModel != null) {
                // read viewModel.isPrc()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrc = viewModel.isPrc();
            }


            // read !viewModel.isPrc()
            invertBind1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrc;

            // Demo running is read only when isPrc is false. With isPrc true, the thumbnail result
            // is false whatever the video state is.
            if (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrc) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        // Falls back to the value read in the 0x51 block when the fragment or LiveData is null at
        // this point, so a null here does not discard that earlier read.
        if ((dirtyFlags & 0x80L) != 0) {

                if (fragment != null) {
                    // read fragment.isPauseButtonVisible()
                    fragmentIsPauseButtonVisibleGetValue = fragment.isPauseButtonVisible();
                }
            updateLiveDataRegistration(0, fragmentIsPauseButtonVisibleGetValue);

            // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.isPauseButtonVisible().getValue())
            androidxDatabindingViewDataBindingSafeUnboxFragmentIsPauseButtonVisibleGetValue = ViewDataBinding.safeUnbox((fragmentIsPauseButtonVisibleGetValue != null) ? ((java.lang.Boolean) fragmentIsPauseButtonVisibleGetValue.getValue()) : (androidxDatabindingViewDataBindingSafeUnboxFragmentIsPauseButtonVisibleGetValue1));
        }
        // Registering slot 1 only on this path means that, when isPrc is true and the observer was
        // never registered, a running-state change does not trigger a rebind.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDemoVideoRunning()
                    viewModelDemoVideoRunning = viewModel.getDemoVideoRunning();
                }
            updateLiveDataRegistration(1, viewModelDemoVideoRunning);


            if (viewModelDemoVideoRunning != null) {
                // read viewModel.getDemoVideoRunning().getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelDemoVideoRunningGetValue1 = (java.lang.Boolean) viewModelDemoVideoRunning.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDemoVideoRunning().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelDemoVideoRunningGetValue = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelDemoVideoRunningGetValue1);

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDemoVideoRunning().getValue()))
                invertBind = (!androidxDatabindingViewDataBindingSafeUnboxViewModelDemoVideoRunningGetValue);
        }

        // Full screen shows when play shows, and otherwise follows pause. For example, play false
        // and pause true gives true, while play false and pause false gives false.
        if ((dirtyFlags & 0x55L) != 0) {

                // read play button visible ? true : pause button visible
                androidxDatabindingViewDataBindingSafeUnboxFragmentIsPlayButtonVisibleGetValue2 = (androidxDatabindingViewDataBindingSafeUnboxFragmentIsPlayButtonVisibleGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxFragmentIsPauseButtonVisibleGetValue);
        }
        // Combines the two tests. isPrc false and running false give true. isPrc true, or running
        // true, gives false.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read (!viewModel.isPrc()) ? (!demo video running) : (false)
                invertBind = (invertBind1) ? (invertBind) : (false);

            if (invertBind) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            // Outside mask 0x6a the thumbnail is not updated, so this value is unused. It is reset
            // so no stale value is left.
            invertBind = false;
        }
        // Position is read, and observed in slot 3, only when isPrc is false and the demo is not
        // running, so position changes while the demo plays do not cause rebinds.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDemoVideoPosition()
                    viewModelDemoVideoPosition = viewModel.getDemoVideoPosition();
                }
            updateLiveDataRegistration(3, viewModelDemoVideoPosition);


            if (viewModelDemoVideoPosition != null) {
                // read viewModel.getDemoVideoPosition().getValue()
                androidxLifecycleLiveDataGetValue = (java.lang.Integer) viewModelDemoVideoPosition.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDemoVideoPosition().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelDemoVideoPositionGetValue = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValue);

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDemoVideoPosition().getValue())) == (0))
                invisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDemoVideoPositionGetValue) == (0));
        }


        // Example: isPrc false, not running and position 0 give true, which is passed to
        // setVisibleOrGone for the thumbnail. Position 1500, or a running demo, gives false. A
        // null position unboxes to 0 and so also gives true.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read (!viewModel.isPrc() && !demo video running) ? (demo video position == 0) : (false)
                invisible = (invertBind) ? (invisible) : (false);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            ViewBindingKt.setVisibleOrGone(this.tutorialVideoThumb, invisible);
        }
        // One-time setup that runs only on a full pass: click listeners, the close button's
        // marquee, and the title's font string from the core UI resources.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mainTutorialButtonClose.setOnClickListener(mCallback36);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive(this.mainTutorialButtonClose, true);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, 0, null, 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_bold), null, null);
            this.tutorialFullScreen.setOnClickListener(mCallback40);
            this.tutorialPause.setOnClickListener(mCallback39);
            this.tutorialPlay.setOnClickListener(mCallback38);
            this.tutorialVideo.setOnClickListener(mCallback37);
        }
        // Only full screen depends on both play and pause, so its mask 0x55 is the union of the
        // pause mask 0x51 and the play mask 0x54.
        if ((dirtyFlags & 0x55L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialFullScreen, androidxDatabindingViewDataBindingSafeUnboxFragmentIsPlayButtonVisibleGetValue2);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialPause, androidxDatabindingViewDataBindingSafeUnboxFragmentIsPauseButtonVisibleGetValue);
        }
        // Mask 0x54 leaves out the pause bit, so a pause-only change does not touch the play
        // button.
        if ((dirtyFlags & 0x54L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialPlay, androidxDatabindingViewDataBindingSafeUnboxFragmentIsPlayButtonVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local before the null check, so a concurrent setter
        // cannot make it null between the check and the call. A click that comes before the
        // variable is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The close button goes to the view model, not the fragment, so with no view model
                // set a close click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onTutorialEnd();
                }
                break;
            }
            // A click on the video area itself is forwarded to the fragment.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroV5Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickOnVideo();
                }
                break;
            }
            // The play button forwards to the fragment. Any visibility change comes back through
            // the play and pause LiveData observers, not from here.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroV5Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.playVideo();
                }
                break;
            }
            // The pause button forwards to the fragment's pause handler.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroV5Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.pauseVideo();
                }
                break;
            }
            // The full-screen button forwards to the fragment. An unknown source id matches no
            // case and is ignored.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroV5Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openFullScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag bit 0 for FragmentIsPauseButtonVisible */
    /* flag bit 1 for ViewModelDemoVideoRunning */
    /* flag bit 2 for FragmentIsPlayButtonVisible */
    /* flag bit 3 for ViewModelDemoVideoPosition */
    /* flag bit 4 for fragment */
    /* flag bit 5 for viewModel */
}
