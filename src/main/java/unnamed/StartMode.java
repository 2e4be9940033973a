/*
 * The purchase result the premium screen starts from: none made yet, so nothing to show and the
 * buy button free (the same value as a cancelled purchase).
 */
package unnamed;

public final class StartMode {
    public static final OneTimeResult DEFAULT = CancelledState.INSTANCE;

    private StartMode() {
    }
}
