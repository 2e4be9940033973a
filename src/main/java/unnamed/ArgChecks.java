/*
 * ArgChecks: a failed argument check as Kotlin's require reports it: IllegalArgumentException with
 * the message.
 */
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
