/*
 * Kotlin's require failure: throws IllegalArgumentException with the message.
 */
package unnamed;

public final class ArgumentChecks {
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    private ArgumentChecks() {
    }
}
