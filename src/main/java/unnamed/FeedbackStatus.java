/*
 * Where a sent feedback report stands on the server: new, seen, planned, done or closed.
 */
package unnamed;

public enum FeedbackStatus {
    NEW,
    SEEN,
    PLANNED,
    DONE,
    CLOSED
}
