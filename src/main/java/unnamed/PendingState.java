/*
 * The store holds the purchase until it is paid.
 */
package unnamed;

public final class PendingState implements OneTimeResult {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
