/*
 * Binds the what's-new welcome layout: a title, a message, two finish buttons and an included app
 * bar binding. The fragment and view model setters store the value, set a dirty bit and request a
 * rebind. LiveData changes come in through onFieldChange and set their own bits. executeBindings
 * then takes a snapshot of the bits and refreshes only the views whose inputs changed. Constant
 * styling and listeners are applied only on a full invalidation. Both finish buttons send clicks
 * through _internalCallbackOnClick to the same view model call, and every read or write of the
 * dirty bits holds this object's lock.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

public class FragmentWelcomeWhatsNewBindingImpl extends FragmentWelcomeWhatsNewBinding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Of the 6 mapped views, index 0 (the root) holds the app_bar_v5 layout, and that layout's
        // binding is placed in slot 5 of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_v5"},
            new int[] {5},
            new int[] {com.motorola.dolby.dolbyui.AppResources.layout.app_bar_v5});
        // Null means no extra views are looked up by id alone beyond what mapBindings already
        // collects.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the first finish button; source id 1 routes its clicks to case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Listener for the V5 finish button; source id 2 routes its clicks to case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public FragmentWelcomeWhatsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: 0 is the root, 1 the title, 2 the message, 3 and 4 the
        // two buttons, and 5 the app bar binding, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: ids 0 and 1, both handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.motorola.dolby.dolbyui.databinding.AppBarV5Binding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the app bar a contained binding, so its rebind requests go up to this binding.
        this.setContainedBinding(this.appBar);
        // Clearing the tags removes the markers that were used while mapping views, so the views
        // carry no leftover tag.
        this.mainTutorialButtonFinish.setTag(null);
        this.mainTutorialButtonFinishV5.setTag(null);
        this.mainTutorialMessage.setTag(null);
        this.mainTutorialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first bind pass sets non-null
        // listeners.
        mCallback74 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits with only 0x10,
                // and every mask tested in executeBindings (0x14, 0x1a, 0x10) includes that bit,
                // so one pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included app bar so its views refresh in the same cycle.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's bits or the app bar has something
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 13 are the ids passed to notifyPropertyChanged in setFragment and
        // setViewModel. Any other id leaves state untouched and returns false.
        if (5 == variableId) {
            setFragment((com.motorola.dolby.dolbyui.ui.introduction.WhatsNewFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.introduction.IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.motorola.dolby.dolbyui.ui.introduction.WhatsNewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x14, so the next pass rereads the what's-new message from the
            // new fragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.introduction.IntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x1a, so the next pass rereads appTheme, re-registers its
            // observer and reapplies the theme visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the app bar and id 1 is the appTheme LiveData registered in
        // executeBindings. Returning true tells the base class a rebind is needed; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.motorola.dolby.dolbyui.databinding.AppBarV5Binding) object, fieldId);
            case 1 :
                return onChangeViewModelAppTheme((com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.motorola.dolby.dolbyui.databinding.AppBarV5Binding AppBar, int fieldId) {
        // Only the general change id 0 marks the app bar dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppTheme(com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData ViewModelAppTheme, int fieldId) {
        // Only the general change id 0 marks the theme dirty, setting bit 0x2 inside mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the app bar's LiveData bindings observe under the same lifecycle
        // as this screen.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.motorola.dolby.dolbyui.ui.introduction.WhatsNewFragment fragment = mFragment;
        java.lang.String fragmentWhatsNewMessage = null;
        com.motorola.dolby.dolbyui.ui.introduction.IntroductionViewModel viewModel = mViewModel;
        java.lang.String viewModelAppThemeGetValue = null;
        SharedPreferencesLiveData viewModelAppTheme = null;

        // 0x14 is the full refresh (0x10) or the fragment bit (0x4). Example: if only setFragment
        // ran, 0x4 & 0x14 = 0x4, so the message is reread, while 0x4 & 0x1a = 0 skips the theme
        // work.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null fragment the message stays null, and the message view's text is set
                // to null below.
                if (fragment != null) {
                    // read fragment.whatsNewMessage
                    fragmentWhatsNewMessage = fragment.getWhatsNewMessage();
                }
        }
        // 0x1a combines a full refresh (0x10), a new view model (0x8) and a change in the theme
        // value (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.appTheme
                    viewModelAppTheme = viewModel.getAppTheme();
                }
                // Registers under local id 1 even when the value is null, so the new view model's
                // LiveData replaces the old one. Its changes then return through onFieldChange
                // case 1.
                updateLiveDataRegistration(1, viewModelAppTheme);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // A null view model or LiveData leaves the value null, and null is what the show
                // and hide helpers receive.
                if (viewModelAppTheme != null) {
                    // read viewModel.appTheme.getValue()
                    viewModelAppThemeGetValue = (String) viewModelAppTheme.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same theme value goes to each helper: showAfter for the app bar and the V5
            // button, hideAfter for the other button and the title.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.showAfterAppThemeV5(this.appBar.getRoot(), viewModelAppThemeGetValue);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.hideAfterAppThemeV5(this.mainTutorialButtonFinish, viewModelAppThemeGetValue);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.showAfterAppThemeV5(this.mainTutorialButtonFinishV5, viewModelAppThemeGetValue);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.hideAfterAppThemeV5(this.mainTutorialTitle, viewModelAppThemeGetValue);
        }
        // Runs only on a full refresh (0x10). These inputs are fixed resources and listeners, so
        // later fragment or theme changes never repeat them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appBar.setAppBarToolbarTitle(getRoot().getResources().getString(AppResources.string.welcome_whats_new_title));
            this.mainTutorialButtonFinish.setOnClickListener(mCallback74);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive(this.mainTutorialButtonFinish, true);
            // Each view gets one call per theme generation: V4 and V2 for this button, and V5, V4
            // and V2 for the message and title. Every variant is set up in advance, with null and
            // 0 passed for the arguments not used here.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(
                this.mainTutorialButtonFinish,
                getColorFromResource(mainTutorialButtonFinish, com.motorola.coreui.R.color.filled_button_text_color_v4),
                null,
                0,
                null,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainTutorialButtonFinish.getContext(), com.motorola.coreui.R.drawable.filled_button_bg_v4),
                null,
                null,
                null,
                null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(
                this.mainTutorialButtonFinish,
                0,
                null,
                0,
                null,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainTutorialButtonFinish.getContext(), com.motorola.coreui.R.drawable.filled_button_bg_v2));
            this.mainTutorialButtonFinishV5.setOnClickListener(mCallback75);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive(this.mainTutorialButtonFinishV5, true);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(
                this.mainTutorialMessage,
                getColorFromResource(mainTutorialMessage, AppResources.color.activity_tutorial_message_color_v5),
                null,
                0,
                null,
                null,
                this.mainTutorialMessage.getResources().getDimension(AppResources.dimen.activity_tutorial_message_size_v5),
                null,
                this.mainTutorialMessage.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),
                null,
                null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(
                this.mainTutorialMessage,
                getColorFromResource(mainTutorialMessage, AppResources.color.activity_tutorial_message_color_v4),
                null,
                0,
                null,
                null,
                null,
                null,
                null,
                null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(
                this.mainTutorialMessage,
                getColorFromResource(mainTutorialMessage, AppResources.color.activity_tutorial_message_color_v2),
                null,
                0,
                null,
                null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(
                this.mainTutorialTitle,
                getColorFromResource(mainTutorialTitle, AppResources.color.activity_tutorial_text_color_v5),
                null,
                0,
                null,
                null,
                this.mainTutorialTitle.getResources().getDimension(AppResources.dimen.activity_toolbar_title_size_v5),
                null,
                null,
                null,
                null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(
                this.mainTutorialTitle,
                getColorFromResource(mainTutorialTitle, AppResources.color.activity_tutorial_text_color_v4),
                null,
                0,
                null,
                null,
                null,
                null,
                null,
                null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(
                this.mainTutorialTitle,
                getColorFromResource(mainTutorialTitle, AppResources.color.activity_tutorial_text_color_v2),
                null,
                0,
                null,
                null);
        }
        // Runs on a full refresh or a new fragment, writing the message read above, or null if
        // there was no fragment.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTutorialMessage, fragmentWhatsNewMessage);
        }
        // Runs last so the app bar's pending bindings, including the title set above, are executed
        // in this same pass.
        executeBindingsOn(appBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time; a click before setViewModel, or after it was set
        // to null, does nothing.
        com.motorola.dolby.dolbyui.ui.introduction.IntroductionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Both source ids make the same onWhatsNewEnd call, so either finish button acts the
            // same way.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWhatsNewEnd();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWhatsNewEnd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.appTheme
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
