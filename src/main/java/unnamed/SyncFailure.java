/*
 * Enumerates six failure kinds, covering network, rejection, unavailability and account problems.
 */
package unnamed;

public enum SyncFailure {
    NETWORK,
    REJECTED,
    UNAVAILABLE,
    OTHER_ACCOUNT_DATA,
    NO_GOOGLE_ACCOUNT,
    GOOGLE_FAILED,
}
