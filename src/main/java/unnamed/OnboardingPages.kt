/*
 * The onboarding's pages (OnboardingPageContent draws the one for the current step; OnboardingComposables,
 * WelcomeScreen and OnboardingGoalPages hand on to these): a title, a short text, the step's inputs
 * bound to the view model's setters, and a button to go on.
 */
@file:JvmName("OnboardingPages")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.veltelio.doba.staging.R

/**
 * Page lays out a scrolling column with 24dp padding and 16dp spacing. It holds the title, the
 * body when it is not null, the caller's content and then a full-width button that calls onNext.
 * The content runs in the same ColumnScope, so its children get the same 16dp spacing.
 */
@Composable
private fun Page(title: String, body: String?, nextLabel: String, onNext: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The padding comes after verticalScroll, so it sits inside the scrolled area and moves with
    // the content.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        // A null body draws nothing, and the content follows straight after the title.
        if (body != null) Text(body, style = MaterialTheme.typography.bodyMedium)
        content()
        // The button comes after the content, so on a long page it is reached by scrolling to the
        // end.
        Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) { Text(nextLabel) }
    }
}

/**
 * Choices draws a label and then one FilterChip for each option, in list order. A chip is selected
 * when its option equals selected, so a null selected leaves every chip unselected. name is
 * composable so that labels can use string resources.
 */
@Composable
private fun <T> Choices(label: String, options: List<T>, selected: T?, name: @Composable (T) -> String, onSelect: (T) -> Unit) {
    Text(label, style = MaterialTheme.typography.titleSmall)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option ->
            FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(name(option)) })
        }
    }
}

/** The first page: the language choice (flag opens the picker, onToggle flips it) and start. */
@Composable
fun welcome(flag: Boolean, onToggle: Function0<*>, onNext: Function0<*>) {
    // The welcome page shares the title and body resources with the units page and differs only in
    // its button label.
    Page(stringResource(R.string.onboarding_prefs_title), stringResource(R.string.onboarding_prefs_body), stringResource(R.string.onboarding_start), { onNext.invoke() }) {
        TextButton(onClick = { onToggle.invoke() }) { Text(stringResource(R.string.onboarding_language)) }
        // The picker is part of the composition only while flag is true, so toggling the flag
        // shows or removes it.
        if (flag) {
            // The picker stores the language as the units page's choice does (the onboarding view model's setLanguage), then closes.
            val model: OnboardingViewModel = viewModel()
            // The current choice is read from the view model's uiState. The save lambda casts its
            // argument to AppLanguage, saves it and then calls onToggle, so a pick also closes the
            // picker. The last argument is onToggle itself.
            dialog(stringResource(R.string.onboarding_language), (model.uiState.collectAsState().value as OnboardingUiState).language,
                { model.settingsRepository.save(it as AppLanguage); onToggle.invoke() }, onToggle)
        }
    }
}

/** Language, volume unit and weight unit. */
@Composable
fun units(state: OnboardingUiState, onLanguage: Function1<Any?, *>, onVolume: Function1<Any?, *>, onWeight: Function1<Any?, *>, onNext: Function0<*>) {
    Page(stringResource(R.string.onboarding_prefs_title), stringResource(R.string.onboarding_prefs_body), stringResource(R.string.onboarding_next), { onNext.invoke() }) {
        // The language row appears only when the state allows a language choice; the volume and
        // weight rows are always drawn.
        if (state.canChooseLanguage) {
            // Each language is labelled by its languageTag, or "-" when the tag is null.
            Choices(stringResource(R.string.onboarding_language), AppLanguage.entries, state.language, { it.languageTag ?: "-" }) { onLanguage.invoke(it) }
        }
        // Volume units are labelled by their enum names in lower case, not by string resources.
        Choices(stringResource(R.string.onboarding_volume), VolumeUnit.entries, state.volumeUnit, { it.name.lowercase() }) { onVolume.invoke(it) }
        Choices(stringResource(R.string.onboarding_weight), WeightUnit.entries, state.weightUnit, {
            // The first WeightUnit entry gets the kg label and every other entry gets the lb
            // label, so this depends on entry order. With entries [A, B], A shows kg and B shows
            // lb.
            stringResource(if (it == WeightUnit.entries.first()) R.string.onboarding_weight_kg else R.string.onboarding_weight_lb)
        }) { onWeight.invoke(it) }
    }
}

