/*
 * The state of the store subscription as the store reports it.
 */
package unnamed;

public enum SubscriptionStatus {
    ACTIVE,
    CANCELED,
    EXPIRED,
    GRACE_PERIOD,
    ON_HOLD,
    PAUSED,
    PENDING,
    UNKNOWN
}
