/*
 * The navigation icon at the start of a screen's top bar: back or close.
 */
package unnamed;

public enum TopBarIcon {
    Back,
    Close
}
