/*
 * Binds a five-preset equalizer picker to a profile-settings view model and fragment. Each preset
 * (manual, brilliant treble, bass boost, vocal boost, flat) has a row container holding a radio
 * button and a label. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only what
 * they cover: radio checked states from the preset integer, visibility of the manual and flat rows
 * from two boolean LiveData, and, after invalidateAll, label styling, radio tints and click
 * listeners. Clicks travel through numbered callbacks into _internalCallbackOnClick, which reads
 * the fragment at that moment and passes it a preset id.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;

/**
 * Implements the callback Listener so that each of the ten click listeners created in the
 * constructor can call back into this object with its own source id.
 */
public class MotoEqualizerPresetsBindingImpl extends MotoEqualizerPresetsBinding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * fills all sixteen array slots from the views tagged in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback field wraps this object with a fixed source id, set in the constructor. The
     * numeric suffix does not match the id: mCallback53 carries id 1, and so on up to mCallback62
     * with id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Public entry used on inflation. The 16 is the size of the bindings array, one slot for each
     * view tagged in this layout.
     */
    public MotoEqualizerPresetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed local fields, ids 0 to 3, which
     * onFieldChange dispatches on. The array indices pair each radio with its label: 2/3 manual,
     * 5/6 brilliant treble, 8/9 bass boost, 11/12 vocal boost, 14/15 flat. The odd rows sit at 1,
     * 4, 7, 10 and 13.
     */
    private MotoEqualizerPresetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            );
        // The tags were only needed so mapBindings could find these views. Once the references are
        // held in fields, the tags are cleared.
        this.bassBoostLabel.setTag(null);
        this.bassBoostRadio.setTag(null);
        this.brilliantTrebleLabel.setTag(null);
        this.brilliantTrebleRadio.setTag(null);
        this.flatLabel.setTag(null);
        this.flatRadio.setTag(null);
        this.manualLabel.setTag(null);
        this.manualRadio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.vocalBoostLabel.setTag(null);
        this.vocalBoostRadio.setTag(null);
        // Attaches this binding to the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 3);
        // Each source id given here must match a case label in _internalCallbackOnClick. A
        // listener with an id that has no case would do nothing when clicked.
        mCallback56 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 10);
        mCallback57 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 8);
        mCallback58 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 9);
        // Marks the full-refresh bit, so the first executeBindings pass reads the view model,
        // styles every view and installs the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (10 == variableId) {
            setProfileSettingsViewModel((com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel) variable);
        }
        else if (5 == variableId) {
            setFragment((com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileSettingsViewModel(@Nullable com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ProfileSettingsViewModel) {
        updateRegistration(0, ProfileSettingsViewModel);
        this.mProfileSettingsViewModel = ProfileSettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileSettingsViewModel((com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel) object, fieldId);
            case 1 :
                return onChangeProfileSettingsViewModelIsManualGeqPresetAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProfileSettingsViewModelIsCustomProfileSelected((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProfileSettingsViewModelGraphicEqualizerPreset((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id of 0 marks the view model dirty. Any other property id returns false and
     * causes no rebind.
     */
    private boolean onChangeProfileSettingsViewModel(com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ProfileSettingsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the manual-availability LiveData sets bit 0x2, which executeBindings tests
     * through mask 0x23.
     */
    private boolean onChangeProfileSettingsViewModelIsManualGeqPresetAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ProfileSettingsViewModelIsManualGeqPresetAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the custom-profile LiveData sets bit 0x4, which executeBindings tests through
     * mask 0x25.
     */
    private boolean onChangeProfileSettingsViewModelIsCustomProfileSelected(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ProfileSettingsViewModelIsCustomProfileSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the preset LiveData sets bit 0x8, which executeBindings tests through mask 0x29.
     */
    private boolean onChangeProfileSettingsViewModelGraphicEqualizerPreset(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileSettingsViewModelGraphicEqualizerPreset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ProfileSettingsViewModel
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileSettingsViewModel = mProfileSettingsViewModel;
        // safeUnbox(ProfileSettingsViewModel.isManualGeqPresetAvailable.getValue())
        boolean isManualGeqPresetAvailableValue = false;
        // !safeUnbox(ProfileSettingsViewModel.isCustomProfileSelected.getValue())
        boolean isNotCustomProfileSelected = false;
        // These defaults are only written to views under the same mask that computes them, so a
        // skipped group never pushes a stale false.
        boolean isSelectedBassBoost = false;
        boolean isSelectedVocalBoost = false;
        boolean isSelectedFlat = false;
        boolean isSelectedBrilliantTreble = false;
        boolean isSelectedManual = false;

        // 0x2f joins bits 0, 1, 2, 3 and 5. A pass where only the fragment bit 0x10 is set skips
        // all view-model reads.
        if ((dirtyFlags & 0x2fL) != 0) {
                // 0x23 covers a new view model (0x1), a change in manual availability (0x2) or a
                // full refresh (0x20).
                if ((dirtyFlags & 0x23L) != 0) {
                    MediatorLiveData<Boolean> profileSettingsViewModelIsManualGeqPresetAvailable = null;
                    if (profileSettingsViewModel != null) {
                            // read ProfileSettingsViewModel.isManualGeqPresetAvailable
                            profileSettingsViewModelIsManualGeqPresetAvailable = profileSettingsViewModel.isManualGeqPresetAvailable();
                    }

                    // Points observer id 1 at the current LiveData, or drops it when there is
                    // none. After a view-model swap, only the new model's LiveData triggers
                    // rebinds.
                    updateLiveDataRegistration(1, profileSettingsViewModelIsManualGeqPresetAvailable);

                    // safeUnbox turns a null or missing value into false. With no view model, or
                    // before the LiveData has a value, the manual row is hidden.
                    isManualGeqPresetAvailableValue = ViewDataBinding.safeUnbox(profileSettingsViewModelIsManualGeqPresetAvailable != null
                            ? profileSettingsViewModelIsManualGeqPresetAvailable.getValue() : null);
                }
                // 0x25 covers a new view model (0x1), a change in custom-profile selection (0x4)
                // or a full refresh (0x20).
                if ((dirtyFlags & 0x25L) != 0) {
                    MediatorLiveData<Boolean> profileSettingsViewModelIsCustomProfileSelected = null;
                    if (profileSettingsViewModel != null) {
                            // read ProfileSettingsViewModel.isCustomProfileSelected
                            profileSettingsViewModelIsCustomProfileSelected = profileSettingsViewModel.isCustomProfileSelected();
                    }

                    updateLiveDataRegistration(2, profileSettingsViewModelIsCustomProfileSelected);

                    // A null value unboxes to false, and negating it gives true, so the flat row
                    // stays visible until a custom profile is reported as selected.
                    isNotCustomProfileSelected = !ViewDataBinding.safeUnbox(profileSettingsViewModelIsCustomProfileSelected != null
                            ? profileSettingsViewModelIsCustomProfileSelected.getValue() : null);
                }
                // 0x29 covers a new view model (0x1), a preset change (0x8) or a full refresh
                // (0x20).
                if ((dirtyFlags & 0x29L) != 0) {
                    MutableLiveData<Integer> profileSettingsViewModelGraphicEqualizerPreset = null;
                    if (profileSettingsViewModel != null) {
                            // read ProfileSettingsViewModel.graphicEqualizerPreset
                            profileSettingsViewModelGraphicEqualizerPreset = profileSettingsViewModel.getGraphicEqualizerPreset();
                    }

                    updateLiveDataRegistration(3, profileSettingsViewModelGraphicEqualizerPreset);

                    // read safeUnbox(ProfileSettingsViewModel.graphicEqualizerPreset.getValue())
                    int graphicEqualizerPreset = ViewDataBinding.safeUnbox(profileSettingsViewModelGraphicEqualizerPreset != null
                            ? profileSettingsViewModelGraphicEqualizerPreset.getValue() : null);
                    // preset ids: 0 brilliant treble, 1 bass boost, 2 vocal boost, 3 manual, 4 flat
                    isSelectedBassBoost = graphicEqualizerPreset == 1;
                    // At most one flag is true, because each compares the same integer to a
                    // different constant. For example, 2 checks only vocal boost. A null value
                    // unboxes to 0 and checks brilliant treble. A value outside 0 to 4, such as 7,
                    // checks none.
                    isSelectedFlat = graphicEqualizerPreset == 4;
                    isSelectedVocalBoost = graphicEqualizerPreset == 2;
                    isSelectedBrilliantTreble = graphicEqualizerPreset == 0;
                    isSelectedManual = graphicEqualizerPreset == 3;
                }
        }
        // Runs only when invalidateAll has set bit 0x20. Styling and listeners are fixed and are
        // not re-applied on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // static attributes and click listeners, applied once after invalidateAll()
            TextView bassBoostLabel = this.bassBoostLabel;
            // Each label gets two styling calls, first the V5 helper and then the V4 helper, each
            // with its own color and size resources. The V5 call also gets a string resource from
            // the coreui package. The same pair is repeated for all five labels.
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(bassBoostLabel,
                    getColorFromResource(bassBoostLabel, R.color.geq_preset_text_color_v5), null, 0,
                    null, null, this.bassBoostLabel.getResources().getDimension(R.dimen.geq_preset_text_size_v5),
                    null, this.bassBoostLabel.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),
                    null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(bassBoostLabel,
                    getColorFromResource(bassBoostLabel, R.color.geq_preset_text_color_v4), null, 0,
                    null, null, this.bassBoostLabel.getResources().getDimension(R.dimen.geq_preset_text_size_v4),
                    null, null, null);
            // Source id 6 selects preset 1, the same as clicking the bass boost row.
            this.bassBoostRadio.setOnClickListener(mCallback58);
            AppCompatRadioButton bassBoostRadio = this.bassBoostRadio;
            // Four color state lists, one per theme variant, are resolved against the radio's own
            // context and passed to the tint helper. All five radios get the same four.
            ViewBindingForAppThemeKt.setButtonTintStatesForTheme(bassBoostRadio,
                    AppCompatResources.getColorStateList(bassBoostRadio.getContext(), R.color.profile_item_checkbox_color_v2),
                    AppCompatResources.getColorStateList(bassBoostRadio.getContext(), R.color.profile_item_checkbox_color),
                    AppCompatResources.getColorStateList(bassBoostRadio.getContext(), R.color.profile_item_checkbox_color_v4),
                    AppCompatResources.getColorStateList(bassBoostRadio.getContext(), R.color.profile_item_checkbox_color_v5));

            TextView brilliantTrebleLabel = this.brilliantTrebleLabel;
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(brilliantTrebleLabel,
                    getColorFromResource(brilliantTrebleLabel, R.color.geq_preset_text_color_v5), null, 0,
                    null, null, this.brilliantTrebleLabel.getResources().getDimension(R.dimen.geq_preset_text_size_v5),
                    null, this.brilliantTrebleLabel.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),
                    null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(brilliantTrebleLabel,
                    getColorFromResource(brilliantTrebleLabel, R.color.geq_preset_text_color_v4), null, 0,
                    null, null, this.brilliantTrebleLabel.getResources().getDimension(R.dimen.geq_preset_text_size_v4),
                    null, null, null);
            // Source id 4 selects preset 0, the same as clicking the brilliant treble row.
            this.brilliantTrebleRadio.setOnClickListener(mCallback56);
            AppCompatRadioButton brilliantTrebleRadio = this.brilliantTrebleRadio;
            ViewBindingForAppThemeKt.setButtonTintStatesForTheme(brilliantTrebleRadio,
                    AppCompatResources.getColorStateList(brilliantTrebleRadio.getContext(), R.color.profile_item_checkbox_color_v2),
                    AppCompatResources.getColorStateList(brilliantTrebleRadio.getContext(), R.color.profile_item_checkbox_color),
                    AppCompatResources.getColorStateList(brilliantTrebleRadio.getContext(), R.color.profile_item_checkbox_color_v4),
                    AppCompatResources.getColorStateList(brilliantTrebleRadio.getContext(), R.color.profile_item_checkbox_color_v5));

            TextView flatLabel = this.flatLabel;
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(flatLabel,
                    getColorFromResource(flatLabel, R.color.geq_preset_text_color_v5), null, 0,
                    null, null, this.flatLabel.getResources().getDimension(R.dimen.geq_preset_text_size_v5),
                    null, this.flatLabel.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),
                    null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(flatLabel,
                    getColorFromResource(flatLabel, R.color.geq_preset_text_color_v4), null, 0,
                    null, null, this.flatLabel.getResources().getDimension(R.dimen.geq_preset_text_size_v4),
                    null, null, null);
            // Source id 10 selects preset 4, the same as clicking the flat row.
            this.flatRadio.setOnClickListener(mCallback62);
            AppCompatRadioButton flatRadio = this.flatRadio;
            ViewBindingForAppThemeKt.setButtonTintStatesForTheme(flatRadio,
                    AppCompatResources.getColorStateList(flatRadio.getContext(), R.color.profile_item_checkbox_color_v2),
                    AppCompatResources.getColorStateList(flatRadio.getContext(), R.color.profile_item_checkbox_color),
                    AppCompatResources.getColorStateList(flatRadio.getContext(), R.color.profile_item_checkbox_color_v4),
                    AppCompatResources.getColorStateList(flatRadio.getContext(), R.color.profile_item_checkbox_color_v5));

            TextView manualLabel = this.manualLabel;
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(manualLabel,
                    getColorFromResource(manualLabel, R.color.geq_preset_text_color_v5), null, 0,
                    null, null, this.manualLabel.getResources().getDimension(R.dimen.geq_preset_text_size_v5),
                    null, this.manualLabel.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),
                    null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(manualLabel,
                    getColorFromResource(manualLabel, R.color.geq_preset_text_color_v4), null, 0,
                    null, null, this.manualLabel.getResources().getDimension(R.dimen.geq_preset_text_size_v4),
                    null, null, null);
            // Source id 2 selects preset 3, the same as clicking the manual row.
            this.manualRadio.setOnClickListener(mCallback54);
            AppCompatRadioButton manualRadio = this.manualRadio;
            ViewBindingForAppThemeKt.setButtonTintStatesForTheme(manualRadio,
                    AppCompatResources.getColorStateList(manualRadio.getContext(), R.color.profile_item_checkbox_color_v2),
                    AppCompatResources.getColorStateList(manualRadio.getContext(), R.color.profile_item_checkbox_color),
                    AppCompatResources.getColorStateList(manualRadio.getContext(), R.color.profile_item_checkbox_color_v4),
                    AppCompatResources.getColorStateList(manualRadio.getContext(), R.color.profile_item_checkbox_color_v5));

            // Row containers get their own listeners, so tapping anywhere on a row gives the same
            // result as tapping its radio: ids 1, 7, 9, 3 and 5 map to presets 3, 2, 4, 0 and 1.
            this.mboundView1.setOnClickListener(mCallback53);
            this.mboundView10.setOnClickListener(mCallback59);
            this.mboundView13.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback55);
            this.mboundView7.setOnClickListener(mCallback57);

            TextView vocalBoostLabel = this.vocalBoostLabel;
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(vocalBoostLabel,
                    getColorFromResource(vocalBoostLabel, R.color.geq_preset_text_color_v5), null, 0,
                    null, null, this.vocalBoostLabel.getResources().getDimension(R.dimen.geq_preset_text_size_v5),
                    null, this.vocalBoostLabel.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),
                    null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(vocalBoostLabel,
                    getColorFromResource(vocalBoostLabel, R.color.geq_preset_text_color_v4), null, 0,
                    null, null, this.vocalBoostLabel.getResources().getDimension(R.dimen.geq_preset_text_size_v4),
                    null, null, null);
            // Source id 8 selects preset 2, the same as clicking the vocal boost row.
            this.vocalBoostRadio.setOnClickListener(mCallback60);
            AppCompatRadioButton vocalBoostRadio = this.vocalBoostRadio;
            ViewBindingForAppThemeKt.setButtonTintStatesForTheme(vocalBoostRadio,
                    AppCompatResources.getColorStateList(vocalBoostRadio.getContext(), R.color.profile_item_checkbox_color_v2),
                    AppCompatResources.getColorStateList(vocalBoostRadio.getContext(), R.color.profile_item_checkbox_color),
                    AppCompatResources.getColorStateList(vocalBoostRadio.getContext(), R.color.profile_item_checkbox_color_v4),
                    AppCompatResources.getColorStateList(vocalBoostRadio.getContext(), R.color.profile_item_checkbox_color_v5));
        }
        // All five radios are set on every preset change, so moving from one preset to another
        // also unchecks the one that was selected before.
        if ((dirtyFlags & 0x29L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.bassBoostRadio, isSelectedBassBoost);
            CompoundButtonBindingAdapter.setChecked(this.brilliantTrebleRadio, isSelectedBrilliantTreble);
            CompoundButtonBindingAdapter.setChecked(this.flatRadio, isSelectedFlat);
            CompoundButtonBindingAdapter.setChecked(this.manualRadio, isSelectedManual);
            CompoundButtonBindingAdapter.setChecked(this.vocalBoostRadio, isSelectedVocalBoost);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Hides or shows the manual row from the unboxed availability flag.
            ViewBindingKt.setVisibleOrGone(this.mboundView1, isManualGeqPresetAvailableValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The flat row is hidden while a custom profile is selected.
            ViewBindingKt.setVisibleOrGone(this.mboundView13, isNotCustomProfileSelected);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment (com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsFragment)
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsFragment fragment = mFragment;

        // Ids come in pairs for each preset, odd for the row and even for its radio. Both ids in a
        // pair send the same preset. The fragment is read once into a local, and a null fragment
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // Condition: fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // Reading the local copy keeps the null check and the call on the same reference,
                // even if setFragment runs in between.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // manual row
                    fragment.onGraphicEqualizerPresetChanged(3);
                }
                break;
            }
            case 2: {
                // Condition: fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // manual radio
                    fragment.onGraphicEqualizerPresetChanged(3);
                }
                break;
            }
            case 3: {
                // Condition: fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // brilliant treble row
                    fragment.onGraphicEqualizerPresetChanged(0);
                }
                break;
            }
            // Radio click for brilliant treble. It sends 0, matching the row's id 3.
            case 4: {
                // Condition: fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // brilliant treble radio
                    fragment.onGraphicEqualizerPresetChanged(0);
                }
                break;
            }
            case 5: {
                // Condition: fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // bass boost row
                    fragment.onGraphicEqualizerPresetChanged(1);
                }
                break;
            }
            // Radio click for bass boost. It sends 1, matching the row's id 5.
            case 6: {
                // Condition: fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // bass boost radio
                    fragment.onGraphicEqualizerPresetChanged(1);
                }
                break;
            }
            case 7: {
                // Condition: fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // vocal boost row
                    fragment.onGraphicEqualizerPresetChanged(2);
                }
                break;
            }
            // Radio click for vocal boost. It sends 2, matching the row's id 7.
            case 8: {
                // Condition: fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // vocal boost radio
                    fragment.onGraphicEqualizerPresetChanged(2);
                }
                break;
            }
            case 9: {
                // Condition: fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // flat row
                    fragment.onGraphicEqualizerPresetChanged(4);
                }
                break;
            }
            // Radio click for flat. It sends 4, matching the row's id 9. The flat row's own
            // listener stays installed even while the row is hidden.
            case 10: {
                // Condition: fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // flat radio
                    fragment.onGraphicEqualizerPresetChanged(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileSettingsViewModel
        flag 1 (0x2L): profileSettingsViewModel.isManualGeqPresetAvailable
        flag 2 (0x4L): profileSettingsViewModel.isCustomProfileSelected
        flag 3 (0x8L): profileSettingsViewModel.graphicEqualizerPreset
        flag 4 (0x10L): fragment
        flag 5 (0x20L): static attributes and listeners
    flag mapping end*/
}
