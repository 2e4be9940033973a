/*
 * Lists four touch actions, with ordinals from 0 for Up to 3 for Cancel.
 */
package unnamed;

public enum TouchAction {
    Up,
    Drag,
    Timeout,
    Cancel;
}
