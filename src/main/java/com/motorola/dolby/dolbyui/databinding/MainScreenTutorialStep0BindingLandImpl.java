/*
 * Binds the landscape tutorial step-zero layout to a fragment and a view model. It maps ten views
 * from the inflated root, shows or hides the play, pause, full-screen and thumbnail views from
 * four observed LiveData values, and routes five click listeners back to the fragment or view
 * model. Setters, LiveData change callbacks and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bits 0x1 to 0x40 mark inputs; bits 0x80 to 0x1000
 * are set only on the local copy inside executeBindings, to record which branch a derived value
 * took.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;
import com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroFragment;

/**
 * Implements the generated listener interface so each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class MainScreenTutorialStep0BindingLandImpl extends MainScreenTutorialStep0Binding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 9 of the bindings array is the only view found by resource id, the scroll content;
        // mapBindings locates the other nine by the binding tags written into the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.tutorial_content_layout, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id that picks a case in _internalCallbackOnClick: 1 video, 2
     * play, 3 pause, 4 full screen, 5 close.
     */
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback91;
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback93;

    /**
     * Bit set of inputs awaiting a rebind, guarded by synchronized(this). It starts as all ones
     * and is replaced by 0x40 when invalidateAll runs at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public MainScreenTutorialStep0BindingLandImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // An array size of 10 covers the highest index used below, 9, plus one.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }

    private MainScreenTutorialStep0BindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, the LiveData slots 0 to 3 handled by
        // onFieldChange. Array indices map to views, for example index 7 is the close button and
        // index 1 the video.
        super(
                bindingComponent,
                root,
                4,
                (android.widget.ImageButton) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[3],
                (android.widget.ScrollView) bindings[9],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[4],
                (android.widget.VideoView) bindings[1],
                (android.widget.ImageView) bindings[2]
        );
        // Binding tags are cleared once the views are mapped.
        this.mainTutorialButtonClose.setTag(null);
        this.mainTutorialMessage.setTag(null);
        this.mainTutorialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tutorialFullScreen.setTag(null);
        this.tutorialPause.setTag(null);
        this.tutorialPlay.setTag(null);
        this.tutorialVideo.setTag(null);
        this.tutorialVideoThumb.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        mCallback89 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 4);
        mCallback93 = new OnClickListener(this, 5);
        // Marks every input dirty so the first executeBindings attaches the listeners and theme
        // attributes. It has to run after the listeners are created, because that pass reads them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only input bits ever reach mDirtyFlags, and executeBindings zeroes it, so this turns
            // false as soon as a pass takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 and 13 are the same ids the matching setters pass to notifyPropertyChanged. A value of
        // the wrong type fails the cast with ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setFragment((com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroFragment) variable);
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
    public void setFragment(@Nullable WelcomeZeroFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // 0x10 is inside masks 0x5a, 0x52 and 0x58, so the play, pause and full-screen views
            // are recomputed from the new fragment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TutorialViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 falls only in mask 0x65, so just the thumbnail side is recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment discards any pending bits in favour of 0x40. That bit is inside every
            // mask in executeBindings, so all views are recomputed and the one-time setup block
            // runs.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 video position, 1 pause
        // visibility, 2 video running, 3 play visibility. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDemoVideoPosition((com.motorola.dolby.dolbyui.core.livedata.TutorialVideoPositionLiveData) object, fieldId);
            case 1 :
                return onChangeFragmentIsPauseButtonVisible((com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPauseVideoLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDemoVideoRunning((com.motorola.dolby.dolbyui.core.livedata.TutorialVideoRunningLiveData) object, fieldId);
            case 3 :
                return onChangeFragmentIsPlayButtonVisible((com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPlayVideoLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDemoVideoPosition(com.motorola.dolby.dolbyui.core.livedata.TutorialVideoPositionLiveData ViewModelDemoVideoPosition, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting bit 0x1 and returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsPauseButtonVisible(com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPauseVideoLiveData FragmentIsPauseButtonVisible, int fieldId) {
        // 0x2 is in masks 0x5a and 0x52, so both pause and full-screen visibility are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemoVideoRunning(com.motorola.dolby.dolbyui.core.livedata.TutorialVideoRunningLiveData ViewModelDemoVideoRunning, int fieldId) {
        // 0x4 is in mask 0x65 and refreshes only the thumbnail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsPlayButtonVisible(com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPlayVideoLiveData FragmentIsPlayButtonVisible, int fieldId) {
        // 0x8 is in masks 0x5a and 0x58, refreshing play and full-screen visibility.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroFragment fragment = mFragment;
        com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        // videoAtStart keeps its true default only when the stopped branch finds position 0.
        // videoThumbVisible stays false unless the video counts as stopped.
        boolean videoAtStart = true;
        boolean videoThumbVisible = false;
        SharedPreferencesLiveData fragmentIsPauseButtonVisible;
        Boolean fragmentIsPauseButtonVisibleValue;
        boolean playButtonVisible;
        boolean pauseButtonVisible;

        // Mask 0x5a covers fragment, play, pause or a full reset. This block reads the fragment's
        // button LiveData and records 0x100 or 0x80 for whether play is shown.
        if ((dirtyFlags & 0x5aL) != 0) {
            // Mask 0x52 leaves out the play bit, so a change only to play visibility skips this
            // read; the 0x80 block below can still fetch pause.
            if ((dirtyFlags & 0x52L) != 0) {
                if (fragment != null) {
                    fragmentIsPauseButtonVisible = fragment.isPauseButtonVisible();
                } else {
                    fragmentIsPauseButtonVisible = null;
                }
                // Moves the observer for slot 1 to the current LiveData, so a later change of its
                // value reaches onFieldChange with id 1.
                updateLiveDataRegistration(1, fragmentIsPauseButtonVisible);
                if (fragmentIsPauseButtonVisible != null) {
                    fragmentIsPauseButtonVisibleValue = (Boolean) fragmentIsPauseButtonVisible.getValue();
                } else {
                    fragmentIsPauseButtonVisibleValue = null;
                }
                // safeUnbox turns a null Boolean into false.
                pauseButtonVisible = ViewDataBinding.safeUnbox(fragmentIsPauseButtonVisibleValue);
            } else {
                fragmentIsPauseButtonVisible = null;
                fragmentIsPauseButtonVisibleValue = null;
                pauseButtonVisible = false;
            }
            SharedPreferencesLiveData fragmentIsPlayButtonVisible;
            if (fragment != null) {
                fragmentIsPlayButtonVisible = fragment.isPlayButtonVisible();
            } else {
                fragmentIsPlayButtonVisible = null;
            }
            updateLiveDataRegistration(3, fragmentIsPlayButtonVisible);
            playButtonVisible = ViewDataBinding.safeUnbox(fragmentIsPlayButtonVisible != null
                    ? (Boolean) fragmentIsPlayButtonVisible.getValue() : null);
            // Records the branch so the later 0x80 block knows play is hidden.
            if (playButtonVisible) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            fragmentIsPauseButtonVisible = null;
            fragmentIsPauseButtonVisibleValue = null;
            playButtonVisible = false;
            pauseButtonVisible = false;
        }
        boolean notPrc;
        // Mask 0x65 covers view model, running, position or a full reset. A null view model counts
        // as isPrc false.
        if ((dirtyFlags & 0x65L) != 0) {
            boolean viewModelIsPrc;
            if (viewModel != null) {
                viewModelIsPrc = viewModel.isPrc();
            } else {
                viewModelIsPrc = false;
            }
            notPrc = !viewModelIsPrc;
            if (notPrc) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        } else {
            notPrc = false;
        }
        // play button hidden: the full-screen toggle depends on the pause button visibility
        if ((dirtyFlags & 0x80L) != 0) {
            // The refetch is needed because the 0x52 block may have been skipped. With a null
            // fragment the earlier holder is reused, and a null holder falls back to the value
            // read above, which unboxes to false.
            if (fragment != null) {
                fragmentIsPauseButtonVisible = fragment.isPauseButtonVisible();
            }
            updateLiveDataRegistration(1, fragmentIsPauseButtonVisible);
            pauseButtonVisible = ViewDataBinding.safeUnbox(fragmentIsPauseButtonVisible != null
                    ? (Boolean) fragmentIsPauseButtonVisible.getValue() : fragmentIsPauseButtonVisibleValue);
        }
        boolean videoStopped;
        // Running state is read only when isPrc is false (0x400). When it is true, videoStopped is
        // forced false below anyway.
        if ((dirtyFlags & 0x400L) != 0) {
            SharedPreferencesLiveData viewModelDemoVideoRunning;
            if (viewModel != null) {
                viewModelDemoVideoRunning = viewModel.getDemoVideoRunning();
            } else {
                viewModelDemoVideoRunning = null;
            }
            updateLiveDataRegistration(2, viewModelDemoVideoRunning);
            videoStopped = !ViewDataBinding.safeUnbox(viewModelDemoVideoRunning != null
                    ? (Boolean) viewModelDemoVideoRunning.getValue() : null);
        } else {
            videoStopped = false;
        }
        // Full screen shows when play or pause is shown: play hidden and pause shown gives true.
        // Outside mask 0x5a the value is never applied.
        boolean fullScreenVisible = (dirtyFlags & 0x5aL) != 0 ? (playButtonVisible ? true : pauseButtonVisible) : false;
        if ((dirtyFlags & 0x65L) != 0) {
            // When isPrc is true the video never counts as stopped, so the thumbnail stays hidden.
            if (!notPrc) {
                videoStopped = false;
            }
            if (videoStopped) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            videoStopped = false;
        }
        // 0x1000 is set only when the video counts as stopped. A null position unboxes to 0, so a
        // missing value counts as at start.
        if ((dirtyFlags & 0x1000L) != 0) {
            SharedPreferencesLiveData viewModelDemoVideoPosition;
            if (viewModel != null) {
                viewModelDemoVideoPosition = viewModel.getDemoVideoPosition();
            } else {
                viewModelDemoVideoPosition = null;
            }
            updateLiveDataRegistration(0, viewModelDemoVideoPosition);
            if (ViewDataBinding.safeUnbox(viewModelDemoVideoPosition != null
                    ? (Integer) viewModelDemoVideoPosition.getValue() : null) != 0) {
                videoAtStart = false;
            }
        } else {
            videoAtStart = false;
        }
        // The thumbnail uses the same 0x65 mask. With isPrc false, running false and position 0 it
        // is visible; with position 1500 it is hidden.
        long videoThumbFlags = dirtyFlags & 0x65L;
        // the thumbnail shows outside PRC while the video is stopped at its start
        if (videoThumbFlags != 0 && videoStopped) {
            videoThumbVisible = videoAtStart;
        }

        if ((dirtyFlags & 0x5aL) != 0) {
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialFullScreen, fullScreenVisible);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialPause, pauseButtonVisible);
        }
        // Only invalidateAll sets 0x40, so listeners and theme colors, fonts and padding are
        // applied once per full reset, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mainTutorialButtonClose.setOnClickListener(mCallback93);
            // Colors come from separate resources for the v2, v4 and v5 theme setters, each read
            // through the view it is applied to.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.mainTutorialButtonClose, null, null, null, 0, 0, 0, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(mainTutorialButtonClose, com.motorola.dolby.dolbyui.AppResources.color.main_tutorial_button_close_color_v2), 0, androidx.databinding.ViewDataBinding.getColorFromResource(mainTutorialButtonClose, com.motorola.dolby.dolbyui.AppResources.color.main_tutorial_button_close_color_v4), null, null, null, null, null, null, 0, 0, 0, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.mainTutorialButtonClose, null, androidx.databinding.ViewDataBinding.getColorFromResource(mainTutorialButtonClose, com.motorola.dolby.dolbyui.AppResources.color.main_tutorial_button_close_color_v5), null, 0, null, null, 0, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialMessage, androidx.databinding.ViewDataBinding.getColorFromResource(mainTutorialMessage, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_message_color_v5), null, 0, null, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialMessage, androidx.databinding.ViewDataBinding.getColorFromResource(mainTutorialMessage, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_message_color_v4), null, 0, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialTitle, androidx.databinding.ViewDataBinding.getColorFromResource(mainTutorialTitle, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_text_color_v4), null, 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.mainTutorialTitle.getResources().getInteger(com.motorola.coreui.R.integer.font_weight_medium_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, androidx.databinding.ViewDataBinding.getColorFromResource(mainTutorialTitle, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_text_color_v5), null, 0, null, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.mainTutorialTitle, androidx.databinding.ViewDataBinding.getColorFromResource(mainTutorialTitle, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_text_color_v2), null, 0, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setPaddingForThemeV4(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.main_tutorial_title_padding_top_v4), null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.main_tutorial_title_padding_top_v5), null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, com.motorola.coreui.R.color.transparent));
            this.tutorialFullScreen.setOnClickListener(mCallback92);
            this.tutorialPause.setOnClickListener(mCallback91);
            this.tutorialPlay.setOnClickListener(mCallback90);
            this.tutorialVideo.setOnClickListener(mCallback89);
        }
        // Mask 0x58 covers fragment, play or a full reset, the inputs of playButtonVisible.
        if ((dirtyFlags & 0x58L) != 0) {
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialPlay, playButtonVisible);
        }
        if (videoThumbFlags != 0) {
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialVideoThumb, videoThumbVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor. Each case reads the field
        // into a local once and does nothing when it is null, so a click before setFragment or
        // setViewModel is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.playVideo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.pauseVideo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickOnVideo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openFullScreen();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The close button is the only click routed to the view model rather than the
                    // fragment.
                    viewModel.onTutorialEnd();
                }
                break;
            }
        }
    }
}
