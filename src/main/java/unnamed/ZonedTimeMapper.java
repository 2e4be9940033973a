/*
 * Moves a position packed into a long, with x in the high 32 bits and y in the low 32 bits as
 * float bits, between two anchors and then looks it up in a grid. startAnchor begins null and
 * endAnchor holds the constructor's anchor. Conversion runs only when both anchors are set and
 * resolved; otherwise the value passes through unchanged. findIndex and containsTime clamp the
 * value with applyOffset, findIndex only when asked, then convert it forward before querying the
 * grid.
 */
package unnamed;

public final class ZonedTimeMapper {
    public final ov4 grid;
    public ZonedAnchor startAnchor;
    public ZonedAnchor endAnchor;

    public ZonedTimeMapper(ov4 grid, ZonedAnchor initialAnchor) {
        super();
        this.grid = grid;
        this.startAnchor = null;
        this.endAnchor = initialAnchor;
    }

    /**
     * The clamp rectangle stays FloatRect.ZERO unless startAnchor is set. A resolved startAnchor
     * uses endAnchor.offsetTo(startAnchor, true) when endAnchor is present, and a null result
     * keeps ZERO.
     */
    public final long applyOffset(long instant) {
        ZonedAnchor startAnchor = this.startAnchor;
        FloatRect bounds = FloatRect.ZERO;
        if (startAnchor != null) {
            FloatRect resolved;
            if (startAnchor.isResolved()) {
                ZonedAnchor endAnchor = this.endAnchor;
                resolved = endAnchor != null ? endAnchor.offsetTo(startAnchor, true) : null;
            } else {
                resolved = bounds;
            }
            if (resolved != null) {
                bounds = resolved;
            }
        }
        return ComposeSupport.coerceOffsetIn(instant, bounds);
    }

    public final int findIndex(long instant, boolean applyOffset) {
        long convertedInstant = this.convertForward(applyOffset ? this.applyOffset(instant) : instant);
        return this.grid.b.g(convertedInstant);
    }

    public final boolean containsTime(long instant) {
        long convertedInstant = this.convertForward(this.applyOffset(instant));
        // The low 32 bits give the y float, which grid.b.e turns into a line. The high 32 bits
        // give x, which must lie between grid.e and grid.f for that line, both ends inclusive.
        float y = Float.intBitsToFloat(((int) (0xFFFFFFFFL & convertedInstant)));
        ov4 grid = this.grid;
        int line = grid.b.e(y);
        if (Float.intBitsToFloat(((int) (convertedInstant >> 0x20))) >= grid.e(line)) {
            if (Float.intBitsToFloat(((int) (convertedInstant >> 0x20))) <= grid.f(line)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final long convertForward(long instant) {
        ZonedAnchor startAnchor = this.startAnchor;
        // An unresolved startAnchor counts as absent, so the value is returned unchanged.
        if (startAnchor != null && !startAnchor.isResolved()) {
            startAnchor = null;
        }
        if (startAnchor != null) {
            ZonedAnchor endAnchor = this.endAnchor;
            ZonedAnchor resolvedEnd = endAnchor == null || !(endAnchor.isResolved()) ? null : endAnchor;
            if (resolvedEnd != null) {
                instant = startAnchor.convertTo(resolvedEnd, instant);
            }
        }
        return instant;
    }

    public final long convertBackward(long instant) {
        ZonedAnchor startAnchor = this.startAnchor;
        if (startAnchor != null && !startAnchor.isResolved()) {
            startAnchor = null;
        }
        if (startAnchor != null) {
            ZonedAnchor endAnchor = this.endAnchor;
            endAnchor = endAnchor != null && endAnchor.isResolved() ? endAnchor : null;
            if (endAnchor != null) {
                // Runs the conversion in the opposite direction to convertForward, from the end
                // anchor back to the start anchor, under the same rule that both anchors must be
                // resolved.
                instant = endAnchor.convertTo(startAnchor, instant);
            }
        }
        return instant;
    }
}
