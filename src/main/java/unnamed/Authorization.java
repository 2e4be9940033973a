/*
 * A hash-folding step of the value classes' hashCode under this name: mixObject folds an object's
 * hash into the running hash and multiplies by m.
 */
package unnamed;

public final class Authorization {
    private Authorization() {
    }

    public static int mixObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
