/*
 * One tracker's share of today's progress on the day block: its type (a) and its done share (b).
 */
package unnamed;

public final class DayEntry {
    public final HabitType a;
    public final float b;

    public DayEntry(HabitType type, float share) {
        this.a = type;
        this.b = share;
    }
}
