/*
 * Lookup tables for hex text. HEX_ENCODE_LOWER gives, for each byte value, its two lower-case hex
 * digits packed into one int. HEX_DECODE_LONG gives, for each character code below 256, its digit
 * value, or -1 if the character is not a hex digit.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexTables {
    public static final int[] HEX_ENCODE_LOWER;
    public static final long[] HEX_DECODE_LONG;

    static {
        int[] lower = new int[256];
        String hexCharsLower = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            int high = hexCharsLower.charAt(i >> 4);
            int low = hexCharsLower.charAt(i & 0xF);
            // High digit in bits 8 to 15, low digit in bits 0 to 7: byte 0xAB gives ('a' << 8) |
            // 'b'.
            lower[i] = (high << 8) | low;
        }
        HEX_ENCODE_LOWER = lower;

        // The upper-case encode table and the int decode table are built but not kept
        int[] upper = new int[256];
        String hexCharsUpper = "0123456789ABCDEF";
        for (int i = 0; i < 256; i++) {
            int high = hexCharsUpper.charAt(i >> 4);
            int low = hexCharsUpper.charAt(i & 0xF);
            upper[i] = (high << 8) | low;
        }

        int[] intDecode = new int[256];
        Arrays.fill(intDecode, -1);
        for (int i = 0; i < hexCharsLower.length(); i++) {
            intDecode[hexCharsLower.charAt(i)] = i;
        }
        for (int i = 0; i < hexCharsUpper.length(); i++) {
            intDecode[hexCharsUpper.charAt(i)] = i;
        }

        long[] longDecode = new long[256];
        // Filling with -1 first marks every non-hex character before the digits are written in.
        Arrays.fill(longDecode, -1L);
        for (int i = 0; i < hexCharsLower.length(); i++) {
            longDecode[hexCharsLower.charAt(i)] = i;
        }
        // The upper-case pass lets 'F' and 'f' both decode to 15.
        for (int i = 0; i < hexCharsUpper.length(); i++) {
            longDecode[hexCharsUpper.charAt(i)] = i;
        }
        HEX_DECODE_LONG = longDecode;
    }
}
