/*
 * Applies one of thirty small conversions to its argument, chosen by the byte kind fixed at
 * construction. The conversions unwrap pairs, records and map entries, step dates by a day, week
 * or month, parse duration and rating text, query settings rows, build enter and exit layer pairs,
 * and copy records into state or transfer objects. Each branch casts the argument to the type it
 * expects, so callers must pair every kind with matching input, or the cast throws
 * ClassCastException. Any throwable raised inside is passed on unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ValueMapper2 implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own cases, and every other value,
     * negative bytes included, falls to the default branch that builds a ProgramDto.
     */
    public final byte kind;

    public ValueMapper2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try covers every branch, so a checked exception from a callee such as the database
        // statement leaves through sneakyThrow without being declared or wrapped.
        try {
            switch (this.kind) {
                case 10:
                    // Kinds 10 and 13 step a date forward by a day and by a week, kind 18 steps it
                    // back a week, and kind 11 moves a YearMonth forward a month.
                    LocalDate localDate = (LocalDate) obj;
                    localDate.getClass();
                    return localDate.plusDays(1);
                case 11:
                    YearMonth yearMonth = (YearMonth) obj;
                    yearMonth.getClass();
                    return yearMonth.plusMonths(1);
                case 12:
                    SemanticsPropertyReceiver builder3 = (SemanticsPropertyReceiver) obj;
                    builder3.getClass();
                    // Marks the node a heading
                    SemanticsPropertiesKt.heading(builder3);
                    return UnitValue.INSTANCE;
                case 13:
                    LocalDate localDate2 = (LocalDate) obj;
                    localDate2.getClass();
                    return localDate2.plusWeeks(1);
                case 14:
                    SetRecord epochRange = (SetRecord) obj;
                    epochRange.getClass();
                    return epochRange.weight;
                case 15:
                    SetRecord epochRange2 = (SetRecord) obj;
                    epochRange2.getClass();
                    // Negating the epoch day makes an ascending sort on this key put later dates
                    // first. Kind 17 produces the same key.
                    return Long.valueOf(-epochRange2.date.toEpochDay());
                case 16:
                    SetRecord epochRange3 = (SetRecord) obj;
                    epochRange3.getClass();
                    return epochRange3.reps;
                case 17:
                    SetRecord epochRange4 = (SetRecord) obj;
                    epochRange4.getClass();
                    return Long.valueOf(-epochRange4.date.toEpochDay());
                case 19:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // Kinds 19 and 20 return an entry's value or key as a Comparable for use as a
                    // sort key. A value that is not Comparable fails the cast.
                    return (Comparable) entry.getValue();
                case 20:
                    Map.Entry entry2 = (Map.Entry) obj;
                    entry2.getClass();
                    return (Comparable) entry2.getKey();
                case 21:
                    SessionRecord tuple = (SessionRecord) obj;
                    tuple.getClass();
                    return Long.valueOf(tuple.duration);
                case 22:
                    SessionRecord tuple2 = (SessionRecord) obj;
                    tuple2.getClass();
                    return tuple2.date;
                case 26:
                    ChecklistRecord checklistRecord = (ChecklistRecord) obj;
                    checklistRecord.getClass();
                    // Copies the ten record fields into the state object in the same order.
                    return new HabitDto(checklistRecord.name, checklistRecord.icon, checklistRecord.color, checklistRecord.kind, checklistRecord.startDate, checklistRecord.sortKey, checklistRecord.archivedOn, checklistRecord.createdAt, checklistRecord.updatedAt, checklistRecord.deletedAt);
                case 27:
                    SnapshotRecord snapshotRecord = (SnapshotRecord) obj;
                    snapshotRecord.getClass();
                    return new HabitEntryDto(snapshotRecord.habitId, snapshotRecord.localDate, snapshotRecord.status, snapshotRecord.loggedAt, snapshotRecord.createdAt, snapshotRecord.updatedAt, snapshotRecord.deletedAt);
                case 28:
                    ReminderRecord reminderRecord = (ReminderRecord) obj;
                    reminderRecord.getClass();
                    return new WorkoutExerciseDto(reminderRecord.workoutId, reminderRecord.exerciseId, reminderRecord.sortKey, reminderRecord.supersetId, reminderRecord.restSeconds, reminderRecord.note, reminderRecord.createdAt, reminderRecord.updatedAt, reminderRecord.deletedAt);
                default:
                    TaskRecord taskRecord = (TaskRecord) obj;
                    taskRecord.getClass();
                    // Copies fields one to seven and the ninth, and leaves the eighth out.
                    return new ProgramDto(taskRecord.name, taskRecord.note, taskRecord.sortKey, taskRecord.archivedAt, taskRecord.createdAt, taskRecord.updatedAt, taskRecord.deletedAt, taskRecord.isRead);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original throwable unchanged. Declaring a
        // RuntimeException return lets callers write throw sneakyThrow(...) so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }
}