/**
 * The keys are enum name strings. A HabitType whose name is not in this map shows its raw name
 * (see the Text in each row).
 */
private val trackerNames = mapOf("WATER" to R.string.tracker_water, "HABITS" to R.string.tracker_habits, "MONEY" to R.string.tracker_money, "WORKOUT" to R.string.tracker_workout)

/** Which trackers to use: a row with a check box for each. */
@Composable
fun trackers(state: OnboardingUiState, onToggle: Function2<Any?, Any?, *>, onNext: Function0<*>) {
    Page(stringResource(R.string.settings_trackers_bar), null, stringResource(R.string.onboarding_next), { onNext.invoke() }) {
        // One row is drawn for each HabitType entry, in declaration order. Its checked state comes
        // from state.trackers.
        HabitType.entries.forEach { type ->
            val on = state.trackers.contains(type)
            // Tapping the row passes !on and the check box passes its new checked value. Both call
            // onToggle(type, value), so either tap requests the same flip.
            Row(Modifier.fillMaxWidth().clickable { onToggle.invoke(type, !on) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = on, onCheckedChange = { onToggle.invoke(type, it) })
                Text(trackerNames[type.name]?.let { stringResource(it) } ?: type.name)
            }
        }
    }
}

/** The monthly budget in total and per category. */
@Composable
fun budget(state: OnboardingUiState, onBudgetText: Function1<Any?, *>, onCategoryBudget: Function2<Any?, Any?, *>, onNext: Function0<*>) {
    Page(stringResource(R.string.onboarding_money_title), stringResource(R.string.onboarding_money_body), stringResource(R.string.onboarding_next), { onNext.invoke() }) {
        // budgetInvalid drives both the error colour and the message. When the budget is valid,
        // supportingText is null and no message is shown.
        OutlinedTextField(
            value = state.budgetText, onValueChange = { onBudgetText.invoke(it) }, modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.onboarding_money_total)) }, isError = state.budgetInvalid, singleLine = true,
            supportingText = if (state.budgetInvalid) ({ Text(stringResource(R.string.onboarding_money_invalid)) }) else null,
        )
        // The heading and hint appear only when there are categories, so an empty list shows only
        // the total field.
        if (state.categories.isNotEmpty()) {
            Text(stringResource(R.string.onboarding_money_categories), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.onboarding_money_categories_hint), style = MaterialTheme.typography.bodySmall)
        }
        state.categories.forEach { item ->
            val category = (item as ExpenseCategoryEntity).toCategory()
            val invalid = state.invalidCategories.contains(category.id)
            // The field shows the text stored under the category's id, or an empty string when
            // there is none. Its label falls back from customName to systemKey to id.
            OutlinedTextField(
                value = (state.categoryBudgets[category.id] as String?) ?: "", onValueChange = { onCategoryBudget.invoke(category.id, it) },
                modifier = Modifier.fillMaxWidth(), label = { Text(category.customName ?: category.systemKey ?: category.id) }, isError = invalid, singleLine = true,
            )
        }
    }
}

/** The daily water goal: steps up and down, and an estimate from weight and activity. */
@Composable
fun water(state: OnboardingUiState, onStepGoal: Function1<Any?, *>, onWeight: Function1<Any?, *>, onActivity: Function1<Any?, *>, onNext: Function0<*>) {
    Page(stringResource(R.string.onboarding_water_title), stringResource(R.string.onboarding_water_body), stringResource(R.string.onboarding_next), { onNext.invoke() }) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Minus passes false and plus passes true; the handler decides the step size and any
            // limits.
            OutlinedButton(onClick = { onStepGoal.invoke(false) }) { Text("-") }
            // The goal is shown through toString alone, with no unit.
            Text(state.waterGoal.toString(), style = MaterialTheme.typography.headlineMedium)
            OutlinedButton(onClick = { onStepGoal.invoke(true) }) { Text("+") }
        }
        Text(stringResource(R.string.onboarding_water_estimate), style = MaterialTheme.typography.titleSmall)
        // The weight text is passed on as typed. Unlike the budget fields, this field has no error
        // state.
        OutlinedTextField(
            value = state.weightText, onValueChange = { onWeight.invoke(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(R.string.onboarding_water_weight_hint)) },
        )
        // Activity levels are labelled by their lower-cased enum names.
        Choices(stringResource(R.string.onboarding_water_activity), ActivityLevel.entries, state.activity, { it.name.lowercase() }) { onActivity.invoke(it) }
        Text(stringResource(R.string.onboarding_water_disclaimer), style = MaterialTheme.typography.bodySmall)
    }
}

