/*
 * Packs a default index above fifty all-ones low bits into one mask.
 */
package unnamed;

public abstract class BitMasks {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_MASK = ((long) Math.min(DEFAULT_INDEX, 1023) << 50) | 0x3FFFFFFFFFFFFL;
}
