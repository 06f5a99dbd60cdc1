/*
 * Binds the landscape tutorial step-zero screen to a WelcomeZeroV5Fragment and a
 * TutorialViewModel. It watches four LiveData values: pause-button visibility, play-button
 * visibility, whether the demo video is running, and the demo video position. From these it
 * decides which of the full-screen, pause, play and thumbnail views are shown. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits, fetches only the inputs the dirty bits need, and updates only the affected
 * views. Clicks on the five clickable views go through numbered callbacks into
 * _internalCallbackOnClick, which forwards them to the fragment or view model.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPauseVideoLiveData;
import com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPlayVideoLiveData;
import com.motorola.dolby.dolbyui.core.livedata.TutorialVideoPositionLiveData;
import com.motorola.dolby.dolbyui.core.livedata.TutorialVideoRunningLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;
import com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroV5Fragment;

public class MainScreenTutorialStep0V5BindingLandImpl extends MainScreenTutorialStep0V5Binding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no binding expression; the content ScrollView is found by ID and
     * placed in slot 9 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4 and 8 mark LiveData changes for local fields 0 to 3; 16 marks a new fragment,
     * 32 a new view model and 64 a full rebind. Bits 128 and up are only set on a local copy
     * inside executeBindings to record which branch was taken.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each listener carries a fixed id from 1 to 5, and _internalCallbackOnClick uses that id to
     * choose the action.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback18;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.id.tutorial_content_layout, 9);
    }

    public MainScreenTutorialStep0V5BindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, hold the views that mapBindings locates in the inflated hierarchy.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainScreenTutorialStep0V5BindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves one observer slot for each watched LiveData, matching the local
        // field ids used in onFieldChange.
        super(bindingComponent, root, 4, null, (AppCompatButton) bindings[3], (TextView) bindings[8], (TextView) bindings[4], (ScrollView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[5], (VideoView) bindings[1], (ImageView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // code.
        this.mainTutorialButtonClose.setTag((Object) null);
        this.mainTutorialMessage.setTag((Object) null);
        this.mainTutorialTitle.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tutorialFullScreen.setTag((Object) null);
        this.tutorialPause.setTag((Object) null);
        this.tutorialPlay.setTag((Object) null);
        this.tutorialVideo.setTag((Object) null);
        this.tutorialVideoThumb.setTag((Object) null);
        setRootTag(root);
        this.mCallback21 = new OnClickListener(this, 4);
        this.mCallback19 = new OnClickListener(this, 2);
        this.mCallback20 = new OnClickListener(this, 3);
        this.mCallback22 = new OnClickListener(this, 5);
        this.mCallback18 = new OnClickListener(this, 1);
        // Schedules the first binding pass with every binding marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 64 is the only bit that makes executeBindings attach click listeners and
            // apply the theme, so those steps run on a full rebind only.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 5 and 13 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (5 == variableId) {
            setFragment((WelcomeZeroV5Fragment) variable);
        } else if (13 != variableId) {
            return false;
        } else {
            setViewModel((TutorialViewModel) variable);
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable WelcomeZeroV5Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 16 is part of masks 85, 81 and 84, so a new fragment recomputes the full-screen,
            // pause and play visibility.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 32 is part of mask 106, so a new view model recomputes the thumbnail visibility.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration calls in executeBindings: 0 pause,
        // 1 running, 2 play, 3 position. Returning true tells the base class to schedule a rebind.
        if (localFieldId == 0) {
            return onChangeFragmentIsPauseButtonVisible((TutorialButtonPauseVideoLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelDemoVideoRunning((TutorialVideoRunningLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeFragmentIsPlayButtonVisible((TutorialButtonPlayVideoLiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeViewModelDemoVideoPosition((TutorialVideoPositionLiveData) object, fieldId);
    }

    private boolean onChangeFragmentIsPauseButtonVisible(TutorialButtonPauseVideoLiveData FragmentIsPauseButtonVisible, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; any other field id
        // is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelDemoVideoRunning(TutorialVideoRunningLiveData ViewModelDemoVideoRunning, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFragmentIsPlayButtonVisible(TutorialButtonPlayVideoLiveData FragmentIsPlayButtonVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelDemoVideoPosition(TutorialVideoPositionLiveData ViewModelDemoVideoPosition, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean pauseVisible;
        boolean isPlayButtonVisible;
        boolean notPrc;
        SharedPreferencesLiveData tutorialButtonPlayVideoLiveData;
        SharedPreferencesLiveData isPauseButtonVisible;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WelcomeZeroV5Fragment fragment = this.mFragment;
        TutorialViewModel viewModel = this.mViewModel;
        boolean prc = false;
        boolean showThumb = false;
        // Mask 85 is 64|16|4|1: a full rebind, a new fragment, or a change in play or pause
        // visibility.
        if ((85 & dirtyFlags) != 0) {
            // Mask 81 leaves out the play bit 4, so a change that only affects the play LiveData
            // skips reading the pause state here.
            if ((81 & dirtyFlags) != 0) {
                if (fragment != null) {
                    isPauseButtonVisible = fragment.isPauseButtonVisible();
                } else {
                    isPauseButtonVisible = null;
                }
                // Registering under id 0 moves the observer to the current LiveData, so later
                // changes arrive through onFieldChange; a null value drops the observer.
                updateLiveDataRegistration(0, isPauseButtonVisible);
                // safeUnbox turns a null Boolean into false, so a missing fragment or an unset
                // value hides the button.
                pauseVisible = safeUnbox(isPauseButtonVisible != null ? (Boolean) isPauseButtonVisible.getValue() : null);
            } else {
                pauseVisible = false;
                isPauseButtonVisible = null;
            }
            if (fragment != null) {
                tutorialButtonPlayVideoLiveData = fragment.isPlayButtonVisible();
            } else {
                tutorialButtonPlayVideoLiveData = null;
            }
            updateLiveDataRegistration(2, tutorialButtonPlayVideoLiveData);
            isPlayButtonVisible = safeUnbox(tutorialButtonPlayVideoLiveData != null ? (Boolean) tutorialButtonPlayVideoLiveData.getValue() : null);
            // Bit 256 records that play is visible and 128 that it is hidden; only 128 is tested
            // later.
            if ((85 & dirtyFlags) != 0) {
                if (isPlayButtonVisible) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
        } else {
            isPlayButtonVisible = false;
            pauseVisible = false;
            isPauseButtonVisible = null;
        }
        // Mask 106 is 64|32|8|2: a full rebind, a new view model, or a change in video position or
        // running state.
        if ((106 & dirtyFlags) != 0) {
            if (viewModel != null) {
                // prc stays false when there is no view model, so the non-PRC path is taken.
                prc = viewModel.isPrc();
            }
            if (!prc) {
                notPrc = true;
            } else {
                notPrc = false;
            }
            if ((106 & dirtyFlags) != 0) {
                if (notPrc) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
        } else {
            notPrc = false;
        }
        // The pause button state is still needed when the play button is hidden
        if ((128 & dirtyFlags) != 0) {
            if (fragment != null) {
                isPauseButtonVisible = fragment.isPauseButtonVisible();
            }
            // When play is hidden and only the play bit was dirty, the 81 block did not run and
            // pause is still false. Example: play becomes hidden while pause is true, so this step
            // reads pause as true and the full-screen button stays visible.
            updateLiveDataRegistration(0, isPauseButtonVisible);
            pauseVisible = safeUnbox(isPauseButtonVisible != null ? (Boolean) isPauseButtonVisible.getValue() : null);
        }
        boolean videoStopped;
        // Bit 1024 is set only outside PRC, so the running LiveData is observed only there; in PRC
        // observer 1 is never registered in this pass.
        if ((1024 & dirtyFlags) != 0) {
            SharedPreferencesLiveData demoVideoRunning;
            if (viewModel != null) {
                demoVideoRunning = viewModel.getDemoVideoRunning();
            } else {
                demoVideoRunning = null;
            }
            updateLiveDataRegistration(1, demoVideoRunning);
            Boolean isRunning = demoVideoRunning != null ? (Boolean) demoVideoRunning.getValue() : null;
            // A null running value unboxes to false, so the video counts as stopped.
            videoStopped = !safeUnbox(isRunning);
        } else {
            videoStopped = false;
        }
        boolean fullScreenVisible;
        if ((85 & dirtyFlags) != 0) {
            // Example: play false and pause true gives true; both false hides the full-screen
            // button.
            fullScreenVisible = isPlayButtonVisible || pauseVisible;
        } else {
            fullScreenVisible = false;
        }
        if ((106 & dirtyFlags) != 0) {
            // In PRC the video is treated as not stopped, which later keeps the thumbnail hidden.
            if (!notPrc) {
                videoStopped = false;
            }
            if ((106 & dirtyFlags) != 0) {
                if (videoStopped) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
        } else {
            videoStopped = false;
        }
        boolean atStart;
        // Bit 4096 means the video is stopped outside PRC; only then is the position read and
        // observed under id 3.
        if ((dirtyFlags & 4096) != 0) {
            SharedPreferencesLiveData demoVideoPosition;
            if (viewModel != null) {
                demoVideoPosition = viewModel.getDemoVideoPosition();
            } else {
                demoVideoPosition = null;
            }
            updateLiveDataRegistration(3, demoVideoPosition);
            // A null position unboxes to 0, so it counts as being at the start.
            atStart = safeUnbox(demoVideoPosition != null ? (Integer) demoVideoPosition.getValue() : null) == 0;
        } else {
            atStart = false;
        }
        // The thumbnail shows outside PRC only while the demo video is stopped at its start
        if ((106 & dirtyFlags) != 0 && videoStopped) {
            // Example: outside PRC with running false and position 0 gives true; position 1500
            // gives false.
            showThumb = atStart;
        }
        // Runs only when invalidateAll set bit 64, so listeners and theme attributes are applied
        // once per full rebind and not on each LiveData change.
        if ((64 & dirtyFlags) != 0) {
            this.mainTutorialButtonClose.setOnClickListener(this.mCallback19);
            ViewBindingKt.setMarqueeActive(this.mainTutorialButtonClose, true);
            // The message gets both the V5 and the V4 color; each helper works for its own theme
            // version.
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialMessage, getColorFromResource(this.mainTutorialMessage, AppResources.color.activity_tutorial_message_color_v5), null, 0, null, null, null, null, null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialMessage, getColorFromResource(this.mainTutorialMessage, AppResources.color.activity_tutorial_message_color_v4), null, 0, null, null, null, null, null, null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, 0, null, 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_bold), null, null);
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.mboundView0, getColorFromResource(this.mboundView0, com.motorola.coreui.R.color.transparent));
            this.tutorialFullScreen.setOnClickListener(this.mCallback22);
            this.tutorialPause.setOnClickListener(this.mCallback21);
            this.tutorialPlay.setOnClickListener(this.mCallback20);
            this.tutorialVideo.setOnClickListener(this.mCallback18);
        }
        // Each view below is written only when a bit in its mask is dirty, which skips unchanged
        // views; mask 84 covers play and 81 covers pause.
        if ((dirtyFlags & 85) != 0) {
            ViewBindingKt.setVisibleOrGone(this.tutorialFullScreen, fullScreenVisible);
        }
        if ((dirtyFlags & 81) != 0) {
            ViewBindingKt.setVisibleOrGone(this.tutorialPause, pauseVisible);
        }
        if ((dirtyFlags & 84) != 0) {
            ViewBindingKt.setVisibleOrGone(this.tutorialPlay, isPlayButtonVisible);
        }
        if ((dirtyFlags & 106) != 0) {
            ViewBindingKt.setVisibleOrGone(this.tutorialVideoThumb, showThumb);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // Ids 1 to 5 match the listeners built in the constructor: video tap, close, play, pause
        // and full screen. A click when the fragment or view model is null does nothing.
        if (callbackArg_0 == 1) {
            WelcomeZeroV5Fragment welcomeZeroV5Fragment = this.mFragment;
            if (welcomeZeroV5Fragment != null) {
                welcomeZeroV5Fragment.onClickOnVideo();
            }
        } else if (callbackArg_0 == 2) {
            TutorialViewModel tutorialViewModel = this.mViewModel;
            if (tutorialViewModel != null) {
                tutorialViewModel.onTutorialEnd();
            }
        } else if (callbackArg_0 == 3) {
            WelcomeZeroV5Fragment welcomeZeroV5Fragment2 = this.mFragment;
            if (welcomeZeroV5Fragment2 != null) {
                welcomeZeroV5Fragment2.playVideo();
            }
        } else if (callbackArg_0 == 4) {
            WelcomeZeroV5Fragment welcomeZeroV5Fragment3 = this.mFragment;
            if (welcomeZeroV5Fragment3 != null) {
                welcomeZeroV5Fragment3.pauseVideo();
            }
        } else if (callbackArg_0 == 5) {
            WelcomeZeroV5Fragment welcomeZeroV5Fragment4 = this.mFragment;
            if (welcomeZeroV5Fragment4 != null) {
                welcomeZeroV5Fragment4.openFullScreen();
            }
        }
    }
}
