/*
 * The theme's spacing set under the name part of the screens cast the spacing local's value to
 * (x07.f); HistoryTheme extends it.
 */
package unnamed;

public class rc7 extends ThemeShapeSpec {
}
