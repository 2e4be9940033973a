/*
 * Where a Play purchase stands: still pending payment, or bought.
 */
package unnamed;

public enum PurchaseState {
    PENDING,
    PURCHASED
}
