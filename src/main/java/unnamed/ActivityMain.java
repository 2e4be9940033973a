/*
 * Kotlin's collection overflow throws (a count or an index past Int.MAX_VALUE) under the name the
 * block renderers call them by.
 */
package unnamed;

public final class ActivityMain {
    private ActivityMain() {
    }

    public static RuntimeException throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static RuntimeException throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
