/*
 * The app's size set (icons, tiles, buttons, bars) under the name part of the screens give it;
 * UhSizes, the value the theme's size local holds, extends it.
 */
package unnamed;

public class IconSizes extends Spacing {
}
