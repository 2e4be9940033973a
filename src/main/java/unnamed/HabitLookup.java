/*
 * The palette a home-widget block is drawn in on screen (the widget editor's previews): the
 * block's tracker colours for the light or dark theme.
 */
package unnamed;

public final class HabitLookup {
    private HabitLookup() {
    }

    public static AmoledChipPalette forType(HabitType type, boolean dark) {
        return AmoledChipPalette.of(ItemPalette.colorsFor(type, dark).colors);
    }
}
