/*
 * Assertions: a failed Kotlin check(), which throws IllegalStateException with its message.
 */
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
