/*
 * Resizes a gradient drawable and sets its radius to width times √2, so a width of 100 gives about
 * 141.42. A null drawable is ignored.
 */
package com.motorola.dolby.dolbyui.ui.usecase;

import android.graphics.drawable.GradientDrawable;

public final class AdjustSurfaceGradientUseCase {
    public final void invoke(GradientDrawable gradientDrawable, int width, int height) {
        if (gradientDrawable != null) {
            gradientDrawable.mutate();
            gradientDrawable.setSize(width, height);
            gradientDrawable.mutate();
            gradientDrawable.setGradientRadius((((float) width)) * ((float) Math.sqrt(2)));
        }
    }
}
