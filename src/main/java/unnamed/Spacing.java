/*
 * A theme token object (see ColorTokens) under the name part of the screens casts the spacing
 * local to. The palette (l41), the typography (TypeScale), the spacing set (HistoryTheme), the corner radii
 * and the sizes extend it, so any of them passes the screens' casts.
 */
package unnamed;

public abstract class Spacing extends ThemeBackground {
    protected Spacing() {
    }
}
