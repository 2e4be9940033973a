/*
 * Picks one Comparator at class initialization and keeps it in comparator for all users.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class UnsafeComparatorHolder {
    public static final Comparator comparator;

    static {
        Comparator selected;
        String unsafeComparatorName = UnsafeComparatorHolder.class.getName().concat("$UnsafeComparator");
        // Prefers the nested UnsafeComparator when it can be loaded, else the fallback.
        try {
            Object[] enumConstants = Class.forName(unsafeComparatorName).getEnumConstants();
            Objects.requireNonNull(enumConstants);
            selected = (Comparator) enumConstants[0];
        } catch (Throwable unused) {
            selected = ow5.INSTANCE;
        }
        comparator = selected;
    }
}
