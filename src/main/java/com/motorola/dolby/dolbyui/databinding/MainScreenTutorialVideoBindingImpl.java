/*
 * Wires a tutorial video screen to a WelcomeVideoActivity. Clicks on the video view and on the
 * play, pause and exit-full-screen icons go to the activity. The icons' visibility follows two
 * LiveData objects that the activity exposes. Setting the activity, or a change in either
 * LiveData, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views they touch. The LiveData objects are observed
 * through local field slots 0 (pause) and 1 (play), which onFieldChange maps back to bits 0x1 and
 * 0x2.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the listener interface lets the four click wrappers call back into
 * _internalCallbackOnClick with their own source id, so one method routes every click.
 */
public class MainScreenTutorialVideoBindingImpl extends MainScreenTutorialVideoBinding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each wrapper gets a fixed source id in the constructor: 68 gets 1, 69 gets 2, 70 gets 3 and
     * 71 gets 4. The id, not the field name, decides which activity method a click runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings fills a five-slot array from the root's view tree: index 0 is the root
     * ConstraintLayout, 1 the VideoView, 2 to 4 the three ImageViews, matching the casts in the
     * private constructor.
     */
    public MainScreenTutorialVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainScreenTutorialVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields, one per LiveData slot used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.VideoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate each view, so the views
        // carry no leftover layout tag values.
        this.mboundView0.setTag(null);
        this.tutorialFullScreenExit.setTag(null);
        this.tutorialPauseFullScreen.setTag(null);
        this.tutorialPlayFullScreen.setTag(null);
        this.tutorialVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x10 replaces any pending bits. 0x10 is part of every
                // visibility mask executeBindings tests (0x17, 0x15, 0x16) and alone gates
                // listener attachment, so it forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the full-refresh bit 0x10.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 goes to setActivity and id 13 to setViewModel. Any other id is left alone
        // and reported as false so the caller can tell it was ignored. A wrong object type makes
        // the cast throw.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.motorola.dolby.dolbyui.ui.tutorial.WelcomeVideoActivity) variable);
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
    public void setActivity(@Nullable com.motorola.dolby.dolbyui.ui.tutorial.WelcomeVideoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15, 0x16 and 0x17, so the next pass re-reads both LiveData
            // objects from the new activity and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel ViewModel) {
        // Only stores the view model. No dirty bit is set and executeBindings never reads
        // mViewModel, so setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the pause LiveData, 1 the
        // play LiveData. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsPauseButtonVisible((com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPauseVideoLiveData) object, fieldId);
            case 1 :
                return onChangeActivityIsPlayButtonVisible((com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPlayVideoLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsPauseButtonVisible(com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPauseVideoLiveData ActivityIsPauseButtonVisible, int fieldId) {
        // fieldId 0 means the observed object itself changed. Marking 0x1 and returning true makes
        // the base class schedule a rebind limited to views that depend on the pause value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsPlayButtonVisible(com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPlayVideoLiveData ActivityIsPlayButtonVisible, int fieldId) {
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
        // Taking and clearing the bits under the lock means changes that arrive while this pass
        // runs set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean activityIsPlayButtonVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsPlayButtonVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsPauseButtonVisibleGetValue = false;
        boolean activityIsPlayButtonVisibleOrPauseButtonVisible = false;
        com.motorola.dolby.dolbyui.ui.tutorial.WelcomeVideoActivity activity = mActivity;
        com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPauseVideoLiveData activityIsPauseButtonVisible = null;
        com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPlayVideoLiveData activityIsPlayButtonVisible = null;
        java.lang.Boolean activityIsPauseButtonVisibleGetValue = null;

        // 0x17 is any of: pause changed (0x1), play changed (0x2), activity set (0x4) or full
        // refresh (0x10).
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (activity != null) {
                    // read activity.isPauseButtonVisible
                    activityIsPauseButtonVisible = activity.isPauseButtonVisible();
                }
                // Registering even a null result replaces whatever slot 0 observed before, so a
                // new activity's LiveData takes over from the old one's.
                updateLiveDataRegistration(0, activityIsPauseButtonVisible);


                if (activityIsPauseButtonVisible != null) {
                    // read activity.isPauseButtonVisible.getValue()
                    activityIsPauseButtonVisibleGetValue = activityIsPauseButtonVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isPauseButtonVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityIsPauseButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityIsPauseButtonVisibleGetValue);
            }
                // The play value is read on every 0x17 pass, even when only the pause LiveData
                // changed, because the exit button's visibility depends on it. A null LiveData or
                // null value unboxes to false.
                if (activity != null) {
                    // read activity.isPlayButtonVisible
                    activityIsPlayButtonVisible = activity.isPlayButtonVisible();
                }
                updateLiveDataRegistration(1, activityIsPlayButtonVisible);


                if (activityIsPlayButtonVisible != null) {
                    // read activity.isPlayButtonVisible.getValue()
                    activityIsPlayButtonVisibleGetValue = activityIsPlayButtonVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isPlayButtonVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityIsPlayButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityIsPlayButtonVisibleGetValue);
                // 0x40 records play visible and 0x20 play hidden for this pass only; they live in
                // the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x17L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxActivityIsPlayButtonVisibleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // the pause state is only needed when the play button is hidden
        if ((dirtyFlags & 0x20L) != 0) {



                // Example: only the play LiveData changed (bit 0x2) and it now holds false. The
                // 0x15 block was skipped, so without this re-read the pause value would stay at
                // its default false and the exit button would hide even while the pause icon
                // shows.
                if (activity != null) {
                    // read activity.isPauseButtonVisible
                    activityIsPauseButtonVisible = activity.isPauseButtonVisible();
                }
                updateLiveDataRegistration(0, activityIsPauseButtonVisible);


                if (activityIsPauseButtonVisible != null) {
                    // read activity.isPauseButtonVisible.getValue()
                    activityIsPauseButtonVisibleGetValue = activityIsPauseButtonVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isPauseButtonVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityIsPauseButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityIsPauseButtonVisibleGetValue);
        }

        // Play true gives true without consulting pause; play false yields the pause value, so the
        // exit button shows whenever either icon does.
        if ((dirtyFlags & 0x17L) != 0) {
            // read activity.isPlayButtonVisible.getValue() ? true : activity.isPauseButtonVisible.getValue()
            activityIsPlayButtonVisibleOrPauseButtonVisible = androidxDatabindingViewDataBindingSafeUnboxActivityIsPlayButtonVisibleGetValue ? true : androidxDatabindingViewDataBindingSafeUnboxActivityIsPauseButtonVisibleGetValue;
        }

        // Listeners are attached only on a full refresh, since the wrappers never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tutorialFullScreenExit.setOnClickListener(mCallback71);
            this.tutorialPauseFullScreen.setOnClickListener(mCallback70);
            this.tutorialPlayFullScreen.setOnClickListener(mCallback69);
            this.tutorialVideo.setOnClickListener(mCallback68);
        }

        if ((dirtyFlags & 0x17L) != 0) {
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialFullScreenExit, activityIsPlayButtonVisibleOrPauseButtonVisible);
        }
        // The pause icon updates only under 0x15, which leaves out the play bit 0x2; the play icon
        // updates only under 0x16, which leaves out the pause bit 0x1.
        if ((dirtyFlags & 0x15L) != 0) {
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialPauseFullScreen, androidxDatabindingViewDataBindingSafeUnboxActivityIsPauseButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialPlayFullScreen, androidxDatabindingViewDataBindingSafeUnboxActivityIsPlayButtonVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (video) runs onClickOnVideo, 2 (play icon) playVideo, 3 (pause icon)
        // pauseVideo, 4 (exit icon) exitFullScreen. Clicks while no activity is set do nothing,
        // and other ids are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.motorola.dolby.dolbyui.ui.tutorial.WelcomeVideoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.playVideo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.motorola.dolby.dolbyui.ui.tutorial.WelcomeVideoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickOnVideo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.motorola.dolby.dolbyui.ui.tutorial.WelcomeVideoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.pauseVideo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.motorola.dolby.dolbyui.ui.tutorial.WelcomeVideoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.exitFullScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
