/*
 * Where a row sits in its group of a list (a day's expenses): alone, first, in the middle or last;
 * the row's rounded corners and divider follow from it.
 */
package unnamed;

public enum RowPosition {
    Single,
    First,
    Middle,
    Last
}
