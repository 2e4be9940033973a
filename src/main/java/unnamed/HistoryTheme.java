/*
 * The app's spacing set, the value of the theme's spacing local. Its sizes were constants that the
 * screens use directly, so it holds no members: the screens only check that it is there. It is
 * also the spacing set under the name ThemeShapeSpec.
 */
package unnamed;

public final class HistoryTheme extends ThemeShapeSpec {
    public HistoryTheme() {
    }
}
