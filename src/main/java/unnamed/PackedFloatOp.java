/*
 * Converts one float coordinate by pairing it with half of the source's size on the other axis,
 * mapping that point from source to target through mapPosition, and returning the mapped
 * coordinate on the same axis as the input.
 */
package unnamed;

public final class PackedFloatOp {

    public final byte mode;
    public final BinaryFunction delegate;

    // Maps a point given by one coordinate and the source's half size into the target and returns the other coordinate.
    public final float transform(float value, TrackMeta source, TrackMeta target) {
        switch(mode) {
            case 0:
                // Mode 0 treats value as y and uses half the source's integer width as x, so width
                // 100 gives x 50.0. The result is the float in the low 32 bits of the mapped
                // point.
                return Float.intBitsToFloat((int)(0xFFFFFFFFL & target.mapPosition(source, ((long)Float.floatToRawIntBits((float)((int)(source.getPacked() >> 32)) / (float)2) << 32) | Float.floatToRawIntBits(value) & 0xFFFFFFFFL)));
            default:
                // Any other mode treats value as x and uses half the source's height as y. The
                // result is read from the high 32 bits.
                return Float.intBitsToFloat((int)(target.mapPosition(source, ((long)Float.floatToRawIntBits(value) << 32) | Float.floatToRawIntBits((float)((int)(source.getPacked() & 0xFFFFFFFFL)) / (float)2) & 0xFFFFFFFFL) >> 32));
        }
    }

    public PackedFloatOp(BinaryFunction delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
