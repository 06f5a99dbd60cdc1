/*
 * Locates the geq_view_v4 views and styles them with themed colors, text sizes, a string resource,
 * a curve drawable, marquee and padding through helpers in ViewBindingForAppThemeV5Kt and
 * ViewBindingKt. The constructor maps the tree into an eleven-slot array, passes the views to
 * GeqViewV4Binding, clears their tags and calls invalidateAll. invalidateAll sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the object's lock and
 * applies every style only when that bit was set, with all values coming from resources reached
 * through each view.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;

public class GeqViewV4BindingImpl extends GeqViewV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.manualGainsSeekBarList, 10);
    }

    public GeqViewV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GeqViewV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: equalizerImageLayout is slot 0 (the root's slot),
        // subtitleBassGeqManual 1, subtitleTrebleGeqManual 2, effectImageViewV4 3, geqLegend10db
        // 4, geqLegend0db 5, geqLegendMinus10db 6, geqPlaceHolderV4 7, subtitleBass 8,
        // subtitleTreble 9 and the list 10; reordering the arguments breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used; manualGainsSeekBarList was found by id
        // and is left alone.
        this.effectImageViewV4.setTag(null);
        this.equalizerImageLayout.setTag(null);
        this.geqLegend0db.setTag(null);
        this.geqLegend10db.setTag(null);
        this.geqLegendMinus10db.setTag(null);
        this.geqPlaceHolderV4.setTag(null);
        this.subtitleBass.setTag(null);
        this.subtitleBassGeqManual.setTag(null);
        this.subtitleTreble.setTag(null);
        this.subtitleTrebleGeqManual.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the bit executeBindings tests, so the next pass reapplies
                // every style below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, since invalidateAll leaves
        // bit 0x1 set.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock lets a call to invalidateAll made
            // during styling mark a fresh pass instead of being overwritten. Example: flags 0x1
            // give 0x1 & 0x1 = 1, so all styles apply; a later call finds 0 and skips them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The effect image gets the V5 label color and the geq_curve_bg_v5 drawable, loaded
            // through AppCompatResources with this view's context.
            ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.effectImageViewV4, null, getColorFromResource(this.effectImageViewV4, com.motorola.dolby.dolbyui.AppResources.color.colorGeqLabelsTextV5) ,null, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.effectImageViewV4.getContext(), com.motorola.dolby.dolbyui.AppResources.drawable.geq_curve_bg_v5) ,0, null, null);
            // Each legend label has marquee enabled before its text attributes are set: the label
            // color, the decibels text size read as a float by getDimension, and the
            // rookery2_regular string resource.
            ViewBindingKt.setMarqueeActive(this.geqLegend0db, true);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.geqLegend0db, getColorFromResource(this.geqLegend0db, com.motorola.dolby.dolbyui.AppResources.color.colorGeqLabelsTextV5) ,null, 0, null, null, this.geqLegend0db.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.profile_settings_decibels_text_size_v5) ,null, this.geqLegend0db.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),null, null);
            ViewBindingKt.setMarqueeActive(this.geqLegend10db, true);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.geqLegend10db, getColorFromResource(this.geqLegend10db, com.motorola.dolby.dolbyui.AppResources.color.colorGeqLabelsTextV5) ,null, 0, null, null, this.geqLegend10db.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.profile_settings_decibels_text_size_v5) ,null, this.geqLegend10db.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),null, null);
            ViewBindingKt.setMarqueeActive(this.geqLegendMinus10db, true);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.geqLegendMinus10db, getColorFromResource(this.geqLegendMinus10db, com.motorola.dolby.dolbyui.AppResources.color.colorGeqLabelsTextV5) ,null, 0, null, null, this.geqLegendMinus10db.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.profile_settings_decibels_text_size_v5) ,null, this.geqLegendMinus10db.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),null, null);
            // The placeholder takes its color from component_color_v5 in the coreui resources, not
            // from the dolbyui label color used elsewhere.
            ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.geqPlaceHolderV4, null, getColorFromResource(this.geqPlaceHolderV4, com.motorola.coreui.R.color.component_color_v5) ,null, 0, null, null ,0, null, null);
            // The four subtitles share the label color, the subtitle text size and the
            // rookery2_regular string; the two treble labels also get padding below.
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.subtitleBass, getColorFromResource(this.subtitleBass, com.motorola.dolby.dolbyui.AppResources.color.colorGeqLabelsTextV5) ,null, 0, null, null, this.subtitleBass.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.profile_settings_geq_subtitle_text_size_v5) ,null, this.subtitleBass.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),null, null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.subtitleBassGeqManual, getColorFromResource(this.subtitleBassGeqManual, com.motorola.dolby.dolbyui.AppResources.color.colorGeqLabelsTextV5) ,null, 0, null, null, this.subtitleBassGeqManual.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.profile_settings_geq_subtitle_text_size_v5) ,null, this.subtitleBassGeqManual.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),null, null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.subtitleTreble, getColorFromResource(this.subtitleTreble, com.motorola.dolby.dolbyui.AppResources.color.colorGeqLabelsTextV5) ,null, 0, null, null, this.subtitleTreble.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.profile_settings_geq_subtitle_text_size_v5) ,null, this.subtitleTreble.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),null, null);
            // geq_subtitle_text_treble_padding_end_v5 goes in the third padding argument, and the
            // other three are left null.
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.subtitleTreble, null, null, this.subtitleTreble.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.geq_subtitle_text_treble_padding_end_v5), null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.subtitleTrebleGeqManual, getColorFromResource(this.subtitleTrebleGeqManual, com.motorola.dolby.dolbyui.AppResources.color.colorGeqLabelsTextV5) ,null, 0, null, null, this.subtitleTrebleGeqManual.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.profile_settings_geq_subtitle_text_size_v5) ,null, this.subtitleTrebleGeqManual.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),null, null);
            // Applies the same padding as subtitleTreble, after the manual treble label's text
            // attributes are set.
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.subtitleTrebleGeqManual, null, null, this.subtitleTrebleGeqManual.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.geq_subtitle_text_treble_padding_end_v5), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
