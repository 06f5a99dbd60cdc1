/*
 * Binds a tutorial navigation layout (a Finish, Next and Previous button plus four progress-step
 * images) to a TutorialViewModel. The shared state is the mDirtyFlags bit mask. LiveData change
 * callbacks, setViewModel and invalidateAll set bits in it, requestRebind schedules a pass, and
 * executeBindings takes and clears the mask and then refreshes only the views whose bits were set.
 * Four LiveData sources are observed under local field ids 0 to 3, while step availability is read
 * only when the view model is set or on a full rebind. Button clicks return through
 * OnClickListener wrappers tagged with ids 1 to 3 and are forwarded to the view model.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;

public class MainScreenTutorialNavigationComponentsLegacyBindingImpl extends MainScreenTutorialNavigationComponentsLegacyBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and only walks the views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array, so mapBindings
     * can still find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The progress-step GridLayout has no binding expression, so it is located by id and
        // placed at index 8, the last of the 9 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_progress_step_region, 8);
    }

    /**
     * Each wrapper calls back into _internalCallbackOnClick with its fixed source id: 3 for Next,
     * 1 for Finish and 2 for Previous.
     */
    @Nullable
    private final View.OnClickListener mNextClickCallback;
    @Nullable
    private final View.OnClickListener mFinishClickCallback;
    @Nullable
    private final View.OnClickListener mPreviousClickCallback;
    /**
     * Root ConstraintLayout taken from index 0 of the bindings array. It is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit mask of pending work: 0x1 isLastState (field 0), 0x2 isFirstState (field 1), 0x4
     * currentState (field 2), 0x8 the second isLastState observer (field 3), 0x10 view model
     * replaced, 0x20 full rebind. It starts at -1 so every bit reads as dirty until the
     * constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public MainScreenTutorialNavigationComponentsLegacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects 9 views into an array indexed by binding slot,
        // then hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainScreenTutorialNavigationComponentsLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases in
        // onFieldChange, and must change if an observed LiveData is added or removed.
        super(bindingComponent, root, 4,
                (AppCompatButton) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[4],
                (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (GridLayout) bindings[8]);
        // The bound views carry binding tags used only by mapBindings. Clearing them means a later
        // lookup does not mistake these views for unbound ones.
        this.mainTutorialButtonFinish.setTag(null);
        this.mainTutorialButtonNext.setTag(null);
        this.mainTutorialButtonPrevious.setTag(null);
        // Index 0 is the layout root, which the base class expects in slot 0 of mapBindings'
        // result.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcomeProgressStep0.setTag(null);
        this.welcomeProgressStep1.setTag(null);
        this.welcomeProgressStep2.setTag(null);
        this.welcomeProgressStep3.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mNextClickCallback = new OnClickListener(this, 3);
        mFinishClickCallback = new OnClickListener(this, 1);
        mPreviousClickCallback = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, so views get their
        // styling and listeners even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 0x20 alone is enough, because every block mask in
            // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30) includes it.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings, which runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a change reported by LiveData since the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the generated id of the viewModel variable. Any other id returns false so the
        // caller knows this binding has no such variable.
        if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel ViewModel) {
        // The field is written outside the lock. executeBindings reads it into a local once per
        // pass, so a pass sees a single view model throughout.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of every LiveData block mask, so the next pass re-fetches and
            // re-registers all four LiveData objects from the new model. The 0x20 styling block is
            // not re-run.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of variable 13 before scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the ids passed to updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLastState((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsFirstState((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelCurrentState((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelLastState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLastState(MutableLiveData<Boolean> ViewModelIsLastState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other property id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Only the Next button's visibility depends on this bit, via mask 0x31.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstState(MutableLiveData<Boolean> ViewModelIsFirstState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Drives only the Previous button's visibility, via mask 0x32.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(MutableLiveData<Integer> ViewModelCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Drives only the selected state of the four step images, via mask 0x34.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastState(MutableLiveData<Boolean> ViewModelLastState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Drives only the Finish button's visibility, via mask 0x38, even though it
                // observes the same isLastState LiveData as field 0.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A LiveData change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every LiveData stays null and safeUnbox turns each value into
        // false or 0. For example, Next and Previous become visible, the Finish button hides, step
        // 0 is selected and all four steps are gone.
        com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        boolean viewModelIsLastStateGetValue = false;
        boolean viewModelCurrentStateGetValueInt2 = false;
        int viewModelCurrentStateGetValue = 0;
        boolean viewModelCurrentStateGetValueInt0 = false;
        boolean viewModelCurrentStateGetValueInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLastState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstState = null;
        boolean viewModelCurrentStateGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentState = null;
        boolean viewModelIsFirstStateGetValue = false;
        boolean viewModelIsLastStateGetValue1 = false;
        boolean step0Available = false;
        boolean step1Available = false;
        boolean step2Available = false;
        boolean step3Available = false;

        // 0x3f is the union of all six bits. If none is set, only the view-update blocks below are
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 = isLastState change, new view model or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelIsLastState = viewModel.isLastState();
                }
                // Registers (or replaces) the observer for field 0. Passing null when there is no
                // view model drops any previous observer.
                updateLiveDataRegistration(0, viewModelIsLastState);
                // safeUnbox maps a null LiveData or null value to false.
                boolean viewModelIsLastStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastState != null ? viewModelIsLastState.getValue() : null);
                // Inverted because the Next button shows only when this is not the last step.
                viewModelIsLastStateGetValue = !viewModelIsLastStateGetValueBoolean;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelIsFirstState = viewModel.isFirstState();
                }
                // Field 1 observer. Its negated value decides whether Previous is shown, so
                // Previous hides on the first step.
                updateLiveDataRegistration(1, viewModelIsFirstState);
                boolean viewModelIsFirstStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstState != null ? viewModelIsFirstState.getValue() : null);
                viewModelIsFirstStateGetValue = !viewModelIsFirstStateGetValueBoolean;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentState = viewModel.getCurrentState();
                }
                updateLiveDataRegistration(2, viewModelCurrentState);
                // A null value unboxes to 0, which selects step 0.
                viewModelCurrentStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentState != null ? viewModelCurrentState.getValue() : null);
                // Exactly one of the four flags is true for a value in 0..3. For example,
                // currentState 2 sets only Int2, so only step 2 is selected, while 5 or -1 selects
                // no step.
                viewModelCurrentStateGetValueInt2 = (viewModelCurrentStateGetValue) == (2);
                viewModelCurrentStateGetValueInt = (viewModelCurrentStateGetValue) == (3);
                viewModelCurrentStateGetValueInt1 = (viewModelCurrentStateGetValue) == (1);
                viewModelCurrentStateGetValueInt0 = (viewModelCurrentStateGetValue) == (0);
            }
            // Mask 0x38 fetches isLastState a second time, under field id 3, and keeps its value
            // uninverted for the Finish button.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelIsLastState = viewModel.isLastState();
                }
                // Reuses the local that the 0x31 block may already have set. If the view model is
                // null, the local remains null from its declaration.
                updateLiveDataRegistration(3, viewModelIsLastState);
                viewModelIsLastStateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastState != null ? viewModelIsLastState.getValue() : null);
            }
            // Mask 0x30 is only view-model or full-rebind bits. Step availability is not observed,
            // so a change to it shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // Each step index 0..3 maps to one progress image. With a null view model all
                    // four stay false and are hidden below.
                    step0Available = viewModel.isStepAvailable(0);
                    step1Available = viewModel.isStepAvailable(1);
                    step2Available = viewModel.isStepAvailable(2);
                    step3Available = viewModel.isStepAvailable(3);
                }
            }
        }
        // Only a full rebind (invalidateAll) runs this block, so listeners, marquee and theme
        // resources are applied once, not on each state change.
        if ((dirtyFlags & 0x20L) != 0) {
            // Clicking Finish reaches _internalCallbackOnClick with source id 1.
            this.mainTutorialButtonFinish.setOnClickListener(mFinishClickCallback);
            // Marquee stays active so long labels scroll instead of being cut.
            ViewBindingKt.setMarqueeActive(this.mainTutorialButtonFinish, true);
            // The Finish button gets filled-button text colour and background resources for
            // several theme generations (V5, V4 and V2 setters). Each setter receives its own
            // resource set, and each 0 or null argument leaves that attribute unset for the call.
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialButtonFinish,
                    0,
                    androidx.appcompat.content.res.AppCompatResources.getColorStateList(mainTutorialButtonFinish.getContext(), com.motorola.coreui.R.color.filled_button_text_color_v5),
                    0,
                    null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mainTutorialButtonFinish.getContext(), com.motorola.coreui.R.drawable.filled_button_bg_v5),
                    null,
                    null,
                    null,
                    null,
                    null);
            // V4 variant: the text colour is resolved to a colour value through
            // getColorFromResource, unlike the V5 call, which passes a ColorStateList.
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(mainTutorialButtonFinish,
                    getColorFromResource(mainTutorialButtonFinish, com.motorola.coreui.R.color.filled_button_text_color_v4),
                    null,
                    0,
                    null,
                    AppCompatResources.getDrawable(mainTutorialButtonFinish.getContext(), com.motorola.coreui.R.drawable.filled_button_bg_v4),
                    null,
                    null,
                    null,
                    null);
            // V2 variant sets only the background drawable for this button.
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(mainTutorialButtonFinish,
                    0,
                    null,
                    0,
                    null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mainTutorialButtonFinish.getContext(), com.motorola.coreui.R.drawable.filled_button_bg_v2));
            // Clicking Next reaches _internalCallbackOnClick with source id 3.
            this.mainTutorialButtonNext.setOnClickListener(mNextClickCallback);
            ViewBindingKt.setMarqueeActive(this.mainTutorialButtonNext, true);
            // Next gets its label text and enabled colour for V5 and V4, and arrow icons for V3
            // and V2.
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialButtonNext,
                    getColorFromResource(mainTutorialButtonNext, R.color.welcome_button_color_enabled_v5),
                    null,
                    0,
                    null,
                    null,
                    null,
                    mainTutorialButtonNext.getResources().getString(R.string.main_screen_tutorial_next),
                    null,
                    null,
                    null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(mainTutorialButtonNext,
                    getColorFromResource(mainTutorialButtonNext, R.color.welcome_button_color_enabled_v4),
                    null,
                    0,
                    null,
                    null,
                    null,
                    mainTutorialButtonNext.getResources().getString(R.string.main_screen_tutorial_next),
                    null,
                    null);
            // V3 and V2 pass an arrow drawable and its colour state list instead of a text colour.
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV3(mainTutorialButtonNext,
                    0,
                    null,
                    0,
                    AppCompatResources.getColorStateList(mainTutorialButtonNext.getContext(), R.color.welcome_arrow_color_v3),
                    AppCompatResources.getDrawable(mainTutorialButtonNext.getContext(), R.drawable.ic_arrow_next),
                    null,
                    null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(mainTutorialButtonNext,
                    0,
                    null,
                    0,
                    AppCompatResources.getColorStateList(mainTutorialButtonNext.getContext(), R.color.welcome_arrow_color_v2),
                    AppCompatResources.getDrawable(mainTutorialButtonNext.getContext(), R.drawable.ic_arrow_next));
            // Previous mirrors Next, with source id 2, the previous label and the back-arrow icon.
            this.mainTutorialButtonPrevious.setOnClickListener(mPreviousClickCallback);
            ViewBindingKt.setMarqueeActive(this.mainTutorialButtonPrevious, true);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.mainTutorialButtonPrevious,
                    getColorFromResource(mainTutorialButtonPrevious, R.color.welcome_button_color_enabled_v5),
                    null,
                    0,
                    null,
                    null,
                    null,
                    mainTutorialButtonPrevious.getResources().getString(R.string.main_screen_tutorial_previous),
                    null,
                    null,
                    null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(mainTutorialButtonPrevious,
                    getColorFromResource(mainTutorialButtonPrevious, R.color.welcome_button_color_enabled_v4),
                    null,
                    0,
                    null,
                    null,
                    null,
                    mainTutorialButtonPrevious.getResources().getString(R.string.main_screen_tutorial_previous),
                    null,
                    null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV3(mainTutorialButtonPrevious,
                    0,
                    null,
                    0,
                    AppCompatResources.getColorStateList(mainTutorialButtonPrevious.getContext(), R.color.welcome_arrow_color_v3),
                    AppCompatResources.getDrawable(mainTutorialButtonPrevious.getContext(), R.drawable.ic_arrow_back),
                    null,
                    null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(mainTutorialButtonPrevious,
                    0,
                    null,
                    0,
                    AppCompatResources.getColorStateList(mainTutorialButtonPrevious.getContext(), R.color.welcome_arrow_color_v2),
                    AppCompatResources.getDrawable(mainTutorialButtonPrevious.getContext(), R.drawable.ic_arrow_back));
            // Each step image receives a V2 and a V4 progress drawable here and a V5 drawable in
            // the following call. Selection state, not the image, marks the current step.
            ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.welcomeProgressStep0,
                    AppCompatResources.getDrawable(welcomeProgressStep0.getContext(), R.drawable.ic_tutorial_progress_v2),
                    null,
                    AppCompatResources.getDrawable(welcomeProgressStep0.getContext(), R.drawable.ic_tutorial_progress_v4),
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null);
            // V5 setter for the same image. The zeros and nulls leave the remaining attributes
            // unset.
            ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.welcomeProgressStep0,
                    AppCompatResources.getDrawable(welcomeProgressStep0.getContext(), R.drawable.ic_tutorial_progress_v5),
                    0,
                    null,
                    0,
                    null,
                    null,
                    0,
                    null,
                    null);
            ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.welcomeProgressStep1,
                    AppCompatResources.getDrawable(welcomeProgressStep1.getContext(), R.drawable.ic_tutorial_progress_v2),
                    null,
                    AppCompatResources.getDrawable(welcomeProgressStep1.getContext(), R.drawable.ic_tutorial_progress_v4),
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null);
            ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.welcomeProgressStep1,
                    AppCompatResources.getDrawable(welcomeProgressStep1.getContext(), R.drawable.ic_tutorial_progress_v5),
                    0,
                    null,
                    0,
                    null,
                    null,
                    0,
                    null,
                    null);
            ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.welcomeProgressStep2,
                    AppCompatResources.getDrawable(welcomeProgressStep2.getContext(), R.drawable.ic_tutorial_progress_v2),
                    null,
                    AppCompatResources.getDrawable(welcomeProgressStep2.getContext(), R.drawable.ic_tutorial_progress_v4),
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null);
            ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.welcomeProgressStep2,
                    AppCompatResources.getDrawable(welcomeProgressStep2.getContext(), R.drawable.ic_tutorial_progress_v5),
                    0,
                    null,
                    0,
                    null,
                    null,
                    0,
                    null,
                    null);
            ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.welcomeProgressStep3,
                    AppCompatResources.getDrawable(welcomeProgressStep3.getContext(), R.drawable.ic_tutorial_progress_v2),
                    null,
                    AppCompatResources.getDrawable(welcomeProgressStep3.getContext(), R.drawable.ic_tutorial_progress_v4),
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null);
            ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.welcomeProgressStep3,
                    AppCompatResources.getDrawable(welcomeProgressStep3.getContext(), R.drawable.ic_tutorial_progress_v5),
                    0,
                    null,
                    0,
                    null,
                    null,
                    0,
                    null,
                    null);
        }
        // Finish is set visible-or-invisible rather than gone, presumably keeping its space in the
        // layout, and shows only on the last step.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingKt.visibleOrInvisible(this.mainTutorialButtonFinish, viewModelIsLastStateGetValue1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Next is removed from layout on the last step and shown otherwise.
            ViewBindingKt.setVisibleOrGone(this.mainTutorialButtonNext, viewModelIsLastStateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Previous is removed from layout on the first step and shown otherwise.
            ViewBindingKt.setVisibleOrGone(this.mainTutorialButtonPrevious, viewModelIsFirstStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Selection follows currentState. Only the image whose index equals the value is
            // selected.
            ViewBindingKt.setViewSelected(this.welcomeProgressStep0, viewModelCurrentStateGetValueInt0);
            ViewBindingKt.setViewSelected(this.welcomeProgressStep1, viewModelCurrentStateGetValueInt1);
            ViewBindingKt.setViewSelected(this.welcomeProgressStep2, viewModelCurrentStateGetValueInt2);
            ViewBindingKt.setViewSelected(this.welcomeProgressStep3, viewModelCurrentStateGetValueInt);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Steps the view model reports as unavailable are removed from layout entirely.
            ViewBindingKt.setVisibleOrGone(this.welcomeProgressStep0, step0Available);
            ViewBindingKt.setVisibleOrGone(this.welcomeProgressStep1, step1Available);
            ViewBindingKt.setVisibleOrGone(this.welcomeProgressStep2, step2Available);
            ViewBindingKt.setVisibleOrGone(this.welcomeProgressStep3, step3Available);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor.
        switch(sourceId) {
            // Id 1 is the Finish button, and it calls onNextState, the same call as Next.
            case 1: {
                com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set, or after it is cleared, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextState();
                }
                break;
            }
            // Id 2 is the Previous button.
            case 2: {
                com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPreviousState();
                }
                break;
            }
            // Id 3 is the Next button.
            case 3: {
                com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextState();
                }
                break;
            }
        }
    }
}
