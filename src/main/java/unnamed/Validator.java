/* Kotlin's require failure: an IllegalArgumentException with the message. */
package unnamed;

public final class Validator {
    private Validator() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
