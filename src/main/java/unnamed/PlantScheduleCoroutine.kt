/*
 * Builds the onboarding UI state in one pass: it reads the habit snapshot, the dashboard request
 * and the session, derives weight, water, goal, reminder and habit items from them, and returns
 * one OnboardingUiState. The request's habitTypes decide which derived sections are filled and
 * which stay empty.
 */
package unnamed

import java.math.BigDecimal

suspend fun plantSchedule(
    sessionScope: SessionScope,
    dayRule: AppLanguage,
    trigger: AuthState,
    request: DashboardState,
    sourceRecord: HabitSnapshot,
    owner: OnboardingViewModel,
): OnboardingUiState {
    val dates = sourceRecord.history
    val entries = sourceRecord.entries
    val records = sourceRecord.records
    val summary = sourceRecord.summary

    val problemText = request.problemText
    val defaults: BigDecimal = WeightUtils.base
    val previousRule = sessionScope.rule

    // weightVal may be null, and then waterVal stays null too, so suggestWater below is false
    // whatever the request asked.
    val weightVal = WeightUtils.weightFor(sessionScope.bodyMetrics, problemText)
    val waterVal = weightVal?.let { w ->
        WeightUtils.waterFor(w.toInt(), request.level ?: SyncFailure.LOW, previousRule)
    }

    val essentialIds = owner.settings.essentialOnly
    val habitsMap = owner.buildHabits(request.habitTypes)

    // Without a stored goal, derive one from the progress up to today
    val waterGoal = request.waterGoal ?: run {
        val progress = EmptyComposerSentinel.progress(dates, owner.dateSource.today())
        GoalCalculator.goalFor(progress, previousRule)
    }

    // The reminder keeps every other summary field, but the water target and the custom times are
    // cleared unless the matching habit type is selected.
    val reminder = summary.copy(
        waterGoal = if (request.habitTypes.contains(HabitType.WATER)) request.waterTarget else null,
        customTimes = if (!request.habitTypes.contains(HabitType.HABITS)) {
            emptyMap()
        } else {
            records.mapNotNull { (id, _) ->
                val time = if (request.habitTimes.containsKey(id)) request.habitTimes[id] else ReminderDefaults.time
                time?.let { id to it }
            }.toMap()
        },
        notificationsEnabled = request.notificationsEnabled,
        marketingNotifications = request.marketingNotifications,
    )

    // Habit items mirror the records, in record order, only when HABITS is selected.
    val managedHabits = if (request.habitTypes.contains(HabitType.HABITS)) {
        records.map { (id, name, detail, position) ->
            HabitItem(id, name, detail, position)
        }
    } else {
        emptyList()
    }

    // True only when the trigger is SignedOut.
    val shouldShowCheckInPrompt = trigger is SignedOut

    return OnboardingUiState(
        currentStep = dayRule,
        essentialIds = essentialIds,
        previousRule = previousRule,
        bodyMetrics = sessionScope.bodyMetrics,
        habitTypes = request.habitTypes,
        habits = habitsMap,
        waterGoal = waterGoal,
        problemText = problemText,
        weightKg = request.level,
        weightMl = waterVal,
        suggestWater = request.suggestWater && waterVal != null,
        goals = request.goals,
        note = request.note,
        profile = request.profile,
        reasons = request.reasons,
        comment = request.comment,
        agreed = request.agreed,
        dates = entries,
        answers = request.answers,
        tags = request.tags,
        displayName = sessionScope.displayName,
        reminder = reminder,
        habitItems = managedHabits,
        bedtime = sessionScope.firstDayOfWeek,
        completedQuiz = owner.hasCompletedQuiz(),
        shouldShowCheckInPrompt = shouldShowCheckInPrompt,
        paywallColor = request.paywallColor,
        paywallHotkeys = request.paywallHotkeys,
    )
}
