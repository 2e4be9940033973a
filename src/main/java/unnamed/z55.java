/*
 * The app's corner radii under the letters part of the screens casts the theme's corner local to
 * (see CornerRadii, which extends it through ThemeLocalsGc and qc7).
 */
package unnamed;

public abstract class z55 extends Spacing {
}
