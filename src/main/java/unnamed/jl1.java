/* The habit statistics' tile grid, day cell and weekday header (StatTiles), a stat cell and a divider, under the name the habit screens call them by. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class jl1 {
    public static void b(java.time.LocalDate date, dx fill, boolean isToday, String description, zb1 onClick,
            Composer composer, int changed) {
        StatTiles.dayCell(date, fill, isToday, description, onClick, composer, 0);
    }

    public static void d(java.time.DayOfWeek weekStart, Composer composer, int changed) {
        StatTiles.weekdayHeader(weekStart, composer, 0);
    }

    /** A month as a calendar (StatTiles.monthGrid), each day drawn by the day content. */
    public static void c(java.time.YearMonth month, java.time.DayOfWeek weekStart, Object dayContent, Composer composer,
            int changed) {
        StatTiles.monthGrid(month, weekStart, dayContent, composer, 0);
    }

    /** The legend of the calendar's fills (StatTiles.legend): Pairs of a fill and its label. */
    public static void g(java.util.List entries, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        StatTiles.legend(entries, modifier, composer, 0);
    }

    /** A month header's frame: a card around its ColumnScope content (DescriptorKind.Card). */
    public static void t(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed) {
        DescriptorKind.Card(modifier, null, null, content, composer, 0, modifier == null ? 7 : 6);
    }

    private jl1() {
    }

    public static void v(HabitStatTile first, HabitStatTile second, HabitStatTile third, HabitStatTile fourth, Composer composer, int changed) {
        StatTiles.grid(first, second, third, fourth, composer, 0);
    }

    /** A stat cell of a row (StatTiles.cell): label over value. */
    public static void f(int changed, Composer composer, androidx.compose.ui.Modifier modifier, String label, String value) {
        StatTiles.cell(modifier, label, value, composer, 0);
    }

    /** The divider under a stats card's header (StatTiles.divider). */
    public static void e(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        StatTiles.divider(modifier, composer, 0);
    }
}
