/*
 * Three named reasons: sign-in, expired session, or quota.
 */
package unnamed;

public enum AuthReason {
    SIGN_IN,
    SESSION_EXPIRED,
    QUOTA
}
