/*
 * The onboarding habits page's save: OnboardingViewModel.createOnboardingHabits (the first commit's,
 * back from GroupApiCallCopies.kt) and GroupApiCall, the coroutine CanvasContinuation kind 7 hands to
 * OnboardingViewModel.navigateTo for the HABITS step (as ReminderActions does for the other pages). In
 * this version the page's state is DashboardState (customHabits, habitIdeas = the chosen presets,
 * habitsMade = the names created so far), the presets are HabitIdea (the "no ..." ideas are ones to
 * avoid) and the day comes from dayStore.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

typealias OnboardingState = DashboardState
typealias HabitPreset = HabitIdea

private val OnboardingViewModel.clock: PrivacySettings get() = dayStore
private val OnboardingViewModel.habitRepository: HabitRepository get() = dataStore
@Suppress("UNCHECKED_CAST")
private val DashboardState.selectedPresets: Set<HabitIdea> get() = habitIdeas as Set<HabitIdea>
private val HabitIdea.icon: String? get() = null
private val HabitIdea.type: HabitKind get() = if (this == HabitIdea.NO_SWEETS || this == HabitIdea.NO_PHONE_IN_BED) HabitKind.AVOID else HabitKind.BUILD

/**
 * Custom habits come first, then presets, all built as daily habits starting today. The
 * habitsMade filter means that running this again after an earlier call only inserts the habits
 * that were not recorded last time.
 */
suspend fun OnboardingViewModel.createOnboardingHabits(state: OnboardingState, presetNames: Map<HabitPreset, String>) {
    val today = clock.today()
    val custom = state.customHabits.map {
        NewHabit(it as String, null, null, HabitKind.BUILD, HabitFrequency.DAILY, emptySet(), today)
    }
    // Presets keep enum declaration order rather than selection order. Because of mapNotNull, a
    // selected preset with no entry in presetNames produces no habit.
    val presets = HabitPreset.entries.filter { it in state.selectedPresets }.mapNotNull { preset ->
        presetNames[preset]?.let { NewHabit(it, preset.icon, null, preset.type, HabitFrequency.DAILY, emptySet(), today) }
    }
    // skip habits whose names are already recorded as created
    (custom + presets).filter { it.name !in state.habitsMade }.forEach { habit ->
        habitRepository.createHabit(habit)
        // Each name is recorded right after its own insert. If a later insert throws, the earlier
        // habits stay marked as created and are skipped on the next call.
        this.state.update { DashboardState.copy(it as DashboardState, false, null, null, null, null, null, false, null, null, null, null, LinkedHashSet((it.habitsMade as Set<*>) + habit.name), null, false, null, null, null, null, null, false, false, 2097151 - 2048) }
    }
}

class GroupApiCall(
    private val viewModel: OnboardingViewModel,
    private val previous: DashboardState,
    private val names: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = viewModel.createOnboardingHabits(previous, names as Map<HabitPreset, String>)
}
