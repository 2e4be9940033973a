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

/**
 * Bundles many three-argument bodies behind one class, and caseId picks the body. Values 0 to 28
 * each have a case. Any other byte value, negative ones included, runs the default Program
 * mapping, whose casts throw ClassCastException for arguments of other types.
 */
public final class PreviewFactory implements Function3 {
    public final byte caseId;

    public PreviewFactory(byte b) {
        this.caseId = b;
    }

    /**
     * The theme argument is not stored; this constructor always selects case 17.
     */
    public PreviewFactory(ThemeShapeSpec themeShapeSpec) {
        this.caseId = 17;
    }

    // Each caseId selects one of the bundled lambda bodies.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.caseId;
        ir0 emptyMap = ir0.f;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = v65.a;
        switch (b) {
            case 0: {
                MeasureContext measureScope = (MeasureContext) first;
                ug2 measurable = (ug2) second;
                w60 constraints = (w60) third;
                // The margin is 10 dp rounded to pixels and doubled for both sides: density 2
                // gives 20 px and totalMargin 40. The child is measured with constraints inset by
                // totalMargin in the first position. The reported first dimension shrinks by the
                // same amount, while PlaceChildBlock receives the single margin.
                int margin = measureScope.roundToPx(10.0f);
                long packedConstraints = constraints.a;
                int totalMargin = margin * 2;
                w93 placeable = measurable.e(ConstraintsMath.inset(totalMargin, 0, packedConstraints));
                int height = placeable.g;
                return measureScope.layout(placeable.f - totalMargin, height, emptyMap, new PlaceChildBlock(placeable, margin, (byte) 1));
            }
            case 1: {
                MeasureContext measureScope = (MeasureContext) first;
                ug2 measurable = (ug2) second;
                w60 constraints = (w60) third;
                int margin = measureScope.roundToPx(10.0f);
                long packedConstraints = constraints.a;
                int totalMargin = margin * 2;
                // Mirrors case 0, but the inset goes in the second position of
                // ConstraintsMath.inset and is taken off the reported height instead.
                w93 placeable = measurable.e(ConstraintsMath.inset(0, totalMargin, packedConstraints));
                int height = placeable.g - totalMargin;
                return measureScope.layout(placeable.f, height, emptyMap, new PlaceChildBlock(placeable, margin, (byte) 0));
            }
            case 17: {
                ScopeHolder scope = (ScopeHolder) first;
                id1 composer = (id1) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.h(scope) ? 2 : 4;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    ProgressBars.bar(SizeModifiers.fillMaxWidth(ComposeUtils.padding(ScopeHolder.itemModifier(scope, modifier), 20.0f, 0.0f, 2), 1.0f), null, null, WorkoutLogDialogsKt.progressContent, composer, 3072, 6);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Cases 20 to 28 and the default turn a DTO into its entity under the record id held
            // in ownerId, stamping syncedAt on each as its server version. The getClass calls throw NullPointerException for a null ownerId,
            // syncedAt or dto before any entity is built.
            case 20: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                ExerciseDto dto = (ExerciseDto) third;
                ownerId.getClass();
                dto.getClass();
                return new ExerciseEntity(ownerId, false, dto.name, dto.equipment, dto.category, dto.mechanic, dto.force, dto.level, dto.tracking, dto.unilateral, dto.primaryMuscles, dto.secondaryMuscles, null, dto.imageKey, dto.note, false, dto.archivedAt, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt, 32768);
            }
            case 21: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                HabitLogDto dto = (HabitLogDto) third;
                ownerId.getClass();
                dto.getClass();
                // HabitLogEntity takes date and timestamps first and ownerId sixth, unlike the
                // other entities here, which start with ownerId.
                return new HabitLogEntity(dto.date, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt, ownerId, dto.id, dto.habitId, dto.status);
            }
            case 22: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                WorkoutExerciseDto dto = (WorkoutExerciseDto) third;
                ownerId.getClass();
                dto.getClass();
                return new ReminderRecord(ownerId, dto.workoutId, dto.exerciseId, dto.sortKey, dto.supersetId, dto.restSeconds, dto.note, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt);
            }
            case 23: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                ProgramDto dto = (ProgramDto) third;
                ownerId.getClass();
                dto.getClass();
                // The programs row (TaskRecord) takes the read flag after syncedAt; RoutineEntity
                // likewise puts color and pinned last.
                return new TaskRecord(ownerId, dto.name, dto.note, dto.sortKey, dto.archivedAt, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt, dto.read);
            }
            case 24: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                HabitScheduleDto dto = (HabitScheduleDto) third;
                ownerId.getClass();
                dto.getClass();
                return new HabitScheduleEntity(ownerId, dto.habitId, dto.effectiveFrom, dto.frequency, dto.weekdaysMask, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt);
            }
            case 25: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                HabitDto dto = (HabitDto) third;
                ownerId.getClass();
                dto.getClass();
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
                return new RoutineEntity(ownerId, dto.id, dto.name, dto.description, dto.lastPerformedAt, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt, dto.color, dto.pinned);
            }
            case 28: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                WorkoutSetDto dto = (WorkoutSetDto) third;
                ownerId.getClass();
                dto.getClass();
                return new WorkoutSetEntity(ownerId, dto.workoutExerciseId, dto.sortKey, dto.setType, dto.reps, dto.weightG, dto.durationS, dto.distanceM, dto.rpe, dto.completedAt, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt);
            }
            default: {
                String ownerId = (String) first;
                Long syncedAt = (Long) second;
                syncedAt.getClass();
                ProgramDto dto = (ProgramDto) third;
                ownerId.getClass();
                dto.getClass();
                Json json = ProgramConverters.json;
                List tags = dto.tags;
                tags.getClass();
                // Tags are stored as one JSON string built with tagListSerializer. Because tags is
                // null-checked first, encoding is never reached with null.
                String tagsJson = ProgramConverters.json.encodeToString(ProgramConverters.tagListSerializer, tags);
                return new ProgramEntity(ownerId, dto.id, dto.name, dto.description, dto.goal, dto.weeks, dto.level, tagsJson, dto.createdAt, dto.updatedAt, dto.deletedAt, syncedAt, dto.generated);
            }
        }
    }
}
