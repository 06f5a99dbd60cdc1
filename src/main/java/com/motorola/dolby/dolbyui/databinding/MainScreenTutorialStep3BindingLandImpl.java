/*
 * Binds the landscape form of the third tutorial step layout, which includes a content scroll
 * view, to a TutorialViewModel. The constructor maps six views into an array, passes them to the
 * base binding, clears their tags and schedules a first pass. executeBindings runs the view setup
 * once bit 0x2 is set: it hooks up the close click, then passes per-theme colors, title font and
 * padding to the theme helpers, reading every value from resources. A close click calls
 * onTutorialEnd on the view model set at that moment. mDirtyFlags carries the pending work between
 * setters and executeBindings under the object's lock.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;

public class MainScreenTutorialStep3BindingLandImpl extends MainScreenTutorialStep3Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and the scroll view are found by id at slots 4 and 5. Slots 1 to 3 come from
        // tagged views.
        sViewsWithIds.put(R.id.tutorial_image, 4);
        sViewsWithIds.put(R.id.tutorial_content_layout, 5);
    }

    /**
     * Bit 0x2 marks pending view setup, and bit 0x1 marks a view model change. The starting value
     * of -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public MainScreenTutorialStep3BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 for the root, 1 for the title, 2 for the close button, 3 for
        // the message, 4 for the image and 5 for the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainScreenTutorialStep3BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.mainTutorialButtonClose.setTag(null);
        this.mainTutorialMessage.setTag(null);
        this.mainTutorialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 1 is the only source id, and the click handler does not check it.
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending 0x1 bit. Only 0x2 matters to
                // executeBindings.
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
        // 13 is the only id accepted, and it matches the id that setViewModel notifies. Other ids
        // return false.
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
            // executeBindings never tests this bit, so setting a view model changes no views.
            // Clicks read mViewModel at click time instead.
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
            // Copying and then clearing under the lock keeps bits that another thread sets
            // mid-pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This is true on the first pass and after each invalidateAll. A view-model-only change
        // skips all of these calls.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mainTutorialButtonClose.setOnClickListener(mCallback45);
                // The close button's v2 and v4 colors go to the general helper here, and its v5
                // color goes to the V5 helper on the next line. The other positions are zero or
                // null.
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.mainTutorialButtonClose, null, null, null, 0, 0, 0, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialButtonClose, R.color.main_tutorial_button_close_color_v2), 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialButtonClose, R.color.main_tutorial_button_close_color_v4), null, null, null, null, null, null, 0, 0,0, null, null, null );
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.mainTutorialButtonClose, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialButtonClose, R.color.main_tutorial_button_close_color_v5), null, 0, null, null, 0, null, null);
                // The message gets both a V5 color and a V4 color, whereas the other
                // implementation of this binding gives it only the V4 color.
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialMessage, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialMessage, R.color.activity_tutorial_message_color_v5), null, 0, null, null, null, null, null, null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialMessage, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialMessage, R.color.activity_tutorial_message_color_v4), null, 0, null, null, null, null, null, null);
                // Besides its color, the title's V4 call gets a font name and a medium weight read
                // from resources.
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialTitle, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialTitle, R.color.activity_tutorial_text_color_v4), null, 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.mainTutorialTitle.getResources().getInteger(com.motorola.coreui.R.integer.font_weight_medium_v4));
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialTitle, R.color.activity_tutorial_text_color_v5), null, 0, null, null, null, null, null, null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.mainTutorialTitle, androidx.databinding.ViewDataBinding.getColorFromResource(this.mainTutorialTitle, R.color.activity_tutorial_text_color_v2), null, 0, null, null);
                // getDimension gives the top padding in pixels as a float. V4 and V5 each read
                // their own dimension resource.
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setPaddingForThemeV4(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(R.dimen.main_tutorial_title_padding_top_v4), null, null);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(R.dimen.main_tutorial_title_padding_top_v5), null, null);
                // Only the V4 transparent background is applied to the root. Unlike the other
                // implementation of this binding, there is no V5 background tint call.
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, com.motorola.coreui.R.color.transparent));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A local copy of mViewModel keeps the null check and the call on the same object. If no
        // view model is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTutorialEnd();
        }
    }
}
