/*
 * Describes a fixed touch-area expansion of 10 dp at start and end and 40 dp at top and bottom,
 * flagged as layout-direction aware. calculate converts each side to pixels with the given density
 * and packs them in start, top, end, bottom order. equals, hashCode and toString use the same
 * constants, so all instances behave as one value.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

    public final long calculate(ScreenDensity density) {
        int flags = PackedLayoutUtils.EMPTY_FLAGS;
        return BoundsPacking.pack(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance holds the same constants, so any two instances are equal.
        return obj instanceof DpTouchBoundsExpansion && FloatCompare.isEqual(10.0F, 10.0F)
                && FloatCompare.isEqual(40.0F, 40.0F) && FloatCompare.isEqual(10.0F, 10.0F)
                && FloatCompare.isEqual(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        int hash = CommonHelpers.hashFloat(40.0F, CommonHelpers.hashFloat(10.0F, CommonHelpers.hashFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        String start = FloatCompare.dpToString(10.0F);
        String top = FloatCompare.dpToString(40.0F);
        String end = FloatCompare.dpToString(10.0F);
        String bottom = FloatCompare.dpToString(40.0F);
        return CanvasUtil.finish(CanvasUtil.builderOf("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="),
                end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
    }
}
