/*
 * Kotlin's Intrinsics.areEqual under the name part of the code calls it by.
 */
package unnamed;

public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtil.areEqual(first, second);
    }
}
