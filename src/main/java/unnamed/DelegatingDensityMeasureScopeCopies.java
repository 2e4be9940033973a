/*
 * The whole of DelegatingDensityMeasureScope.java, moved here unchanged: built only by
 * IntrinsicMeasurePolicy's copied intrinsic defaults (in IntrinsicMeasurePolicyCopies). Kept out
 * of the build (renamed to its file, nothing else changed).
 */
/*
 * Measure scope that forwards every density and unit conversion to a wrapped density object and
 * reports a fixed layout direction. Only V does its own work: it clamps and checks the size, then
 * wraps it with the alignment lines and placement block in a g23 result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class DelegatingDensityMeasureScopeCopies implements ns3, u13 {
    public final u13 density;
    public final k83 layoutDirection;

    public DelegatingDensityMeasureScopeCopies(u13 density, k83 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float A(float value) {
        return this.density.A(value);
    }

    @Override
    public final float B0(int value) {
        return this.density.B0(value);
    }

    @Override
    public final float F0(float value) {
        return this.density.F0(value);
    }

    @Override
    public final float P(long value) {
        return this.density.P(value);
    }

    // Negative sizes clamp to 0; each dimension must fit in 24 bits.
    @Override
    public final ms3 V(int width, int height, Map alignmentLines,
                       Function1 placementBlock, Function1 elevation) {
        // Negative sizes become 0, so V(-5, 10) measures as 0 x 10.
        int w = width < 0 ? 0 : width;
        int h = height < 0 ? 0 : height;
        // The mask -16777216 tests the top 8 bits, so a width of 16777216 fails while 16777215
        // passes.
        if ((w & -16777216) != 0 || (h & -16777216) != 0) {
            yx2.c(new StringBuilder()
                    .append("Size(").append(w).append(" x ").append(h)
                    .append(") is out of range. Each dimension must be between 0 and 16777215.")
                    .toString());
        }
        return new g23(w, h, alignmentLines, placementBlock);
    }

    @Override
    public final int W(float value) {
        return this.density.W(value);
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final k83 getLayoutDirection() {
        // The one value set by this class rather than the wrapped density.
        return this.layoutDirection;
    }

    @Override
    public final long i0(long value) {
        return this.density.i0(value);
    }

    @Override
    public final float m0(long value) {
        return this.density.m0(value);
    }

    @Override
    public final float p() {
        return this.density.p();
    }

    @Override
    public final long u0(float value) {
        return this.density.u0(value);
    }

    @Override
    public final boolean v() {
        return this.density.v();
    }

    @Override
    public final long y(float value) {
        return this.density.y(value);
    }

    @Override
    public final long z(long value) {
        return this.density.z(value);
    }
}
