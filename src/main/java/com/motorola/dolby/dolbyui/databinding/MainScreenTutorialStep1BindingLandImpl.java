/*
 * Binds a tutorial screen to a TutorialViewModel, with a scroll view and image found by view id
 * alongside the tagged title, message, close button and root. Dirty bits set by setViewModel and
 * by the stored-version LiveData are collected and cleared in executeBindings. That method then
 * refreshes only the affected groups. Theme styling and the close listener are applied on a full
 * invalidation. Text is refreshed when the view model, the stored version or a full invalidation
 * is flagged. Clicking close calls onTutorialEnd on the current view model.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

/**
 * As the callback Listener, this class receives clicks from its OnClickListener through
 * _internalCallbackOnClick.
 */
public class MainScreenTutorialStep1BindingLandImpl extends MainScreenTutorialStep1Binding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and content-layout ids map to array slots 4 and 5, so mapBindings finds those
        // two views by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.motorola.dolby.dolbyui.R.id.tutorial_image, 4);
        sViewsWithIds.put(com.motorola.dolby.dolbyui.R.id.tutorial_content_layout, 5);
    }
    /**
     * Bit 0x1 marks a stored-version change, 0x4 a new view model and 0x8 a full invalidation.
     * Access is guarded by synchronized(this). The initial -1 keeps hasPendingBindings true until
     * the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This listener is created once and attached to the close button on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MainScreenTutorialStep1BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the title, 2 the close button, 3 the message, 4 the
        // image and 5 the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainScreenTutorialStep1BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field, the stored-version LiveData in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        // Only the tagged views have their tags cleared; the image and scroll view were found by
        // id and are not touched here.
        this.mainTutorialButtonClose.setTag(null);
        this.mainTutorialMessage.setTag(null);
        this.mainTutorialTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick on a click.
        mCallback5 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 is enough for a full rebind, since every block in executeBindings
            // tests a mask containing 0x8.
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
        // Ids other than 5 and 13 return false, meaning the variable is not part of this layout.
        if (5 == variableId) {
            setFragment((com.motorola.dolby.dolbyui.ui.tutorial.WelcomeOneFragment) variable);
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
    public void setFragment(@Nullable com.motorola.dolby.dolbyui.ui.tutorial.WelcomeOneFragment Fragment) {
        // No dirty bit is set and no rebind is requested, so a fragment assignment on its own
        // changes nothing on screen.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing preserves bits already pending from other sources.
            mDirtyFlags |= 0x4L;
        }
        // Listeners for id 13 are notified before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the registration made in executeBindings; unknown slots report no
                // change.
                return onChangeViewModelStoredAppVersion((com.motorola.dolby.dolbyui.core.livedata.AppStoredVersionLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoredAppVersion(com.motorola.dolby.dolbyui.core.livedata.AppStoredVersionLiveData ViewModelStoredAppVersion, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting the flags together means updates arriving during this pass
        // set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SharedPreferencesLiveData viewModelStoredAppVersion = null;
        java.lang.String viewModelStoredAppVersionVal = null;
        com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        boolean viewModelIsStepAvailableStepHidden = false;
        boolean viewModelIsMonoSpeaker = false;
        boolean viewModelIsStepAvailable = false;

        // With flags 0x4 (new view model), 0x4 & 0xd is non-zero, so values are re-read and the
        // text is refreshed, while the 0x8 theme block stays skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // If no view model is set, the version stays null, mono stays false and
                // availability stays false.
                if (viewModel != null) {
                    viewModelStoredAppVersion = viewModel.getStoredAppVersion();
                    viewModelIsMonoSpeaker = viewModel.isMonoSpeaker();
                    viewModelIsStepAvailable = viewModel.isStepAvailable(0);
                }
                // Passing null when no view model is set unregisters the previously observed
                // LiveData.
                updateLiveDataRegistration(0, viewModelStoredAppVersion);

                if (viewModelStoredAppVersion != null) {
                    viewModelStoredAppVersionVal = (java.lang.String) viewModelStoredAppVersion.getValue();
                }
            }
        if ((dirtyFlags & 0xdL) != 0) {

                // The title helper takes the inverse: availability false gives hidden true.
                viewModelIsStepAvailableStepHidden = !viewModelIsStepAvailable;
        }

        // Theme styling and the listener run only for a full invalidation from the constructor or
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mainTutorialButtonClose.setOnClickListener(mCallback5);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.mainTutorialButtonClose, null, null, null, (int) 0, (int) 0, (int) 0, null, null, null, getColorFromResource(this.mainTutorialButtonClose, com.motorola.dolby.dolbyui.R.color.main_tutorial_button_close_color_v2), (int) 0, getColorFromResource(this.mainTutorialButtonClose, com.motorola.dolby.dolbyui.R.color.main_tutorial_button_close_color_v4), null, null, null, null, null, null, (int) 0, (int) 0, (int) 0, null, null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.mainTutorialButtonClose, null, getColorFromResource(this.mainTutorialButtonClose, com.motorola.dolby.dolbyui.R.color.main_tutorial_button_close_color_v5), null, (int) 0, null, null, 0, null, null);

                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialMessage, getColorFromResource(this.mainTutorialMessage, com.motorola.dolby.dolbyui.R.color.activity_tutorial_message_color_v5), null, (int) 0, null, null, null, null, null, null, null);
                // The message gets only a v4 colour here; no font string is passed.
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialMessage, getColorFromResource(this.mainTutorialMessage, com.motorola.dolby.dolbyui.R.color.activity_tutorial_message_color_v4), null, (int) 0, null, null, null, null, null, null);

                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialTitle, getColorFromResource(this.mainTutorialTitle, com.motorola.dolby.dolbyui.R.color.activity_tutorial_text_color_v4), null, (int) 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.mainTutorialTitle.getResources().getInteger(com.motorola.coreui.R.integer.font_weight_medium_v4));
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, getColorFromResource(this.mainTutorialTitle, com.motorola.dolby.dolbyui.R.color.activity_tutorial_text_color_v5), null, (int) 0, null, null, null, null, null, null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.mainTutorialTitle, getColorFromResource(this.mainTutorialTitle, com.motorola.dolby.dolbyui.R.color.activity_tutorial_text_color_v2), null, (int) 0, null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setPaddingForThemeV4(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.main_tutorial_title_padding_top_v4), null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.main_tutorial_title_padding_top_v5), null, null);

                // Both theme helpers give the root a transparent background.
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.rootLayout, getColorFromResource(this.rootLayout, com.motorola.coreui.R.color.transparent));
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.rootLayout, getColorFromResource(this.rootLayout, com.motorola.coreui.R.color.transparent));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The helpers receive the mono flag, the hidden flag and the stored version
                // string.
                TextViewBindingKt.showCustomProfilesText(this.mainTutorialMessage, viewModelIsMonoSpeaker, viewModelStoredAppVersionVal);
                TextViewBindingKt.showCustomProfilesTitle(this.mainTutorialTitle, viewModelIsStepAvailableStepHidden, viewModelStoredAppVersionVal);
            }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel localViewModel = mViewModel;

        // A local copy keeps the null check and the call on the same object even if setViewModel
        // runs concurrently. Without a view model the click is ignored, and sourceId is not
        // inspected because only one callback exists.
        boolean viewModelNotNull = false;
        // viewModel != null
        viewModelNotNull = (localViewModel) != (null);
        if (viewModelNotNull) {


            localViewModel.onTutorialEnd();
        }
    }
}
