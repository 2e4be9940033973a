/*
 * The purchase failed, and why (the screen picks its message by the reason).
 */
package unnamed;

public final class ErrorResult implements OneTimeResult {
    public final PurchaseFailure reason;

    public ErrorResult(PurchaseFailure reason) {
        this.reason = reason;
    }
}
