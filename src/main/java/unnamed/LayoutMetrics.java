/*
 * Turns a packed width and height plus the density from ContinuationHolder into fixed positions
 * for a chart panel. The plot band, baseline and bottom edge stack upward from 0.88 of the height,
 * a label column sits around 0.42 of the width, and the panel has a rounded bottom corner.
 * curveDepth and valueToY read only these final fields, so every value is fixed at construction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.ranges.RangesKt;

/**
 * Layout geometry derived from a packed size: the plot band sits at 0.88 of
 * the content height, with the baseline 14 scaled units above it.
 */
public final class LayoutMetrics {
    public final float height;
    public final float width;
    public final float scale;
    public final float labelWidth;
    public final float plotHeight;
    public final float baseline;
    public final float bottomY;
    public final float cornerRadius;
    public final float centerX;
    public final float leftEdge;
    public final float rightEdge;
    public final float topMargin;
    public final float headerHeight;
    public final float sideInset;

    public LayoutMetrics(long size, Density continuationHolder) {
        // The width is the float in the high 32 bits of size, and the height is the float in the
        // low 32 bits.
        this.width = Float.intBitsToFloat((int) (size >> 32));
        this.height = Float.intBitsToFloat((int) (size & 4294967295L));
        float density = continuationHolder.getDensity() * 1.0f;
        this.scale = density;
        this.plotHeight = 0.88f * height;
        this.centerX = width * 0.42f;
        this.labelWidth = density * 48.0f;
        this.baseline = plotHeight - (density * 14.0f);
        float f = height * 0.2f;
        this.topMargin = f;
        float f2 = centerX - labelWidth;
        float f1 = density * 4.0f;
        // With width 400 and density 2, centerX is 168 and labelWidth is 96, so leftEdge is 8 + 72
        // = 80, rightEdge is 264 - 8 = 256 and sideInset is 72 - 16 = 56.
        this.leftEdge = f1 + f2;
        this.rightEdge = (centerX + labelWidth) - f1;
        this.bottomY = baseline - (density * 3.0f);
        this.cornerRadius = density * 20.0f;
        this.sideInset = f2 - (density * 8.0f);
        this.headerHeight = (density * 50.0f) + f;
    }

    // Inset of the rounded bottom corner at the given y; zero above the arc.
    public final float curveDepth(float y) {
        float direction = y - (bottomY - cornerRadius);
        if (direction <= 0.0f) {
            return 0.0f;
        }
        // The distance past the arc's start is squared against the radius. With radius 40 and y 20
        // past the start, 1600 - 400 = 1200, so the depth is 40 - 34.6 ≈ 5.4. Past bottomY the
        // negative value is floored at zero, which gives the full radius.
        float sign = (cornerRadius * cornerRadius) - (direction * direction);
        return cornerRadius - ((float) Math.sqrt(sign < 0.0f ? 0.0f : sign));
    }

    public final float valueToY(float value) {
        float height = (bottomY - (scale * 2.0f)) - (topMargin + (scale * 30.0f));
        // A clamped value of 0 maps to 2 scaled units above bottomY, and 1 maps to 30 above
        // topMargin. Height 500 and density 2 give 402 and 160, so a value of 0.5 lands at 281.
        return (bottomY - (scale * 2.0f)) - (RangesKt.coerceIn(value, 0.0f, 1.0f) * height);
    }
}
