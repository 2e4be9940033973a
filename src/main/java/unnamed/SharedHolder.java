/*
 * Holds one ScopedAction, built once when the class initialises.
 */
package unnamed;

public abstract class SharedHolder {
    public static final ScopedAction shared;

    static {
        SharedLambda sharedLambda = new SharedLambda((byte) 27);
        shared = new ScopedAction(sharedLambda, (byte) 0);
    }
}
