/*
 * Six enum constants whose ordinals follow declaration order, with NETWORK at 0.
 */
package unnamed;

public enum SignInFailureReason {
    NETWORK,
    REJECTED,
    UNAVAILABLE,
    OTHER_ACCOUNT_DATA,
    NO_GOOGLE_ACCOUNT,
    GOOGLE_FAILED;
}
