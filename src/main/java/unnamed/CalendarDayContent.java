/*
 * Restart lambda for the activity heatmap: it captures every argument of the call plus its changed
 * and default flags, and when invoked with a composer it calls ActivityHeatmap again with those
 * values.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlin.Unit;

public final class CalendarDayContent implements BinaryFunction {
    public final byte kind;
    public final HeatmapState state;
    public final LocalDate date;
    public final DayOfWeek firstDayOfWeek;
    public final BinaryFunction content;
    public final String title;
    public final String subtitle;
    /**
     * Stored as a short, so only the low 16 bits of the flags passed in survive.
     */
    public final short changed;
    private final int changedFlags;
    public final byte defaults;

    public CalendarDayContent(HeatmapState heatmapState, LocalDate localDate, DayOfWeek dayOfWeek, BinaryFunction binaryFunction, String str, String str2, int i, int i2, byte b) {
        this.kind = b;
        this.state = heatmapState;
        this.date = localDate;
        this.firstDayOfWeek = dayOfWeek;
        this.content = binaryFunction;
        this.title = str;
        this.subtitle = str2;
        this.changed = (short) i;
        this.changedFlags = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both values of kind lead to the same ActivityHeatmap call with the same captured
        // arguments.
        final byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final int i = this.changedFlags;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is ORed into the captured flags before they go through updateChangedFlags
                // and on to the heatmap call.
                int flags = StringResources.updateChangedFlags(i | 1);
                int i2 = this.defaults;
                StatsUiKt.ActivityHeatmap(this.state, this.date, this.firstDayOfWeek, this.content, this.title, this.subtitle, composer, flags, i2);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = StringResources.updateChangedFlags(i | 1);
                int i3 = this.defaults;
                StatsUiKt.ActivityHeatmap(this.state, this.date, this.firstDayOfWeek, this.content, this.title, this.subtitle, composer2, flags2, i3);
                break;
        }
        return unit;
    }
}
