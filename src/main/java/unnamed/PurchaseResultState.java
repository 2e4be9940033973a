/*
 * The purchase is being confirmed with the backend.
 */
package unnamed;

public final class PurchaseResultState implements OneTimeResult {
    public static final PurchaseResultState INSTANCE = new PurchaseResultState();

    private PurchaseResultState() {
    }
}
