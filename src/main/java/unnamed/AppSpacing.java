/*
 * The app's spacing set under the name part of the screens give it; HistoryTheme, the value the
 * theme's spacing local holds, extends it.
 */
package unnamed;

public class AppSpacing extends rc7 {
}
