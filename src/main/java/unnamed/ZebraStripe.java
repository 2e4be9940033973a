/*
 * The app's spacing set under the name part of the screens casts the theme's spacing local to (see HistoryTheme).
 */
package unnamed;

public class ZebraStripe extends Spacing {
}
