/*
 * The theme's corner radii under the name part of the screens cast the corner local's value to
 * (x07.g); CornerRadii extends it.
 */
package unnamed;

public abstract class gc7 extends Spacing {
}
