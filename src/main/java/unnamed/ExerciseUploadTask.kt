/*
 * Saves an exercise draft through the repository's DAO, then records the exercise as changed in
 * the sync context. Kind 0 builds a new entity from the draft. Every other kind, not only 1, loads
 * the stored entity and copies the draft's fields onto it. The copy keeps createdAt and the fields
 * the draft does not carry. markChanged runs only after the upsert returns.
 */
package unnamed

// Stores an exercise draft (kind 0 creates a new row, kind 1 updates the stored one) and records the change.
class ExerciseUploadTask(
    private val repository: ExerciseRepository,
    private val exerciseId: String,
    private val draft: ExerciseDraft,
    private val kind: Int,
) {
    suspend operator fun invoke(context: SyncContext) {
        when (kind) {
            0 -> {
                // One timestamp read is used for both fields, so a new row starts with createdAt
                // equal to updatedAt.
                val now = context.timestamp
                // Enums are stored by their name strings, with a missing mechanic or force stored
                // as null. The muscle lists are packed into masks by Muscle.toMask.
                repository.dao.upsert(
                    ExerciseEntity(
                        exerciseId,
                        false,
                        draft.name,
                        draft.category.name,
                        draft.equipment.name,
                        draft.mechanic?.name,
                        draft.force?.name,
                        null,
                        draft.level.name,
                        draft.isCustom,
                        Muscle.toMask(draft.primaryMuscles),
                        Muscle.toMask(draft.secondaryMuscles),
                        null,
                        null,
                        draft.notes,
                        createdAt = now,
                        updatedAt = now,
                    )
                )
            }

            else -> {
                // The update path needs a stored row for exerciseId. Fields the copy does not
                // name, such as the ones kind 0 fills with null, keep their stored values.
                val existing = repository.getExercise(exerciseId)
                repository.dao.upsert(
                    existing.copy(
                        name = draft.name,
                        category = draft.category.name,
                        equipment = draft.equipment.name,
                        mechanic = draft.mechanic?.name,
                        force = draft.force?.name,
                        level = draft.level.name,
                        isCustom = draft.isCustom,
                        primaryMuscleMask = Muscle.toMask(draft.primaryMuscles),
                        secondaryMuscleMask = Muscle.toMask(draft.secondaryMuscles),
                        notes = draft.notes,
                        updatedAt = context.timestamp,
                    )
                )
            }
        }
        // The same key and id are recorded for both branches. If the upsert throws, this line is
        // not reached.
        context.markChanged("exercise", exerciseId)
    }
}
