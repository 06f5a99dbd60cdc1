/*
 * Binds a landscape tutorial screen to a TutorialViewModel. The constructor maps the inflated view
 * tree into a six-slot array, hands those views to the base binding, clears their binding tags and
 * schedules a first pass through invalidateAll. executeBindings sets up the views only when bit
 * 0x2 of mDirtyFlags is set: it wires the close button to a click callback, turns on its marquee
 * and sets the title font. A close click reaches _internalCallbackOnClick, which calls
 * onTutorialEnd on whatever view model is set at that moment. mDirtyFlags is shared by the setters
 * and executeBindings, and it is only read or written under the object's lock.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;

public class MainScreenTutorialStep2V5BindingLandImpl extends MainScreenTutorialStep2V5Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, each mapped to its slot in the
        // bindings array: image at 3, content scroll view at 4, message at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_image, 3);
        sViewsWithIds.put(R.id.tutorial_content_layout, 4);
        sViewsWithIds.put(R.id.main_tutorial_message, 5);
    }

    /**
     * Bit 0x2 means the view setup still has to run, and bit 0x1 means the view model changed. The
     * starting value of -1 marks everything dirty until invalidateAll in the constructor narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public MainScreenTutorialStep2V5BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainScreenTutorialStep2V5BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is null, so the base binding gets no view for that position. The
        // close button comes from slot 1 and the title from slot 2.
        super(bindingComponent, root, 0
            , null
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.mainTutorialButtonClose.setTag(null);
        this.mainTutorialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback107 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Only 0x2 is
                // tested in executeBindings.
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
        // 13 is the only variable id accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // was not applied.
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
            // Only bit 0x1 is marked. executeBindings never tests it, because the click handler
            // reads mViewModel when the click happens rather than at bind time.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

                this.mainTutorialButtonClose.setOnClickListener(mCallback107);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive(this.mainTutorialButtonClose, true);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialTitle, 0, null, 0, null, null, null, null, this.mainTutorialTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_bold), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTutorialEnd();
        }
    }
}
