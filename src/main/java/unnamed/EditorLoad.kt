/*
 * EditorLoad: a view model that fills its form from a stored record (SuspendLambdaTask kind 24,
 * which ExerciseEditorViewModel launches with the exercise id it edits).
 */
package unnamed

interface EditorLoad {
    suspend fun load(id: String)
}
