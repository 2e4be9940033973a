/*
 * Applies one of two suspend tasks, chosen by a kind tag that each public constructor fixes,
 * through a single invoke entry point. Kind 0 reads an exercise and runs a database query keyed by
 * its id. The boolean result decides whether the exercise is archived or soft-deleted, and the row
 * is then written back and marked changed in the sync transaction. Kind 1 runs a caller block
 * while holding the view model's mutex, then may complete onboarding.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.sync.withLock

// Kind 0 updates a single exercise inside a sync transaction; kind 1 runs a block under the view model's mutex.
class ExerciseSyncCoroutine private constructor(
    private val kind: Byte,
    private val repository: OnboardingViewModel?,
    private val exerciseRepository: ExerciseRepository?,
    private val firstArg: Any?,
    private val secondArg: Boolean
) {
    constructor(repository: OnboardingViewModel, starred: Boolean, onboard: suspend () -> Unit) :
        this(1, repository, null, onboard, starred)

    constructor(exerciseRepository: ExerciseRepository, id: String) :
        this(0, null, exerciseRepository, id, false)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: Any?): Any? = when (kind) {
        0.toByte() -> syncExercise(firstArg as String, scope as SyncTransaction)
        else -> completeOnboarding(repository as OnboardingViewModel, firstArg as suspend () -> Unit, secondArg)
    }

    suspend fun syncExercise(id: String, transaction: SyncTransaction): Boolean {
        val repository = exerciseRepository as ExerciseRepository
        val localExercise = repository.getExercise(id)
        val remote: Boolean = performSuspending(repository.exerciseDao.database, true, false, KeyQuery(id, 21))
        // A true result archives the exercise, keeping any earlier archivedAt; false stamps
        // deletedAt, so the row is soft-deleted.
        val updatedExercise = if (remote) {
            localExercise.copy(
                archivedAt = localExercise.archivedAt ?: transaction.now,
                updatedAt = transaction.now
            )
        } else {
            localExercise.copy(updatedAt = transaction.now, deletedAt = transaction.now)
        }
        repository.exerciseDao.update(updatedExercise)
        transaction.markChanged("exercise", id)

        // The archive path returns false before the star check, so at the last return remote is
        // always false and the result is true.
        if (remote) {
            return false
        } else if (repository.isStarred(id)) {
            putSetting(transaction, repository.settings, "exercise_star:$id", "0")
        }

        return !remote
    }

    suspend fun completeOnboarding(
        viewModel: OnboardingViewModel,
        onboard: suspend () -> Unit,
        starred: Boolean
    ): Any? {
        viewModel.mutex.withLock {
            onboard()
        }
        // This runs after withLock has returned, so completeOnboarding is called without holding
        // the mutex.
        if (starred) {
            viewModel.completeOnboarding()
        }
        return Unit
    }
}
