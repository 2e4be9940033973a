/*
 * HoldStep: a progression decision that kept the load (see ProgressionStep).
 */
package unnamed;

public final class HoldStep implements ProgressionStep {
    public static final HoldStep INSTANCE = new HoldStep();
}
