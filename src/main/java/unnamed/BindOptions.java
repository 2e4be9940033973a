/* Kotlin's Intrinsics.areEqual under the name the binding code calls it by. */
package unnamed;

public final class BindOptions {
    private BindOptions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
