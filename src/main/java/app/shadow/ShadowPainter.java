/*
 * Holds the paints and derived colors for shadow drawing. setShadowColor turns one color into
 * three values via ColorAlpha.withAlpha with 68, 20 and 0. The constructor applies this to
 * ViewCompat.MEASURED_STATE_MASK.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.view.ViewCompat;

import colors.ColorAlpha;

public final class ShadowPainter {
    public int colorTertiary;
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public int colorSecondary;
    public final Paint shadowPaint = new Paint();
    public final Paint clearPaint = new Paint();
    public final Path shadowPath = new Path();
    public int colorPrimary;

    /**
     * These arrays are static, so every ShadowPainter shares them; writing colors into them from
     * one instance changes them for all.
     */
    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] fourStopColors = new int[4];
    public static final float[] fourStopPositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowPainter() {
        this.setShadowColor(ViewCompat.MEASURED_STATE_MASK);
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. edgePaint is copied from cornerPaint after setStyle, so it
        // inherits both the flag and FILL.
        Paint paint = new Paint(4);
        this.cornerPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        Paint paint2 = new Paint(paint);
        this.edgePaint = paint2;
    }

    public final void setShadowColor(int i) {
        // Only colorPrimary is applied to shadowPaint; colorSecondary and colorTertiary are stored
        // for other callers.
        int apply = ColorAlpha.withAlpha(i, 68);
        this.colorPrimary = apply;
        this.colorSecondary = ColorAlpha.withAlpha(i, 20);
        this.colorTertiary = ColorAlpha.withAlpha(i, 0);
        this.shadowPaint.setColor(this.colorPrimary);
    }
}
