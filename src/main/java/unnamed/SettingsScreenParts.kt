/*
 * The settings screen's content lambdas (SettingsScreenKt): the scaffold body (account section, tracker bar, sections,
 * settings list), the account list, the settings list rows that open the picker sheets, and the picker sheets' options.
 * Each class is the FunctionN the screen builds and hands to UiKit.composableLambda; its body is a composable lambda.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import java.math.BigDecimal
import java.time.DayOfWeek

private val handle: Composer
    @Composable get() = ComposerHandle.wrap(currentComposer)

/**
 * The scaffold's body: the account section, the tracker bar, the first commit's settings sections (ScreenBodyLambda kind 6:
 * reminders, scenes and home widgets; ScreenContentLambda2 kind 12: fewer effects, receipt photos and guides again; kind 13:
 * feedback and privacy), then the settings list. SettingsScreen hands its six links in as onOpenPhotos, onOpenScenes,
 * onOpenWidgets, onOpenFeedback, onOpenReminders and onOpenPrivacy (its parameters onOpenPhotos, onOpenPremium, onOpenBackup,
 * onOpenAbout, onOpenTrackers and onOpenLegal, in that order).
 */
@OptIn(ExperimentalMaterial3Api::class)
class SettingsScreenContent(
    private val accountViewModel: RemoteSource,
    private val onOpenAccount: () -> Any?,
    private val padding: PaddingValues,
    private val settingsViewModel: SettingsViewModel,
    private val trackerToDisable: MutableState<Any?>,
    private val openPicker: MutableState<Any?>,
    private val accountState: State<AccountUiState>,
    private val settingsState: State<SettingsState>,
    private val onOpenPhotos: () -> Any?,
    private val onOpenScenes: () -> Any?,
    private val onOpenWidgets: () -> Any?,
    private val onOpenFeedback: () -> Any?,
    private val onOpenReminders: () -> Any?,
    private val onOpenPrivacy: () -> Any?,
    private val topBar: TopAppBarScrollBehavior?,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (PaddingValues) -> Unit = { inner ->
        val scroll = topBar?.let { Modifier.nestedScroll(it.nestedScrollConnection) } ?: Modifier
        Column(Modifier.fillMaxSize().padding(inner).then(scroll)) {
            val settings = settingsState.value
            SettingsScreenKt.AccountSection(accountState.value, accountViewModel, false, onOpenAccount, handle, 0)
            Column(Modifier.padding(horizontal = 20.dp)) {
                // Turning a tracker off asks first (the screen's tracker-off dialog); turning one on is done at once.
                SettingsScreenKt.TrackerBar(settings.preferences.trackers, ToggleCallback { tracker, enabled ->
                    if (enabled) settingsViewModel.setTrackerEnabled(tracker, true) else trackerToDisable.value = tracker
                }, handle, 0)
                section(-1520112467, ScreenBodyLambda(onOpenReminders, onOpenScenes, onOpenWidgets, settingsState, 6.toByte()))
                section(1170870245, ScreenContentLambda2(settingsViewModel, onOpenPhotos, settingsState, 12.toByte()))
                section(-1849306913, ScreenContentLambda2(onOpenFeedback, onOpenPrivacy, accountState, 13.toByte()))
            }
            SettingsScreenKt.SettingsList(settings, settingsViewModel, padding, { picker: Any? -> openPicker.value = picker }, handle, 0)
        }
    }

    /** A card around one of the sections. */
    @Composable
    private fun section(key: Int, content: Any) {
        WaterStatsCard(Modifier.fillMaxWidth().padding(vertical = 6.dp), null, null, UiKit.composableLambda(key, content, handle))
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
}

/** The account section's list: who is signed in and the account's actions, or the ways to sign in. */
class AccountListContent(
    private val state: AccountUiState,
    private val colors: AppColors,
    private val onAction: () -> Any?,
    private val viewModel: RemoteSource,
    private val dialog: MutableState<Any?>,
    private val spacing: Any?,
    private val onOpen: () -> Any?,
    private val debuggable: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = {
        when (val status = state.status) {
            is SignedInStatus -> {
                SettingsScreenKt.InfoRow(AppIcons.person(), status.account, stringResource(R.string.settings_signed_in), onAction, Modifier, handle, 0)
                SettingsScreenKt.ProgressionRadio(AppIcons.restore(), stringResource(R.string.settings_sync_now), { viewModel.syncNow() }, !state.busy, false, handle, 0, 0)
                SettingsScreenKt.ProgressionRadio(AppIcons.signOut(), stringResource(R.string.settings_sign_out), { dialog.value = AccountDialog.SIGN_OUT },
                    !state.busy, true, handle, 0, 0)
            }
            is MergeStatus ->
                SettingsScreenKt.LabeledRow(status.account, status.account.firstOrNull(), stringResource(R.string.settings_merge_waiting), null,
                    colors.textSecondary, handle, 0)
            is LocalDataStatus -> {
                SettingsScreenKt.LabeledRow(status.account, status.account.firstOrNull(), stringResource(R.string.settings_session_body), AppIcons.warning(),
                    colors.warning, handle, 0)
                SettingsScreenKt.ProgressionRadio(AppIcons.person(), stringResource(R.string.settings_google), onOpen, !state.busy, false, handle, 0, 0)
                SettingsScreenKt.ProgressionRadio(AppIcons.signOut(), stringResource(R.string.settings_sign_out), { dialog.value = AccountDialog.SIGN_OUT },
                    !state.busy, true, handle, 0, 0)
            }
            else -> {
                SettingsScreenKt.LabeledRow(stringResource(R.string.settings_no_account), null, stringResource(R.string.settings_sign_in_body), null,
                    colors.textSecondary, handle, 0)
                SettingsScreenKt.ProgressionRadio(AppIcons.person(), stringResource(R.string.settings_google), onOpen, !state.busy, false, handle, 0, 0)
                if (debuggable) SettingsScreenKt.DevSignIn(state.busy, { email: Any? -> viewModel.signInWithDevEmail(email as String) }, handle, 0)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
}

/** The settings list's rows; each shows its current value and opens its picker sheet. */
class SettingsListContent(
    private val kind: Byte,
    private val onOpenPicker: (Any?) -> Any?,
    private val preferences: UserPreferences,
    private val viewModel: SettingsViewModel,
    private val state: SettingsState,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = {
        row(R.string.settings_language, LanguageLabels.label(state.language, currentComposer), SettingsPicker.LANGUAGE)
        row(R.string.settings_start_tab, SettingsScreenKt.getStartTabLabel(preferences.startTab, preferences.trackers, handle), SettingsPicker.START_TAB)
        row(R.string.settings_currency, state.currency, SettingsPicker.CURRENCY)
        row(R.string.settings_week_start, SettingsScreenKt.formatDayOfWeek(preferences.weekStart, handle), SettingsPicker.WEEK_START)
        row(R.string.settings_volume_unit, stringResource(volumeLabel(preferences.volumeUnit)), SettingsPicker.VOLUME_UNIT)
        row(R.string.settings_weight_unit, stringResource(weightLabel(preferences.weightUnit)), SettingsPicker.WEIGHT_UNIT)
        row(R.string.settings_weight_step, SettingsScreenKt.formatStepLabel(preferences.weightStep, preferences.weightUnit, handle), SettingsPicker.WEIGHT_STEP)
        row(R.string.settings_rep_step, pluralStringResource(R.plurals.settings_rep_step_value, preferences.repStep, preferences.repStep), SettingsPicker.REP_STEP)
        row(R.string.settings_progression_sessions,
            pluralStringResource(R.plurals.settings_sessions_value, preferences.progressionSessions, preferences.progressionSessions),
            SettingsPicker.PROGRESSION_SESSIONS)
    }

    @Composable
    private fun row(title: Int, value: String, picker: SettingsPicker) {
        SettingsRows.linkRow(stringResource(title), value, { onOpenPicker(picker) }, Modifier, null)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
}

internal fun volumeLabel(unit: VolumeUnit): Int = if (unit == VolumeUnit.US) R.string.settings_volume_us else R.string.settings_volume_metric

internal fun weightLabel(unit: WeightUnit): Int = if (unit == WeightUnit.LB) R.string.settings_weight_lb else R.string.settings_weight_kg

/**
 * The options of one picker sheet (kind 0 weight unit, 1 weight step, 2 rep step, 3 progression sessions, 4 start tab,
 * 5 week start, 6 volume unit). The screen passes the settings state, its view model and the open-picker state in one of two
 * orders; choosing an option stores it and closes the sheet.
 */
class PickerOptions(first: Any?, second: Any?, third: Any?, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    private val viewModel: SettingsViewModel = listOf(first, second, third).first { it is SettingsViewModel } as SettingsViewModel
    private val settingsState: State<SettingsState> = (if (first is SettingsViewModel) third else first) as State<SettingsState>
    private val openPicker: MutableState<Any?> = (if (first is SettingsViewModel) second else third) as MutableState<Any?>

    private val body: @Composable (Any?) -> Unit = {
        val preferences = settingsState.value.preferences
        when (kind.toInt()) {
            0 -> for (unit in WeightUnit.entries) option(stringResource(weightLabel(unit)), unit == preferences.weightUnit) { viewModel.setWeightUnit(unit) }
            1 -> for (step in WeightSteps.defaults.getValue(if (preferences.weightUnit == WeightUnit.LB) Units.LB else Units.KG)) {
                option(SettingsScreenKt.formatStepLabel(step, preferences.weightUnit, handle), step.compareTo(preferences.weightStep) == 0) {
                    viewModel.setWeightStep(step)
                }
            }
            2 -> for (step in STEPS) {
                option(pluralStringResource(R.plurals.settings_rep_step_value, step, step), step == preferences.repStep) { viewModel.setRepStep(step) }
            }
            3 -> for (sessions in STEPS) {
                option(pluralStringResource(R.plurals.settings_sessions_value, sessions, sessions), sessions == preferences.progressionSessions) {
                    viewModel.setProgressionSessions(sessions)
                }
            }
            4 -> {
                val tabs = listOf(LastStartTab) + HabitType.entries.filter { it in preferences.trackers }.map { TrackerStartTab(it) }
                for (tab in tabs) {
                    option(SettingsScreenKt.getStartTabLabel(tab, preferences.trackers, handle), tab == preferences.startTab) { viewModel.setStartTab(tab) }
                }
            }
            5 -> for (day in DayOfWeek.entries) {
                option(SettingsScreenKt.formatDayOfWeek(day, handle), day == preferences.weekStart) { viewModel.setWeekStart(day) }
            }
            else -> for (unit in VolumeUnit.entries) option(stringResource(volumeLabel(unit)), unit == preferences.volumeUnit) { viewModel.setVolumeUnit(unit) }
        }
    }

    @Composable
    private fun option(label: String, selected: Boolean, choose: () -> Unit) {
        SettingsRows.radioRow(label, selected, {
            choose()
            openPicker.value = null
        })
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)

    private companion object {
        /** The rep steps and session counts offered. */
        val STEPS = (1..5).toList()
    }
}
