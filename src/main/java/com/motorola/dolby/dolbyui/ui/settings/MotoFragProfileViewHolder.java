/*
 * Holds the views of one profile row: the name, description, radio button, edit button and an
 * optional divider are found in the row layout once. List code then sets text, selection,
 * enablement, edit visibility and click handlers through this holder. Selection and enablement are
 * set on the name, description, edit button and radio button together, so their state-based
 * styling stays in step. Only the enabled flag is also kept in a field, so isEnabled reports the
 * last value set rather than reading the views.
 */
package com.motorola.dolby.dolbyui.ui.settings;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.motorola.dolby.dolbyui.R;

@SuppressWarnings("unused")
class MotoFragProfileViewHolder {
    private View mParentView;
    private TextView mItemName;
    private TextView mItemDescription;
    private RadioButton mItemSelected;
    private ImageView mEditButton;
    /**
     * Stays null when the layout has no divider; every use checks for null first.
     */
    private View mEditButtonSeparator = null;

    private boolean mEnabled = true;

    MotoFragProfileViewHolder(View parentView) {
        mParentView = parentView;

        mItemSelected = parentView.findViewById(R.id.profileSelected);
        mItemName = parentView.findViewById(R.id.profileName);
        mItemDescription = parentView.findViewById(R.id.profileDescription);
        mEditButton = parentView.findViewById(R.id.profileEditButton);
        mEditButtonSeparator = parentView.findViewById(R.id.profileDescriptionOptionDiv);
    }

    @SuppressWarnings("unused")
    void setTitle(final int rid) {
        // A resource id of 0 clears the label instead of being passed to setText as a resource.
        if (rid == 0) {
            mItemName.setText("");
        } else {
            mItemName.setText(rid);
        }
    }

    void setTitle(final String title) {
        mItemName.setText(title);
    }

    @SuppressWarnings("unused")
    void setDescription(final int rid) {
        if (rid == 0) {
            mItemDescription.setText("");
        } else {
            mItemDescription.setText(rid);
        }
    }

    void setSelected(final boolean selected) {
        mItemName.setSelected(selected);
        mItemDescription.setSelected(selected);
        mEditButton.setSelected(selected);

        mItemSelected.setSelected(selected);
        // setChecked sets the radio button's checked mark; setSelected alone changes only its
        // selected state.
        mItemSelected.setChecked(selected);
    }

    @SuppressWarnings("unused")
    void setEnabled(final boolean enabled) {
        mItemName.setEnabled(enabled);
        mItemDescription.setEnabled(enabled);
        mEditButton.setEnabled(enabled);
        mItemSelected.setEnabled(enabled);

        mEnabled = enabled;
    }

    @SuppressWarnings("unused")
    boolean isEnabled() { return mEnabled; }

    void setEditVisible(final boolean visible, boolean removeFromLayOut) {
        // A hidden view keeps its space (INVISIBLE) unless removeFromLayOut is set, and then it
        // becomes GONE. For example, (false, true) removes the space, (false, false) leaves a gap,
        // and visible=true shows both views whatever the second flag is.
        if (!removeFromLayOut || visible) {
            if (mEditButtonSeparator != null) {
                mEditButtonSeparator.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
            mEditButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        } else {
            if (mEditButtonSeparator != null) {
                mEditButtonSeparator.setVisibility(View.GONE);
            }
            mEditButton.setVisibility(View.GONE);
        }
    }

    void setOnEditClickListener(final View.OnClickListener listener) {
        if (listener == null) {
            mEditButton.setOnClickListener(null);
        } else {
            mEditButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Block repeated taps for a short while
                    mEditButton.setClickable(false);
                    // Clickability comes back 300 ms later on the main looper, while the listener
                    // runs at once, so a second tap within that window is ignored.
                    new Handler(Looper.getMainLooper())
                            .postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mEditButton.setClickable(true);
                                }
                            }, 300);

                    listener.onClick(v);
                }
            });
        }
    }

    void setOnSelectItemListener(final View.OnClickListener listener) {
        // The whole row and the radio button share one listener, so a tap on either runs the same
        // handler.
        mParentView.setOnClickListener(listener);
        mItemSelected.setOnClickListener(listener);
    }
}
