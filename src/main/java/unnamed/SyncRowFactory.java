/*
 * Dispatches one three-argument call to one of twenty-five unrelated routines, picked by the byte
 * fixed at construction, so a single class serves many call sites. Tag 0 is a layout pass, and
 * tags 2 and 3 pack two computed floats into one long. Tags 5 to 17 copy a state object, plus an
 * owner id and a sync time, into a new record, and the other tags produce text inside a composer
 * group. Each branch casts its arguments straight to the types it expects, so callers must pass
 * exactly those types in that order or a ClassCastException follows. Any tag above 23 falls
 * through to the weight text branch. The tags nothing constructs under this name (0, 1, 3, 4 and
 * 18 to 21) are in SyncRowFactoryCopies.
 */
package unnamed;
import kotlinx.serialization.json.Json;

import dev.veltelio.doba.staging.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

/**
 * All behaviour lives in invoke; instances differ only by their tag.
 */
public final class SyncRowFactory implements Function3 {

    /**
     * Selects the branch of invoke; it is set once, so every call on one instance runs the same
     * routine.
     */
    public final byte tag;

    /**
     * Any byte is accepted; values outside 0 to 23 select the default branch.
     */
    public SyncRowFactory(byte b) {
        tag = b;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (tag) {
            case 5: {
                // Tags 5 to 17 share one shape. The first argument is the owner id, the second the
                // sync time and the third a state object, and each is null checked by getClass so
                // a missing value throws before any field is read.
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                ExerciseDto entryState = (ExerciseDto) third;
                ownerId.getClass();
                entryState.getClass();
                String name = entryState.name;
                String equipment = entryState.equipment;
                String category = entryState.category;
                String mechanic = entryState.mechanic;
                String force = entryState.force;
                String level = entryState.level;
                String tracking = entryState.tracking;
                boolean unilateral = entryState.unilateral;
                long primaryMuscles = entryState.primaryMuscles;
                long secondaryMuscles = entryState.secondaryMuscles;
                String imageKey = entryState.imageKey;
                String note = entryState.note;
                // Nullable fields such as archivedAt and deletedAt are copied unchanged, null
                // included. The same holds for the nullable fields in every record branch; only
                // the three arguments themselves are checked.
                Long archivedAt = entryState.archivedAt;
                long createdAt = entryState.createdAt;
                long updatedAt = entryState.updatedAt;
                Long deletedAt = entryState.deletedAt;
                // Besides the copied fields, the exercise row gets two false flags (built-in,
                // retired) and two nulls (tier, body-weight share), in ExerciseCard's parameter
                // order.
                return new ExerciseCard(ownerId, false, name, equipment, category, mechanic, force, level, tracking, unilateral, primaryMuscles, secondaryMuscles, null, imageKey, note, false, archivedAt, createdAt, updatedAt, deletedAt, syncedAt, null);
            }
            case 6: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                // The third argument here is a DTO rather than a state object, but it follows the
                // same null-check-and-copy pattern.
                HabitEntryDto habitEntryDto = (HabitEntryDto) third;
                ownerId.getClass();
                habitEntryDto.getClass();
                String habitId = habitEntryDto.habitId;
                String localDate = habitEntryDto.localDate;
                String status = habitEntryDto.status;
                long loggedAt = habitEntryDto.loggedAt;
                long createdAt = habitEntryDto.createdAt;
                long updatedAt = habitEntryDto.updatedAt;
                Long deletedAt = habitEntryDto.deletedAt;
                // The owner id is the entry's id; the sync time becomes its server version.
                return new SnapshotRecord(ownerId, habitId, localDate, status, loggedAt, createdAt, updatedAt, deletedAt, syncedAt);
            }
            case 7: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                WorkoutExerciseDto reminderState = (WorkoutExerciseDto) third;
                ownerId.getClass();
                reminderState.getClass();
                String workoutId = reminderState.workoutId;
                String exerciseId = reminderState.exerciseId;
                String sortKey = reminderState.sortKey;
                String supersetId = reminderState.supersetId;
                // restSeconds is a boxed Integer and may be null; it is passed through without a
                // default.
                Integer restSeconds = reminderState.restSeconds;
                String note = reminderState.note;
                long createdAt = reminderState.createdAt;
                long updatedAt = reminderState.updatedAt;
                Long deletedAt = reminderState.deletedAt;
                return new ReminderRecord(ownerId, workoutId, exerciseId, sortKey, supersetId, restSeconds, note, createdAt, updatedAt, deletedAt, syncedAt);
            }
            case 8: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                ProgramDto programDto = (ProgramDto) third;
                ownerId.getClass();
                programDto.getClass();
                String name = programDto.name;
                String note = programDto.note;
                String sortKey = programDto.sortKey;
                Long archivedAt = programDto.archivedAt;
                long createdAt = programDto.createdAt;
                long updatedAt = programDto.updatedAt;
                Long deletedAt = programDto.deletedAt;
                boolean read = programDto.read;
                // read goes last, after syncedAt, so a reordered TaskRecord constructor must be
                // matched here.
                return new TaskRecord(ownerId, name, note, sortKey, archivedAt, createdAt, updatedAt, deletedAt, syncedAt, read);
            }
            case 9: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                HabitScheduleDto noteState = (HabitScheduleDto) third;
                ownerId.getClass();
                noteState.getClass();
                String habitId = noteState.habitId;
                String effectiveFrom = noteState.effectiveFrom;
                String frequency = noteState.frequency;
                // The weekdays are an int bit mask in this DTO and row.
                int weekdaysMask = noteState.weekdaysMask;
                long createdAt = noteState.createdAt;
                long updatedAt = noteState.updatedAt;
                Long deletedAt = noteState.deletedAt;
                return new NoteRecord(ownerId, habitId, effectiveFrom, frequency, weekdaysMask, createdAt, updatedAt, deletedAt, syncedAt);
            }
            case 10: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                // The habits table's DTO: its fields fill the row's slots in order (name, icon, colour,
                // kind, start date, sort key, archived day), whatever the locals below are called.
                HabitDto checklistState = (HabitDto) third;
                ownerId.getClass();
                checklistState.getClass();
                String id = checklistState.name;
                String title = checklistState.icon;
                Long dueAt = checklistState.color;
                String description = checklistState.kind;
                String category = checklistState.startDate;
                String color = checklistState.sortKey;
                String icon = checklistState.archivedOn;
                long createdAt = checklistState.createdAt;
                long updatedAt = checklistState.updatedAt;
                Long deletedAt = checklistState.deletedAt;
                return new ChecklistRecord(ownerId, id, title, dueAt, description, category, color, icon, createdAt, updatedAt, deletedAt, syncedAt);
            }
            case 11: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                // The body_weight table's DTO, into its row (ItemEntity) in the same order.
                BodyWeightDto progressState = (BodyWeightDto) third;
                ownerId.getClass();
                progressState.getClass();
                String id = progressState.localDate;
                int value = progressState.weightG;
                long createdAt = progressState.createdAt;
                long updatedAt = progressState.updatedAt;
                Long deletedAt = progressState.deletedAt;
                return new ItemEntity(ownerId, id, value, createdAt, updatedAt, deletedAt, syncedAt);
            }
            case 12: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                // The consent table's DTO, into its row (GoalRecord) in the same order.
                ConsentDto goalState = (ConsentDto) third;
                ownerId.getClass();
                goalState.getClass();
                String id = goalState.kind;
                int target = goalState.noticeVersion;
                String unit = goalState.noticeLanguage;
                long startDate = goalState.agreedAt;
                long createdAt = goalState.createdAt;
                long updatedAt = goalState.updatedAt;
                Long deletedAt = goalState.deletedAt;
                // endDate is read straight from the state inside the call and sits between
                // startDate and createdAt.
                return new GoalRecord(ownerId, id, target, unit, startDate, goalState.withdrawnAt, createdAt, updatedAt, deletedAt, syncedAt);
            }
            case 13: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                WorkoutDto sessionState = (WorkoutDto) third;
                ownerId.getClass();
                sessionState.getClass();
                String routineId = sessionState.routineId;
                String name = sessionState.name;
                String localDate = sessionState.localDate;
                long startedAt = sessionState.startedAt;
                Long endedAt = sessionState.endedAt;
                String note = sessionState.note;
                long createdAt = sessionState.createdAt;
                long updatedAt = sessionState.updatedAt;
                Long deletedAt = sessionState.deletedAt;
                return new WorkoutEntity(ownerId, routineId, name, localDate, startedAt, endedAt, note, createdAt, updatedAt, deletedAt, syncedAt);
            }
            case 14: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                // The routine table's DTO, into its row (ScheduleCard) in the same order.
                RoutineDto scheduleState = (RoutineDto) third;
                ownerId.getClass();
                scheduleState.getClass();
                String id = scheduleState.name;
                String title = scheduleState.note;
                String description = scheduleState.sortKey;
                Long startsAt = scheduleState.archivedAt;
                long createdAt = scheduleState.createdAt;
                long updatedAt = scheduleState.updatedAt;
                Long deletedAt = scheduleState.deletedAt;
                String timezone = scheduleState.programId;
                // enabled is read inline and passed last, after the timezone.
                return new ScheduleCard(ownerId, id, title, description, startsAt, createdAt, updatedAt, deletedAt, syncedAt, timezone, scheduleState.read);
            }
            case 15: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                // The workout_set table's DTO, into its row (WorkoutSetEntity) in the same order.
                WorkoutSetDto statsState = (WorkoutSetDto) third;
                ownerId.getClass();
                statsState.getClass();
                String id = statsState.workoutExerciseId;
                String name = statsState.sortKey;
                String unit = statsState.setType;
                Integer minimum = statsState.reps;
                Integer maximum = statsState.weightG;
                Integer target = statsState.durationS;
                Integer step = statsState.distanceM;
                Double average = statsState.rpe;
                Long recordedAt = statsState.completedAt;
                long createdAt = statsState.createdAt;
                long updatedAt = statsState.updatedAt;
                Long deletedAt = statsState.deletedAt;
                // The four Integer bounds and the Double average are passed through even when
                // null.
                return new WorkoutSetEntity(ownerId, id, name, unit, minimum, maximum, target, step, average, recordedAt, createdAt, updatedAt, deletedAt, syncedAt);
            }
            case 16: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                // The progression_decision table's DTO, into its row (ProgressionDecisionEntity) in the same order.
                ProgressionDecisionDto habitState = (ProgressionDecisionDto) third;
                ownerId.getClass();
                habitState.getClass();
                String id = habitState.routineExerciseId;
                String name = habitState.exerciseId;
                String description = habitState.basisWorkoutId;
                String icon = habitState.kind;
                long frequency = habitState.fromValue;
                long goal = habitState.toValue;
                String color = habitState.status;
                long startDate = habitState.decidedAt;
                long createdAt = habitState.createdAt;
                long updatedAt = habitState.updatedAt;
                Long deletedAt = habitState.deletedAt;
                return new ProgressionDecisionEntity(ownerId, id, name, description, icon, frequency, goal, color, startDate, createdAt, updatedAt, deletedAt, syncedAt);
            }
            default: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                // The routine_exercise table's DTO, into its row (RoutineExerciseEntity) in the same order;
                // its planned sets are stored as their JSON text.
                RoutineExerciseDto profileState = (RoutineExerciseDto) third;
                ownerId.getClass();
                profileState.getClass();
                String id = profileState.routineId;
                String displayName = profileState.exerciseId;
                String avatar = profileState.sortKey;
                String bio = profileState.supersetId;
                Integer age = profileState.restSeconds;
                String timezone = profileState.note;
                Json json = Json.Default;
                List labelList = profileState.sets;
                // A null label list throws NullPointerException here, before the encoder is
                // reached.
                labelList.getClass();
                // label list is stored as an encoded string
                String labels = json.encodeToString((kotlinx.serialization.KSerializer) RoutineExerciseDto.lazySerializers[6].getValue(), labelList);
                long createdAt = profileState.createdAt;
                long updatedAt = profileState.updatedAt;
                Long deletedAt = profileState.deletedAt;
                boolean publicProfile = profileState.read;
                // publicProfile is passed last, after syncedAt.
                return new RoutineExerciseEntity(ownerId, id, displayName, avatar, bio, age, timezone, labels, createdAt, updatedAt, deletedAt, syncedAt, publicProfile);
            }
        }
    }
}
