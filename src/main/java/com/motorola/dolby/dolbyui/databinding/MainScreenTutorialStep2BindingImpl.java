/*
 * Binds the portrait step-two tutorial layout to a TutorialViewModel. Construction maps the
 * layout's views into an array, and invalidateAll marks a dirty bit. The next rebind then applies
 * fixed theme colours, fonts and padding, and attaches the close-button click listener.
 * mDirtyFlags is shared by invalidateAll, setViewModel, hasPendingBindings and executeBindings,
 * always under this object's monitor; bit 0x1 records a new view model and bit 0x2 a full refresh.
 * Only 0x2 drives executeBindings, so themed values are applied once per invalidation, while the
 * close button reads the current view model only when clicked.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;

public class MainScreenTutorialStep2BindingImpl extends MainScreenTutorialStep2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * tutorial_image goes to slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.tutorial_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Size 5 covers slot 0 for the root, slots 1 to 3 for the title, close button and message, and
     * slot 4 for the animation view.
     */
    public MainScreenTutorialStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainScreenTutorialStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the superclass's parameter order; null fills the scroll-view
        // position because this layout maps no such view.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , null
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        // Clearing the tags that data binding used to find these views frees them for ordinary
        // tags; setRootTag lets the binding be looked up from the root.
        this.mainTutorialButtonClose.setTag(null);
        this.mainTutorialMessage.setTag(null);
        this.mainTutorialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // mCallback must exist before this call, because the first executeBindings attaches it to
        // the close button.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so a pending 0x1 is dropped; nothing is lost, as executeBindings
     * ignores 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Starts true because mDirtyFlags begins at -1L, and stays true until executeBindings clears
     * the flags.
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
     * Only id 13 is accepted, the same id setViewModel reports through notifyPropertyChanged.
     * Other ids return false, and a value for 13 that is not a TutorialViewModel throws
     * ClassCastException.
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
     * Example: flags are 0x2 after construction and become 0x3 here, so the next pass still
     * applies everything. A later call leaves just 0x1, which applies nothing, because the model
     * is read only at click time.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Flags are copied and cleared under the lock, so bits set while the setters run trigger
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mainTutorialButtonClose.setOnClickListener(mCallback);
            // Colours are resolved against the view's context on each full refresh; the v2 and v4
            // values go to the shared theme helper, and the v5 value to the V5 helper.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.mainTutorialButtonClose, null, null, null, 0, 0, 0, null, null, null, ViewDataBinding.getColorFromResource(this.mainTutorialButtonClose, com.motorola.dolby.dolbyui.AppResources.color.main_tutorial_button_close_color_v2), 0, ViewDataBinding.getColorFromResource(this.mainTutorialButtonClose, com.motorola.dolby.dolbyui.AppResources.color.main_tutorial_button_close_color_v4), null, null, null, null, null, null, 0, 0, 0, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.mainTutorialButtonClose, null, ViewDataBinding.getColorFromResource(this.mainTutorialButtonClose, com.motorola.dolby.dolbyui.AppResources.color.main_tutorial_button_close_color_v5), null, 0, null, null, 0, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialMessage, ViewDataBinding.getColorFromResource(this.mainTutorialMessage, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_message_color_v4), null, 0, null, null, null, null, this.mainTutorialMessage.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialMessage, ViewDataBinding.getColorFromResource(this.mainTutorialMessage, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_message_color_v5), null, 0, null, null, null, null, null, null, null);
            // The title also gets a font name read from a string resource and a medium weight for
            // v4, plus theme-specific top padding in the calls below.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.mainTutorialTitle, ViewDataBinding.getColorFromResource(this.mainTutorialTitle, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_text_color_v4), null, 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.mainTutorialTitle.getResources().getInteger(com.motorola.coreui.R.integer.font_weight_medium_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, ViewDataBinding.getColorFromResource(this.mainTutorialTitle, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_text_color_v5), null, 0, null, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.mainTutorialTitle, ViewDataBinding.getColorFromResource(this.mainTutorialTitle, com.motorola.dolby.dolbyui.AppResources.color.activity_tutorial_text_color_v2), null, 0, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setPaddingForThemeV4(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.main_tutorial_title_padding_top_v4), null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.mainTutorialTitle, null, this.mainTutorialTitle.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.main_tutorial_title_padding_top_v5), null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.mboundView0, ViewDataBinding.getColorFromResource(this.mboundView0, com.motorola.coreui.R.color.transparent));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.mboundView0, ViewDataBinding.getColorFromResource(this.mboundView0, com.motorola.coreui.R.color.main_background_color_v5));
        }
    }
    /**
     * sourceId and the view are ignored, and with no view model set a click does nothing. Copying
     * mViewModel into a local keeps the null check and the call on the same object.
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
