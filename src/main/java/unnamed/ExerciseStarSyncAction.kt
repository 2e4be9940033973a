/*
 * Two suspend function objects, each run with the scope it is invoked with. The first writes an
 * exercise's star flag as a setting inside a transaction, but only when the exercise exists and
 * its current star state differs. The second animates a progress value up to 1, reporting every
 * frame to a listener.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

class ExerciseStarSyncAction(
    private val repository: ExerciseRepository,
    private val exerciseId: String,
    private val enabled: Boolean,
) : suspend (TransactionScope) -> Unit {
    override suspend fun invoke(transaction: TransactionScope) {
        val exercise = repository.database.findExercise(exerciseId)
        // A non-null deleted value marks the exercise as removed, so it is logged as not found and
        // no setting is written.
        if (exercise == null || exercise.deleted != null) {
            Logger2.notFound("Exercise $exerciseId not found")
            return
        }

        val starred = repository.isStarred(exerciseId)
        // If the stored state already matches the requested one, nothing is written.
        if (starred == enabled)
            return

        val key = "exercise_star:$exerciseId"
        val value = if (enabled) "1" else "0"
        writeSetting(transaction, repository.settings, key, value)
    }
}

class ProgressAnimationAction(
    private val restart: Boolean,
    private val state: ProgressAnimationState,
    private val animationSpec: AnimationSpec<Float>,
    private val listener: ProgressListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The running flag is cleared whether the animation finishes, fails or is cancelled.
        try {
            if (restart) {
                // Without a restart the animation resumes from the current progress rather than
                // from 0.
                state.progress.snapTo(0f)
            }
            state.progress.animateTo(1f, animationSpec) {
                listener.onFrame(state)
            }
        } finally {
            state.isAnimating.value = false
        }
    }
}
