/*
 * Kotlin's require failure (an IllegalArgumentException with the message) under the letters part of the screens call it by.
 */
package unnamed;

public final class wx2 {
    private wx2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
