/*
 * Builds the rows of an audio profile list, one row per profile category, from the profiles that
 * State reports as supported. At construction, and again whenever the hidden set changes,
 * initProfilesList takes the first profile of each category. It drops ids that are outside the
 * optional supported set or in the hidden set, then applies headTrackingSupported to the spatial
 * row's edit flag. getView inflates a binding chosen by the active Moto theme and reuses rows
 * through a view holder kept in the view tag. It then binds selection, disabled state and edit
 * visibility from the adapter's fields, and clicks go to the registered OnProfileListener.
 */
package com.motorola.dolby.dolbyui.ui.settings

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.lifecycle.LifecycleOwner
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.databinding.MotoFragprofilePresetsItemBinding
import com.motorola.dolby.dolbyui.databinding.MotoFragprofilePresetsItemV4Binding
import com.motorola.dolby.dolbyui.databinding.MotoFragprofilePresetsItemV5Binding
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions

/**
 * A null mSupportedProfilesList lets every profile through isProfileSupported. The
 * headTrackingSupported argument seeds the property declared below, which is initialised before
 * the init block builds the list, so the spatial row's first edit flag already uses it.
 */
class MotoFragProfileListAdapter(private val context: Context, private val mainLifecycleOwner: LifecycleOwner, private val appTheme: String, private val mSupportedProfilesList: Set<Int>?, headTrackingSupported: Boolean = false) : BaseAdapter() {
    /** the set of profile items for this adapter */
    private val mProfilesList = ArrayList<ProfileItem>()
    /** the set of disabled profiles */
    private val mDisabledProfiles = HashSet<Int>()
    /** the set of hidden profiles */
    private val mHiddenProfiles = HashSet<Int>()
    /**
     * getView ANDs this with each item's isEditVisible, so false hides the edit control on every
     * row. Setting it does not call notifyDataSetChanged, so visible rows change only when they
     * are next redrawn.
     */
    private var mEditSupported = true

    /**
     * profileName and descriptionResourceId hold string resource ids, not text. isEditVisible is
     * mutable so that refreshEditStateForHeadTracking can update the spatial row in place.
     */
    class ProfileItem(val profileId: Int, val profileName: Int, val descriptionResourceId: Int, var isEditVisible: Boolean)

    /**
     * Passed unchanged as the second argument of setEditVisible for every row in getView; changing
     * it does not redraw the list by itself.
     */
    var removeEditWhenHidden = false

    interface OnProfileListener {
        fun onSelectProfile(profileId: Int)
        fun onClickEditProfile(profileId: Int)
        fun onClickOnDisabledProfile(profileId: Int)
    }
    /**
     * getView marks the row whose profileId equals this value as selected; the default -1 selects
     * nothing unless some profile id is -1. Assigning it does not notify the list.
     */
    var selectedProfile: Int = -1
    private var mOnProfileListener: OnProfileListener? = null

