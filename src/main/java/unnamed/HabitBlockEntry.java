/*
 * One habit in the habit blocks: the habit (a), today's entry (b) and its streak in days (c).
 */
package unnamed;

public final class HabitBlockEntry {
    public final HabitInfo a;
    public final HabitRecord b;
    public final int c;

    public HabitBlockEntry(HabitInfo habit, HabitRecord record, int streak) {
        this.a = habit;
        this.b = record;
        this.c = streak;
    }
}
