/*
 * SyncOrder: the row-to-DTO mapping of the synced tables that SyncTableFactory builds, picked by
 * kind (the reverse of SyncRowFactory's DTO-to-row cases): 0 habit_schedule, 1 body_weight,
 * 2 workout_set, 3 consent, 4 workout, 5 routine, 6 progression_decision, 7 routine_exercise (its
 * planned sets are stored as JSON text and decoded back into the list), 8 exercise. The row's id,
 * owner and server version are not part of the DTO.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * invoke casts its argument straight to the row class of the chosen branch, so a row of any other
 * type throws ClassCastException before a DTO is built.
 */
public final class SyncOrder implements Function1 {
    /**
     * This is set once at construction, so every call on one instance builds the same DTO type.
     */
    public final byte kind;

    public SyncOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NoteRecord row = (NoteRecord) obj;
                return new HabitScheduleDto(row.habitId, row.effectiveFrom, row.frequency, row.weekdaysMask, row.createdAt, row.updatedAt, row.deletedAt);
            }
            case 1: {
                ItemEntity row = (ItemEntity) obj;
                // The (int) cast narrows weightG with no range check, and the DTO receives the
                // narrowed value.
                return new BodyWeightDto(row.localDate, (int) row.weightG, row.createdAt, row.updatedAt, row.deletedAt);
            }
            case 2: {
                WorkoutSetEntity row = (WorkoutSetEntity) obj;
                return new WorkoutSetDto(row.workoutExerciseId, row.sortKey, row.setType, row.reps, row.weightG, row.durationS, row.distanceM, row.rpe, row.completedAt, row.createdAt, row.updatedAt, row.deletedAt);
            }
            case 3: {
                GoalRecord row = (GoalRecord) obj;
                return new ConsentDto(row.kind, row.noticeVersion, row.noticeLanguage, row.agreedAt, row.withdrawnAt, row.createdAt, row.updatedAt, row.deletedAt);
            }
            case 4: {
                WorkoutEntity row = (WorkoutEntity) obj;
                // The arguments are positional, so this order must follow WorkoutDto's parameter
                // list, which starts with the timestamps, rather than the row's field order.
                return new WorkoutDto(row.startedAt, row.createdAt, row.updatedAt, row.endedAt, row.deletedAt, row.routineId, row.name, row.localDate, row.note);
            }
            case 5: {
                ScheduleCard row = (ScheduleCard) obj;
                return new RoutineDto(row.name, row.note, row.sortKey, row.archivedAt, row.createdAt, row.updatedAt, row.deletedAt, row.programId, row.isRead);
            }
            case 6: {
                ProgressionDecisionEntity row = (ProgressionDecisionEntity) obj;
                return new ProgressionDecisionDto(row.routineExerciseId, row.exerciseId, row.basisWorkoutId, row.kind, row.fromValue, row.toValue, row.status, row.decidedAt, row.createdAt, row.updatedAt, row.deletedAt);
            }
            case 7: {
                RoutineExerciseEntity row = (RoutineExerciseEntity) obj;
                // The sets text is decoded with slot 6 of lazySerializers, the serializer that
                // SyncRowFactory's routine_exercise branch uses to encode it, so both directions
                // agree on the format. Text that is not valid for that list makes decodeFromString
                // throw, and no DTO is returned.
                List sets = (List) Json.Default.decodeFromString((DeserializationStrategy) RoutineExerciseDto.lazySerializers[6].getValue(), row.sets);
                return new RoutineExerciseDto(row.routineId, row.exerciseId, row.sortKey, row.supersetId, row.restSeconds, row.note, sets, row.createdAt, row.updatedAt, row.deletedAt, row.isRead);
            }
            // This branch handles kind 8 and also every byte outside 0 to 7, so any such kind
            // expects an ExerciseCard row.
            default: {
                ExerciseCard row = (ExerciseCard) obj;
                return new ExerciseDto(row.name, row.equipment, row.category, row.mechanic, row.force, row.level, row.tracking, row.unilateral, row.primaryMuscles, row.secondaryMuscles, row.note, row.imageKey, row.archivedAt, row.createdAt, row.updatedAt, row.deletedAt);
            }
        }
    }
}
