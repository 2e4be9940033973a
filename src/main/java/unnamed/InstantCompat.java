/*
 * InstantCompat: a step of the data classes' generated hashCode under the name the code gives it:
 * fold a value's hash into the running hash and multiply.
 */
package unnamed;

public final class InstantCompat {
    private InstantCompat() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
