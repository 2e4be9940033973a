/*
 * Float math on points packed into a long, with x's raw float bits in the high 32 bits and y's in
 * the low 32. mapNormalizedPoint scales fractions onto a bounding box, lerpPacked blends two
 * points, and defaultZone is built once in the static block.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class PackedFloatMath {
    public static final long mapNormalizedPoint(LayoutCoordinates from, LayoutCoordinates to, long sourceFractionOffset) {
        FloatRect targetHolder = to.localBoundingBoxOf(from, false);
        float targetWidth = targetHolder.right - targetHolder.left;
        float targetLeft = targetHolder.left;
        int defaultMode = OffsetDefaults.defaultMode;

        float targetHeight = targetHolder.bottom - targetHolder.top;
        float targetTop = targetHolder.top;

        float xFraction = Float.intBitsToFloat((int) (sourceFractionOffset >> 32));

        // Example: fraction (0.5, 0.25) on a box with left 10, top 20, width 100 and height 40
        // gives (60, 30).
        float newX = xFraction * targetWidth + targetLeft;
        float yFraction = Float.intBitsToFloat((int) (sourceFractionOffset & 0xffffffffL));
        float newY = yFraction * targetHeight + targetTop;
        return ((long) (Float.floatToRawIntBits(newX)) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }

    public static final ZoneHolder defaultZone;

    public static final long lerpPacked(long a11, long b11, float t11) {
        float a11x = Float.intBitsToFloat((int) (a11 >> 32));
        float a11y = Float.intBitsToFloat((int) (a11 & 0xffffffffL));
        float b11x = Float.intBitsToFloat((int) (b11 >> 32));
        float b11y = Float.intBitsToFloat((int) (b11 & 0xffffffffL));
        // The result is b at t=0 and a at t=1; adding 0 turns a negative zero into positive zero.
        float lerpXf = ((a11x - b11x) * t11 + b11x) + 0;
        float lerpYf = ((a11y - b11y) * t11 + b11y) + 0;
        return (((long) (Float.floatToRawIntBits(lerpXf)) << 32) | (Float.floatToRawIntBits(lerpYf) & 0xffffffffL));
    }

    static {
        ZoneProvider systemUtc = ZoneProvider.DEFAULT;
        defaultZone = new ZoneHolder(systemUtc);
    }
}
