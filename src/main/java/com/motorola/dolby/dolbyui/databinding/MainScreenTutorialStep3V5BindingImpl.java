/*
 * Binds the variant of the third tutorial step layout that has an animation container and no
 * scroll view. It maps six view slots from the layout, wires the close button so a click ends the
 * tutorial through the view model, and applies fixed styling to the button and title. Its only
 * state is a dirty-flag word guarded by synchronized(this): invalidateAll and setViewModel set
 * bits and request a rebind, and executeBindings takes and clears them. Only bit 0x2, set by
 * invalidateAll, leads to view work, so the views are set up once after construction and changing
 * the view model alters no view.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;

public class MainScreenTutorialStep3V5BindingImpl extends MainScreenTutorialStep3V5Binding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Passes each click on to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 5 of the bindings array. Slots 0 to 2 hold the root, close
        // button and title, which are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_container, 3);
        sViewsWithIds.put(R.id.tutorial_image, 4);
        sViewsWithIds.put(R.id.main_tutorial_message, 5);
    }

    public MainScreenTutorialStep3V5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views from the root, and any slot whose view is not
        // found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainScreenTutorialStep3V5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ScrollView argument is a literal null because no slot is mapped for it in this
        // variant.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ScrollView) null
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        );
        // Clears the tags that were used to locate these views during mapping.
        this.mainTutorialButtonClose.setTag(null);
        this.mainTutorialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback35 = new OnClickListener(this, 1);
        // Queues the first binding pass. mCallback35 must already be assigned here, because that
        // pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also drops any 0x1 bit left by an earlier
                // setViewModel.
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
        // Only variable id 13 is handled, the same id that setViewModel reports. Any other id
        // leaves the binding unchanged and returns false.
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
            // Bit 0x1 is never tested in executeBindings, so the rebind requested below changes no
            // view. The new model only takes effect on the next click.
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
            // The flags are copied and cleared together under the lock, so bits set during this
            // pass trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mainTutorialButtonClose.setOnClickListener(mCallback35);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive(this.mainTutorialButtonClose, true);
            // Only the font argument is given, read from a string resource; every other styling
            // argument is 0 or null.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, 0, null, 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_bold), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;


        // If no view model is set, the click is ignored. sourceId is never checked, because the
        // only callback uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTutorialEnd();
        }
    }

}
