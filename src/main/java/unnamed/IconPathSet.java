/*
 * Builds a WavePaths brush and two paths for a size packed into j, scaled by display density, in
 * one of two shapes chosen by the byte argument. bodyPath is a closed band along the bottom edge
 * with a shallow curved top. detailPath adds marks near 93% of the height.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class IconPathSet {
    public final float strokeWidth;
    public final WavePaths brush;
    public final Path bodyPath;
    public final Path detailPath;

    public IconPathSet(long j, ContinuationHolder continuationHolder, byte by) {
        switch (by) {
            case 1: {
                // strokeWidth is one density unit, and every offset in detailPath is a multiple of
                // it.
                float f = continuationHolder.getDensity() * 1.0f;
                this.strokeWidth = f;
                this.brush = new WavePaths(j, continuationHolder, 0.56f, 0.14f, 0.8f, 0.14f);
                this.bodyPath = PathFactory.newPath();
                this.detailPath = PathFactory.newPath();
                // The width is stored as float bits in the upper 32 bits of j and the height in
                // the lower 32. For a 200 by 40 size, f2 = 200 and f3 = 40, so the body starts at
                // y = 31.2.
                float f2 = Float.intBitsToFloat((int) (j >> 32));
                float f3 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
                this.bodyPath.moveTo(0.0f, 0.78f * f3);
                this.bodyPath.cubicTo(0.5f * f2, f3 * 0.74f, f2, f3 * 0.79f);
                this.bodyPath.lineTo(f2, f3);
                this.bodyPath.lineTo(0.0f, f3);
                this.bodyPath.close();
                float f4 = 0.93f * f3;
                // The detail curve runs from 4 stroke widths left of 0 to 4 past the right edge,
                // so both of its ends lie outside the size.
                this.detailPath.moveTo(-4.0f * f, f4);
                this.detailPath.cubicTo(0.5f * f2, f3 * 0.89f, 4.0f * f + f2, f4);
                return;
            }
            default: {
                float f = continuationHolder.getDensity() * 1.0f;
                this.strokeWidth = f;
                this.brush = new WavePaths(j, continuationHolder, 0.3f, 0.3f, 0.84f, 0.74f);
                this.bodyPath = PathFactory.newPath();
                this.detailPath = PathFactory.newPath();
                float f2 = Float.intBitsToFloat((int) (j >> 32));
                float f3 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
                this.bodyPath.moveTo(0.0f, 0.84f * f3);
                this.bodyPath.cubicTo(0.45f * f2, f3 * 0.8f, f2, f3 * 0.85f);
                ConcurrencyHelpers.drawLine(this.bodyPath, f2, f3, 0.0f, f3);
                for (int i = 0; i < 14; i++) {
                    float f4 = CanvasUtil.interpolate(i, 0.07f, 0.03f, f2);
                    // Marks stagger in three rows by i % 3; for i = 4 the row is 1, putting the
                    // marks 3 stroke widths below 0.93 of the height. Each i adds two short
                    // slanted strokes 3 stroke widths apart.
                    float xf = i % 3 * 3 * f + f3 * 0.93f;
                    this.detailPath.moveTo(f4, xf);
                    this.detailPath.lineTo(f4 - 2.0f * f, xf - 6.0f * f);
                    this.detailPath.moveTo(f4 + 3.0f * f, xf);
                    this.detailPath.lineTo(f4 + 4.0f * f, xf - 8.0f * f);
                }
                return;
            }
        }
    }
}
