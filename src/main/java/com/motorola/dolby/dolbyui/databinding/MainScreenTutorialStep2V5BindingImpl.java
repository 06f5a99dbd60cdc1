/*
 * Binds the V5 step-two tutorial layout to a TutorialViewModel, using one dirty bit for a full
 * refresh (0x2) and one for a model change (0x1), guarded by this object's monitor. On refresh,
 * the close button gets its click listener and an active marquee, and the title gets a bold font
 * through the V5 theme helper. The message view is mapped but never changed. A click ends the
 * tutorial through whichever model is set at that moment.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;

public class MainScreenTutorialStep2V5BindingImpl extends MainScreenTutorialStep2V5Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 5 are filled by id: the animation container, the animation view and the
        // message, none of which carry binding expressions.
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.animation_container, 3);
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.tutorial_image, 4);
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.main_tutorial_message, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public MainScreenTutorialStep2V5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the close button, 2 for the title, plus the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainScreenTutorialStep2V5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // null fills the content scroll-view position, as this layout maps none; the message comes
        // from id slot 5, not a tagged slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , null
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        // Only the button and the title carried binding tags, so only they and the root are
        // cleared here.
        this.mainTutorialButtonClose.setTag(null);
        this.mainTutorialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which loses nothing because executeBindings checks
                // only 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is also the id that setViewModel reports through notifyPropertyChanged; other ids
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
        // Sets 0x1 only, so a later model change causes a rebind pass that alters no view.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock before the setters run, so bits set meanwhile schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mainTutorialButtonClose.setOnClickListener(mCallback);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive(this.mainTutorialButtonClose, true);
            // Passes 0 where other title bindings pass a colour, with the font name read from a
            // string resource.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, 0, null, 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_bold), null, null);
        }
    }
    /**
     * The click's sourceId and view are ignored; a null model makes the click a no-op.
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
