/*
 * Computes a popup position packed as x in the high 32 bits and y in the low 32 bits. The content
 * is centered over the anchor horizontally and kept at least width pixels from either window edge.
 * Vertically, its bottom sits offsetX above the anchor's height or above the supplied extra space.
 */
package unnamed;

public final class OffsetWindowPositioner implements PositionProvider {
    public final ValueSupplier extraSpaceProvider;
    public final boolean clampToBounds;
    public final int offsetX;
    public final int width;

    public OffsetWindowPositioner(int offsetX, int width, ValueSupplier extraSpaceProvider, boolean clampToBounds) {
        extraSpaceProvider.getClass();
        this.offsetX = offsetX;
        this.width = width;
        this.extraSpaceProvider = extraSpaceProvider;
        this.clampToBounds = clampToBounds;
    }

    @Override
    public final long position(PackedSize anchorBounds, long windowSize, LayoutDirectionKind layoutDirection,
            long contentSize) {
        anchorBounds.getClass();
        int y = anchorBounds.height;
        layoutDirection.getClass();
        int anchorCenterX = (int) (anchorBounds.center() >> 32);
        int contentWidth = (int) (contentSize >> 32);
        int preferredX = anchorCenterX - contentWidth / 2;
        int margin = this.width;
        int maxX = (int) (windowSize >> 32) - contentWidth - margin;
        // If the window is too narrow, the upper bound collapses to the margin. Example: center
        // 200, content 100, window 300 and margin 16 give a preferred x of 150 and a maximum of
        // 184, so x is 150.
        int x = FormatHelper.clamp(preferredX, margin, maxX < margin ? margin : maxX);
        Float extraSpace = (Float) this.extraSpaceProvider.get();
        Integer extraSpacePx;
        if (extraSpace != null) {
            extraSpacePx = MathHelper.roundToInt(extraSpace);
        } else {
            extraSpacePx = null;
        }
        if (extraSpacePx != null) {
            // With clamping, the supplied value can only lower y, never push it past the anchor
            // height; without clamping, the value replaces that height.
            if (this.clampToBounds) {
                y = Math.min(extraSpacePx.intValue(), y);
            } else {
                y = extraSpacePx;
            }
        }
        return ((long) x << 32) | ((y - (int) (contentSize & 0xffffffffL) - this.offsetX) & 0xffffffffL);
    }
}
