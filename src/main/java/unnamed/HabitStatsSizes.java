/* The habit stats year rows' sizes (HabitStatsRenderer): the year column's width and the bar's height, in dp. */
package unnamed;

public final class HabitStatsSizes {
    public static final float yearColumnWidth = 96.0F;
    public static final float barHeight = 8.0F;

    private HabitStatsSizes() {
    }
}
