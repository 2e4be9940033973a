/*
 * create returns a new SizedPool(6) on every call; class loading also builds one SizedPool(0).
 */
package unnamed;

public abstract class SizedPoolFactory {
    static {
        new SizedPool(0);
    }

    public static final SizedPool create() {
        return new SizedPool(6);
    }
}
