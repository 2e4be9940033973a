/*
 * Sets DEFAULT_INDEX to 0 and runs two factory calls at class load, discarding their results.
 */
package unnamed;

public abstract class Defaults {


    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ColorFactory.fromLong(4284900966L);
        ComposeFactory.ofValue(0.0f, 3);
    }
}
