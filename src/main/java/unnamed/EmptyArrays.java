/*
 * Static holder of one shared zero-length long array, built once at class load.
 */
package unnamed;

public abstract class EmptyArrays {

    public static final long[] emptyLongs;

    static {
        new xl2(0);
        emptyLongs = new long[0];
    }
}
