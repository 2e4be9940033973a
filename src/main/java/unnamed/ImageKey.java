/*
 * The colour roles of a home-widget block under the name the card renderer looks colours up by.
 */
package unnamed;

public final class ImageKey {
    public static final ColorRole TEXT = ColorRole.TEXT, MUTED = ColorRole.MUTED, QUIET = ColorRole.QUIET,
            ACCENT = ColorRole.ACCENT, PILL = ColorRole.PILL, ON_PILL = ColorRole.ON_PILL, TRACK = ColorRole.TRACK,
            STREAK = ColorRole.STREAK, WARNING = ColorRole.WARNING, CARD = ColorRole.CARD, WATER = ColorRole.WATER,
            WATERLINE = ColorRole.WATERLINE, DAY_HABITS = ColorRole.DAY_HABITS, DAY_MONEY = ColorRole.DAY_MONEY,
            DAY_WATER = ColorRole.DAY_WATER, DAY_WORKOUT = ColorRole.DAY_WORKOUT;

    private ImageKey() {
    }
}
