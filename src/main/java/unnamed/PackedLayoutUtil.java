package unnamed;

public abstract class PackedLayoutUtil {
    public static final int EMPTY_FLAGS;
    public static final long PACKED_EMPTY;

    static {
        EMPTY_FLAGS = 0;
        PACKED_EMPTY = CategoryIconsKt.packIntsToLong(0, 0, 0, 0);
    }

    // Four 15-bit parts are packed into the long; the sign bit marks a direction-dependent layout.
    public static final int extractLeftPart(final long n, final k83 layoutDirection) {
        int n2;
        if ((0x8000000000000000L & n) != 0x0L && layoutDirection != k83.Ltr) {
            n2 = (int)(n >> 30);
        }
        else {
            n2 = (int)n;
        }
        return n2 & 0x7FFF;
    }

    public static final int extractRightPart(final long n, final k83 layoutDirection) {
        int n2;
        if ((0x8000000000000000L & n) == 0x0L || layoutDirection == k83.Ltr) {
            n2 = (int)(n >> 30);
        }
        else {
            n2 = (int)n;
        }
        return n2 & 0x7FFF;
    }

    public static final int extractFirstPart(final long n) {
        return (int)(n >> 45) & 0x7FFF;
    }

    public static final int extractSecondPart(final long n) {
        return (int)(n >> 15) & 0x7FFF;
    }
}
