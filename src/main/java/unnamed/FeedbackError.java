/*
 * Why feedback could not be sent or loaded (FeedbackRepository): no network, the service not
 * reachable, not signed in or the session ended, a message the server refused, the day's limit
 * reached, or the server busy.
 */
package unnamed;

public enum FeedbackError {
    OFFLINE,
    UNAVAILABLE,
    NOT_SIGNED_IN,
    SESSION_EXPIRED,
    INVALID,
    LIMIT_REACHED,
    SERVER_BUSY
}
