/*
 * Maps one input to one output, choosing the operation by the kind byte fixed at construction.
 * Kinds step dates and year-months forward by one unit, copy stored records field by field into
 * DTOs, run fixed SQL against the sync_cursors table, or measure a text span next to a position.
 * Several kinds ignore the input and return Unit. Each kind that reads its input casts it to the
 * type it expects, so a mismatched input fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class OperationMapper implements Function1<Object, Object> {
    // Selects which of the mappings below this instance performs.
    public final byte kind;

    public OperationMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object input) {
        // The whole switch runs inside a try that hands any Throwable to sneakyThrow, so the
        // exception reaches the caller unchanged rather than wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            // Kinds 0, 6, 7, 21 and 28, and any value outside 0 to 28 including negative bytes,
            // return Unit without reading the input.
            switch (kind) {
                case 0:
                    return unit;
                // Kinds 1 and 2 behave the same and return the next day, so the last day of a
                // month becomes the first day of the next one.
                case 1:
                    LocalDate localDate = (LocalDate) input;
                    return localDate.plusDays(1L);
                case 2:
                    LocalDate localDate2 = (LocalDate) input;
                    return localDate2.plusDays(1L);
                case 3:
                    // Returns the next month, with December rolling into January of the following
                    // year.
                    YearMonth yearMonth = (YearMonth) input;
                    return yearMonth.plusMonths(1L);
                case 4:
                    // Moves seven days ahead, crossing month and year boundaries as LocalDate
                    // does.
                    LocalDate localDate3 = (LocalDate) input;
                    return localDate3.plusWeeks(1L);
                case 5:
                    // Returns the input unchanged; the cast rejects non-String values, while null
                    // passes through as null.
                    String value = (String) input;
                    return value;
                case 6:
                    return unit;
                case 7:
                    return unit;
                case 8:
                    // Kinds 8 to 15 pass the record's fields straight into the matching DTO
                    // constructor with no conversion.
                    ExerciseEditRef refMapperToDto = (ExerciseEditRef) input;
                    return new ExerciseEditRefDto(refMapperToDto.id, refMapperToDto.userId, refMapperToDto.version, refMapperToDto.name, refMapperToDto.category, refMapperToDto.equipment, refMapperToDto.notes, refMapperToDto.createdAt, refMapperToDto.updatedAt, refMapperToDto.deletedAt);
                case 9:
                    ExerciseRef refMapperToDto2 = (ExerciseRef) input;
                    return new ExerciseRefDto(refMapperToDto2.id, refMapperToDto2.userId, refMapperToDto2.exerciseId, refMapperToDto2.position, refMapperToDto2.createdAt, refMapperToDto2.updatedAt, refMapperToDto2.deletedAt);
                case 10:
                    WorkoutEntity2 entityMapperToDto = (WorkoutEntity2) input;
                    return new WorkoutExerciseDto(entityMapperToDto.id, entityMapperToDto.userId, entityMapperToDto.workoutId, entityMapperToDto.exerciseId, entityMapperToDto.position, entityMapperToDto.notes, entityMapperToDto.createdAt, entityMapperToDto.updatedAt, entityMapperToDto.deletedAt);
                case 11:
                    Program refProgramMapperToDto = (Program) input;
                    return new ProgramDto(refProgramMapperToDto.id, refProgramMapperToDto.userId, refProgramMapperToDto.name, refProgramMapperToDto.startedAt, refProgramMapperToDto.createdAt, refProgramMapperToDto.updatedAt, refProgramMapperToDto.deletedAt, refProgramMapperToDto.active);
                case 12:
                    HabitScheduleEntity entityMapperToDto2 = (HabitScheduleEntity) input;
                    return new HabitScheduleDto(entityMapperToDto2.id, entityMapperToDto2.userId, entityMapperToDto2.habitId, entityMapperToDto2.dayOfWeek, entityMapperToDto2.createdAt, entityMapperToDto2.updatedAt, entityMapperToDto2.deletedAt);
                case 13:
                    WorkoutEntity entityMapperToDto3 = (WorkoutEntity) input;
                    // WorkoutDto takes its timestamps before id, userId, name and notes, so its
                    // argument order differs from the other copies here.
                    return new WorkoutDto(entityMapperToDto3.startedAt, entityMapperToDto3.createdAt, entityMapperToDto3.updatedAt, entityMapperToDto3.finishedAt, entityMapperToDto3.deletedAt, entityMapperToDto3.id, entityMapperToDto3.userId, entityMapperToDto3.name, entityMapperToDto3.notes);
                case 14:
                    WorkoutSetEntity refMapperToDto3 = (WorkoutSetEntity) input;
                    return new WorkoutSetDto(refMapperToDto3.id, refMapperToDto3.userId, refMapperToDto3.workoutExerciseId, refMapperToDto3.setNumber, refMapperToDto3.reps, refMapperToDto3.durationSeconds, refMapperToDto3.restSeconds, refMapperToDto3.weight, refMapperToDto3.completedAt, refMapperToDto3.createdAt, refMapperToDto3.updatedAt, refMapperToDto3.deletedAt);
                case 15:
                    RoutineEntity refRoutineMapperToDto = (RoutineEntity) input;
                    return new RoutineDto(refRoutineMapperToDto.id, refRoutineMapperToDto.userId, refRoutineMapperToDto.name, refRoutineMapperToDto.lastPerformedAt, refRoutineMapperToDto.createdAt, refRoutineMapperToDto.updatedAt, refRoutineMapperToDto.deletedAt, refRoutineMapperToDto.description, refRoutineMapperToDto.archived);
                case 16:
                    // Unlike the plain copies, this kind turns setsJson into a List before
                    // building the DTO, and superset goes last.
                    RoutineExerciseEntity entityRoutineExercise = (RoutineExerciseEntity) input;
                    Object companion = RoutineExerciseDto.Companion;
                    String id = entityRoutineExercise.id;
                    String userId = entityRoutineExercise.userId;
                    String routineId = entityRoutineExercise.routineId;
                    String exerciseId = entityRoutineExercise.exerciseId;
                    Integer position = entityRoutineExercise.position;
                    String notes = entityRoutineExercise.notes;
                    String setsJson = entityRoutineExercise.setsJson;
                    e02 json = RoutineJson.json;
                    // Unreadable stored JSON falls back to an empty list.
                    List list;
                    try {
                        // Only IllegalArgumentException is caught here, so any other exception
                        // raised while turning setsJson into a list still leaves invoke through
                        // the outer handler.
                        list = (List) RoutineJson.json.a(RoutineJson.listSerializer, setsJson);
                    } catch (IllegalArgumentException e) {
                        list = CollectionsKt.emptyList();
                    }
                    return new RoutineExerciseDto(id, userId, routineId, exerciseId, position, notes, list, entityRoutineExercise.createdAt, entityRoutineExercise.updatedAt, entityRoutineExercise.deletedAt, entityRoutineExercise.superset);
                case 17:
                    ExerciseEntity entityMapperToDto4 = (ExerciseEntity) input;
                    // The DTO id comes from remoteId, not from the record's local id; a record
                    // with no remoteId gets an empty-string id instead of null.
                    String remoteId = entityMapperToDto4.remoteId;
                    if (remoteId == null) {
                        remoteId = "";
                    }
                    return new ExerciseDto(remoteId, entityMapperToDto4.userId, entityMapperToDto4.name, entityMapperToDto4.category, entityMapperToDto4.muscleGroup, entityMapperToDto4.equipment, entityMapperToDto4.instructions, entityMapperToDto4.custom, entityMapperToDto4.usageCount, entityMapperToDto4.lastUsedAt, entityMapperToDto4.imageUrl, entityMapperToDto4.videoUrl, entityMapperToDto4.archivedAt, entityMapperToDto4.createdAt, entityMapperToDto4.updatedAt, entityMapperToDto4.deletedAt);
                case 18:
                    // Kinds 18 to 20 pass SQL text to the connection's J and work on the returned
                    // SQLiteStatement. Each statement is closed in finally, so it is released even
                    // when a bind or step throws.
                    QueryConnection sqlDatabase = (QueryConnection) input;
                    // Clears the stored cursor of every stream.
                    SQLiteStatement statement = sqlDatabase.J("DELETE FROM sync_cursors");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                case 19:
                    QueryConnection sqlDatabase2 = (QueryConnection) input;
                    // Removes only the row for the stream key all:v5 and leaves the cursors of
                    // other streams in place.
                    SQLiteStatement statement2 = sqlDatabase2.J("DELETE FROM sync_cursors WHERE stream = ?");
                    try {
                        statement2.bindText(1, "all:v5");
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return unit;
                case 20:
                    QueryConnection sqlDatabase3 = (QueryConnection) input;
                    SQLiteStatement prepareStatement = sqlDatabase3.J("SELECT cursor FROM sync_cursors WHERE stream = ?");
                    try {
                        prepareStatement.bindText(1, "all:v5");
                        // Yields the first matching row's cursor text, or null when no row matches
                        // or its cursor column is NULL. The finally block still closes the
                        // statement after this value is computed.
                        return prepareStatement.step() && !prepareStatement.isNull(0) ? prepareStatement.getText(0) : null;
                    } finally {
                        prepareStatement.close();
                    }
                case 21:
                    return unit;
                case 22:
                    // Kinds 22 to 27 read a bu4 and return a vi0 whose first argument is a
                    // distance back from a position and whose second is a distance ahead, or null
                    // when no boundary is found.
                    bu4 input1 = (bu4) input;
                    String text = input1.g.g;
                    // The position is the low 32 bits of the packed long f, so 0x0000000300000007
                    // gives 7.
                    int cursor = (int) (input1.f & 0xffffffffL);
                    // Finds where the character before the cursor starts.
                    int i = -1;
                    // With the position at 0 nothing lies before it, so i stays -1 and the result
                    // is null.
                    if (cursor > 0) {
                        qq0 emojiCompat = mk3.d0();
                        if (emojiCompat == null) {
                            // offsetByCodePoints steps back one code point, so a surrogate pair
                            // counts as one character: in a three-unit text holding a letter and
                            // then a pair, position 3 gives i = 1.
                            i = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                        } else {
                            i = emojiCompat.b(text, cursor - 1);
                            // A negative result from b falls back to the plain code-point step.
                            if (i < 0) {
                                i = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                            }
                        }
                    }
                    if (i == -1) {
                        return null;
                    }
                    // The distance back is the position minus i, so position 5 and i = 4 give
                    // vi0(1, 0).
                    return new vi0((int) (input1.f & 0xffffffffL) - i, 0);
                case 23:
                    bu4 input2 = (bu4) input;
                    // Here the position is the low 32 bits of h(); an e() result of -1 gives null,
                    // otherwise the distance ahead is returned, so position 10 and end 15 give
                    // vi0(0, 5).
                    int endIndex = input2.e();
                    if (endIndex == -1) {
                        return null;
                    }
                    return new vi0(0, endIndex - (int) (input2.h() & 0xffffffffL));
                case 24:
                    bu4 input3 = (bu4) input;
                    // Kinds 24 and 26 put the position minus the returned start in the first slot,
                    // so position 8 and start 3 give vi0(5, 0); a null Number gives null.
                    Number startOrNull = input3.g();
                    if (startOrNull == null) {
                        return null;
                    }
                    return new vi0((int) (input3.h() & 0xffffffffL) - startOrNull.intValue(), 0);
                case 25:
                    bu4 input4 = (bu4) input;
                    // Kinds 25 and 27 put the returned end minus the position in the second slot,
                    // so position 8 and end 12 give vi0(0, 4).
                    Number endOrNull = input4.f();
                    if (endOrNull == null) {
                        return null;
                    }
                    return new vi0(0, endOrNull.intValue() - (int) (input4.h() & 0xffffffffL));
                case 26:
                    bu4 input5 = (bu4) input;
                    // Same calculation as kind 24, taking the start from d() instead of g().
                    Number startFallbackOrNull = input5.d();
                    if (startFallbackOrNull == null) {
                        return null;
                    }
                    return new vi0((int) (input5.h() & 0xffffffffL) - startFallbackOrNull.intValue(), 0);
                case 27:
                    bu4 input6 = (bu4) input;
                    // Same calculation as kind 25, taking the end from c() instead of f().
                    Number endFallbackOrNull = input6.c();
                    if (endFallbackOrNull == null) {
                        return null;
                    }
                    return new vi0(0, endFallbackOrNull.intValue() - (int) (input6.h() & 0xffffffffL));
                case 28:
                    return unit;
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so writing throw here only satisfies the compiler's need
            // for a return or a throw on this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is; the RuntimeException return type only lets callers write throw sneakyThrow(...),
        // and no value is ever returned.
        throw (T) thrown;
    }
}
