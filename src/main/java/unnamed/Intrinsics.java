/*
 * Kotlin's intrinsics (kotlin.jvm.internal.Intrinsics) as the code calls them, k being areEqual.
 */
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Both areEqual and k give Kotlin's == on two references. They return true when both are null,
     * false when only one is, and otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when value is null, naming the parameter; a non-null value passes with no effect.
     */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming propertyName, so it never returns
     * normally.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
