/*
 * Three picker modes, declared in the order BROWSE, MULTI, SINGLE.
 */
package unnamed;

public enum PickerMode {
    BROWSE,
    MULTI,
    SINGLE
}
