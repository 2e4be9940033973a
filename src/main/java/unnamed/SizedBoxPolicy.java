/*
 * Measures its child as an exact square whose side is one of three size steps, picked from the
 * incoming width after scope.B0. The child is then placed at its measured size.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class SizedBoxPolicy implements s83 {
    @Override
    public final ms3 e(ns3 scope, gs3 measurable, long j) {
        float size;
        float value = scope.B0(PackedSize.widthOf(j));
        // Width at or above LARGE_BREAKPOINT gives LARGE_SIZE, at or above MEDIUM_BREAKPOINT gives
        // MEDIUM_SIZE, and anything smaller gives SMALL_SIZE.
        if (FloatCompare.compare(value, SizeLimits.LARGE_BREAKPOINT) >= 0) {
            size = ThemeStreamUtils.LARGE_SIZE;
        } else if (FloatCompare.compare(value, SizeLimits.MEDIUM_BREAKPOINT) >= 0) {
            size = SizeLimits.MEDIUM_SIZE;
        } else {
            size = SizeLimits.SMALL_SIZE;
        }
        int px = scope.W(size);
        boolean z = false;
        // A negative result is rejected before any constraints are built.
        if (px >= 0 && px >= 0) {
            z = true;
        }
        if (!z) {
            Checks.reject("width and height must be >= 0");
        }
        // Min and max are both px in each dimension, which forces an exact square.
        bv4 measured = measurable.e(Constraints2.create(px, px, px, px));
        int i2 = measured.h;
        int i3 = measured.i;
        km placement = new km(measured, (byte) 1);
        return scope.n0(i2, i3, MapsKt.emptyMap(), placement);
    }
}
