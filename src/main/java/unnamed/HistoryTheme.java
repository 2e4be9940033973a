/*
 * The app's spacing set, the value of the theme's spacing local. Its sizes were constants that the
 * screens use directly, so it holds no members: the screens only check that it is there.
 */
package unnamed;

public final class HistoryTheme {
    public HistoryTheme() {
    }
}
