package unnamed;

/** Converts a coordinate along one axis from the layout [from] into the layout [to],
 taking the middle of [from] on the other axis. Mode 0 converts a y coordinate,
 any other mode an x coordinate.
 */
public final class FloatAxisInterpolator {

    public final PositionProvider source;
    public final byte mode;

    public final float interpolate(float f, LayoutCoords from, LayoutCoords to) {
        switch (this.mode) {
            case 0:
                {
                    // A position packs x into the high 32 bits and y into the low 32 bits. Mode 0
                    // sets x to half the width of from and y to f, then returns the low half (y).
                    long l = Float.floatToRawIntBits((int) (from.size() >> 32) / 2.0F);
                    return Float.intBitsToFloat((int) (to.positionOf(from, Float.floatToRawIntBits(f) & 4294967295L | l << 32)
                            & 4294967295L));
                }
            default:
                {
                    // Other modes set y to half the height of from and x to f, then return the
                    // high half (x).
                    float f1 = (int) (from.size() & 4294967295L) / 2.0F;
                    long l = Float.floatToRawIntBits(f);
                    return Float.intBitsToFloat((int) (to.positionOf(from, Float.floatToRawIntBits(f1) & 4294967295L | l << 32)
                            >> 32));
                }
        }
    }

    public FloatAxisInterpolator(PositionProvider source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

}
