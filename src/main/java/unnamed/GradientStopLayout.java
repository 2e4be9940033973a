/*
 * Precomputes a fixed set of 2D points for a drawing scaled by a width, a baseline and a unit
 * length, all in the constructor. Each point packs two floats into one long: the raw bits of x in
 * the upper 32 bits and of y in the lower 32. Y values are offsets from top, which lies 54 units
 * above baseline, and x values are fractions of width. Some points stay as longs, others are
 * wrapped in b03 and grouped into lists. lerpValue reads packed x coordinates back out to map a y
 * to an x.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GradientStopLayout {

    /**
     * Equals baseline - 54 * unit; most y coordinates below are offsets from it.
     */
    public final float top;

    /**
     * Packed point (0.47 * width, top); its x is the far end of the span used by lerpValue.
     */
    public final long topStop;
    /**
     * Packed point (0.38 * width, baseline); its x is what lerpValue returns at the baseline.
     */
    public final long midStop;
    public final long lowStop;
    public final long highlightStop;
    public final long peakStop;
    public final long fadeStop;
    public final long tailStop;
    public final long bottomStop;
    /**
     * Six wrapped points running from x = 0 to x = width, with y between top - 38 units and top -
     * 16 units.
     */
    public final List forwardStops;
    public final List backwardStops;
    public final long edgeStop;
    public final long glowStop;
    public final float baseline;
    public final float unit;
    public final float cornerRadius;
    /**
     * Built by l00.W0 from the three lead points and l00.E0(backwardStops, 1).
     */
    public final ArrayList gradientList;
    public final float endOffset;
    public final float spanEnd;

    public GradientStopLayout(float width, float baseline, float unit) {
        this.baseline = baseline;
        this.unit = unit;
        b03[] s1 = new b03[3];
        b03[] s1b = new b03[4];
        b03[] s2 = new b03[6];
        // Example: baseline 200 and unit 2 give top = 200 - 108 = 92.
        float topY = baseline - 54.0f * unit;
        this.top = topY;
        // Shifting left by 32 puts x in the high half and pushes the int's sign extension out of
        // the long.
        long topX = (long) Float.floatToRawIntBits((float) ((float) 0.47f * width)) << 32;
        // The 4294967295L mask keeps only y's 32 bits, so a negative y's sign extension cannot
        // overwrite x.
        this.topStop = ((long) Float.floatToRawIntBits(topY) & 4294967295L) | topX;
        long midX = (long) Float.floatToRawIntBits((float) ((float) 0.38f * width)) << 32;
        this.midStop = midX | ((long) Float.floatToRawIntBits(baseline) & 4294967295L);
        long lowX = (long) Float.floatToRawIntBits((float) ((float) 0.33f * width)) << 32;
        long lowY = (long) Float.floatToRawIntBits((float) (topY - 1.5f * unit)) & 4294967295L;
        this.lowStop = lowX | lowY;
        // The x here is 0, so the high half is all zero bits.
        long stop1aX = (long) Float.floatToRawIntBits((float) 0.0f) << 32;
        long stop1aY = (long) Float.floatToRawIntBits((float) (topY - 22.0f * unit)) & 4294967295L;
        b03 stop1a = new b03(stop1aX | stop1aY);

        long stop1bX = (long) Float.floatToRawIntBits((float) ((float) 0.16f * width)) << 32;
        long stop1bY = (long) Float.floatToRawIntBits((float) (topY - 38.0f * unit)) & 4294967295L;
        b03 stop1b = new b03(stop1bX | stop1bY);

        long stop1cX = (long) Float.floatToRawIntBits((float) ((float) 0.34f * width)) << 32;
        long stop1cY = (long) Float.floatToRawIntBits((float) (topY - 20.0f * unit)) & 4294967295L;
        b03 stop1c = new b03(stop1cX | stop1cY);

        long stop1dX = (long) Float.floatToRawIntBits((float) ((float) 0.52f * width)) << 32;
        long stop1dY = (long) Float.floatToRawIntBits((float) (topY - 34.0f * unit)) & 4294967295L;
        b03 stop1d = new b03(stop1dX | stop1dY);

        long stop1eX = (long) Float.floatToRawIntBits((float) ((float) 0.78f * width)) << 32;
        long stop1eY = (long) Float.floatToRawIntBits((float) (topY - 16.0f * unit)) & 4294967295L;
        b03 stop1e = new b03(stop1eX | stop1eY);

        long stop1fX = (long) Float.floatToRawIntBits((float) width) << 32;
        long stop1fY = (long) Float.floatToRawIntBits((float) (topY - 30.0f * unit)) & 4294967295L;
        b03 stop1f = new b03(stop1fX | stop1fY);

        s2[0] = stop1a;
        s2[1] = stop1b;
        s2[2] = stop1c;
        s2[3] = stop1d;
        s2[4] = stop1e;
        s2[5] = stop1f;
        this.forwardStops = CollectionsKt.listOf(s2);
        // backwardStops starts at the same point as topStop.
        s1b[0] = new b03(this.topStop);
        long back1X = (long) Float.floatToRawIntBits((float) ((float) 0.6f * width)) << 32;
        long back1Y = (long) Float.floatToRawIntBits((float) (topY - 7.0f * unit)) & 4294967295L;
        s1b[1] = new b03(back1X | back1Y);

        long back2X = (long) Float.floatToRawIntBits((float) ((float) 0.8f * width)) << 32;
        long back2Y = (long) Float.floatToRawIntBits((float) (topY + 3.0f * unit)) & 4294967295L;
        s1b[2] = new b03(back2X | back2Y);

        long back3X = (long) Float.floatToRawIntBits((float) width) << 32;
        long back3Y = (long) Float.floatToRawIntBits((float) (topY - 5.0f * unit)) & 4294967295L;
        s1b[3] = new b03(back3X | back3Y);
        this.backwardStops = CollectionsKt.listOf(s1b);
        long lead0X = (long) Float.floatToRawIntBits((float) 0.0f) << 32;
        long lead0Y = (long) Float.floatToRawIntBits((float) (topY + 4.0f * unit)) & 4294967295L;
        s1[0] = new b03(lead0X | lead0Y);

        long lead1X = (long) Float.floatToRawIntBits((float) ((float) 0.22f * width)) << 32;
        long lead1Y = (long) Float.floatToRawIntBits((float) (topY - 6.0f * unit)) & 4294967295L;
        s1[1] = new b03(lead1X | lead1Y);

        long lead2X = (long) Float.floatToRawIntBits((float) ((float) 0.47f * width)) << 32;
        // This last lead point has the same coordinates as topStop.
        long lead2Y = (long) Float.floatToRawIntBits(topY) & 4294967295L;
        s1[2] = new b03(lead2X | lead2Y);
        this.gradientList = l00.W0(CollectionsKt.listOf(s1), l00.E0(this.backwardStops, 1));
        long highlightX = (long) Float.floatToRawIntBits((float) ((float) 0.75f * width)) << 32;
        // This y is 8 units measured from zero, not an offset from top.
        long highlightY = (long) Float.floatToRawIntBits((float) (8.0f * unit)) & 4294967295L;
        this.highlightStop = highlightX | highlightY;
        long fadeX = (long) Float.floatToRawIntBits((float) ((float) 0.47f * width)) << 32;
        long fadeY = (long) Float.floatToRawIntBits((float) (topY + 6.0f * unit)) & 4294967295L;
        this.fadeStop = fadeX | fadeY;
        long glowX = (long) Float.floatToRawIntBits((float) ((float) 1.08f * width)) << 32;
        long glowY = (long) Float.floatToRawIntBits((float) (topY + 6.0f * unit)) & 4294967295L;
        this.glowStop = glowX | glowY;
        long peakX = (long) Float.floatToRawIntBits((float) ((float) 0.86f * width)) << 32;
        long peakY = (long) Float.floatToRawIntBits((float) (topY + 6.0f * unit)) & 4294967295L;
        this.peakStop = peakX | peakY;
        long highlight = this.highlightStop;
        long fade = this.fadeStop;

        // The 0.1 factor applies to the highlight and fade pair, and the final b03.f argument is a
        // packed point with x = 11 * unit and y = 0.
        long tail = b03.f(b03.f(this.fadeStop, 
                b03.g(0.1f, b03.e(highlight, fade))),
                (long) Float.floatToRawIntBits((float) (unit * 11.0f)) << 32
                | (((long) Float.floatToRawIntBits((float) 0.0f) & 4294967295L)));
        this.tailStop = tail;
        long highlightForEdge = this.highlightStop;
        long fadeForEdge = this.fadeStop;

        // Same construction as tailStop, but with factor 0.88 and an x of 5 * unit.
        long edge = b03.f(b03.f(this.fadeStop, 
                b03.g(0.88f, b03.e(highlightForEdge, fadeForEdge))),
                (long) Float.floatToRawIntBits((float) (unit * 5.0f)) << 32
                | (((long) Float.floatToRawIntBits((float) 0.0f) & 4294967295L)));
        this.edgeStop = edge;
        long bottomX = (long) Float.floatToRawIntBits((float) ((float) 0.86f * width)) << 32;
        // Shares peakStop's x of 0.86 * width, with y 2 units above top.
        long bottomY = (long) Float.floatToRawIntBits((float) (this.top - unit * 2.0f)) & 4294967295L;
        this.bottomStop = bottomX | bottomY;
        // Example: width 100 gives cornerRadius 33, and unit 2 gives spanEnd 52.
        this.cornerRadius = 0.33f * width;
        this.endOffset = this.top - 46.0f * unit;
        this.spanEnd = 26.0f * unit;
    }

    /**
     * Maps a y linearly to an x: t = baseline returns midStop's x, and t = top returns topStop's
     * x. midY holds midStop's x, not its y. Example: width 100, baseline 200, unit 2 give top 92.
     * For t = 146, the fraction is 54 / 108 = 0.5 and the span is 47 - 38 = 9, so the result is
     * 42.5. If unit is 0, the denominator is 0 and the result is infinite or NaN.
     */
    public final float lerpValue(float t) {
        float midY = Float.intBitsToFloat((int) (this.midStop >> 32));
        float span = Float.intBitsToFloat((int) (this.topStop >> 32)) - Float.intBitsToFloat((int) (this.midStop >> 32));
        float denom = this.baseline - this.top;
        return (this.baseline - t) / denom * span + midY;
    }
}
