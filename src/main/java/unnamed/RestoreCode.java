/*
 * Why a purchase or restore could not start (StatusViewModel.toSignInState maps each to the
 * premium screen's AccountStatus).
 */
package unnamed;

public enum RestoreCode {
    SIGN_IN_REQUIRED, SESSION_EXPIRED, PLAY_UNAVAILABLE, OFFLINE
}
