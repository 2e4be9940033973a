/*
 * The icon a list row shows for its kind.
 */
package unnamed;

public enum IconSet {
    ACCOUNT,
    OTHER
}
