/*
 * IncrementStep: a progression decision that moved the load; success tells whether it was taken
 * (see ProgressionStep).
 */
package unnamed;

public final class IncrementStep implements ProgressionStep {
    public final boolean success;

    public IncrementStep(boolean success) {
        this.success = success;
    }
}
