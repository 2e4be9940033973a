/*
 * Compose's precondition throw under the name the inlined layout code calls it by (RowScope.weight's
 * "weight must be greater than zero" check): an IllegalArgumentException with the message.
 */
package unnamed;

public final class cv1 {
    private cv1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
