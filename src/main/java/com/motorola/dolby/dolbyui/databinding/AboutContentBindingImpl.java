/*
 * Keeps the about screen's views in step with an info activity, an about view model and that view
 * model's theme LiveData. Each setter, and the LiveData observer, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose mask matches. Four click wrappers send taps back through _internalCallbackOnClick, which
 * calls the view model or finishes the activity. invalidateAll sets the one bit that every mask
 * includes, so the constructor's call gives a complete first pass.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the four shared click wrappers report back through
 * _internalCallbackOnClick, each with its own source id.
 */
public class AboutContentBindingImpl extends AboutContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only finish_container is looked up by id, into binding slot 8; the other views are
        // reached through binding markers in their tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.finish_container, 8);
    }
    /**
     * Each bit marks one changed input, as listed in the flag mapping at the end; starting with
     * every bit set means bindings count as pending until invalidateAll narrows them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public AboutContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the mapped views: slot 0 becomes aboutLayout and slot 8 the id-mapped
        // finish container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AboutContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData that
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tag markers are needed only by mapBindings, so they are cleared once the views have
        // been cast.
        this.aboutLayout.setTag(null);
        this.finishButton.setTag(null);
        this.finishButtonV5.setTag(null);
        this.mainTutorialTitle.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayout.setTag(null);
        this.tutorialMessage.setTag(null);
        this.version.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Without this pass the styling block, guarded by bit 0x8 alone, would never run, because
        // no setter sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 on its own falls inside masks 0xa, 0xd
                // and 0xc and so already selects every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x8, means executeBindings still has views to
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.motorola.dolby.dolbyui.ui.about.MotoAudioInfoActivity) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.motorola.dolby.dolbyui.ui.about.MotoAudioInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 only matches mask 0xa, so a new activity refreshes the version text but does
            // not restyle views or touch the theme observer.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear the change at once; the views are updated later, on the
        // scheduled rebind pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd and 0xc, so a new view model re-reads debug mode,
            // re-registers its theme LiveData and refreshes visibility, but leaves the version
            // text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the theme LiveData registered in executeBindings; no other index is
        // observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppTheme((com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppTheme(com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData ViewModelAppTheme, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true makes the base class schedule a rebind for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets a later pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDebugModeActive = false;
        com.motorola.dolby.dolbyui.ui.about.MotoAudioInfoActivity activity = mActivity;
        java.lang.String appThemeGetValue = null;
        java.lang.String activityVersion = null;
        com.motorola.dolby.dolbyui.ui.about.AboutViewModel viewModel = mViewModel;

        // Mask 0xa is the activity bit plus the initial bit; with no activity the version stays
        // null and its text is cleared further down.
        if ((dirtyFlags & 0xaL) != 0) {



                if (activity != null) {
                    // read activity.getVersion()
                    activityVersion = activity.getVersion();
                }
        }
        // Mask 0xd covers the theme LiveData, the view model and the initial bit, since a new view
        // model brings a different LiveData whose value must be read again.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, safeUnbox turns null into false and the negation makes the
                // flag true, so both layouts stay clickable. This is only computed under mask 0xc,
                // the mask that also applies it, so a theme-only change (0x1) leaves the listeners
                // as they were.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read !viewModel.isDebugModeActive(), false without a view model
                    viewModelDebugModeActive = androidx.databinding.ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.isDebugModeActive() : null);
                    viewModelDebugModeActive = !viewModelDebugModeActive;
                }
                // read viewModel != null ? viewModel.getAppTheme() : null
                SharedPreferencesLiveData viewModelAppTheme = (viewModel != null) ? viewModel.getAppTheme() : null;

                // Registration runs on every matching pass, so the observer moves to the current
                // view model's LiveData, and a null view model unregisters it and stops theme
                // updates.
                updateLiveDataRegistration(0, viewModelAppTheme);


                // Without a LiveData the theme value stays null, and the visibility helpers below
                // receive null.
                if (viewModelAppTheme != null) {
                    // read viewModel.getAppTheme().getValue()
                    appThemeGetValue = (java.lang.String) viewModelAppTheme.getValue();
                }
        }
        // Only the initial bit selects this block and only invalidateAll sets it, so backgrounds,
        // padding, fonts, text colours and the finish-button listeners are applied once per full
        // invalidation, not on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Colours and dimensions are resolved from resources inside this block, so they are
            // read again each time invalidateAll runs.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.aboutLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(aboutLayout, AppResources.color.license_background_color_v4)));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.aboutLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(aboutLayout, AppResources.color.license_background_color_v5)));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setPaddingForThemeV4(this.aboutLayout, null, this.aboutLayout.getResources().getDimension(AppResources.dimen.main_tutorial_padding_top_v4), null, null);
            // The finish buttons get their listeners only here, so they stay unwired until the
            // first binding pass has run.
            this.finishButton.setOnClickListener(mCallback15);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive(this.finishButton, true);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.finishButton, androidx.databinding.ViewDataBinding.getColorFromResource(finishButton, com.motorola.coreui.R.color.filled_button_text_color_v4), null, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.finishButton.getContext(), com.motorola.coreui.R.drawable.filled_button_bg_v4), null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.finishButton, 0, null, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.finishButton.getContext(), com.motorola.coreui.R.drawable.filled_button_bg_v2));
            this.finishButtonV5.setOnClickListener(mCallback16);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive(this.finishButtonV5, true);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialTitle, androidx.databinding.ViewDataBinding.getColorFromResource(mainTutorialTitle, AppResources.color.activity_tutorial_text_color_v4), null, 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.mainTutorialTitle.getResources().getInteger(com.motorola.coreui.R.integer.font_weight_bold_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, androidx.databinding.ViewDataBinding.getColorFromResource(mainTutorialTitle, AppResources.color.activity_tutorial_text_color_v5), null, 0, null, null, this.mainTutorialTitle.getResources().getDimension(AppResources.dimen.activity_toolbar_title_size_v5), null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.mainTutorialTitle, androidx.databinding.ViewDataBinding.getColorFromResource(mainTutorialTitle, AppResources.color.activity_tutorial_text_color_v2), null, 0, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.mboundView2, null, this.mboundView2.getResources().getDimension(AppResources.dimen.main_tutorial_message_padding_top_v5), null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tutorialMessage, androidx.databinding.ViewDataBinding.getColorFromResource(tutorialMessage, AppResources.color.activity_tutorial_message_color_v5), null, 0, null, null, this.tutorialMessage.getResources().getDimension(AppResources.dimen.about_screen_message_size_v5), null, this.tutorialMessage.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tutorialMessage, androidx.databinding.ViewDataBinding.getColorFromResource(tutorialMessage, AppResources.color.activity_tutorial_message_color_v4), null, 0, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.version, androidx.databinding.ViewDataBinding.getColorFromResource(version, AppResources.color.activity_tutorial_message_color_v5), null, 0, null, null, this.version.getResources().getDimension(AppResources.dimen.about_screen_message_size_v5), null, this.version.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.version, androidx.databinding.ViewDataBinding.getColorFromResource(version, AppResources.color.activity_tutorial_message_color_v4), null, 0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setOnClick sets the clickable state from the flag after attaching the listener, so
            // while debug mode is active neither layout is clickable.
            ViewBindingAdapter.setOnClick(this.aboutLayout, mCallback13, viewModelDebugModeActive);
            ViewBindingAdapter.setOnClick(this.relativeLayout, mCallback14, viewModelDebugModeActive);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same theme string, which may be null, drives the visibility of both finish
            // buttons and the title.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.hideAfterAppThemeV5(this.finishButton, appThemeGetValue);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.showForAppThemeV5(this.finishButtonV5, appThemeGetValue);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.hideAfterAppThemeV5(this.mainTutorialTitle, appThemeGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null version clears the text instead of keeping the previous value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, activityVersion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the variable at click time, so the current view model or activity is
        // used, and a click after it was set to null does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.motorola.dolby.dolbyui.ui.about.AboutViewModel viewModel = mViewModel;



                if (viewModel != null) {
                    // Source ids 1 and 2, the two layouts, both end in this call, so a tap on
                    // either one counts the same.
                    viewModel.onEasterEggClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.motorola.dolby.dolbyui.ui.about.AboutViewModel viewModel = mViewModel;



                if (viewModel != null) {
                    viewModel.onEasterEggClicked();
                }
                break;
            }
            case 3: {
                // activity
                com.motorola.dolby.dolbyui.ui.about.MotoAudioInfoActivity activity = mActivity;



                if (activity != null) {
                    // Source ids 3 and 4, the two finish buttons, both close the bound activity,
                    // whichever one the theme shows.
                    activity.finish();
                }
                break;
            }
            case 4: {
                // activity
                com.motorola.dolby.dolbyui.ui.about.MotoAudioInfoActivity activity = mActivity;



                if (activity != null) {
                    activity.finish();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.appTheme
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
