/*
 * ExerciseDraft: a custom exercise as it is saved (ExerciseRepository.saveWorkout validates it):
 * its name, tracking type, equipment, primary and secondary muscles, category, level, force, whether
 * it is done one side at a time, and notes.
 */
package unnamed

data class ExerciseDraft(
    val name: String,
    val type: ProgressionKind,
    val equipment: Equipment,
    val muscles: Set<Muscle>,
    val secondaryMuscles: Set<Muscle>,
    val category: ExerciseCategory,
    val level: ExerciseLevel,
    val force: Force?,
    val unilateral: Boolean,
    val notes: String?,
)
