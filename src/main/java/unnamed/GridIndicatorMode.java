/*
 * Declares four plain enum constants with no fields or behavior.
 */
package unnamed;

public enum GridIndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;
}
