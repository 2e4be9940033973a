/*
 * Why a purchase failed: try again later, the subscription belongs to another account, or Google
 * Play can't sell it here.
 */
package unnamed;

public enum PurchaseFailure {
    LATER, OTHER_ACCOUNT, PLAY_UNAVAILABLE
}
