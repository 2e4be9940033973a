/*
 * Picks one shared Comparator at class load: the first constant of a nested enum loaded by name,
 * or else a lexicographic byte comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class ComparatorHolder {
    public static final Comparator COMPARATOR;

    static {
        Comparator comparatorWithSafeFallback;
        String str = ComparatorHolder.class.getName().concat("$UnsafeComparator");
        // Falls back to LexicographicBytesComparator when the nested UnsafeComparator enum cannot be loaded.
        try {
            // A non-enum class, where requireNonNull throws, or an empty enum also lands in the
            // fallback.
            Object[] enumConstants = Class.forName(str).getEnumConstants();
            Objects.requireNonNull(enumConstants);
            comparatorWithSafeFallback = (Comparator) enumConstants[0];
        } catch (Throwable unused) {
            comparatorWithSafeFallback = LexicographicBytesComparator.INSTANCE;
        }
        COMPARATOR = comparatorWithSafeFallback;
    }
}