    /** flag that enable the head tracking features in the list */
    var headTrackingSupported = headTrackingSupported
        set(value) {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "headTrackingSupported, value=$value")
            }
            // Refreshes only on a real change; the refresh notifies the list only when a spatial
            // row exists.
            if (value != field) {
                field = value
                refreshEditStateForHeadTracking()
            }
        }

    init {
        initProfilesList()
    }

    override fun getItem(position: Int): ProfileItem {
        return mProfilesList[position]
    }

    // Only the first available profile of each category is added to the list
    private fun generateListOfProfiles(listOfAvailableProfiles: Map<Int, State.ProfileInfo>): Array<Pair<Int, ProfileItem>> {
        // Categories are appended in a fixed order (spatial, smart, music, movie, game, voice,
        // custom), whatever the order of the input map. Within a category the LinkedHashMap keeps
        // the input's iteration order, and the loop stops after one add, so the first matching key
        // wins. For example, if spatial ids 5 then 7 come in that order, only 5 is listed. The
        // spatial row's edit flag follows headTrackingSupported, the smart row is never editable
        // and the rest start editable.
        val listOfProfiles = ArrayList<Pair<Int, ProfileItem>>()
        val spatialProfileListMap = LinkedHashMap<Int, State.ProfileInfo>()
        for ((key, value) in listOfAvailableProfiles) {
            if (State.isSpatialAudioProfile(key)) {
                spatialProfileListMap[key] = value
            }
        }
        for ((key, _) in spatialProfileListMap) {
            listOfProfiles.add(Pair(key,
                ProfileItem(key,
                    R.string.spatial_audio,
                    R.string.dolby_spatial_audio_profile_desc,
                    headTrackingSupported)))
            // Leaves after the first entry so a category never yields more than one row.
            break
        }

        val smartProfileListMap = LinkedHashMap<Int, State.ProfileInfo>()
        for ((key, value) in listOfAvailableProfiles) {
            if (State.isSmartAudio(key)) {
                smartProfileListMap[key] = value
            }
        }
        for ((key, _) in smartProfileListMap) {
            listOfProfiles.add(Pair(key,
                ProfileItem(key, R.string.dynamic, R.string.dolby_dynamic_profile, false)))
            break
        }

        val musicProfileListMap = LinkedHashMap<Int, State.ProfileInfo>()
        for ((key, value) in listOfAvailableProfiles) {
            if (State.isMusicProfile(key)) {
                musicProfileListMap[key] = value
            }
        }
        for ((key, _) in musicProfileListMap) {
            listOfProfiles.add(Pair(key,
                ProfileItem(key, R.string.music, R.string.dolby_music_profile, true)))
            break
        }

        val movieProfileListMap = LinkedHashMap<Int, State.ProfileInfo>()
        for ((key, value) in listOfAvailableProfiles) {
            if (State.isMovieProfile(key)) {
                movieProfileListMap[key] = value
            }
        }
        for ((key, _) in movieProfileListMap) {
            listOfProfiles.add(Pair(key,
                ProfileItem(key, R.string.movie, R.string.dolby_movie_profile, true)))
            break
        }

        val gameProfileListMap = LinkedHashMap<Int, State.ProfileInfo>()
        for ((key, value) in listOfAvailableProfiles) {
            if (State.isGameProfile(key)) {
                gameProfileListMap[key] = value
            }
        }
        for ((key, _) in gameProfileListMap) {
            listOfProfiles.add(Pair(key,
                ProfileItem(key, R.string.game, R.string.dolby_game_profile, true)))
            break
        }

        val voiceProfileListMap = LinkedHashMap<Int, State.ProfileInfo>()
        for ((key, value) in listOfAvailableProfiles) {
            if (State.isVoiceProfile(key)) {
                voiceProfileListMap[key] = value
            }
        }
        for ((key, _) in voiceProfileListMap) {
            listOfProfiles.add(Pair(key,
                ProfileItem(key,
                    R.string.voice,
                    R.string.dolby_voice_profile,
                    true)))
            break
        }

        val customProfileListMap = LinkedHashMap<Int, State.ProfileInfo>()
        for ((key, value) in listOfAvailableProfiles) {
            if (State.isCustomProfile(key)) {
                customProfileListMap[key] = value
            }
        }
        for ((key, _) in customProfileListMap) {
            listOfProfiles.add(Pair(key,
                ProfileItem(key,
                    R.string.custom,
                    R.string.dolby_custom_profile, true)))
            break
        }

        return listOfProfiles.toList().toTypedArray()
    }

    private fun initProfilesList() {
        // Rebuilds from scratch so that ids newly hidden or no longer supported disappear.
        mProfilesList.clear()

        // If getSupportedProfiles returns null, the !! throws a NullPointerException, which
        // propagates out of the constructor as well.
        val profileList = State.getSupportedProfiles(context)!!
        val listOfProfiles = generateListOfProfiles(profileList)

        listOfProfiles.forEach {
            // A row survives only if its id passes the optional supported-set filter and is not
            // hidden. For example, with supported {3} and hidden {3}, id 3 is dropped.
            if (isProfileSupported(it.first) && !mHiddenProfiles.contains(it.first)) {
                mProfilesList.add(it.second)
            }
        }

        // Reapplies the spatial edit flag and, if a spatial row exists, notifies the list of the
        // rebuilt data.
        refreshEditStateForHeadTracking()
    }

    private fun isProfileSupported(profileId: Int): Boolean {
        return if (mSupportedProfilesList == null) {
            true
        } else {
            return mSupportedProfilesList.contains(profileId)
        }
    }

    /** @see #setHeadTrackingSupported(boolean) */
    private fun refreshEditStateForHeadTracking() {
        // generateListOfProfiles yields at most one spatial row, so this finds that row or null;
        // with null nothing changes and no notification is sent.
        val headTrackingProfileInfo = mProfilesList.firstOrNull() { State.isSpatialAudioProfile(it.profileId) }
        headTrackingProfileInfo?.let {
            val tag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(tag, "refreshEditStateForHeadTracking, headTrackingSupported=$headTrackingSupported")
            }
            it.isEditVisible = headTrackingSupported
            notifyDataSetChanged()
        }
    }

    /**
     * Only stores the flag; call notifyDataSetChanged or trigger a redraw for visible rows to pick
     * it up.
     */
    fun setEditSupported(editSupported: Boolean) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "setEditSupported, editSupported=$editSupported")
        }
        mEditSupported = editSupported
    }

    fun setOnProfileListener(listener: OnProfileListener?) {
        mOnProfileListener = listener
    }

    override fun getCount(): Int {
        return mProfilesList.size
    }

    /**
     * Ids are positions, so they shift whenever the list is rebuilt by setHiddenProfiles.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        val profileItem = getItem(position) ?: return convertView
        val holder: MotoFragProfileViewHolder
        if (convertView == null) {
            // The V5 check runs before V4, and only the default layout receives the appTheme
            // string. The theme is read from the adapter's context, not the parent's.
            val binding = when {
                AppThemeExtensions.isMotoV5ThemeActive(context) -> {
                    MotoFragprofilePresetsItemV5Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }
                AppThemeExtensions.isMotoV4ThemeActive(context) -> {
                    MotoFragprofilePresetsItemV4Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }
                else -> {
                    MotoFragprofilePresetsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).apply {
                            appTheme = this@MotoFragProfileListAdapter.appTheme
                        }
                }
            }.apply {
                // Gives the inflated binding the host lifecycle so that observable data in the
                // layout can update.
                lifecycleOwner = mainLifecycleOwner
            }

            convertView = binding.root
            holder = MotoFragProfileViewHolder(convertView)
            // Keeping the holder in the tag lets recycled views skip inflation. The cast in the
            // else branch assumes every convertView came from this adapter.
            convertView.tag = holder
        } else {
            holder = convertView.tag as MotoFragProfileViewHolder
        }
        // Every piece of row state is rebound on each call because a recycled view still shows its
        // previous row.
        holder.setTitle(profileItem.profileName)
        holder.setDescription(profileItem.descriptionResourceId)
        val selected = profileItem.profileId == selectedProfile
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "getView(), profileName=" + profileItem.profileName + ", isSelected=" + selected + ", selectedProfile=" + selectedProfile)
        }
        holder.setSelected(selected)
        val enabled = !mDisabledProfiles.contains(profileItem.profileId)
        holder.setEnabled(enabled)
        holder.setEditVisible(mEditSupported && profileItem.isEditVisible, removeEditWhenHidden)
        // The listener and holder.isEnabled() are read at click time, so a listener set later and
        // the last setEnabled value both apply. An enabled row selects the profile; a disabled row
        // reports a disabled click instead.
        holder.setOnSelectItemListener(View.OnClickListener {
            mOnProfileListener?.let { listener ->
                if (holder.isEnabled()) {
                    listener.onSelectProfile(profileItem.profileId)
                } else {
                    listener.onClickOnDisabledProfile(profileItem.profileId)
                }
            }
        })
        // Follows the same routing as row selection, but an enabled row asks to edit the profile.
        holder.setOnEditClickListener(View.OnClickListener {
            mOnProfileListener?.let { listener ->
                if (holder.isEnabled()) {
                    listener.onClickEditProfile(profileItem.profileId)
                } else {
                    listener.onClickOnDisabledProfile(profileItem.profileId)
                }
            }
        })

        return convertView
    }

    /**
     * @param disabledProfiles Set all profiles to be disable for selection. Set null to enable all profiles.
     */
    fun setDisabledProfiles(disabledProfiles: IntArray?) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "setDisabledProfiles, disabledProfiles=" + disabledProfiles?.joinToString(","))
        }
        // Replaces the previous set rather than merging into it, and null leaves it empty.
        // Disabled rows stay in the list and only change display and click routing.
        mDisabledProfiles.clear()
        if (disabledProfiles != null) {
            for (disabledProfile in disabledProfiles) {
                mDisabledProfiles.add(disabledProfile)
            }
        }

        notifyDataSetChanged()
    }

    /**
     * @param hiddenProfiles Set all hidden profiles.
     */
    fun setHiddenProfiles(hiddenProfiles: Array<Int>) {
        val tag = Logger.getTag()
        if (Logger.DEBUG) {
            Log.d(tag, "setHiddenProfiles, hiddenProfiles=" + hiddenProfiles.joinToString(","))
        }
        // Replaces the previous set. The list is rebuilt because hidden ids remove rows entirely,
        // unlike disabled ids.
        mHiddenProfiles.clear()
        for (hiddenProfile in hiddenProfiles) {
            mHiddenProfiles.add(hiddenProfile)
        }

        initProfilesList()

        notifyDataSetChanged()
    }
}
