/*
 * Where the last purchase stands, as the premium screen shows it (showPurchaseResult): being
 * confirmed (PurchaseResultState), done (SuccessResult), pending payment (PendingState), failed
 * (ErrorResult), cancelled (CancelledState) or not known yet (UnknownState).
 */
package unnamed;

public interface OneTimeResult {
}
