/*
 * The app's corner radii under another name part of the screens casts the theme's shape local to (see CornerRadii).
 */
package unnamed;

public abstract class qc7 extends ThemeLocalsGc {
}
