/*
 * The app's corner radii under the name part of the screens casts the theme's shape local to (see CornerRadii).
 */
package unnamed;

public abstract class gc7 extends z55 {
}
