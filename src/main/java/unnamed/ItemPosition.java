/*
 * Where an item stands in its group, which decides its rounded corners.
 */
package unnamed;

public enum ItemPosition {
    Single,
    First,
    Middle,
    Last
}
