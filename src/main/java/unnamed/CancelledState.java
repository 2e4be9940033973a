/*
 * The user cancelled the purchase, or none was made: nothing to show.
 */
package unnamed;

public final class CancelledState implements OneTimeResult {
    public static final CancelledState INSTANCE = new CancelledState();

    private CancelledState() {
    }
}
