/*
 * A theme token object (see ColorTokens) under the name part of the screens casts the spacing
 * local to; Spacing extends it.
 */
package unnamed;

public abstract class ThemeBackground extends ShapeTokens {
    protected ThemeBackground() {
    }
}
