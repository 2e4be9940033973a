/*
 * The navigation icon of a top bar: back or close.
 */
package unnamed;

public enum NavIcon {
    Back,
    Close
}
