/*
 * The app's corner radii (CornerRadii) under the name the block editor's size tiles cast the
 * theme's corners local to; one more link in the chain of names CornerRadii extends.
 */
package unnamed;

public abstract class ThemeLocalsGc extends z55 {
}
