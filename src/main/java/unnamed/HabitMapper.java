/*
 * Turns the habit tables' rows into the habit screens' values: a habits row into a HabitSpec (a
 * kind it doesn't know counts as BUILD), a habit_schedules row into a ScheduleRule (its weekday
 * mask has Monday in the lowest bit) and a habit_entries row into a HabitEntry.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.util.EnumSet;
import java.util.Set;

public final class HabitMapper {
    private HabitMapper() {
    }

    public static HabitSpec toHabit(ChecklistRecord row) {
        HabitKind kind = HabitKind.BUILD;
        for (HabitKind each : HabitKind.values()) {
            if (each.name().equals(row.kind)) kind = each;
        }
        return new HabitSpec(row.id, row.name, row.icon, row.color, kind, LocalDate.parse(row.startDate), row.sortKey,
                row.archivedOn == null ? null : LocalDate.parse(row.archivedOn));
    }

    public static ScheduleRule toSchedule(NoteRecord row) {
        Set<DayOfWeek> days = EnumSet.noneOf(DayOfWeek.class);
        for (DayOfWeek day : DayOfWeek.values()) {
            if ((row.weekdaysMask & (1 << (day.getValue() - 1))) != 0) days.add(day);
        }
        return new ScheduleRule(LocalDate.parse(row.effectiveFrom), HabitFrequency.valueOf(row.frequency), days);
    }

    public static HabitEntry toEntry(SnapshotRecord row) {
        return new HabitEntry(row.habitId, LocalDate.parse(row.localDate), HabitStatus.valueOf(row.status),
                Instant.ofEpochMilli(row.loggedAt));
    }
}
