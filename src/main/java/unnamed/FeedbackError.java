/*
 * Why feedback could not be sent or loaded (FeedbackRepository): no network, the service not
 * reachable, not signed in or the session ended, a message the server refused, the day's limit
 * reached, or the server busy.
 */
package unnamed;

// The feedback screen's problem dialog reads the order: 0 asks to sign in, 1 says the session ended, 5 is the limit.
public enum FeedbackError {
    NOT_SIGNED_IN,
    SESSION_EXPIRED,
    OFFLINE,
    UNAVAILABLE,
    INVALID,
    LIMIT_REACHED,
    SERVER_BUSY
}
