/*
 * The filter sheet open on a group's expense list: by date, by person or by category.
 */
package unnamed;

public enum FilterKind {
    DATE,
    PERSON,
    CATEGORY
}
