/*
 * Kotlin's require failure under the name part of the code calls it by: it throws
 * IllegalArgumentException with the given message.
 */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
