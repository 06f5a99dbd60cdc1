/*
 * Lets callers address per-device audio profile settings by integer profile id, while the DAO is
 * keyed by the profile name that DeviceProfileSettingsDao.getProfileNameFromId derives from that
 * id. The reload and set methods are suspend functions that run the DAO call on Dispatchers.IO.
 * Getters that return LiveData hand back the DAO's observable result at once. The ...Value getters
 * read on whatever thread calls them. Each per-profile call first logs its arguments when
 * Logger.DEBUG is set, using the companion helpers to print readable names.
 */
package com.motorola.dolby.dolbyui.core.repository

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData

import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The context is held only to pass into the two DAO reload calls; every other DAO call needs just
 * the device id and profile name.
 */
class DeviceProfileSettingsRepository(
  private val context: Context,
  private val deviceProfileSettingsDao: DeviceProfileSettingsDao
) {

  /**
   * Because the DAO call sits inside withContext, the suspended caller resumes only after the
   * reload for every profile of this device has returned.
   */
  suspend fun reloadAllProfilesSettings(deviceId: String) {
    withContext(Dispatchers.IO) {
      deviceProfileSettingsDao.reloadAllProfilesSettings(context, deviceId)
    }
  }

  suspend fun reloadProfileSettings(deviceId: String, profileId: Int) {
    withContext(Dispatchers.IO) {
      deviceProfileSettingsDao.reloadProfileSettings(context, deviceId, profileId)
    }
  }

  /**
   * No dispatcher switch happens here: the LiveData is returned straight from the DAO, and the
   * value reaches whoever observes it.
   */
  fun getVolumeLeveler(deviceId: String, profileId: Int): LiveData<Boolean> {
    val tag = Logger.getTag()
    if (Logger.DEBUG) Log.d(tag, "getVolumeLeveler: deviceId=${deviceId}, profileId=${debugGetProfileName(profileId)}")
    return deviceProfileSettingsDao.getVolumeLeveler(deviceId, DeviceProfileSettingsDao.getProfileNameFromId(profileId))
  }

  /**
   * The debug log is written on the caller's thread before the switch to IO, so it appears even if
   * the DAO write later fails.
   */
  suspend fun setVolumeLeveler(deviceId: String, profileId: Int, enabled: Boolean) {
    val tag = Logger.getTag()
    if (Logger.DEBUG) Log.d(tag,"setVolumeLeveler for deviceId=${deviceId}, profileId=${debugGetProfileName(profileId)} to $enabled")
    withContext(Dispatchers.IO) {
      deviceProfileSettingsDao.setVolumeLeveler(deviceId, DeviceProfileSettingsDao.getProfileNameFromId(profileId), enabled)
    }
  }

  fun getSurroundVirtualizer(deviceId: String, profileId: Int): LiveData<Boolean> {
    val tag = Logger.getTag()
    if (Logger.DEBUG) Log.d(tag, "getSurroundVirtualizer: deviceId=${deviceId}, profileId=${debugGetProfileName(profileId)}")
    return deviceProfileSettingsDao.getSurroundVirtualizer(deviceId, DeviceProfileSettingsDao.getProfileNameFromId(profileId))
  }

  suspend fun setSurroundVirtualizer(deviceId: String, profileId: Int, enabled: Boolean) {
    val tag = Logger.getTag()
    if (Logger.DEBUG) Log.d(tag, "setSurroundVirtualizer for deviceId=${deviceId}, profileId=${debugGetProfileName(profileId)} to $enabled")
    withContext(Dispatchers.IO) {
      deviceProfileSettingsDao.setSurroundVirtualizer(deviceId, DeviceProfileSettingsDao.getProfileNameFromId(profileId), enabled)
    }
  }

  /**
   * Unlike getHeadTrackingEnabled, this is a one-shot read on the calling thread, and its result
   * is nullable, so callers must handle null.
   */
  fun getHeadTrackingEnabledValue(deviceId: String, profileId: Int): Boolean? {
    val tag = Logger.getTag()
    if (Logger.DEBUG) Log.d(tag, "getHeadTrackingEnabledValue: deviceId=${deviceId}, profileId=${debugGetProfileName(profileId)}")
    return deviceProfileSettingsDao.getHeadTrackingSync(deviceId, DeviceProfileSettingsDao.getProfileNameFromId(profileId))
  }

  fun getHeadTrackingEnabled(deviceId: String, profileId: Int): LiveData<Boolean> {
    val tag = Logger.getTag()
    if (Logger.DEBUG) Log.d(tag, "getHeadTracking: deviceId=${deviceId}, profileId=${debugGetProfileName(profileId)}")
    return deviceProfileSettingsDao.getHeadTracking(deviceId, DeviceProfileSettingsDao.getProfileNameFromId(profileId))
  }

  suspend fun setHeadTracking(deviceId: String, profileId: Int, enabled: Boolean) {
    val tag = Logger.getTag()
    if (Logger.DEBUG) Log.d(tag, "setHeadTracking for deviceId=${deviceId}, profileId=${debugGetProfileName(profileId)} to $enabled")
    withContext(Dispatchers.IO) {
      deviceProfileSettingsDao.setHeadTracking(deviceId, DeviceProfileSettingsDao.getProfileNameFromId(profileId), enabled)
    }
  }

  fun getIeqPreset(deviceId: String, profileId: Int): LiveData<Int> {
    val tag = Logger.getTag()
    if (Logger.DEBUG) Log.d(tag, "getIeqPreset: deviceId=${deviceId}, profileId=${debugGetProfileName(profileId)}")
    return deviceProfileSettingsDao.getIeqPreset(deviceId, DeviceProfileSettingsDao.getProfileNameFromId(profileId))
  }

  /**
   * Plain synchronous counterpart of getIeqPreset; it runs on the caller's thread, so the caller
   * picks a suitable thread.
   */
  fun getIeqPresetValue(deviceId: String, profileId: Int): Int {
    val tag = Logger.getTag()
    if (Logger.DEBUG) Log.d(tag, "getIeqPresetValue: deviceId=${deviceId}, profileId=${debugGetProfileName(profileId)}")
    return deviceProfileSettingsDao.getIeqPresetValue(deviceId, DeviceProfileSettingsDao.getProfileNameFromId(profileId))
  }

  /**
   * The log line prints the preset through debugGetIeqName, while the raw integer is what gets
   * stored.
   */
  suspend fun setIeqPreset(deviceId: String, profileId: Int, ieqPreset: Int) {
    val tag = Logger.getTag()
    if (Logger.DEBUG) Log.d(tag, "setIeqPreset entity for deviceId=${deviceId}, profileId=${debugGetProfileName(profileId)} to ${debugGetIeqName(ieqPreset)}")
    withContext(Dispatchers.IO) {
      deviceProfileSettingsDao.setIeqPreset(deviceId, DeviceProfileSettingsDao.getProfileNameFromId(profileId), ieqPreset)
    }
  }

  companion object {
    /**
     * The State predicates are tried in order and the first match wins, so an id matched by more
     * than one predicate gets the earliest label; an id matched by none prints "unknown". The
     * result only feeds log text.
     */
    fun debugGetProfileName(profile: Int): String {
      return if (State.isMusicProfile(profile)) "music"
      else if (State.isMovieProfile(profile)) "movie"
      else if (State.isGameProfile(profile)) "game"
      else if (State.isVoiceProfile(profile)) "voice"
      else if (State.isSpatialAudioProfile(profile)) "spatialaudio"
      else if (State.isCustomProfile(profile)) "custom"
      else "unknown"
    }

    fun debugGetIeqName(ieqPreset: Int): String {
      // Only 0, 1 and 2 have their own labels; every other value, including negatives or 7, falls
      // through to "focused", so the log cannot tell an out-of-range preset from a real one.
      return when (ieqPreset) {
        0 -> "off"
        1 -> "open"
        2 -> "rich"
        else -> "focused"
      }
    }
  }

}
