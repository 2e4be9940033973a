/*
 * Holds a shared empty int array, set once when the class loads.
 */
package unnamed;

public abstract class IntArrayHolder {
    public static final int[] EMPTY_INTS;

    static {
        new rl2(0);
        EMPTY_INTS = new int[0];
    }
}
