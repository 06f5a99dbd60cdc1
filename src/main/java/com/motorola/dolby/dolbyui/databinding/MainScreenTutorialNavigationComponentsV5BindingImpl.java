/*
 * Keeps the tutorial navigation bar in step with a TutorialViewModel by watching three of its
 * LiveData values and redrawing only the views each change touches. Change notices and
 * setViewModel set bits in mDirtyFlags under the object lock, and requestRebind then leads to
 * executeBindings, which takes and clears those bits and recomputes the visibility of the buttons
 * and step images. Clicks on the three buttons come back through numbered OnClickListener
 * callbacks to _internalCallbackOnClick, which forwards them to the view model. Bit 1 is
 * last-state, 2 is current-state, 4 is first-state, 8 is a replaced model and 16 is a full
 * refresh.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ImageViewExtensionsKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;

public class MainScreenTutorialNavigationComponentsV5BindingImpl extends MainScreenTutorialNavigationComponentsV5Binding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find the grid region by its id and store it in slot 8; no other view gets
     * an id entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback98;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(AppResources.id.welcome_progress_step_region, 8);
    }

    public MainScreenTutorialNavigationComponentsV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout, 1 to 3 are the finish, previous and
        // next buttons, 4 to 7 are the step images and 8 is the grid region.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainScreenTutorialNavigationComponentsV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: next comes from slot 3 and previous from slot 2.
        // The 3 reserves one observer slot per watched LiveData, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3, (AppCompatImageButton) bindings[1], (AppCompatImageButton) bindings[3], (AppCompatImageButton) bindings[2], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (GridLayout) bindings[8]);
        // Clears the markers mapBindings used to locate these views now that each one is held in a
        // field.
        this.mainTutorialButtonFinish.setTag((Object) null);
        this.mainTutorialButtonNext.setTag((Object) null);
        this.mainTutorialButtonPrevious.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.welcomeProgressStep0.setTag((Object) null);
        this.welcomeProgressStep1.setTag((Object) null);
        this.welcomeProgressStep2.setTag((Object) null);
        this.welcomeProgressStep3.setTag((Object) null);
        setRootTag(root);
        // Each listener carries the id that _internalCallbackOnClick switches on. In
        // executeBindings, 1 is wired to finish, 2 to previous and 3 to next.
        this.mCallback100 = new OnClickListener(this, 3);
        this.mCallback99 = new OnClickListener(this, 2);
        this.mCallback98 = new OnClickListener(this, 1);
        // Schedules the first full pass, so executeBindings applies the listeners and every
        // visibility rule at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 is part of every mask tested in executeBindings, so
            // it alone forces all views to be recomputed and the click listeners to be set.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 13 is routed to setViewModel; any other id returns false to show this
        // layout has no such variable.
        if (13 != variableId) {
            return false;
        }
        setViewModel((TutorialViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in every mask except the listener one. A new model therefore re-reads all
            // three LiveData values and step availability, and moves the observers onto the new
            // model's LiveData.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits, which the next pass handles instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass works against a single model reference.
        TutorialViewModel viewModel = this.mViewModel;
        boolean isLastState = false;
        boolean isNotLastState = false;
        boolean isNotFirstState = false;
        boolean step0Active = false;
        boolean step1Active = false;
        boolean step2Active = false;
        boolean step3Active = false;
        boolean step0Available = false;
        boolean step1Available = false;
        boolean step2Available = false;
        boolean step3Available = false;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Availability is read only on a full refresh or a model change, because
            // isStepAvailable is a plain call with no observer. With a null model all four flags
            // stay false and every step image is hidden.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                step1Available = viewModel.isStepAvailable(1);
                step3Available = viewModel.isStepAvailable(3);
                step0Available = viewModel.isStepAvailable(0);
                step2Available = viewModel.isStepAvailable(2);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // updateLiveDataRegistration moves observer slot 0 to this LiveData, or drops it
                // when null, so later emissions reach onFieldChange with localFieldId 0.
                LiveData lastState = viewModel != null ? viewModel.isLastState() : null;
                updateLiveDataRegistration(0, lastState);
                // safeUnbox turns a null value into false, so a missing model or an empty LiveData
                // hides finish and shows next.
                isLastState = ViewDataBinding.safeUnbox(lastState != null ? (Boolean) lastState.getValue() : null);
                isNotLastState = ViewDataBinding.safeUnbox(Boolean.valueOf(!isLastState));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData currentState = viewModel != null ? viewModel.getCurrentState() : null;
                updateLiveDataRegistration(1, currentState);
                // A null current state unboxes to 0. For example, a state of 2 makes only
                // step2Active true, and with no model step 0 is marked active.
                int state = ViewDataBinding.safeUnbox(currentState != null ? (Integer) currentState.getValue() : null);
                step3Active = state == 3;
                step1Active = state == 1;
                step2Active = state == 2;
                step0Active = state == 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData firstState = viewModel != null ? viewModel.isFirstState() : null;
                updateLiveDataRegistration(2, firstState);
                // A null first-state unboxes to false, which makes isNotFirstState true and keeps
                // previous shown.
                isNotFirstState = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(firstState != null ? (Boolean) firstState.getValue() : null)));
            }
        }
        // Listeners are set only on a full refresh because they never change. Finish (id 1) and
        // next (id 3) both end up calling onNextState.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mainTutorialButtonFinish.setOnClickListener(this.mCallback98);
            this.mainTutorialButtonNext.setOnClickListener(this.mCallback100);
            this.mainTutorialButtonPrevious.setOnClickListener(this.mCallback99);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.mainTutorialButtonFinish, isLastState);
            ViewBindingKt.setVisibleOrGone(this.mainTutorialButtonNext, isNotLastState);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingKt.visibleOrInvisible(this.mainTutorialButtonPrevious, isNotFirstState);
        }
        // Example: currentState emits, so the flags become 2. Since 2 & 0x1a is nonzero the four
        // step images are restyled, while 2 & 0x19, 2 & 0x1c and 2 & 0x18 are all zero, so the
        // buttons and step visibility stay as they were.
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewExtensionsKt.setTutorialStepActiveV5(this.welcomeProgressStep0, step0Active);
            ImageViewExtensionsKt.setTutorialStepActiveV5(this.welcomeProgressStep1, step1Active);
            ImageViewExtensionsKt.setTutorialStepActiveV5(this.welcomeProgressStep2, step2Active);
            ImageViewExtensionsKt.setTutorialStepActiveV5(this.welcomeProgressStep3, step3Active);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.welcomeProgressStep0, step0Available);
            ViewBindingKt.setVisibleOrGone(this.welcomeProgressStep1, step1Available);
            ViewBindingKt.setVisibleOrGone(this.welcomeProgressStep2, step2Available);
            ViewBindingKt.setVisibleOrGone(this.welcomeProgressStep3, step3Available);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLastState((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelCurrentState((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelIsFirstState((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsLastState(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        // Only fieldId 0, the notice that the whole value changed, marks the binding dirty; any
        // other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelCurrentState(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsFirstState(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 1 (finish) and 3 (next) both call onNextState, and id 2 (previous) calls
        // onPreviousState. Each branch does nothing when no model is set, and any other id is
        // ignored.
        if (sourceId != 1) {
            boolean z = true;
            if (sourceId != 2) {
                TutorialViewModel viewModel = null;
                if (sourceId != 3) {
                    z = false;
                }
                if (z) {
                    TutorialViewModel viewModel2 = this.mViewModel;
                    if (viewModel2 != null) {
                        viewModel = viewModel2;
                    }
                    if (viewModel != null) {
                        viewModel.onNextState();
                    }
                }
            } else {
                TutorialViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    viewModel3.onPreviousState();
                }
            }
        } else {
            TutorialViewModel viewModel4 = this.mViewModel;
            if (viewModel4 != null) {
                viewModel4.onNextState();
            }
        }
    }
}
