/*
 * What keeps the premium screen from selling (its purchase block): no sign-in, an expired session,
 * Google Play unavailable, or no connection. The screen shows sign-in for the first two, nothing
 * for Play and a retry when offline.
 */
package unnamed;

public enum AccountStatus {
    SIGN_IN, SESSION_EXPIRED, PLAY_UNAVAILABLE, OFFLINE
}
