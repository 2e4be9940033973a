/*
 * The holder ConcurrencyHelpers.createHolder makes for a type registry: it keeps the mode number
 * the registry was made with.
 */
package unnamed;

public final class ModeSpec {
    public final int mode;

    public ModeSpec(int mode) {
        this.mode = mode;
    }
}
