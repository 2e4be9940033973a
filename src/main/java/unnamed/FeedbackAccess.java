/*
 * Whether the feedback screen may show its form: READY once a signed-in user can send, SIGNED_OUT
 * while nobody is signed in, SESSION_EXPIRED when the session has ended and UNAVAILABLE when the
 * service can't be reached (the screen then shows its sign-in or unavailable card, ContactSupport).
 */
package unnamed;

public enum FeedbackAccess {
    SIGNED_OUT,
    READY,
    SESSION_EXPIRED,
    UNAVAILABLE
}
