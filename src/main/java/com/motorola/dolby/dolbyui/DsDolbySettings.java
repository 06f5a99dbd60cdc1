/*
 * Answers Dolby questions for the UI: whether Dolby is on, which profile is active or default, and
 * whether a profile may be shown or edited. Live values come from State, and when State throws
 * DolbyException the code logs it and falls back to DsPersistentSettings or app resources. Profile
 * checks combine support by the service with a mono-speaker rule that debug mode can override. The
 * default profile is cached in a static field shared by all callers.
 */
package com.motorola.dolby.dolbyui;

import android.content.Context;
import android.util.Log;

import com.zalsalin.dax.DolbyException;
import com.motorola.dolby.dolbyui.common.Logger;
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

public class DsDolbySettings {
    private static final String TAG = Logger.getTag();

    /**
     * Marks an int that holds a Dolby profile id; the ids come from the provider at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Profile {
    }

    /**
     * Stays null until State.getDefaultProfile succeeds, so a failed lookup is retried on the next
     * call.
     */
    private static Integer sDolbyDefaultProfile = null;

    /**
     * Editing needs a non-smart-audio profile that the service supports. The mono-speaker block
     * applies only when debug mode is off, the type is exactly "loudspeaker",
     * disableProfilesForMonoSpeakers returns true and State reports a mono speaker; if any of the
     * four fails, the profile stays editable.
     */
    public static boolean isProfileEditSupported(Context context, String connectedDeviceType, int profile) {
        boolean isLoudspeaker = "loudspeaker".equals(connectedDeviceType);

        return State.isSmartAudio(profile) == false
            && isProfileSupportedByService(context, profile)
            && (DsPersistentSettings.isDevDebugModeActive(context)
                || !isLoudspeaker
                || !DsPersistentSettings.disableProfilesForMonoSpeakers(context)
                || !State.isDolbyMonoSpeaker());
    }

    public static boolean isProfileEditSupported(Context context, int profile) {
        return isProfileEditSupported(context, DsPersistentSettings.getConnectedDeviceName(context), profile);
    }

    public static int getDolbyDefaultProfile(Context context) {
        if (sDolbyDefaultProfile == null) {
            try {
                sDolbyDefaultProfile = State.getDefaultProfile(context);
            } catch (DolbyException e) {
                Log.e(TAG, "getDolbyDefaultProfile, unable to identify Dolby's default audio profile", e);
            }
        }

        if (sDolbyDefaultProfile != null) {
            return sDolbyDefaultProfile;
        }
        // The resource fallback is not cached, so a later call can still pick up the real default.
        return context.getResources().getInteger(AppResources.integer.default_profile_id);
    }

    public static boolean getDolbyOn(Context context) {
        try {
            return State.isDolbyEnabled(context);
        } catch (DolbyException e) {
            Log.e(TAG, "getDolbyOn, unable to access Dolby state", e);
            return DsPersistentSettings.getDsOn(context);
        }
    }

    public static int getDolbyProfile(Context context) {
        Integer profile = null;
        try {
            profile = State.getDolbyProfile(context);
        } catch (DolbyException e) {
            Log.w(TAG, "getDolbyProfile, unable to check directly current Dolby's state. Using stored value");
        }
        // A null from State falls back to the stored profile just as an exception does.
        return (profile != null) ? profile : DsPersistentSettings.getActiveProfile(context);
    }

    public static Map<Integer, State.ProfileInfo> getSupportedProfiles(Context context) {
        return State.getSupportedProfiles(context);
    }

    /**
     * True only when debug mode is off and the stored always-on flag is true; the resource bool is
     * passed as that call's second argument.
     */
    public static boolean isDolbyAlwaysActiveFeatureEnabled(Context context) {
        return !DsPersistentSettings.isDevDebugModeActive(context)
                && DsPersistentSettings.getDebugDolbyAlwaysOnInLoudspeakerMode(context,
                context.getResources().getBoolean(
                        AppResources.bool.keep_dolby_active_for_internal_speakers));
    }

    /**
     * Unlike the edit check, smart audio profiles are allowed here and also skip the mono-speaker
     * block.
     */
    public static boolean isProfileAvailable(Context context, String connectedDeviceType, int profile) {
        boolean isLoudspeaker = "loudspeaker".equals(connectedDeviceType);

        return isProfileSupportedByService(context, profile)
                && (DsPersistentSettings.isDevDebugModeActive(context)
                || State.isSmartAudio(profile)
                || !isLoudspeaker
                || !DsPersistentSettings.disableProfilesForMonoSpeakers(context)
                || !State.isDolbyMonoSpeaker());
    }

    public static boolean isProfileSupportedByService(Context context, int profile) {
        boolean isSupported = getSupportedProfiles(context).containsKey(profile);
        if (!isSupported) {
            Log.d(TAG, "isProfileSupportedByService: profile["+profile+"] not supported by Daxervice");
        }
        return isSupported;
    }

    /**
     * Same rule as profileSupportsProfileSettings: smart audio and spatial audio profiles are both
     * excluded.
     */
    public static boolean profileSupportsGraphicEqualizer(int profile) {
        return !State.isSmartAudio(profile)
                && !State.isSpatialAudioProfile(profile);
    }

    public static boolean profileSupportsProfileSettings(int profile) {
        return !State.isSmartAudio(profile)
                && !State.isSpatialAudioProfile(profile);
    }
}
