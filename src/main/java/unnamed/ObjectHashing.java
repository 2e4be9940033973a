/*
 * A hash-folding step of the data classes' generated hashCode under the name part of the code gives
 * it; it hands on to HashCombiner.
 */
package unnamed;

public final class ObjectHashing {
    private ObjectHashing() {
    }

    public static int mix(Object value, int acc, int multiplier) {
        return HashCombiner.combineObject(value, acc, multiplier);
    }
}
