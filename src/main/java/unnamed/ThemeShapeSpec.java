/*
 * The app's spacing set under the name part of the screens give it; HistoryTheme, the value the
 * theme's spacing local holds, extends it. Its sizes were constants that the screens use
 * directly, so it holds no members.
 */
package unnamed;

public class ThemeShapeSpec extends AppSpacing {
    public ThemeShapeSpec() {
    }
}
