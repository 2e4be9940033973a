/*
 * Supplies a new IntSpec(6) on each call to create.
 */
package unnamed;

public abstract class IntSpecProvider {

    static {
        new IntSpec(0);
    }

    public static final IntSpec create() {
        return new IntSpec(6);
    }
}
