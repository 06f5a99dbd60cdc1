/*
 * Binds a tutorial screen's title, message, close button, image and root layout to a
 * TutorialViewModel. The view-model setter and the observed stored-version LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * reapplies only the groups they select. Theme colours, fonts, paddings and the click listener are
 * applied only on a full invalidation. Title and message text are recomputed on a full
 * invalidation, a new view model or a stored-version change. A close-button click is forwarded to
 * the view model's onTutorialEnd.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

/**
 * Implementing the callback Listener lets the shared OnClickListener route clicks back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class MainScreenTutorialStep1BindingImpl extends MainScreenTutorialStep1Binding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every bound view here is found through its binding tag, so
        // mapBindings needs no include or id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 for a stored-version LiveData change, 0x4 for a new view model and 0x8 for a
     * full invalidation. It is read and written only under synchronized(this). It starts at -1 so
     * the binding counts as pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This single listener is built once in the constructor and attached to the close button on
     * each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public MainScreenTutorialStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root layout, and slots 1 to 4 are the
        // title, close button, message and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainScreenTutorialStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only slot 0, the stored-version
        // LiveData. The null fills the scroll-view position, because this layout supplies no view
        // for it.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , null
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.mainTutorialButtonClose.setTag(null);
        this.mainTutorialMessage.setTag(null);
        this.mainTutorialTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tutorialImage.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // The source id 1 comes back as sourceId when the close button is clicked.
        mCallback3 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x8 on its own already selects every block in
            // executeBindings: 0xd includes 0x8.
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. Id 13 is the same id that setViewModel notifies.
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
        // The fragment is stored without setting a dirty bit or requesting a rebind, so assigning
        // it alone refreshes no view.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending from a LiveData change or an invalidation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the stored-version LiveData registered through
            // updateLiveDataRegistration(0, ...) in executeBindings. Any other id is ignored.
            case 0 :
                return onChangeViewModelStoredAppVersion((com.motorola.dolby.dolbyui.core.livedata.AppStoredVersionLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoredAppVersion(com.motorola.dolby.dolbyui.core.livedata.AppStoredVersionLiveData ViewModelStoredAppVersion, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class to schedule a rebind for this change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a change arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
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

        // 0xd is 0x1 | 0x4 | 0x8. If only the LiveData changed (flags 0x1), this block and the
        // text block run, but the 0x8 theme block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the defaults stand: no stored version, mono false, step
                // available false, and so hidden becomes true.
                if (viewModel != null) {
                    viewModelStoredAppVersion = viewModel.getStoredAppVersion();
                    viewModelIsMonoSpeaker = viewModel.isMonoSpeaker();
                    viewModelIsStepAvailable = viewModel.isStepAvailable(0);
                }
                // Registering under slot 0 observes the LiveData; passing null drops the previous
                // registration, so an old LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewModelStoredAppVersion);

                if (viewModelStoredAppVersion != null) {
                    viewModelStoredAppVersionVal = (java.lang.String) viewModelStoredAppVersion.getValue();
                }
            }
        if ((dirtyFlags & 0xdL) != 0) {

                // Example: if isStepAvailable(0) returns false, the title helper receives hidden =
                // true.
                viewModelIsStepAvailableStepHidden = !viewModelIsStepAvailable;
        }

        // This block runs only after the constructor or invalidateAll; replacing the view model
        // does not reapply theme styling.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mainTutorialButtonClose.setOnClickListener(mCallback3);
                // Colours are looked up from the button's resources on every full rebind. Null and
                // 0 fill the parameters this call gives no value.
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.mainTutorialButtonClose, null, null, null, (int) 0, (int) 0, (int) 0, null, null, null, getColorFromResource(this.mainTutorialButtonClose, com.motorola.dolby.dolbyui.R.color.main_tutorial_button_close_color_v2), (int) 0, getColorFromResource(this.mainTutorialButtonClose, com.motorola.dolby.dolbyui.R.color.main_tutorial_button_close_color_v4), null, null, null, null, null, null, (int) 0, (int) 0, (int) 0, null, null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.mainTutorialButtonClose, null, getColorFromResource(this.mainTutorialButtonClose, com.motorola.dolby.dolbyui.R.color.main_tutorial_button_close_color_v5), null, (int) 0, null, null, 0, null, null);

                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialMessage, getColorFromResource(this.mainTutorialMessage, com.motorola.dolby.dolbyui.R.color.activity_tutorial_message_color_v4), null, (int) 0, null, null, null, null, this.mainTutorialMessage.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialMessage, getColorFromResource(this.mainTutorialMessage, com.motorola.dolby.dolbyui.R.color.activity_tutorial_message_color_v5), null, (int) 0, null, null, null, null, null, null, null);

                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialTitle, getColorFromResource(this.mainTutorialTitle, com.motorola.dolby.dolbyui.R.color.activity_tutorial_text_color_v4), null, (int) 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.mainTutorialTitle.getResources().getInteger(com.motorola.coreui.R.integer.font_weight_medium_v4));
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, getColorFromResource(this.mainTutorialTitle, com.motorola.dolby.dolbyui.R.color.activity_tutorial_text_color_v5), null, (int) 0, null, null, null, null, null, null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.mainTutorialTitle, getColorFromResource(this.mainTutorialTitle, com.motorola.dolby.dolbyui.R.color.activity_tutorial_text_color_v2), null, (int) 0, null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setPaddingForThemeV4(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.main_tutorial_title_padding_top_v4), null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.main_tutorial_title_padding_top_v5), null, null);

                // The root gets a transparent background through the v4 helper and a
                // main-background tint through the v5 helper.
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.rootLayout, getColorFromResource(this.rootLayout, com.motorola.coreui.R.color.transparent));
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.rootLayout, getColorFromResource(this.rootLayout, com.motorola.coreui.R.color.main_background_color_v5));

                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setPaddingForThemeV4(this.tutorialImage, null, this.tutorialImage.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.main_tutorial_image_text_gap_v4), null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tutorialImage, null, this.tutorialImage.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.main_tutorial_image_text_gap_v5), null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The message depends on the mono flag and the title on the hidden flag. Both also
                // take the stored version string.
                TextViewBindingKt.showCustomProfilesText(this.mainTutorialMessage, viewModelIsMonoSpeaker, viewModelStoredAppVersionVal);
                TextViewBindingKt.showCustomProfilesTitle(this.mainTutorialTitle, viewModelIsStepAvailableStepHidden, viewModelStoredAppVersionVal);
            }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel localViewModel = mViewModel;

        // The view model is copied to a local first so a concurrent setViewModel cannot change it
        // between the null check and the call. sourceId is not checked, because this binding
        // creates only one callback. A click before a view model is set does nothing.
        boolean viewModelNotNull = false;
        // viewModel != null
        viewModelNotNull = (localViewModel) != (null);
        if (viewModelNotNull) {


            localViewModel.onTutorialEnd();
        }
    }
}
