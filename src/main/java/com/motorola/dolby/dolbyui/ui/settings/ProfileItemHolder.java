/*
 * Binds one profile row's views (selection radio button, name, description, edit button and an
 * optional separator), looked up once from the parent view in the constructor. Its setters push
 * text, visibility, enabled, selected and click state onto those views. The constructor must run
 * first, since every setter uses the looked-up views. mEnabled only mirrors the last setEnabled
 * call.
 */
package com.motorola.dolby.dolbyui.ui.settings;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.motorola.dolby.dolbyui.AppResources;

class ProfileItemHolder {
    private RadioButton mItemSelected;
    private TextView mItemName;
    private TextView mItemDescription;
    private View mEditButtonSeparator = null;
    private ImageView mEditButton;
    private View mParentView;
    private boolean mEnabled = true;

    /**
     * A zero id clears the text instead of being passed on, because zero is never a valid resource
     * id for setText.
     */
    void setTitle(int id) {
        if (id == 0) {
            mItemName.setText("");
        } else {
            this.mItemName.setText(id);
        }
    }

    void setTitle(String title) {
        this.mItemName.setText(title);
    }

    ProfileItemHolder(View parent) {
        this.mParentView = parent;
        this.mItemSelected = parent.findViewById(AppResources.id.profileSelected);
        this.mItemName = parent.findViewById(AppResources.id.profileName);
        this.mItemDescription = parent.findViewById(AppResources.id.profileDescription);
        this.mEditButton = parent.findViewById(AppResources.id.profileEditButton);
        this.mEditButtonSeparator = parent.findViewById(AppResources.id.profileDescriptionOptionDiv);
    }

    boolean isEnabled() {
        return this.mEnabled;
    }

    void setDescription(int id) {
        if (id == 0) {
            this.mItemDescription.setText("");
        } else {
            this.mItemDescription.setText(id);
        }
    }

    /**
     * When aTile is set and visible is false, the button and separator become GONE and free their
     * space. Otherwise they switch between VISIBLE (0) and INVISIBLE, which keeps the row's layout
     * in place. The separator is null-checked because the layout may not contain it.
     */
    void setEditVisible(boolean visible, boolean aTile) {
        if (aTile && !visible) {
            if (this.mEditButtonSeparator != null) {
                this.mEditButtonSeparator.setVisibility(View.GONE);
            }
            this.mEditButton.setVisibility(View.GONE);
        } else {
            if (this.mEditButtonSeparator != null) {
                this.mEditButtonSeparator.setVisibility(visible ? 0 : View.INVISIBLE);
            }
            this.mEditButton.setVisibility(visible ? 0: View.INVISIBLE);
        }
    }

    void setEnabled(boolean e) {
        this.mItemName.setEnabled(e);
        this.mItemDescription.setEnabled(e);
        this.mEditButton.setEnabled(e);
        this.mItemSelected.setEnabled(e);
        this.mEnabled = e;
    }

    /**
     * Each tap makes the button unclickable and re-enables it 300 ms later on the main looper, so
     * a quick second tap is dropped. A null listener removes the handler.
     */
    void setOnEditClickListener(final View.OnClickListener listener) {
        if (listener != null) {
            this.mEditButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mEditButton.setClickable(false);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mEditButton.setClickable(true);
                        }
                    }, 300);
                    listener.onClick(v);
                }
            });
        } else {
            this.mEditButton.setOnClickListener(null);
        }
    }

    /**
     * The whole row and the radio button both route to the same listener.
     */
    void setOnSelectItemListener(View.OnClickListener listener) {
        this.mParentView.setOnClickListener(listener);
        this.mItemSelected.setOnClickListener(listener);
    }

    void setSelected(boolean selected) {
        this.mItemName.setSelected(selected);
        this.mItemDescription.setSelected(selected);
        this.mEditButton.setSelected(selected);
        this.mItemSelected.setSelected(selected);
        this.mItemSelected.setChecked(selected);
    }
}
