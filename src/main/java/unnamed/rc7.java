/*
 * The app's spacing set under the name part of the screens give it (see HistoryTheme).
 */
package unnamed;

public class rc7 extends ZebraStripe {
}
