/*
 * Drives a step-by-step tooltip tutorial over a profile settings fragment's view. showTutorial
 * finds the overlay and tooltip views and builds the ordered list of components for the profile,
 * optionally dropping tooltips already read. It then shows one tooltip at a time. tutorialNext
 * records the current tooltip as read in DsPersistentSettings and advances, and finishTutorial
 * hides everything and resets the state. A non-null mHandler marks a started tutorial, so
 * showTutorial must run before tutorialNext. The list index is a static field shared by every
 * instance, while the step, profile, verify and cancel flags go through a Bundle so a recreated
 * fragment can resume.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.zalsalin.dax.dolbyprovider.v4.DolbyProviderContract;
import com.motorola.dolby.dolbyui.DsPersistentSettings;
import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.common.Logger;
import com.motorola.dolby.dolbyui.core.repository.SettingsRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class MotoTutorialHelper {

    private static final String TAG = Logger.getTag();

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
     */
    private static final String STATE_HELP_CURRENT_STEP = "help_current_step";
    private static final String STATE_HELP_VERIFY_TOOLTIPS_ALREADY_SHOWN = "help_verify_tooltips_already_shown";
    private static final String STATE_HELP_WAS_MANUALLY_CANCELLED = "help_was_manually_cancelled";
    private static final String STATE_HELP_PROFILE_ID = "help_profile_id";

    /**
     * Index into mProfileAvailableComponents of the tooltip on screen; null means start at 0.
     * Because it is static, every instance reads and writes the same value.
     */
    private static Integer sCurrentTooltipIndex = null;

    /**
     * Ordered component ids to show for the current profile, rebuilt on every showTutorial call.
     */
    private final List<Integer> mProfileAvailableComponents = new ArrayList<>();

    private View mTutorialOverlay;
    private View mTooltipGeqLayout;
    private View mTooltipPredefGeqLayout;
    private View mTooltipIntelligentEqLayout;
    private View mTooltipVolumeLevelerLayout;
    private View mTooltipSVLayout;

    private ProfileSettingsFragment mFragment;
    private OnTutorialListener mOnTutorialFinishedListener;

    private Handler mHandler;
    /**
     * Component id of the tooltip on screen, or null when no tutorial is in progress. It is saved
     * across recreation and mapped back to an index on resume.
     */
    private Integer mTutorialStep = null;
    /**
     * When true, tooltips whose tag is already recorded as read are left out of the list.
     */
    private boolean mVerifyTooltipsAlreadyShown = true;
    /**
     * Set by onBackPressed. It blocks showTutorialIfNeeded until the profile changes or
     * showTutorial(int) is called.
     */
    private boolean mTutorialManuallyCancelled = false;
    private boolean mIsTutorialVisible = false;
    private int mCurrentProfileId = DolbyProviderContract.DolbyState.AudioProfiles.PROFILE_CUSTOM1_DS1;
    /**
     * Resolved from Koin on the first getValue(), which happens only in the surround virtualizer
     * check.
     */
    private Lazy<SettingsRepository> mSettingsRepository = KoinJavaComponent.inject(SettingsRepository.class);

    public MotoTutorialHelper(ProfileSettingsFragment fragment) {
        mFragment = fragment;
    }

    /**
     * Maps each component id to the tag string persisted when its tooltip is read; tutorialNext
     * and the verify filter look tags up here.
     */
    private static final SparseArray<String> TOOLTIPS_TAGS = new SparseArray<>();
    static {
        TOOLTIPS_TAGS.put(ProfileSettings.GRAPHIC_EQUALIZER, ProfileSettings.GRAPHIC_EQUALIZER_TAG);
        TOOLTIPS_TAGS.put(ProfileSettings.INTELLIGENT_EQUALIZER, ProfileSettings.INTELLIGENT_EQUALIZER_TAG);
        TOOLTIPS_TAGS.put(ProfileSettings.VOLUME_LEVELER, ProfileSettings.VOLUME_LEVELER_TAG);
        TOOLTIPS_TAGS.put(ProfileSettings.SURROUND_VIRTUALIZER, ProfileSettings.SURROUND_VIRTUALIZER_TAG);
        TOOLTIPS_TAGS.put(ProfileSettings.GRAPHIC_EQUALIZER_PRESETS, ProfileSettings.GRAPHIC_EQUALIZER_PRESETS_TAG);
    }

    /**
     * Invoked by the {@link #mFragment} when its profile is changed.
     *
     * Dismisses the tutorial when its tooltip is being shown and the profile has changed.
     *
     * @param profileId the profile selected to be used for the {@link #mFragment}
     */
    void onProfileChanged(int profileId) {
        if (mIsTutorialVisible && profileId != mCurrentProfileId) {
            if (Logger.DEBUG) Log.d(TAG, "onProfileChanged, profile has been updated. Tutorial will be dismissed.");
            finishTutorial();
        }
    }

    /**
     * Shows the tutorial for the given profile, unless it was manually cancelled
     * or all of its tooltips have already been read.
     *
     * @param profileId the profile for which the tooltip will be shown
     */
    public void showTutorialIfNeeded(int profileId) {
        if (profileId != mCurrentProfileId) {
            // this is a whole new tutorial (different profile),
            // reset the tutorial
            mTutorialStep = null;
            mVerifyTooltipsAlreadyShown = true;
            mTutorialManuallyCancelled = false;
        }

        boolean wasTutorialShownForProfile = isTutorialShownForProfile(profileId);
        // Example: with no saved step and every tooltip of profile 3 already read,
        // wasTutorialShownForProfile is true and nothing is shown. A saved step overrides this, so
        // an interrupted tutorial resumes.
        if (!mTutorialManuallyCancelled && (mTutorialStep != null || !wasTutorialShownForProfile)) {
            showTutorial(profileId, mVerifyTooltipsAlreadyShown, mTutorialStep);
        }
    }

    public void showTutorial(int profileId) {
        mTutorialManuallyCancelled = false;
        // An explicit request passes verify false, so every tooltip for the profile is listed,
        // read or not, starting from the first.
        showTutorial(profileId, false, null);
    }

    private void showTutorial(int profileId, boolean verifyTooltipsAlreadyShown, Integer tutorialStep) {
        if (Logger.DEBUG) Log.d(TAG, "showTutorial");

        if (mHandler == null) {
            // initialise the handler used for scrolling the view for tooltip
            mHandler = new Handler(Looper.getMainLooper());
        }

        mCurrentProfileId = profileId;

        // Views are looked up again on every call, so they follow the fragment's current view.
        // That view must exist at this point.
        mTutorialOverlay = findSettingsViewById(R.id.tutorialOverlayLayout);
        mVerifyTooltipsAlreadyShown = verifyTooltipsAlreadyShown;

        mTooltipGeqLayout = findSettingsViewById(R.id.tooltipGeqLayout);
        mTooltipIntelligentEqLayout = findSettingsViewById(R.id.tooltipIntelligentEqLayout);
        mTooltipPredefGeqLayout = findSettingsViewById(R.id.tooltipPredefGeqLayout);
        mTooltipVolumeLevelerLayout = findSettingsViewById(R.id.tooltipVolumeLevelerLayout);
        mTooltipSVLayout = findSettingsViewById(R.id.tooltipSVLayout);

        mTutorialOverlay.setVisibility(View.VISIBLE);
        // bringToFront reorders each view within its parent, so the overlay and then each tooltip
        // draw above their siblings.
        mTutorialOverlay.bringToFront();
        mTooltipGeqLayout.bringToFront();
        mTooltipPredefGeqLayout.bringToFront();
        mTooltipIntelligentEqLayout.bringToFront();
        mTooltipVolumeLevelerLayout.bringToFront();
        mTooltipSVLayout.bringToFront();

        // The list must be built before the step is mapped to an index below, because
        // getTutorialIndexForComponent searches it.
        loadTooltipsForProfile(mCurrentProfileId);

        // A step that is null or no longer in the list gives null, which showTutorialTooltip turns
        // into 0.
        sCurrentTooltipIndex = getTutorialIndexForComponent(tutorialStep);

        showTutorialTooltip();
    }

    private Integer getTutorialIndexForComponent(Integer component) {
        if (component == null) return null;

        // Example: for the list [5, 4, 3], saved step 4 gives index 1. Saved step 1 is absent, so
        // -1 becomes null.
        int componentIndex = mProfileAvailableComponents.indexOf(component);
        return componentIndex != -1 ? componentIndex : null;
    }

    private <T extends View> T findSettingsViewById(int id) {
        // Throws NullPointerException when the fragment has no view.
        return mFragment.getView().findViewById(id);
    }

    private void finishTutorial() {
        if (Logger.DEBUG) Log.d(TAG, "finishTutorial");

        // Clearing the handler makes later tutorialNext calls throw until showTutorial runs again.
        mHandler = null;
        mTutorialStep = null;
        sCurrentTooltipIndex = null;
        mVerifyTooltipsAlreadyShown = true;

        // The listener is told before the views are hidden.
        if (mOnTutorialFinishedListener != null) {
            mOnTutorialFinishedListener.onFinish();
        }

        // These fields are set by showTutorial, so this method depends on that having run first.
        mTooltipGeqLayout.setVisibility(View.GONE);
        mTooltipPredefGeqLayout.setVisibility(View.GONE);
        mTooltipIntelligentEqLayout.setVisibility(View.GONE);
        mTooltipVolumeLevelerLayout.setVisibility(View.GONE);
        mTooltipSVLayout.setVisibility(View.GONE);
        mTutorialOverlay.setVisibility(View.GONE);

        mIsTutorialVisible = false;
    }

    public void setListener(OnTutorialListener listener) {
        mOnTutorialFinishedListener = listener;
    }

    private void loadTooltipsForProfile(int profileId) {
        // Replaces the previous list in place; sCurrentTooltipIndex refers to positions in this
        // list.
        mProfileAvailableComponents.clear();
        List<Integer> tooltipsForProfile = getTooltipsForProfile(profileId, mVerifyTooltipsAlreadyShown);
        mProfileAvailableComponents.addAll(tooltipsForProfile);
    }

    private List<Integer> getTooltipsForProfile(int profileId, boolean verifyPreviouslyShownTooltip) {
        List<Integer> tooltipsIds = new ArrayList<>();

        // each profile has different components
        // for which a tutorial tooltip should be shown to the user.
        switch (profileId) {
            case 1:
            case 2:
            case 4:
                tooltipsIds.add(ProfileSettings.GRAPHIC_EQUALIZER_PRESETS);
                if (isSurroundVirtualizerSupported()) {
                    tooltipsIds.add(ProfileSettings.SURROUND_VIRTUALIZER);
                }
                tooltipsIds.add(ProfileSettings.VOLUME_LEVELER);
                break;
            case 3:
                tooltipsIds.add(ProfileSettings.GRAPHIC_EQUALIZER);
                tooltipsIds.add(ProfileSettings.GRAPHIC_EQUALIZER_PRESETS);
                if (isSurroundVirtualizerSupported()) {
                    tooltipsIds.add(ProfileSettings.SURROUND_VIRTUALIZER);
                }
                tooltipsIds.add(ProfileSettings.VOLUME_LEVELER);
                break;
            default:
                break;
        }

        if (verifyPreviouslyShownTooltip) {
            // Iterates over a copy because removing from the list while iterating it would throw
            // ConcurrentModificationException.
            Integer[] availableTooltips = tooltipsIds.toArray(new Integer[0]);
            for (int tooltipId : availableTooltips) {
                String tooltipTag = TOOLTIPS_TAGS.get(tooltipId);
                if (hasShownTutorialTooltip(tooltipTag)) {
                    // Integer.valueOf makes remove match by value, since remove(int) would remove
                    // by index. Example: profile 3 gives [1, 5, 4, 3], and if graphic_equalizer
                    // was read the result is [5, 4, 3].
                    tooltipsIds.remove(Integer.valueOf(tooltipId));
                }
            }
        }

        return tooltipsIds;
    }

    private boolean isSurroundVirtualizerSupported() {
        LiveData<Boolean> surroundVirtualizerSupported = mSettingsRepository.getValue().isSurroundVirtualizerSupported();
        // The LiveData may hold no value before the repository posts one.
        if (surroundVirtualizerSupported.getValue() != null) {
            return surroundVirtualizerSupported.getValue();
        }

        // assume it'll be supported when the data is not yet available.
        return true;
    }

    private void showTutorialTooltip() {
        // A null handler means showTutorial has not run since the last finishTutorial.
        if (mHandler == null) {
            throw new IllegalStateException("inconsistent state. Call. #showTutorial before");
        } else if (sCurrentTooltipIndex == null) {
            sCurrentTooltipIndex = 0;
        }

        // An empty list, for example when every tooltip was already read, ends the tutorial at
        // once without calling onShow.
        if (mProfileAvailableComponents.size() > 0) {
            int component = mProfileAvailableComponents.get(sCurrentTooltipIndex);
            showTutorialForComponent(component);

            mIsTutorialVisible = true;
            if (mOnTutorialFinishedListener != null) {
                mOnTutorialFinishedListener.onShow();
            }
        } else {
            finishTutorial();
        }
    }

    public boolean isTutorialVisible() {
        return mIsTutorialVisible;
    }

    public void tutorialNext() {
        if (mHandler == null) {
            throw new IllegalStateException("inconsistent state. Call. #showTutorial before");
        } else if (sCurrentTooltipIndex == null) {
            sCurrentTooltipIndex = 0;
        } else {
            // mark the previous tooltip as read, so won't be shown anymore
            int component = mProfileAvailableComponents.get(sCurrentTooltipIndex);
            // The tag of the tooltip being left is persisted, so the verify filter drops it on
            // later passes.
            String tooltipTag = TOOLTIPS_TAGS.get(component);
            if (tooltipTag != null) {
                setTutorialTooltipShown(tooltipTag);
            }

            sCurrentTooltipIndex++;
        }

        // Example: for the list [5, 4, 3] at index 2, volume_leveler is marked read and the index
        // moves to 3. That equals the size, so the whole profile is stored as read and the
        // tutorial ends.
        if (sCurrentTooltipIndex == mProfileAvailableComponents.size()) {
            // There are no other additional tooltips to be shown
            setTutorialRead(mCurrentProfileId);
            finishTutorial();
        } else {
            showTutorialTooltip();
        }
    }

    private void showTutorialForComponent(int component) {
        // Recorded so onSaveInstanceState can save the step and a later showTutorial can resume
        // from it.
        mTutorialStep = component;

        // Each case makes exactly one tooltip layout visible, makes its got-it view clickable and
        // scrolls to it. An id without a case only updates mTutorialStep.
        switch (component) {
            case ProfileSettings.GRAPHIC_EQUALIZER:
                mTooltipGeqLayout.setVisibility(View.VISIBLE);
                mTooltipPredefGeqLayout.setVisibility(View.GONE);
                mTooltipIntelligentEqLayout.setVisibility(View.GONE);
                mTooltipVolumeLevelerLayout.setVisibility(View.GONE);
                mTooltipSVLayout.setVisibility(View.GONE);

                findSettingsViewById(R.id.tooltipGeqGotIt).setClickable(true);
                focusOnComponent(mTooltipGeqLayout);

                break;
            case ProfileSettings.GRAPHIC_EQUALIZER_PRESETS:
                mTooltipGeqLayout.setVisibility(View.GONE);
                mTooltipPredefGeqLayout.setVisibility(View.VISIBLE);
                mTooltipIntelligentEqLayout.setVisibility(View.GONE);
                mTooltipVolumeLevelerLayout.setVisibility(View.GONE);
                mTooltipSVLayout.setVisibility(View.GONE);

                findSettingsViewById(R.id.tooltipPredefGeqGotItTextView).setClickable(true);
                focusOnComponent(mTooltipPredefGeqLayout);

                break;
            case ProfileSettings.SURROUND_VIRTUALIZER:
                mTooltipGeqLayout.setVisibility(View.GONE);
                mTooltipPredefGeqLayout.setVisibility(View.GONE);
                mTooltipIntelligentEqLayout.setVisibility(View.GONE);
                mTooltipVolumeLevelerLayout.setVisibility(View.GONE);
                mTooltipSVLayout.setVisibility(View.VISIBLE);

                findSettingsViewById(R.id.tooltipSVGotItTextView).setClickable(true);
                focusOnComponent(mTooltipSVLayout);

                break;
            case ProfileSettings.VOLUME_LEVELER:
                mTooltipGeqLayout.setVisibility(View.GONE);
                mTooltipPredefGeqLayout.setVisibility(View.GONE);
                mTooltipIntelligentEqLayout.setVisibility(View.GONE);
                mTooltipVolumeLevelerLayout.setVisibility(View.VISIBLE);
                mTooltipSVLayout.setVisibility(View.GONE);

                findSettingsViewById(R.id.tooltipVolumeLevelerGotItTextView).setClickable(true);
                focusOnComponent(mTooltipVolumeLevelerLayout);

                break;
            case ProfileSettings.INTELLIGENT_EQUALIZER:
                mTooltipGeqLayout.setVisibility(View.GONE);
                mTooltipPredefGeqLayout.setVisibility(View.GONE);
                mTooltipIntelligentEqLayout.setVisibility(View.VISIBLE);
                mTooltipVolumeLevelerLayout.setVisibility(View.GONE);
                mTooltipSVLayout.setVisibility(View.GONE);

                findSettingsViewById(R.id.tooltipIntelligentEqGotIt).setClickable(true);
                focusOnComponent(mTooltipIntelligentEqLayout);

                break;
        }
    }

    private void focusOnComponent(final View component) {
        // the scroll to the tooltip is posted to the handler,
        // so it runs after the current visibility changes.
        final NestedScrollView nestedScrollView = findSettingsViewById(R.id.nestedScrollView);
        mHandler.post(new Runnable() { // post to the looper
            @Override
            public void run() {
                // x stays 0, and y is the tooltip's top edge in its parent's coordinates, so the
                // scroll view moves vertically to that edge.
                nestedScrollView.scrollTo(0, component.getTop());
            }
        });
    }

    private void setTutorialRead(int currentProfileId) {
        // Stores the whole profile as read; isTutorialShownForProfile checks this flag first.
        DsPersistentSettings.setTutorialRead(mFragment.getContext(), currentProfileId);
    }

    private boolean isTutorialShownForProfile(int profileId) {
        // Returns false without a context, so showTutorialIfNeeded then shows the tutorial. A
        // profile outside 1 to 4 has an empty list and so counts as shown.
        return mFragment.getContext() != null &&
               (DsPersistentSettings.isTutorialRead(mFragment.getContext(), profileId) ||
                hasShownAllTutorialTooltips(profileId));
    }

    private void setTutorialTooltipShown(String tooltipTag) {
        // Without a context the tooltip is not persisted and will be listed again on a later
        // verify pass.
        if (mFragment.getContext() != null) {
            DsPersistentSettings.setTutorialTooltipRead(mFragment.getContext(), tooltipTag);
        } else {
            Log.w(TAG, "setTutorialTooltipShown, unable to set tooltip as shown. Missing context.");
        }
    }

    private boolean hasShownTutorialTooltip(String tooltipTag) {
        return mFragment.getContext() != null && DsPersistentSettings.isTutorialTooltipRead(mFragment.getContext(), tooltipTag);
    }

    private boolean hasShownAllTutorialTooltips(int profileId) {
        // Builds the filtered list only to count it; zero means every tooltip of the profile has
        // been read.
        return getTooltipsForProfile(profileId, true).size() == 0;
    }

    /**
     * onShow fires each time a tooltip appears. onFinish fires when the tutorial ends, whether it
     * was completed, cancelled or ended by a profile change.
     */
    public interface OnTutorialListener {

        void onShow();
        void onFinish();

    }

    /**
     * Component ids are used in the tooltip list and as the saved step; the tags are the
     * per-tooltip keys persisted as read.
     */
    private interface ProfileSettings {
        int GRAPHIC_EQUALIZER = 1;
        int INTELLIGENT_EQUALIZER = 2;
        int VOLUME_LEVELER = 3;
        int SURROUND_VIRTUALIZER = 4;
        int GRAPHIC_EQUALIZER_PRESETS = 5;

        String GRAPHIC_EQUALIZER_TAG = "graphic_equalizer";
        String INTELLIGENT_EQUALIZER_TAG = "equalization";
        String VOLUME_LEVELER_TAG = "volume_leveler";
        String SURROUND_VIRTUALIZER_TAG = "surround_virtualizer";
        String GRAPHIC_EQUALIZER_PRESETS_TAG = "graphic_equalizer_presets";
    }

    protected void onSaveInstanceState(Bundle outState) {
        // The step key is written only when a step exists, so restore can tell null from a value
        // by using containsKey.
        if (mTutorialStep != null) {
            outState.putInt(STATE_HELP_CURRENT_STEP, mTutorialStep);
        }

        outState.putInt(STATE_HELP_PROFILE_ID, mCurrentProfileId);
        outState.putBoolean(STATE_HELP_VERIFY_TOOLTIPS_ALREADY_SHOWN, mVerifyTooltipsAlreadyShown);
        outState.putBoolean(STATE_HELP_WAS_MANUALLY_CANCELLED, mTutorialManuallyCancelled);
    }

    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        mTutorialStep = savedInstanceState.containsKey(STATE_HELP_CURRENT_STEP) ?
                savedInstanceState.getInt(STATE_HELP_CURRENT_STEP) : null;
        // A missing key reads as false for the verify flag and as 0 for the profile id.
        mVerifyTooltipsAlreadyShown = savedInstanceState.getBoolean(STATE_HELP_VERIFY_TOOLTIPS_ALREADY_SHOWN);
        mTutorialManuallyCancelled = savedInstanceState.getBoolean(STATE_HELP_WAS_MANUALLY_CANCELLED, false);
        mCurrentProfileId = savedInstanceState.getInt(STATE_HELP_PROFILE_ID);
    }

    protected boolean onBackPressed() {
        boolean handled = false;
        // Back is consumed only while a tooltip step is active. It cancels the tutorial without
        // marking anything read.
        if (mTutorialStep != null) {
            mTutorialManuallyCancelled = true;
            finishTutorial();
            handled = true;
        }

        return handled;
    }
}
