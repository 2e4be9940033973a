/*
 * The app's size set under the letters part of the screens casts the theme's size local to (see
 * IconSizes and UhSizes, which extend it).
 */
package unnamed;

public class f65 extends Spacing {
}
