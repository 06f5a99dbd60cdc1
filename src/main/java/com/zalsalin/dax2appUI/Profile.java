/*
 * Holds a pair of icon ids and returns one or the other depending on whether the item is selected.
 */
package com.zalsalin.dax2appUI;

class Profile {
    private int mIconSelected;
    private int mIconNormal;

    Profile(int iconSelected, int iconNormal) {
        mIconSelected = iconSelected;
        mIconNormal = iconNormal;
    }

    int getIcon(boolean selected) {
        return selected ? mIconSelected : mIconNormal;
    }
}
