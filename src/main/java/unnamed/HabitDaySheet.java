/*
 * HabitDaySheet: the habit day sheet that HabitComposables.scheduleScreen opens for the day picked in
 * the calendar (its ib0.j call): a bottom sheet titled with the day, listing the statuses to log for
 * it (ComposableRenderer 10); a pick goes to onSelect, a swipe or tap outside to onDismiss.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class HabitDaySheet {
    private HabitDaySheet() {
    }

    public static void show(xg1 habit, HabitDayRecord day, Function1 onSelect, Function0 onDismiss, id1 composer, int changed) {
        String title = habit.b + " \u00b7 " + day.a.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        y52.e(onDismiss, title, np.P(-1523455719, new ComposableRenderer(day, habit, onSelect, (byte) 10), composer),
                composer, 0x180, 0);
    }
}
