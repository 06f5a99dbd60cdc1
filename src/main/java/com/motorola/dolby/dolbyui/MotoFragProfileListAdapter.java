/*
 * Backs a list of sound profiles, each identified by an integer id and drawn with a title, a
 * description, a selection state, an enabled state and an optional edit control. The rows are
 * rebuilt from a fixed order, filtered by the supported set and the hidden set. Disabled ids and
 * the selected id only affect how rows are drawn. getView binds each row through a view holder
 * kept in the recycled view's tag and routes clicks to an OnProfileListener, sending clicks on
 * disabled rows to a separate callback.
 */
package com.motorola.dolby.dolbyui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class MotoFragProfileListAdapter extends BaseAdapter {

    private OnProfileListener mOnProfileListener;
    private final List<ProfileItem> mProfilesList = new ArrayList<>();
    private final Set<Integer> mDisabledProfiles = new HashSet<>();
    private final Set<Integer> mHiddenProfiles = new HashSet<>();
    /**
     * Set given at construction; null means every profile id is treated as supported.
     */
    private final Set<Integer> mSupportedProfilesList;
    /**
     * -1 matches no profile id, so no row is drawn selected until setSelectedProfile is called.
     */
    private int mSelectedProfile = -1;

    /**
     * Receives row clicks; disabled rows call onClickOnDisabledProfile instead of the select or
     * edit callback.
     */
    interface OnProfileListener {

        void onSelectProfile(int profile);

        void onClickOnDisabledProfile(int profile);

        void onClickEditProfile(int profile);
    }

    MotoFragProfileListAdapter(Set<Integer> supportedProfiles) {
        mSupportedProfilesList = supportedProfiles;
        // The hidden set is still empty here, so the first list holds every supported profile.
        initProfilesList();
    }

    private boolean isProfileSupported(int profile) {
        return mSupportedProfilesList == null || mSupportedProfilesList.contains(profile);
    }

    /**
     * Rows appear in the order 0, 2, 1, 4, 3 whatever the id order, and only profile 0 has its
     * edit control hidden. Example: supported {0,1,3} with hidden {3} gives rows for 0 and then 1.
     */
    private void initProfilesList() {
        mProfilesList.clear();
        if (isProfileSupported(0) && !mHiddenProfiles.contains(0)) {
            mProfilesList.add(new ProfileItem(0, R.drawable.ic_auto_with_state, R.string.dynamic, R.string.dolby_dynamic_profile, false));
        }
        if (isProfileSupported(2) && !mHiddenProfiles.contains(2)) {
            mProfilesList.add(new ProfileItem(2, R.drawable.ic_music_with_state, R.string.music, R.string.dolby_music_profile, true));
        }
        if (isProfileSupported(1) && !mHiddenProfiles.contains(1)) {
            mProfilesList.add(new ProfileItem(1, R.drawable.ic_film_with_state, R.string.movie, R.string.dolby_movie_profile, true));
        }
        if (isProfileSupported(4) && !mHiddenProfiles.contains(4)) {
            mProfilesList.add(new ProfileItem(4, R.drawable.ic_game_with_state, R.string.game, R.string.dolby_game_profile, true));
        }
        if (isProfileSupported(3) && !mHiddenProfiles.contains(3)) {
            mProfilesList.add(new ProfileItem(3, R.drawable.ic_custom_with_state, R.string.custom, R.string.dolby_custom_profile, true));
        }
    }

    void setOnProfileListener(OnProfileListener listener) {
        mOnProfileListener = listener;
    }

    /**
     * Does not call notifyDataSetChanged, so rows already drawn keep the old selection until the
     * caller refreshes the list.
     */
    void setSelectedProfile(int profile) {
        mSelectedProfile = profile;
    }

    int getSelectedProfile() {
        return mSelectedProfile;
    }

    /**
     * Replaces the set rather than adding to it, and null clears it. Disabled rows stay in the
     * list and are redrawn with their enabled state.
     */
    void setDisabledProfiles(int[] profiles) {
        mDisabledProfiles.clear();
        if (profiles != null) {
            for (int profile : profiles) {
                mDisabledProfiles.add(profile);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the hidden set and rebuilds the rows, so hidden profiles vanish and the positions
     * of later rows shift.
     */
    void setHiddenProfiles(int[] profiles) {
        mHiddenProfiles.clear();
        if (profiles != null) {
            for (int profile : profiles) {
                mHiddenProfiles.add(profile);
            }
        }
        initProfilesList();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mProfilesList.size();
    }

    @Override
    public ProfileItem getItem(int position) {
        return mProfilesList.get(position);
    }

    /**
     * Ids are positions, so they change when setHiddenProfiles rebuilds the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ProfileItem profileItem = getItem(position);

        if (profileItem != null) {
            final MotoFragProfileViewHolder fragProfileViewHolder;
            // Inflates a view and attaches a holder only for new views; recycled views reuse the
            // holder kept in their tag.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.moto_fragprofile_presets_item, parent, false);
                fragProfileViewHolder = new MotoFragProfileViewHolder(convertView);
                convertView.setTag(fragProfileViewHolder);
            } else {
                fragProfileViewHolder = (MotoFragProfileViewHolder) convertView.getTag();
            }
            fragProfileViewHolder.setTitle(profileItem.getProfileName());
            fragProfileViewHolder.setDescription(profileItem.getDescriptionResourceId());
            fragProfileViewHolder.setSelected(profileItem.getProfileId() == mSelectedProfile);
            fragProfileViewHolder.setEnabled(!mDisabledProfiles.contains(profileItem.getProfileId()));
            fragProfileViewHolder.setEditVisible(profileItem.isEditVisible());
            // Listeners are set on every bind so that the captured profileItem matches the row's
            // current position after recycling.
            fragProfileViewHolder.setOnSelectItemListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnProfileListener != null) {
                        int profile = profileItem.getProfileId();
                        // Asks the holder whether it is enabled at click time; getView set that
                        // state from mDisabledProfiles.
                        if (fragProfileViewHolder.isEnabled()) {
                            mOnProfileListener.onSelectProfile(profile);
                        } else {
                            mOnProfileListener.onClickOnDisabledProfile(profile);
                        }
                    }
                }
            });
            fragProfileViewHolder.setOnEditClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnProfileListener != null) {
                        int profile = profileItem.getProfileId();
                        if (fragProfileViewHolder.isEnabled()) {
                            mOnProfileListener.onClickEditProfile(profile);
                        } else {
                            mOnProfileListener.onClickOnDisabledProfile(profile);
                        }
                    }
                }
            });
        }

        return convertView;
    }

    /**
     * Immutable description of one row: the id, resource ids for its icon, title and description,
     * and whether editing is offered.
     */
    private static class ProfileItem {
        final int mProfileId;
        private final int mIconResourceId;
        private final int mProfileName;
        private final int mDescription;
        private final boolean mEditVisible;

        ProfileItem(int profileId, int iconResourceId, int profileName, int description, boolean editVisible) {
            mProfileId = profileId;
            mIconResourceId = iconResourceId;
            mProfileName = profileName;
            mDescription = description;
            mEditVisible = editVisible;
        }

        int getProfileId() {
            return mProfileId;
        }

        int getIconResourceId() {
            return mIconResourceId;
        }

        int getProfileName() {
            return mProfileName;
        }

        int getDescriptionResourceId() {
            return mDescription;
        }

        boolean isEditVisible() {
            return mEditVisible;
        }
    }
}
