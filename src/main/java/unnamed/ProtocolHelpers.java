/*
 * Small unrelated helpers. They map a colour-space spec to an Android ColorSpace, check arrays for
 * null slots, build a Room master-table insert, and work out frame padding.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ProtocolHelpers {
    public static final FlagState DEFAULT_STATE = new FlagState(false);

    public static final ColorSpace toColorSpace(ColorSpaceSpec colorSpaceSpec) {
        // Only the OKLAB spec has a mapping; every other spec, null included, gives null.
        if (Equality.areEqual(colorSpaceSpec, ColorSpaces.OKLAB)) {
            return ColorSpace.get(ColorSpace.Named.OK_LAB);
        }
        return null;
    }

    public static void checkNotNullElements(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                // The 9 is the length of "at index "; index 12 needs 11 characters.
                int capacity = String.valueOf(i2).length() + 9;
                throw new NullPointerException(new StringBuilder(capacity).append("at index ").append(i2).toString());
            }
        }
    }

    public static final String buildMasterTableInsert(String hash) {
        return CanvasUtil.buildMessage("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '", hash, "')");
    }

    public static int getCalculatePadding(int totalSize, int flags, int dataLen) {
        // When bit 8 of flags is set, one byte is taken off the total before padding is measured.
        if ((flags & 8) != 0) {
            totalSize--;
        }
        if (dataLen <= totalSize) {
            // Example: total 10 with flag 8 and 4 data bytes gives 9 - 4 = 5.
            return totalSize - dataLen;
        }
        // When the data exceeds what remains, the error is reported, and 0 is returned if that
        // call comes back.
        Preconditions.reportProtocolError(CanvasUtil.buildMessage(dataLen, totalSize, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }
}
