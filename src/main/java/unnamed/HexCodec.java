package unnamed;

/**
 * Hex lookup tables.
 *
 * {@code HEX_ENCODE_TABLE} maps a byte value to its two lowercase hex chars
 * (high char in the upper 8 bits); {@code HEX_DECODE_LONG_TABLE} maps a char
 * code to its nibble value, or -1 for non-hex chars.
 */
public abstract class HexCodec {

    /**
     * Indexed by byte value 0–255. For example, 0x3F maps to ('3' << 8) | 'f'.
     */
    public static final int[] HEX_ENCODE_TABLE;

    public static final long[] HEX_DECODE_LONG_TABLE;

    static {
        String lower = "0123456789abcdef";
        int[] encodeLower = new int[256];
        for (int i = 0; i < encodeLower.length; i++) {
            // i >> 4 picks the high nibble's char, and i & 0xf picks the low nibble's char.
            encodeLower[i] = (lower.charAt(i >> 4) << 8) | lower.charAt(i & 0xf);
        }
        HEX_ENCODE_TABLE = encodeLower;

        String upper = "0123456789ABCDEF";
        int[] encodeUpper = new int[256];
        for (int i = 0; i < encodeUpper.length; i++) {
            encodeUpper[i] = (upper.charAt(i >> 4) << 8) | upper.charAt(i & 0xf);
        }

        int[] decodeNibble = new int[256];
        for (int i = 0; i < decodeNibble.length; i++) {
            decodeNibble[i] = -1;
        }
        for (int v = 0; v < lower.length(); v++) decodeNibble[lower.charAt(v)] = v;
        for (int v = 0; v < upper.length(); v++) decodeNibble[upper.charAt(v)] = v;

        // Both digit cases are written, so 'A' and 'a' both decode to 10. Only char codes below
        // 256 can be looked up.
        long[] decodeLong = new long[256];
        for (int i = 0; i < decodeLong.length; i++) {
            decodeLong[i] = -1L;
        }
        for (int v = 0; v < lower.length(); v++) decodeLong[lower.charAt(v)] = v;
        for (int v = 0; v < upper.length(); v++) decodeLong[upper.charAt(v)] = v;
        HEX_DECODE_LONG_TABLE = decodeLong;
    }
}
