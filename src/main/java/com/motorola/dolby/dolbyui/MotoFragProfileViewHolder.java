/*
 * Holds the child views of one profile row and applies selection, enabled state and click handlers
 * to them as a group. The constructor looks each child up once, and each setter then fans a single
 * change out to the title, description, edit button and radio button.
 */
package com.motorola.dolby.dolbyui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

class MotoFragProfileViewHolder {

    private View mParentView;
    private TextView mItemName;
    private TextView mItemDescription;
    private ImageView mEditButton;
    private RadioButton mItemSelected;
    private boolean mEnabled;

    MotoFragProfileViewHolder(View parentView) {
        this.mParentView = parentView;
        mItemSelected = parentView.findViewById(R.id.profileSelected);
        mItemName = parentView.findViewById(R.id.profileName);
        mItemDescription = parentView.findViewById(R.id.profileDescription);
        mEditButton = parentView.findViewById(R.id.profileEditButton);
        mEnabled = true;
    }

    void setTitle(int resID) {
        // A resource id of 0 means no text, so the field is cleared instead of being passed to
        // setText(int), which would look up a resource.
        if (resID == 0) {
            mItemName.setText("");
        } else {
            mItemName.setText(resID);
        }
    }

    void setTitle(String title) {
        mItemName.setText(title);
    }

    void setDescription(int resID) {
        if (resID == 0) {
            mItemDescription.setText("");
        } else {
            mItemDescription.setText(resID);
        }
    }

    /**
     * setSelected drives the selected-state drawables, and setChecked marks the radio button
     * itself.
     */
    void setSelected(boolean selected) {
        mItemName.setSelected(selected);
        mItemDescription.setSelected(selected);
        mEditButton.setSelected(selected);
        mItemSelected.setSelected(selected);
        mItemSelected.setChecked(selected);
    }

    void setEnabled(boolean enabled) {
        mItemName.setEnabled(enabled);
        mItemDescription.setEnabled(enabled);
        mEditButton.setEnabled(enabled);
        mItemSelected.setEnabled(enabled);
        // The flag is kept separately so isEnabled reports the row's state without querying any
        // view.
        mEnabled = enabled;
    }

    boolean isEnabled() {
        return mEnabled;
    }
    void setEditVisible(boolean visible) {
        // INVISIBLE keeps the button's space, so hiding it does not shift the row layout.
        mEditButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    void setOnEditClickListener(final View.OnClickListener onClickListener) {
        if (onClickListener == null) {
            mEditButton.setOnClickListener(null);
        } else {
            mEditButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are blocked for 300 ms and then re-enabled on the main looper, so two
                    // taps 100 ms apart run the listener once.
                    mEditButton.setClickable(false);
                    // Avoid listener be called twice
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            mEditButton.setClickable(true);
                        }
                    }, 300);
                    onClickListener.onClick(v);
                }
            });
        }
    }

    /**
     * The whole row and its radio button share one listener, so tapping either selects the
     * profile.
     */
    void setOnSelectItemListener(View.OnClickListener listener) {
        mParentView.setOnClickListener(listener);
        mItemSelected.setOnClickListener(listener);
    }
}
