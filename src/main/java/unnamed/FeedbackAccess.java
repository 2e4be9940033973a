/*
 * Whether the feedback screen may show its form: READY once a signed-in user can send, SIGNED_OUT
 * while nobody is signed in (the screen then shows its sign-in placeholder).
 */
package unnamed;

public enum FeedbackAccess {
    SIGNED_OUT,
    READY
}
