/*
 * TextRangeUtils: Compose's TextRange accessors on its packed form (start in the high 32 bits,
 * end in the low), and the empty range at 0.
 */
package unnamed;

public final class TextRangeUtils {
    public static final long EMPTY = 0L;
    public static final long emptyValue = 0L;
    public static final long NONE = 0L;

    private TextRangeUtils() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }
}
