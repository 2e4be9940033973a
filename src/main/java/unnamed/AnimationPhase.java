/*
 * Three ordered phases: before entering, visible, and after exiting.
 */
package unnamed;

public enum AnimationPhase {
    PreEnter,
    Visible,
    PostExit
}
