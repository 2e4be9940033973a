/*
 * Why the account card asks the user to sign in: never signed in, or the session expired.
 */
package unnamed;

public enum AccountPrompt {
    SIGN_IN,
    SESSION_EXPIRED
}
