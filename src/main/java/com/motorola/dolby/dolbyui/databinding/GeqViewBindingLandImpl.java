/*
 * Binds the geq_view views to fields and gives the left and right subtitles the
 * colorGeqLabelsTextV2 text color, using the same slot layout, dirty bit and binding steps as
 * GeqViewBindingImpl. The constructor builds the view array through mapBindings, passes it to
 * GeqViewBinding, then invalidates everything so that the first rebind styles the labels. Dirty
 * state lives in mDirtyFlags, guarded by this object's lock in invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;

public class GeqViewBindingLandImpl extends GeqViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.seekBarContainer, 3);
        sViewsWithIds.put(AppResources.id.seekBarList, 4);
        sViewsWithIds.put(AppResources.id.geqPlaceHolder, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout boundRootLayout;

    public GeqViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GeqViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must agree with sViewsWithIds and the layout's tags: slots 3 to 5 hold
        // the views listed there, 0 is the RelativeLayout root, and 1 and 2 are the subtitles.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.subtitleLeft.setTag(null);
        this.subtitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2, the one executeBindings tests, makes the next pass restyle
                // both subtitles; requestRebind then schedules that pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only id this class accepts and is routed to setAppTheme; any other
        // id returns false.
        if (3 == variableId) {
            setAppTheme((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppTheme(@Nullable java.lang.String appTheme) {
        this.mAppTheme = appTheme;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.subtitleLeft, getColorFromResource(this.subtitleLeft, com.motorola.dolby.dolbyui.AppResources.color.colorGeqLabelsTextV2) ,null, 0, null,null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.subtitleRight, getColorFromResource(this.subtitleRight, com.motorola.dolby.dolbyui.AppResources.color.colorGeqLabelsTextV2) ,null, 0, null,null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
