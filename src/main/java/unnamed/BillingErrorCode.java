/*
 * The coarse kinds of Play billing failure that PlayBillingManager maps Play's response codes to.
 */
package unnamed;

public enum BillingErrorCode {
    ERROR,
    NETWORK,
    ALREADY_OWNED,
    UNAVAILABLE
}
