/*
 * Binds a tutorial screen's close button, title, message, video and play, pause and full-screen
 * controls to a fragment and a view model, using bits in mDirtyFlags to record what changed.
 * Setters and the LiveData callbacks in onFieldChange only set bits and ask for a rebind.
 * executeBindings then takes the bits, reads just the inputs those bits require, and updates the
 * views whose inputs changed. Clicks on five views go through numbered callbacks into
 * _internalCallbackOnClick, which forwards each one to the fragment or view model present at that
 * moment.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

public class MainScreenTutorialStep0BindingImpl extends MainScreenTutorialStep0Binding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener  {

    /**
     * Both tables stay null: the layout has no included layouts and no views that are looked up
     * only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on;
     * this one carries id 1 (close button), and the others carry 2 (video), 3 (play), 4 (pause)
     * and 5 (full screen).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings collects the layout's 9 bound views into an array; slot 0 is the root
     * ConstraintLayout and the remaining slots are cast to their widget types in the private
     * constructor.
     */
    public MainScreenTutorialStep0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainScreenTutorialStep0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, which matches cases 0 to 3 in
        // onFieldChange and the slot numbers given to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.VideoView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The views were found through their tags during mapping, so the tags are cleared once
        // each view is held in a field.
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
        // The binding is attached to the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 4);
        // Marks every binding as dirty, so the first executeBindings pass sets the listeners and
        // theme attributes and computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 alone; 0x40 is part of every mask tested in
                // executeBindings, so this one bit makes each block run again.
                mDirtyFlags = 0x40L;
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
    public void setFragment(@Nullable com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroFragment Fragment) {
        // The field is written outside the lock; executeBindings copies it into a local, so each
        // pass works on a single fragment reference.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in masks 0x5a, 0x52 and 0x58, so a new fragment refreshes the
            // full-screen, pause and play visibilities but not the video thumbnail.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 only appears in mask 0x65, so a new view model reruns just the isPrc,
            // running and position chain that drives the thumbnail.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is video position, 1 is
        // pause visibility, 2 is video running and 3 is play visibility. An unknown slot returns
        // false, which triggers no rebind.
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
        // A fieldId of 0 means the whole value changed; any other fieldId returns false without
        // marking anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsPauseButtonVisible(com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPauseVideoLiveData FragmentIsPauseButtonVisible, int fieldId) {
        // Sets the pause bit, 0x2, which falls inside masks 0x5a and 0x52 and so updates both the
        // pause and full-screen visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsPlayButtonVisible(com.motorola.dolby.dolbyui.core.livedata.TutorialButtonPlayVideoLiveData FragmentIsPlayButtonVisible, int fieldId) {
        // Sets the play bit, 0x8, which falls inside masks 0x5a and 0x58; because full-screen
        // visibility depends on play, this can also cause the pause value to be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemoVideoRunning(com.motorola.dolby.dolbyui.core.livedata.TutorialVideoRunningLiveData ViewModelDemoVideoRunning, int fieldId) {
        // Sets the running bit, 0x4, which is inside mask 0x65 and so reruns the thumbnail
        // calculation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean FragmentIsPauseButtonVisibleGetValue = null;
        SharedPreferencesLiveData FragmentIsPauseButtonVisible = null;
        com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroFragment fragment = mFragment;
        boolean FragmentIsPauseButtonVisibleGetValueJavaLangBooleanViewDataBindingSafeUnboxFragmentIsPauseButtonVisible = false;
        boolean FragmentIsPauseButtonVisibleGetValue1 = false;
        com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        java.lang.Boolean FragmentIsPlayButtonVisibleGetValueJavaLangBooleanViewDataBindingSafeUnboxFragmentIsPlayButtonVisible1 = null;
        SharedPreferencesLiveData FragmentIsPlayButtonVisible = null;
        java.lang.Boolean ViewModelDemoVideoRunningGetValue = null;
        SharedPreferencesLiveData ViewModelDemoVideoPosition = null;
        java.lang.Integer ViewModelDemoVideoPositionGetValue = null;
        boolean ViewModelIsPrc = false;
        boolean FragmentIsPlayButtonVisibleGetValueJavaLangBooleanViewDataBindingSafeUnboxFragmentIsPlayButtonVisible = false;
        SharedPreferencesLiveData ViewModelDemoVideoRunning = null;
        int ViewModelDemoVideoPositionGetValueJavaLangIntegerViewDataBindingSafeUnboxViewModelDemoVideoPosition = 0;
        boolean ViewModelDemoVideoRunningGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelDemoVideoRunning = false;

        // Mask 0x5a covers invalidate, fragment, play and pause. Play visibility is read whenever
        // any of these is set, because the full-screen button depends on it.
        if ((dirtyFlags & 0x5aL) != 0) {
            // Pause visibility is read here only when invalidate, fragment or pause changed (mask
            // 0x52); the 0x80 block below reads it in the remaining case, when play is hidden.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (fragment != null) {
                        // read fragment.isPauseButtonVisible
                        FragmentIsPauseButtonVisible = fragment.isPauseButtonVisible();
                    }
                    // Points observer slot 1 at the current pause LiveData, even when that is
                    // null, so that later changes reach onChangeFragmentIsPauseButtonVisible.
                    updateLiveDataRegistration(1, FragmentIsPauseButtonVisible);


                    if (FragmentIsPauseButtonVisible != null) {
                        // read fragment.isPauseButtonVisible.getValue()
                        FragmentIsPauseButtonVisibleGetValue = (java.lang.Boolean) FragmentIsPauseButtonVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(fragment.isPauseButtonVisible.getValue())
                    FragmentIsPauseButtonVisibleGetValueJavaLangBooleanViewDataBindingSafeUnboxFragmentIsPauseButtonVisible = ViewDataBinding.safeUnbox(FragmentIsPauseButtonVisibleGetValue);
            }

                if (fragment != null) {
                    // read fragment.isPlayButtonVisible
                    FragmentIsPlayButtonVisible = fragment.isPlayButtonVisible();
                }
                // Slot 3 follows the play LiveData in the same way slot 1 follows pause.
                updateLiveDataRegistration(3, FragmentIsPlayButtonVisible);


                if (FragmentIsPlayButtonVisible != null) {
                    // read fragment.isPlayButtonVisible.getValue()
                    FragmentIsPlayButtonVisibleGetValueJavaLangBooleanViewDataBindingSafeUnboxFragmentIsPlayButtonVisible1 = (java.lang.Boolean) FragmentIsPlayButtonVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(fragment.isPlayButtonVisible.getValue())
                FragmentIsPlayButtonVisibleGetValueJavaLangBooleanViewDataBindingSafeUnboxFragmentIsPlayButtonVisible = ViewDataBinding.safeUnbox(FragmentIsPlayButtonVisibleGetValueJavaLangBooleanViewDataBindingSafeUnboxFragmentIsPlayButtonVisible1);
            // Adds a derived bit for the current pass: 0x100 when play is visible and 0x80 when it
            // is hidden. With 0x80, full-screen visibility falls back to the pause value, which is
            // read in the next block.
            if((dirtyFlags & 0x5aL) != 0) {
                if(FragmentIsPlayButtonVisibleGetValueJavaLangBooleanViewDataBindingSafeUnboxFragmentIsPlayButtonVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x65 covers invalidate, view model, running and position; each of these can change
        // whether the video thumbnail shows. With no view model, isPrc stays false.
        if ((dirtyFlags & 0x65L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isPrc
                        ViewModelIsPrc = viewModel.isPrc();
                    }
                if((dirtyFlags & 0x65L) != 0) {
                    // Bit 0x400 (isPrc false) is what allows the running value to be read below;
                    // when isPrc is true, the running and position LiveData are not read during
                    // this pass.
                    if(ViewModelIsPrc) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !viewModel.isPrc
                    ViewModelIsPrc = !ViewModelIsPrc;
        }
        // Reached when play is hidden. For example, if only play changed to false, mask 0x52 was
        // not set, so pause is read here for the full-screen decision, while tutorialPause itself
        // keeps its visibility.
        if ((dirtyFlags & 0x80L) != 0) {



                    if (fragment != null) {
                        // read fragment.isPauseButtonVisible
                        FragmentIsPauseButtonVisible = fragment.isPauseButtonVisible();
                    }
                    updateLiveDataRegistration(1, FragmentIsPauseButtonVisible);


                    if (FragmentIsPauseButtonVisible != null) {
                        // read fragment.isPauseButtonVisible.getValue()
                        FragmentIsPauseButtonVisibleGetValue = (java.lang.Boolean) FragmentIsPauseButtonVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(fragment.isPauseButtonVisible.getValue())
                    FragmentIsPauseButtonVisibleGetValueJavaLangBooleanViewDataBindingSafeUnboxFragmentIsPauseButtonVisible = ViewDataBinding.safeUnbox(FragmentIsPauseButtonVisibleGetValue);
        }
        // Runs only when isPrc is false. The value kept here is the negation, true while the video
        // is not running, and a null LiveData value is treated as not running.
        if ((dirtyFlags & 0x400L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.DemoVideoRunning
                        ViewModelDemoVideoRunning = viewModel.getDemoVideoRunning();
                    }
                    updateLiveDataRegistration(2, ViewModelDemoVideoRunning);


                    if (ViewModelDemoVideoRunning != null) {
                        // read viewModel.DemoVideoRunning.getValue()
                        ViewModelDemoVideoRunningGetValue = (java.lang.Boolean) ViewModelDemoVideoRunning.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.DemoVideoRunning.getValue())
                    ViewModelDemoVideoRunningGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelDemoVideoRunning = ViewDataBinding.safeUnbox(ViewModelDemoVideoRunningGetValue);


                    // read !ViewDataBinding.safeUnbox(viewModel.DemoVideoRunning.getValue())
                    ViewModelDemoVideoRunningGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelDemoVideoRunning = !ViewModelDemoVideoRunningGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelDemoVideoRunning;
        }

        // Full screen shows when play shows, and otherwise follows pause; for example, play false
        // and pause true gives true.
        if ((dirtyFlags & 0x5aL) != 0) {

                // read isPlayButtonVisible ? true : isPauseButtonVisible
                FragmentIsPauseButtonVisibleGetValue1 = (FragmentIsPlayButtonVisibleGetValueJavaLangBooleanViewDataBindingSafeUnboxFragmentIsPlayButtonVisible) ? true : FragmentIsPauseButtonVisibleGetValueJavaLangBooleanViewDataBindingSafeUnboxFragmentIsPauseButtonVisible;
        }

        // ViewModelIsPrc already holds the negation at this point, so the condition is true only
        // when isPrc is false and the video is not running; 0x1000 then asks for the position.
        if ((dirtyFlags & 0x65L) != 0) {
            // read !viewModel.isPrc ? !demoVideoRunning : false
            ViewModelDemoVideoRunningGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelDemoVideoRunning = (ViewModelIsPrc) ? ViewModelDemoVideoRunningGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelDemoVideoRunning : false;
            if((dirtyFlags & 0x65L) != 0) {
                if(ViewModelDemoVideoRunningGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelDemoVideoRunning) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Position is read and observed only when the previous condition holds, so slot 0 is
        // re-pointed only in that case.
        if ((dirtyFlags & 0x1000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.demoVideoPosition
                        ViewModelDemoVideoPosition = viewModel.getDemoVideoPosition();
                    }
                    // Slot 0 ties the position LiveData to onChangeViewModelDemoVideoPosition,
                    // which sets bit 0x1.
                    updateLiveDataRegistration(0, ViewModelDemoVideoPosition);


                    if (ViewModelDemoVideoPosition != null) {
                        // read viewModel.demoVideoPosition.getValue()
                        ViewModelDemoVideoPositionGetValue = (java.lang.Integer) ViewModelDemoVideoPosition.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.demoVideoPosition.getValue())
                    ViewModelDemoVideoPositionGetValueJavaLangIntegerViewDataBindingSafeUnboxViewModelDemoVideoPosition = ViewDataBinding.safeUnbox(ViewModelDemoVideoPositionGetValue);
        }
        // The thumbnail shows only when isPrc is false, the video is not running and the position
        // is 0. With the same first two conditions, a position of 1500 hides it, and a null
        // position unboxes to 0, which shows it.
        if ((dirtyFlags & 0x65L) != 0) {

                // read (!isPrc && !demoVideoRunning) ? demoVideoPosition == 0 : false
                ViewModelDemoVideoRunningGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelDemoVideoRunning = ((ViewModelDemoVideoRunningGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelDemoVideoRunning) ? (ViewModelDemoVideoPositionGetValueJavaLangIntegerViewDataBindingSafeUnboxViewModelDemoVideoPosition == 0) : (ViewModelDemoVideoRunningGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelDemoVideoRunning));
        }

        // Click listeners and theme attributes are set only when invalidateAll has run, since none
        // of them depend on the fragment, the view model or the LiveData values.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mainTutorialButtonClose.setOnClickListener(mCallback63);
            // The close button receives colors from resources for several theme variants; the
            // helper methods decide how those values are applied.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.mainTutorialButtonClose, null, null, null, 0, 0, 0, null, null, null, getColorFromResource(mainTutorialButtonClose, com.motorola.dolby.dolbyui.R.color.main_tutorial_button_close_color_v2),0, getColorFromResource(mainTutorialButtonClose, com.motorola.dolby.dolbyui.R.color.main_tutorial_button_close_color_v4), null, null, null, null, null, null, 0, 0, 0, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.mainTutorialButtonClose, null, getColorFromResource(mainTutorialButtonClose, com.motorola.dolby.dolbyui.R.color.main_tutorial_button_close_color_v5), null, 0, null, null, 0, null, null);
            // The message and title get text colors for each theme variant, plus a font name, and
            // for the title a font weight, read from resources.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialMessage, getColorFromResource(mainTutorialMessage, com.motorola.dolby.dolbyui.R.color.activity_tutorial_message_color_v4), null, 0, null, null, null, null, mainTutorialMessage.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialMessage, getColorFromResource(mainTutorialMessage, com.motorola.dolby.dolbyui.R.color.activity_tutorial_message_color_v5), null, 0, null, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialTitle, getColorFromResource(mainTutorialTitle, com.motorola.dolby.dolbyui.R.color.activity_tutorial_text_color_v4), null, 0, null, null, null, null, mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), mainTutorialTitle.getResources().getInteger(com.motorola.coreui.R.integer.font_weight_medium_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, getColorFromResource(mainTutorialTitle, com.motorola.dolby.dolbyui.R.color.activity_tutorial_text_color_v5), null, 0, null, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.mainTutorialTitle, getColorFromResource(mainTutorialTitle, com.motorola.dolby.dolbyui.R.color.activity_tutorial_text_color_v2), null, 0, null, null);
            // Top padding for the title is given as a dimension in pixels, with one value per
            // theme variant and null for the other three sides.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setPaddingForThemeV4(this.mainTutorialTitle, null, mainTutorialTitle.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.main_tutorial_title_padding_top_v4), null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(mainTutorialTitle, null, mainTutorialTitle.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.main_tutorial_title_padding_top_v5), null, null);
            // The root background is set to transparent under one theme helper and tinted with the
            // main background color under the other.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.mboundView0, getColorFromResource(mboundView0, com.motorola.coreui.R.color.transparent));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.mboundView0, getColorFromResource(mboundView0, com.motorola.coreui.R.color.main_background_color_v5));
            this.tutorialFullScreen.setOnClickListener(mCallback67);
            this.tutorialPause.setOnClickListener(mCallback66);
            this.tutorialPlay.setOnClickListener(mCallback65);
            this.tutorialVideo.setOnClickListener(mCallback64);
        }
        // Each view is updated under the same mask that computed its value, so a view whose inputs
        // did not change keeps its visibility.
        if ((dirtyFlags & 0x5aL) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialFullScreen, FragmentIsPauseButtonVisibleGetValue1);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialPause, FragmentIsPauseButtonVisibleGetValueJavaLangBooleanViewDataBindingSafeUnboxFragmentIsPauseButtonVisible);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialPlay, FragmentIsPlayButtonVisibleGetValueJavaLangBooleanViewDataBindingSafeUnboxFragmentIsPlayButtonVisible);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tutorialVideoThumb, ViewModelDemoVideoRunningGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelDemoVideoRunning);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroFragment fragment = mFragment;
        com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;


        switch(sourceId) {
            // Id 1, the close button, is the only click that goes to the view model; ids 2 to 5 go
            // to the fragment.
            case 1: {
                if (viewModel != null) {
                    viewModel.onTutorialEnd();
                }
                break;
            }
            case 5: {
                if (fragment != null) {
                    fragment.openFullScreen();
                }
                break;
            }
            case 3: {
                if (fragment != null) {
                    fragment.playVideo();
                }
                break;
            }
            // Id 2 comes from tapping the video itself, separately from the play and pause
            // buttons, which use ids 3 and 4.
            case 2: {
                if (fragment != null) {
                    fragment.onClickOnVideo();
                }
                break;
            }
            case 4: {
                if (fragment != null) {
                    fragment.pauseVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.demoVideoPosition
        flag 1 (0x2L): fragment.isPauseButtonVisible
        flag 2 (0x4L): viewModel.DemoVideoRunning
        flag 3 (0x8L): fragment.isPlayButtonVisible
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): play button hidden, pause visibility needed
        flag 8 (0x100L): play button visible
        flag 9 (0x200L): viewModel.isPrc is true
        flag 10 (0x400L): viewModel.isPrc is false, DemoVideoRunning needed
        flag 11 (0x800L): video thumb condition false
        flag 12 (0x1000L): video thumb condition true, demoVideoPosition needed
    flag mapping end*/
}
