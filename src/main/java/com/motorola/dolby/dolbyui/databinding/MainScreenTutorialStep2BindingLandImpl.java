/*
 * Binds the landscape step-two tutorial layout to a TutorialViewModel with the same dirty-flag
 * flow as MainScreenTutorialStep2BindingImpl: invalidateAll sets bit 0x2, setViewModel sets bit
 * 0x1, and executeBindings acts only on 0x2. This layout also maps a scroll view holding the
 * tutorial content, so its bindings array has six slots. All flag access goes through this
 * object's monitor. The close button's listener reads the view model only when clicked.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;

public class MainScreenTutorialStep2BindingLandImpl extends MainScreenTutorialStep2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 are filled by id lookup, since those views have ids but no binding
        // expressions; the scroll view at 5 is why mapBindings is asked for 6 slots below.
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.tutorial_image, 4);
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.tutorial_content_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public MainScreenTutorialStep2BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, and slots 1 to 3 are the title, close button and message, which
        // carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainScreenTutorialStep2BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The scroll view from slot 5 fills the superclass's content-layout position, so it is
        // non-null for this layout; it has no binding tag to clear and no setter touches it.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        // Only the three tagged views have their binding tags cleared; the root is tagged through
        // setRootTag so the binding can be found from it.
        this.mainTutorialButtonClose.setTag(null);
        this.mainTutorialMessage.setTag(null);
        this.mainTutorialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs after mCallback is set, since the first rebind attaches that listener.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x2, the only bit executeBindings checks, so the next pass redoes
     * every themed setter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1L, so this is true even before the constructor's invalidateAll, and
     * false only after executeBindings has consumed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 13 and routes it to setViewModel; a value of another type under
     * that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * If the model is set before the first pass, flags go from 0x2 to 0x3; if set later, they
     * become 0x1 and the pass that follows changes no view. notifyPropertyChanged(13) still
     * informs callbacks registered on this binding.
     */
    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock, so bits set during the setters queue a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mainTutorialButtonClose.setOnClickListener(mCallback);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.mainTutorialButtonClose, null, null, null, 0, 0, 0, null, null, null, ViewDataBinding.getColorFromResource(this.mainTutorialButtonClose, com.motorola.dolby.dolbyui.AppResources.color.main_tutorial_button_close_color_v2), 0, ViewDataBinding.getColorFromResource(this.mainTutorialButtonClose, com.motorola.dolby.dolbyui.AppResources.color.main_tutorial_button_close_color_v4), null, null, null, null, null, null, 0, 0, 0, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.mainTutorialButtonClose, null, ViewDataBinding.getColorFromResource(this.mainTutorialButtonClose, com.motorola.dolby.dolbyui.AppResources.color.main_tutorial_button_close_color_v5), null, 0, null, null, 0, null, null);
            // The message receives a v5 colour and a v4 colour. Its v4 call passes no font name,
            // while the title's v4 call passes a string-resource font and a medium weight.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialMessage, ViewDataBinding.getColorFromResource(this.mainTutorialMessage, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_message_color_v5), null, 0, null, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialMessage, ViewDataBinding.getColorFromResource(this.mainTutorialMessage, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_message_color_v4), null, 0, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialTitle, ViewDataBinding.getColorFromResource(this.mainTutorialTitle, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_text_color_v4), null, 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.mainTutorialTitle.getResources().getInteger(com.motorola.coreui.R.integer.font_weight_medium_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, ViewDataBinding.getColorFromResource(this.mainTutorialTitle, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_text_color_v5), null, 0, null, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.mainTutorialTitle, ViewDataBinding.getColorFromResource(this.mainTutorialTitle, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_text_color_v2), null, 0, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setPaddingForThemeV4(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.main_tutorial_title_padding_top_v4), null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.main_tutorial_title_padding_top_v5), null, null);
            // The root gets only the transparent v4 background; no v5 tint call is made for it
            // here.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.mboundView0, ViewDataBinding.getColorFromResource(this.mboundView0, com.motorola.coreui.R.color.transparent));
        }
    }
    /**
     * Clicks read mViewModel once into a local. If it is null the click is ignored; otherwise
     * onTutorialEnd is called, whatever the sourceId.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTutorialEnd();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
