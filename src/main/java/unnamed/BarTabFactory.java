/*
 * Makes a tracker's home tab of the bottom bar (ViewHelpers.buildSelectionItems): the tracker
 * paired with its HOME screen.
 */
package unnamed;

public final class BarTabFactory {
    private BarTabFactory() {
    }

    public static BarTab forType(HabitType tracker) {
        return new BarTab(tracker, Screen.HOME);
    }
}
