/*
 * Acts as a three-argument callback whose behaviour is fixed by caseId at construction. Case 7
 * treats its arguments as a lazy item scope, a composer and change flags, and emits an empty state
 * built from a title and a body string resource. Cases 20 to 28 and the default treat them as an
 * owner id, a sync timestamp and a DTO, and return a new entity record copied field by field.
 * Calls share no state: each one reads only caseId and its own arguments.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.json.Json;

import dev.veltelio.doba.staging.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class PreviewFactory implements Function3 {
    /**
     * Selects the branch in invoke; a value without its own case, such as 21, falls to the default
     * branch and casts the third argument to RoutineExerciseDto.
     */
    public final byte caseId;

    public PreviewFactory(byte b) {
        this.caseId = b;
    }

    /**
     * The theme argument is not stored; this constructor always selects case 7 (the habits home's all-done card).
     */
    public PreviewFactory(ThemeShapeSpec themeShapeSpec) {
        this.caseId = 7;
    }

    // Each caseId selects one of the bundled lambda bodies.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.caseId;
        Map emptyMap = MapsKt.emptyMap();
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 7: {
                LazyItemScope scope = (LazyItemScope) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                // The first argument is the low bit of changed, and the second is false only when
                // the bits under 0x11 equal 16: changed 16 gives (0, false), and 17 gives (1,
                // true). When U returns false, X is called and no empty state is emitted.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // The title string resource is passed before the body string resource.
                    ComposeHelpers.emptyState(0, 12, null, composer, null, StringResources.stringResource(R.string.habits_all_done_title, composer), StringResources.stringResource(R.string.habits_all_done_body, composer));
                } else {
                    composer.X();
                }
                return unit;
            }
            // Cases 20 to 28 and the default turn a DTO into its entity under the record id held
            // in ownerId, stamping syncedAt on each as its server version. The getClass calls throw NullPointerException for a null ownerId,
            // syncedAt or dto before any entity is built.
            case 20: {
                // The casts run before any null check, so a wrong argument type throws
                // ClassCastException first, and syncedAt is null-checked before the DTO is even
                // cast.
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                ExerciseDto dto = (ExerciseDto) third;
                ownerId.getClass();
                dto.getClass();
                // Besides the DTO fields, the entity gets constants: false after ownerId, null
                // after secondaryMuscles, false after note, and 32768 as the last argument.
                return new ExerciseEntity(ownerId, false, dto.name, dto.equipment, dto.category, dto.mechanic, dto.force, dto.level, dto.tracking, dto.unilateral, dto.primaryMuscles, dto.secondaryMuscles, null, dto.imageKey, dto.note, false, dto.archivedAt, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt, 32768);
            }
            case 22: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                WorkoutExerciseDto dto = (WorkoutExerciseDto) third;
                ownerId.getClass();
                dto.getClass();
                // The workout exercise DTO becomes a ReminderRecord, with syncedAt as its final
                // argument.
                return new ReminderRecord(ownerId, dto.workoutId, dto.exerciseId, dto.sortKey, dto.supersetId, dto.restSeconds, dto.note, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt);
            }
            case 23: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                ProgramDto dto = (ProgramDto) third;
                ownerId.getClass();
                dto.getClass();
                // The programs row (TaskRecord) takes the read flag after syncedAt; the routines row
                // (ScheduleCard) likewise puts programId and read last.
                return new TaskRecord(ownerId, dto.name, dto.note, dto.sortKey, dto.archivedAt, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt, dto.read);
            }
            case 24: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                HabitScheduleDto dto = (HabitScheduleDto) third;
                ownerId.getClass();
                dto.getClass();
                // The frequency and weekdaysMask values are kept exactly as the DTO gives them.
                return new HabitScheduleEntity(ownerId, dto.habitId, dto.effectiveFrom, dto.frequency, dto.weekdaysMask, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt);
            }
            case 25: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                HabitDto dto = (HabitDto) third;
                ownerId.getClass();
                dto.getClass();
                // The habit fields, archivedOn among them, are copied unchanged, and syncedAt is
                // the final argument.
                return new ChecklistRecord(ownerId, dto.name, dto.icon, dto.color, dto.kind, dto.startDate, dto.sortKey, dto.archivedOn, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt);
            }
            case 26: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                WorkoutDto dto = (WorkoutDto) third;
                ownerId.getClass();
                dto.getClass();
                return new WorkoutEntity(ownerId, dto.routineId, dto.name, dto.localDate, dto.startedAt, dto.endedAt, dto.note, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt);
            }
            case 27: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                RoutineDto dto = (RoutineDto) third;
                ownerId.getClass();
                dto.getClass();
                return new ScheduleCard(ownerId, dto.name, dto.note, dto.sortKey, dto.archivedAt, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt, dto.programId, dto.read);
            }
            case 28: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                WorkoutSetDto dto = (WorkoutSetDto) third;
                ownerId.getClass();
                dto.getClass();
                // Measurements such as weightG, durationS and distanceM are passed through with no
                // unit conversion.
                return new WorkoutSetEntity(ownerId, dto.workoutExerciseId, dto.sortKey, dto.setType, dto.reps, dto.weightG, dto.durationS, dto.distanceM, dto.rpe, dto.completedAt, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt);
            }
            default: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                RoutineExerciseDto dto = (RoutineExerciseDto) third;
                ownerId.getClass();
                dto.getClass();
                Json json = Json.Default;
                List tags = dto.sets;
                tags.getClass();
                // The sets are stored as one JSON string built with the DTO's sets serializer.
                // Because they are null-checked first, encoding is never reached with null.
                String tagsJson = json.encodeToString((kotlinx.serialization.KSerializer) RoutineExerciseDto.lazySerializers[6].getValue(), tags);
                // The encoded string is placed between note and createdAt, and the read flag
                // follows syncedAt.
                return new RoutineExerciseEntity(ownerId, dto.routineId, dto.exerciseId, dto.sortKey, dto.supersetId, dto.restSeconds, dto.note, tagsJson, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt, dto.read);
            }
        }
    }
}
