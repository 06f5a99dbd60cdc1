/*
 * Binds the third tutorial step layout, in the form that has no content scroll view, to a
 * TutorialViewModel. The constructor maps five views into an array, passes them to the base
 * binding, clears their binding tags and schedules one pass through invalidateAll. When
 * executeBindings sees bit 0x2, it wires the close button to a click callback and passes colors,
 * fonts and padding for several theme versions to the theme helpers, reading each value from
 * resources first. A close click calls onTutorialEnd on the view model that is current at click
 * time. mDirtyFlags is the shared state and is guarded by the object's lock.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;

public class MainScreenTutorialStep3BindingImpl extends MainScreenTutorialStep3Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, at slot 4. Slots 1 to 3 come from tagged views.
        sViewsWithIds.put(R.id.tutorial_image, 4);
    }

    /**
     * Bit 0x2 means the view setup is pending, and bit 0x1 means the view model changed. The
     * starting value of -1 lasts only until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public MainScreenTutorialStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 for the root layout, 1 for the title, 2 for the close
        // button, 3 for the message and 4 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainScreenTutorialStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content scroll view argument is null, so tutorialContentLayout stays null for this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , null
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.mainTutorialButtonClose.setTag(null);
        this.mainTutorialMessage.setTag(null);
        this.mainTutorialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 1 is the only source id, and _internalCallbackOnClick ignores it since there is a single
        // callback.
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is discarded. It has no
                // effect because only 0x2 is tested in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the one id accepted, the same id that setViewModel notifies. Other ids return
        // false and change nothing.
        if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set but never tested, so a new view model triggers no view updates. The
            // click callback reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This is true on the first pass and after each invalidateAll. A view model change alone
        // skips every call below.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mainTutorialButtonClose.setOnClickListener(mCallback31);
                // The close button's v2 and v4 colors go to the general theme helper, and its v5
                // color goes to the V5 helper on the next line. All other positions are passed as
                // zero or null.
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.mainTutorialButtonClose, null, null, null, 0, 0, 0, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialButtonClose, R.color.main_tutorial_button_close_color_v2), 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialButtonClose, R.color.main_tutorial_button_close_color_v4), null, null, null, null, null, null, 0, 0,0, null, null, null );
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.mainTutorialButtonClose, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialButtonClose, R.color.main_tutorial_button_close_color_v5), null, 0, null, null, 0, null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialMessage, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialMessage, R.color.activity_tutorial_message_color_v4), null, 0, null, null, null, null, null, null);
                // The title's V4 call also gets a font name and a medium weight read from
                // resources, while the message's V4 call passes only a color.
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialTitle, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialTitle, R.color.activity_tutorial_text_color_v4), null, 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.mainTutorialTitle.getResources().getInteger(com.motorola.coreui.R.integer.font_weight_medium_v4));
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialTitle, R.color.activity_tutorial_text_color_v5), null, 0, null, null, null, null, null, null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.mainTutorialTitle, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialTitle, R.color.activity_tutorial_text_color_v2), null, 0, null, null);
                // The top padding comes from getDimension, which returns pixels as a float. There
                // is one value for V4 and a separate value for V5 on the next line.
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setPaddingForThemeV4(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(R.dimen.main_tutorial_title_padding_top_v4), null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(R.dimen.main_tutorial_title_padding_top_v5), null, null);
                // The root gets a transparent background through the V4 helper, and a background
                // tint color through the V5 helper on the next line.
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, com.motorola.coreui.R.color.transparent));
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, com.motorola.coreui.R.color.main_background_color_v5));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is captured in a local so the null check and the call see the same
        // object. With none set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTutorialEnd();
        }
    }
}
