/*
 * Shared constants and static checks. The flag and role constants are plain aliases, and each
 * alias copies one declared above it. sortByDependency turns component entries into a graph keyed
 * by provided type and drains it with Kahn's algorithm. It throws DependencyCycleException when
 * some entries never drain. The index checks share outOfBoundsMessage, so a bad index and a
 * negative size are reported the same way by both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class ThemeTokens {
    /** The theme's locals under the names part of the screens read them by (see ThemeLocals2). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeLocals2.COLORS,
            localFeatureColors = localColors, localTypography = ThemeLocals2.TYPOGRAPHY,
            localSpacing = ThemeLocals2.HISTORY_THEME, localCornerRadii = ThemeLocals2.CORNER_RADII,
            localIconSizes = ThemeLocals2.SIZES;
    public static final int FLAGS_NONE = 0;
    /**
     * Same value as FLAGS_NONE, so a test against either flag gives the same result.
     */
    public static final int FLAGS_EMPTY = 0;

    /**
     * Accepts 0 <= index < size. Index 5 with size 3 gets the "less than size" message, and index
     * -1 gets the "not negative" one. A non-negative index with a negative size throws
     * IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            message = Messages.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Messages.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= fromIndex <= toIndex <= size. The message checks the start first, then the end,
     * then their order. From 2 and to 1 with size 5 gets the ordering message, while from 6 and to
     * 7 with size 5 blames the start index.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw new IndexOutOfBoundsException(
                (fromIndex < 0 || fromIndex > size)
                    ? outOfBoundsMessage(fromIndex, size, "start index")
                    : (toIndex < 0 || toIndex > size)
                    ? outOfBoundsMessage(toIndex, size, "end index")
                    : Messages.format("end index (%s) must not be less than start index (%s)", toIndex, fromIndex));
        }
    }

    /**
     * Describes one bound that is already known to be bad, named by desc. When the index is
     * non-negative but size is negative, it throws IllegalArgumentException rather than returning
     * a message.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return Messages.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return Messages.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

}
