/*
 * Binds the introduction screen. A root view holds content that includes a splash screen binding,
 * and an IntroductionViewModel supplies an appTheme LiveData that picks the background. Setters
 * and change callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and reapplies only the parts whose
 * bits are set. The included splash binding shares this binding's lifecycle owner and is
 * invalidated with it; it also receives the view model and runs its own bindings at the end of
 * each pass.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

public class ActivityIntroductionBindingImpl extends ActivityIntroductionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: the view in slot 0 includes the splash_screen layout, and
        // that layout's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"splash_screen"},
            new int[] {2},
            new int[] {com.motorola.dolby.dolbyui.AppResources.layout.splash_screen});
        sViewsWithIds = null;
    }

    public ActivityIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-element array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the splash binding and 1 for the
        // appTheme LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.motorola.dolby.dolbyui.databinding.SplashScreenBinding) bindings[2]
            );
        this.content.setTag(null);
        this.mainLayout.setTag(null);
        setContainedBinding(this.welcomeSplashLayout);
        setRootTag(root);
        // Because this marks the full-invalidate bit, the first pass applies padding, colors and
        // the theme even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x10 set. Every mask tested in
                // executeBindings contains 0x10, so the next pass redoes all of its work.
                mDirtyFlags = 0x10L;
        }
        welcomeSplashLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (welcomeSplashLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 8 or 1 returns false, so the caller can tell the variable was not
        // taken.
        if (8 == variableId) {
            setIntroductionViewModel((com.motorola.dolby.dolbyui.ui.introduction.IntroductionViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.motorola.dolby.dolbyui.ui.introduction.IntroductionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroductionViewModel(@Nullable com.motorola.dolby.dolbyui.ui.introduction.IntroductionViewModel IntroductionViewModel) {
        this.mIntroductionViewModel = IntroductionViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x16 and 0x14, so the next pass rereads appTheme from the
            // new model and hands the model to the splash binding. It skips the resource-only
            // padding and colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.motorola.dolby.dolbyui.ui.introduction.IntroductionActivity Activity) {
        // The value is only stored: no dirty bit is set and executeBindings never reads mActivity,
        // so this call by itself changes no view.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeSplashLayout((com.motorola.dolby.dolbyui.databinding.SplashScreenBinding) object, fieldId);
            case 1 :
                return onChangeIntroductionViewModelAppTheme((AppThemeLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcomeSplashLayout(com.motorola.dolby.dolbyui.databinding.SplashScreenBinding WelcomeSplashLayout, int fieldId) {
        // Returning true tells the base class a rebind is needed; any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntroductionViewModelAppTheme(AppThemeLiveData IntroductionViewModelAppTheme, int fieldId) {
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
        // This is forwarded so that LiveData observed inside the splash binding follows the same
        // lifecycle.
        welcomeSplashLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared inside the lock, so a change that lands while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXLifecycleLiveDataValueOfIntroductionViewModelAppTheme = null;
        com.motorola.dolby.dolbyui.ui.introduction.IntroductionViewModel introductionViewModel = mIntroductionViewModel;
        SharedPreferencesLiveData introductionViewModelAppTheme = null;

        // Mask 0x16 covers the theme (0x2), the model (0x4) and a full invalidate (0x10). For
        // example, a theme change sets only 0x2: 0x2 & 0x16 is nonzero, so the theme is reread and
        // the background is reset. Meanwhile 0x2 & 0x10 and 0x2 & 0x14 are zero, so padding,
        // colors and the splash model are left alone.
        if ((dirtyFlags & 0x16L) != 0) {

                if (introductionViewModel != null) {
                    // read introductionViewModel.appTheme
                    introductionViewModelAppTheme = introductionViewModel.getAppTheme();
                }
                // Registration happens on every such pass, even with null, so observation follows
                // whichever appTheme instance the current model returns.
                updateLiveDataRegistration(1, introductionViewModelAppTheme);


                // With no model or no LiveData, the theme string stays null, and null is what
                // setAppIntroBackgroundForTheme receives.
                if (introductionViewModelAppTheme != null) {
                    // read introductionViewModel.appTheme.getValue()
                    androidXLifecycleLiveDataValueOfIntroductionViewModelAppTheme = (String) introductionViewModelAppTheme.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setAppIntroBackgroundForTheme(this.content, androidXLifecycleLiveDataValueOfIntroductionViewModelAppTheme);
        }
        // These values come only from resources, so they are applied only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setPaddingForThemeV4(this.content, null, this.content.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.main_tutorial_padding_top_v4), null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.content, null, this.content.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.main_tutorial_padding_top_v5), null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.mainLayout, getColorFromResource(mainLayout, com.motorola.dolby.dolbyui.AppResources.color.main_background_color));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.mainLayout, getColorFromResource(mainLayout, com.motorola.coreui.R.color.introduction_background_color_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.mainLayout, getColorFromResource(mainLayout, com.motorola.coreui.R.color.introduction_background_color_v5));
        }
        // This runs when the model changes or on a full invalidate, handing the same model to the
        // splash binding.
        if ((dirtyFlags & 0x14L) != 0) {

            this.welcomeSplashLayout.setViewModel(introductionViewModel);
        }
        // The child binding runs after receiving the model, inside this same pass.
        executeBindingsOn(welcomeSplashLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeSplashLayout
        flag 1 (0x2L): introductionViewModel.appTheme
        flag 2 (0x4L): introductionViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