/** The habit ideas to pick (OnboardingGoalPages.habitIdeaLabel names them), the user's own habits: a name to add, the ones added (tap to remove), and go on. */
@Composable
fun habits(state: OnboardingUiState, onHabitText: Function1<Any?, *>, onAdd: Function1<Any?, *>, onRemove: Function1<Any?, *>, onToggleIdea: Function1<Any?, *>, onNext: Function1<Any?, *>) {
    // The map is rebuilt on every composition. associateWith keeps HabitIdea.entries order, so the
    // chips follow that order. The same map goes to onNext and onAdd, which lets those handlers
    // see the labels as drawn.
    val ideas = HabitIdea.entries.associateWith { OnboardingGoalPages.habitIdeaLabel(it, ComposerHandle.wrap(currentComposer)) }
    Page(stringResource(R.string.onboarding_habits_title), stringResource(R.string.onboarding_habits_body), stringResource(R.string.onboarding_next), { onNext.invoke(ideas) }) {
        // A chip is selected when habitIdeas contains its idea, and a click hands the idea to
        // onToggleIdea.
        ideas.forEach { (idea, name) -> FilterChip(selected = state.habitIdeas.contains(idea), onClick = { onToggleIdea.invoke(idea) }, label = { Text(name) }) }
        // The field turns red whenever habitTextProblem is not null, but it shows no message text.
        OutlinedTextField(
            value = state.habitText, onValueChange = { onHabitText.invoke(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(R.string.onboarding_habits_hint)) }, isError = state.habitTextProblem != null,
        )
        TextButton(onClick = { onAdd.invoke(ideas) }) { Text(stringResource(R.string.onboarding_habits_add)) }
        if (state.customHabits.isNotEmpty()) Text(stringResource(R.string.onboarding_habits_yours), style = MaterialTheme.typography.titleSmall)
        // Each custom habit is drawn as an already selected chip labelled by toString. Tapping it
        // passes the habit to onRemove.
        state.customHabits.forEach { habit ->
            FilterChip(selected = true, onClick = { onRemove.invoke(habit) }, label = { Text(habit.toString()) })
        }
    }
}

/** The last page: an account is optional; ComposeLambdaHost 11 signs in with Google or goes on without one, either finishing the onboarding. */
@Composable
fun finish(state: OnboardingUiState, viewModel: OnboardingViewModel) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // OnboardingSteps is rebuilt only when a different view model instance arrives; otherwise the
    // remembered one is reused.
    val steps = remember(viewModel) { OnboardingSteps(viewModel) }
    Box {
        // box is the outer Box's scope, kept so it can be passed as the first argument below.
        val box = this
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.onboarding_account_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.onboarding_account_body), style = MaterialTheme.typography.bodyMedium)
            Text(stringResource(R.string.onboarding_account_optional), style = MaterialTheme.typography.bodySmall)
            // The host is built anew on each composition with mode byte 11. Its nodes are emitted
            // inside the Column even though it receives the Box scope. It is passed 0 for the
            // changed flags.
            ComposeLambdaHost(scope, steps, context, state, 11.toByte()).invoke(box, ComposerHandle.wrap(currentComposer), 0)
        }
    }
}

/** The progress header of a page: how far through the steps it is (step: its 0-based place among total steps). */
@Composable
fun stepProgress(step: Int, total: Int) {
    // The bar shows (step + 1) / total, so a page counts as done once it is reached. Step 0 of 4
    // gives 0.25 and step 3 gives 1.0. A total of 0 gives 0 instead of dividing by zero, and a
    // step of -1 also gives 0.
    LinearProgressIndicator(progress = { if (total > 0) (step + 1).toFloat() / total else 0f }, modifier = Modifier.fillMaxWidth())
}
