/*
 * k45: Compose's Color under its letters' name; a is the equality of two packed colours (what
 * Color's == compares).
 */
package unnamed;

public final class k45 {
    private k45() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
