/*
 * The outcome of restoring purchases (showRestoreResult): restored, nothing to restore, owned by
 * another account, sign-in needed, Google Play unavailable, offline.
 */
package unnamed;

public enum RestoreResult {
    RESTORED, NOTHING, OTHER_ACCOUNT, SIGN_IN, UNAVAILABLE, OFFLINE
}
