// ExerciseHowToViewModel: the exercise how-to screen's view model (WorkoutSummaryComponents.ExerciseHowToScreen reads its
// state `i`, a HowToState): loading until the exercise catalog (ExerciseRepository.exercises) is read,
// then the exercise of the route (ExerciseHowToKey), or none when the catalog has no such exercise.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ExerciseHowToViewModel(private val args: ExerciseHowToKey, repository: ExerciseRepository) : ViewModel() {
    @JvmField
    val i: StateFlow<HowToState> = repository.exercises.map { exercises ->
        HowToState(false, (exercises as List<*>).filterIsInstance<Exercise>().firstOrNull { it.exerciseId == args.exerciseId })
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), HowToState(true, null))

    /** The assisted factory Hilt hands to the screen's creation callback (w kind 29). */
    fun interface Factory {
        fun create(args: ExerciseHowToKey): ExerciseHowToViewModel
    }
}
