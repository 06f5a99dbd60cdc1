/*
 * Binds the V5 main-screen content layout to a MainViewModel and a fragment, mapping ten views at
 * construction and holding the included status bar binding as a child. Setters and LiveData change
 * callbacks only set bits in a shared dirty-flag word under the object lock and then request a
 * rebind. executeBindings later swaps that word out, reads only the LiveData values the set bits
 * call for, and pushes them into the views. The settings button's enabled state comes from the
 * audio-enabled and forced-off values, and the description text comes from the mono-speaker value.
 * Both buttons route their clicks through one callback method to the fragment, while the lifecycle
 * owner and invalidation are passed on to the child binding.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData;
import com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;
import com.motorola.dolby.dolbyui.ui.main.MainFragment;
import com.motorola.dolby.dolbyui.ui.main.MainFragmentV5;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

public class MainFragmentContentV5BindingImpl extends MainFragmentContentV5Binding implements OnClickListener.Listener {

    /**
     * Ten slots match the ten views mapped in the constructor; the static block registers the
     * status bar layout included inside slot 1 at slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps layout ids to slots 8 and 9 for views that carry an id but take no binding.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Bit map: 0x1 audio enabled, 0x2 forced off, 0x4 mono speaker, 0x8 status bar child, 0x10
     * fragment, 0x20 view model, 0x40 full invalidation; 0x80 and 0x100 are only ever set on the
     * local copy inside executeBindings. Starts with every bit set, and the constructor's
     * invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Callback id 1, attached to the settings button; id 2 below goes on the learn-more button,
     * and both call _internalCallbackOnClick with their id.
     */
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback73;

    public MainFragmentContentV5BindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainFragmentContentV5BindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 4 is the count of observed local fields, ids 0 to 3, that onFieldChange dispatches
        // on; array slots follow the order in which mapBindings filled them.
        super(bindingComponent, root, 4, (TextView) array[3], (AppCompatButton) array[6], (ImageView) array[5], (ConstraintLayout) array[9], (ScrollView) array[8], (MainScreenMotoaudioStateBarV5Binding) array[7], (TextView) array[4], (TextView) array[2]);
        // Clears the binder's mapping tag from each bound view.
        this.barSubtitle.setTag((Object) null);
        this.mainScreenButtonLearnMore.setTag((Object) null);
        this.mainScreenButtonSettingsV5.setTag((Object) null);
        (this.mboundView0 = (ConstraintLayout) array[0]).setTag((Object) null);
        (this.mboundView1 = (ConstraintLayout) array[1]).setTag((Object) null);
        // Links the included status bar binding to this one so its rebind requests run as part of
        // this binding's pass.
        this.setContainedBinding((ViewDataBinding) this.motoaudioStatusBar);
        this.toolbarDescription.setTag((Object) null);
        this.toolbarTitle.setTag((Object) null);
        this.setRootTag(root);
        this.mCallback72 = new OnClickListener((OnClickListener.Listener) this, 1);
        this.mCallback73 = new OnClickListener((OnClickListener.Listener) this, 2);
        // Sets the dirty word to 0x40 and schedules the first full binding pass.
        this.invalidateAll();
    }

    /**
     * Id 0 means the whole object changed; any other property id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeMotoaudioStatusBar(final MainScreenMotoaudioStateBarV5Binding mainScreenMotoaudioStateBarV5Binding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x1, which lies in masks 0x67 and 0x63, so the next pass rereads audio enabled and
     * recomputes the settings button.
     */
    private boolean onChangeViewModelAudioEnabled(final BasicLiveData<Boolean> basicLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x4 lies in masks 0x67 and 0x64, so the next pass rereads the mono value and updates the
     * description text.
     */
    private boolean onChangeViewModelIsMonoSpeaker(final IsDeviceMonoSpeakerLiveData isDeviceMonoSpeakerLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2 lies in 0x63, so the settings button is recomputed; the forced-off value itself is
     * reread only when audio is on.
     */
    private boolean onChangeViewModelIsMotoAudioForcedToBeOffLiveData(final MotoAudioForcedToBeOffLiveData motoAudioForcedToBeOffLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Id 1 opens settings, id 2 the tutorial, and any other id does nothing; the fragment is
        // read at click time, so a null fragment makes the click a no-op and a new fragment needs
        // no rebind.
        if (n != 1) {
            if (n != 2) {
                return;
            }
            final MainFragment mFragment = this.mFragment;
            if (mFragment != null) {
                mFragment.showTutorialScreen();
            }
        } else {
            final MainFragment mFragment2 = this.mFragment;
            if (mFragment2 != null) {
                mFragment2.showSettingsScreen();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so changes arriving during the pass set fresh bits for
            // the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MainViewModel mViewModel = this.mViewModel;
        boolean settingsEnabled = false;
        boolean safeUnbox;
        boolean isMonoSpeaker;
        // 0x67 covers every bit that needs a LiveData read: 0x1, 0x2, 0x4, the view model 0x20 and
        // invalidation 0x40.
        if ((0x67L & mDirtyFlags) != 0x0L) {
            final long mDirtyFlags2 = mDirtyFlags & 0x63L;
            if (mDirtyFlags2 != 0L) {
                LiveData audioEnabled;
                if (mViewModel != null) {
                    audioEnabled = mViewModel.getAudioEnabled();
                } else {
                    audioEnabled = null;
                }
                // Points observer slot 0 at the current LiveData, dropping the old one when the
                // view model changed or is null.
                this.updateLiveDataRegistration(0, audioEnabled);
                // safeUnbox turns a null value or a missing LiveData into false.
                safeUnbox = ViewDataBinding.safeUnbox(audioEnabled != null ? (Boolean) audioEnabled.getValue() : null);
                if (mDirtyFlags2 != 0L) {
                    // The derived bit decides whether the forced-off value is needed: 0x100 when
                    // audio is on, 0x80 otherwise.
                    if (safeUnbox) {
                        mDirtyFlags |= 0x100L;
                    } else {
                        mDirtyFlags |= 0x80L;
                    }
                }
            } else {
                safeUnbox = false;
            }
            if ((mDirtyFlags & 0x64L) != 0x0L) {
                SharedPreferencesLiveData monoSpeaker;
                if (mViewModel != null) {
                    monoSpeaker = mViewModel.isMonoSpeaker();
                } else {
                    monoSpeaker = null;
                }
                this.updateLiveDataRegistration(2, monoSpeaker);
                isMonoSpeaker = ViewDataBinding.safeUnbox(monoSpeaker != null ? (Boolean) monoSpeaker.getValue() : null);
            } else {
                isMonoSpeaker = false;
            }
        } else {
            isMonoSpeaker = false;
            safeUnbox = false;
        }
        boolean notForcedOff;
        // Reached only on the audio-on branch. Example: audio true and forced-off false give
        // notForcedOff true, so the button is enabled; with audio false, the forced-off LiveData
        // is neither read nor re-registered, and notForcedOff stays false.
        if ((mDirtyFlags & 0x100L) != 0x0L) {
            SharedPreferencesLiveData forcedToBeOffLiveData;
            if (mViewModel != null) {
                forcedToBeOffLiveData = mViewModel.isMotoAudioForcedToBeOffLiveData();
            } else {
                forcedToBeOffLiveData = null;
            }
            this.updateLiveDataRegistration(1, forcedToBeOffLiveData);
            notForcedOff = !ViewDataBinding.safeUnbox(forcedToBeOffLiveData != null ? (Boolean) forcedToBeOffLiveData.getValue() : null);
        } else {
            notForcedOff = false;
        }
        // The settings button is enabled only while audio is on and not forced off.
        final long enabledDirty = mDirtyFlags & 0x63L;
        if (enabledDirty != 0L && safeUnbox) {
            settingsEnabled = notForcedOff;
        }
        // 0x40 comes only from invalidateAll, so fonts, click listeners and the marquee are set
        // once per full invalidation, not on each LiveData change.
        if ((0x40L & mDirtyFlags) != 0x0L) {
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.barSubtitle, 0, null, 0, null, null, null, null, this.barSubtitle.getResources().getString(com.motorola.coreui.R.string.rookery2_bold), null, null);
            this.mainScreenButtonLearnMore.setOnClickListener(this.mCallback73);
            ViewBindingKt.setMarqueeActive(this.mainScreenButtonLearnMore, true);
            this.mainScreenButtonSettingsV5.setOnClickListener(this.mCallback72);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.toolbarTitle, 0, null, 0, null, null, null, null, this.toolbarTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_bold), null, null);
        }
        if (enabledDirty != 0x0L) {
            this.mainScreenButtonSettingsV5.setEnabled(settingsEnabled);
        }
        // Hands the view model to the child when it or full invalidation changed; the child then
        // binds its own values.
        if ((0x60L & mDirtyFlags) != 0x0L) {
            this.motoaudioStatusBar.setViewModel(mViewModel);
        }
        if ((mDirtyFlags & 0x64L) != 0x0L) {
            TextViewBindingKt.showMainScreenMessage(this.toolbarDescription, isMonoSpeaker);
        }
        // Runs whatever the flags are, so the child's own pending changes apply within this pass.
        ViewDataBinding.executeBindingsOn(this.motoaudioStatusBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child's pending work also counts, so this reports idle only when both bindings are
        // clean.
        return this.motoaudioStatusBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x40 lies in masks 0x67, 0x63, 0x64 and 0x60, so this one
            // bit reruns every step.
            this.mDirtyFlags = 64L;
        }
        this.motoaudioStatusBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the observed field id used at registration; n2 is the changed property id; unknown
        // field ids return false.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeMotoaudioStatusBar((MainScreenMotoaudioStateBarV5Binding) o, n2);
            }
            case 2: {
                return this.onChangeViewModelIsMonoSpeaker((IsDeviceMonoSpeakerLiveData) o, n2);
            }
            case 1: {
                return this.onChangeViewModelIsMotoAudioForcedToBeOffLiveData((MotoAudioForcedToBeOffLiveData) o, n2);
            }
            case 0: {
                return this.onChangeViewModelAudioEnabled((BasicLiveData<Boolean>) o, n2);
            }
        }
    }

    @Override
    public void setFragment(@Nullable final MainFragmentV5 mFragment) {
        // Bit 0x10 is tested by no mask in executeBindings, because the click handlers read this
        // field directly; 5 is the property id that setVariable maps to the fragment.
        this.mFragment = mFragment;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child's LiveData are observed for the same lifecycle.
        this.motoaudioStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // 5 selects the fragment and 13 the view model; other ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (5 == n) {
            this.setFragment((MainFragmentV5) o);
        } else {
            if (13 != n) {
                return false;
            }
            this.setViewModel((MainViewModel) o);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable final MainViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // 0x20 lies in masks 0x67, 0x63, 0x64 and 0x60, so a new view model re-registers and
            // rereads the LiveData and reaches the child.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    static {
        // Slot 1, the inner ConstraintLayout, hosts the status bar include, whose binding lands in
        // slot 7.
        sIncludes.setIncludes(1, new String[]{"main_screen_motoaudio_state_bar_v5"}, new int[]{7}, new int[]{AppResources.layout.main_screen_motoaudio_state_bar_v5});
        (sViewsWithIds = new SparseIntArray()).put(AppResources.id.motoaudio_main_scroll, 8);
        MainFragmentContentV5BindingImpl.sViewsWithIds.put(AppResources.id.main_screen_buttons, 9);
    }
}
