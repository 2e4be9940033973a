/*
 * The account dialog the settings screen shows: the sign-out question (keep this device's data or
 * erase it), then the keep-local-data or the erase confirmation.
 */
package unnamed;

public enum AccountDialog {
    SIGN_OUT,
    KEEP_DATA,
    ERASE
}
