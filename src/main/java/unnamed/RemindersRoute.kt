/*
 * The reminders screen (Settings > Reminders, RemindersKey): the first commit's content (RemindersScreen) over
 * RemindersViewModel in a scrolling column, and the pickers its rows open: the water interval sheet (ScreenContentLambda2
 * kind 8, as on onboarding's reminders page), the water hours' time dialogs, and a habit's reminder choice and time
 * (HabitReminderChoice, as on onboarding). Turning a reminder on asks for the notification permission; the permission and
 * the app's notification setting are read again when the screen resumes.
 */
package unnamed

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import dev.veltelio.doba.staging.R
import java.time.LocalTime

/** The reminders screen's navigation key. */
data object RemindersKey : NavKey

/** [onLocked] offers Premium (the daily insight nudge's row while the insight is locked). */
@Composable
fun RemindersRoute(onLocked: () -> Unit) {
    val viewModel: RemindersViewModel = viewModel()
    val uiState = viewModel.state.collectAsState()
    // Holds which water picker is open, as a ReminderAction.Field, with null meaning none;
    // RemindersScreen's rows set it and the when below shows the matching dialog. remember keeps
    // it across recompositions only.
    val picker = remember { mutableStateOf<Any?>(null) }
    // Holds the id of the habit whose reminder-choice sheet is open, or null when no sheet is
    // open.
    val choiceHabit = remember { mutableStateOf<Any?>(null) }
    // Holds the id of the habit whose time dialog is open; HabitReminderChoice can set it, so
    // choosing a time there opens the dialog further down.
    val timeHabit = remember { mutableStateOf<Any?>(null) }
    val context = LocalContext.current
    // The permission result itself is ignored: refresh() bumps the view model's checks counter,
    // and the view model then reads the permission again.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { viewModel.refresh() }
    // The permission or the app's notification setting may have changed in system settings while
    // the screen was away, so both are read again on each resume.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.refresh() }
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that, or when it is
    // already granted, this does nothing. It reads uiState.value when called, so it sees the
    // latest state.
    val requestPermission: () -> Unit = {
        if (Build.VERSION.SDK_INT >= 33 && !uiState.value.permission.granted()) launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
    val handle = ComposerHandle.wrap(currentComposer)
    // Padding comes after verticalScroll, so the 16dp inset scrolls with the content.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The three picker holders go down to the screen so its rows can open the dialogs shown
        // below.
        RemindersScreen(ThemeLocals2.HISTORY_THEME.current as HistoryTheme, context, ThemeLocals2.TYPOGRAPHY.current as UhTypography,
            ThemeLocals2.COLORS.current as ChartPalette, uiState as MutableState<*>, picker, choiceHabit, timeHabit, viewModel, requestPermission, onLocked)
            .invoke(this, handle, 0)
    }
    val settings = uiState.value.settings
    val closePicker: () -> Unit = { picker.value = null }
    // Only INTERVAL, FROM and UNTIL show a dialog; null or any other value shows nothing.
    when (picker.value) {
        // Choosing an interval asks for the permission first. A null choice skips the request and
        // goes straight to setInterval(null).
        ReminderAction.Field.INTERVAL -> ViewModelResolver.showTextAction(closePicker, stringResource(R.string.reminders_water_row),
            UiKit.composableLambda(-1052614541, ScreenContentLambda2(settings, { minutes: Any? ->
                if (minutes != null) requestPermission()
                viewModel.setInterval(minutes as Int?)
            }, picker, 8.toByte()),
                handle), handle, 384, 0)
        // Confirming a time goes through setHours, which stores it only if the end falls after the
        // start; otherwise it sets hoursProblem. Either way the dialog closes.
        ReminderAction.Field.FROM -> ViewModelResolver.showReminderTime(stringResource(R.string.reminders_from), settings.activeFrom,
            { time: Any? -> viewModel.setFrom(time as LocalTime); picker.value = null }, closePicker, handle, 0)
        ReminderAction.Field.UNTIL -> ViewModelResolver.showReminderTime(stringResource(R.string.reminders_until), settings.activeUntil,
            { time: Any? -> viewModel.setUntil(time as LocalTime); picker.value = null }, closePicker, handle, 0)
        else -> {}
    }
    val habits = uiState.value.habits.map { it as HabitReminder }
    // If the chosen habit is no longer in the list, no sheet shows, and choiceHabit keeps its id.
    val choice = habits.firstOrNull { it.id == choiceHabit.value }
    if (choice != null) {
        // Dismissing the sheet clears choiceHabit. The callback passes the nullable time to
        // setHabitTime unchanged.
        ViewModelResolver.showTextAction({ choiceHabit.value = null }, choice.label, UiKit.composableLambda(-1428191986,
            HabitReminderChoice(settings, choice, choiceHabit, timeHabit, BinaryFunction { id, time -> viewModel.setHabitTime(id as String, time as LocalTime?) },
                29.toByte()), handle), handle, 384, 0)
    }
    val timed = habits.firstOrNull { it.id == timeHabit.value }
    if (timed != null) {
        // The dialog starts at the habit's stored time, or at DEFAULT_START when none is stored.
        // Each confirmed time asks for the permission before it is saved, then the dialog closes.
        ViewModelResolver.showReminderTime(timed.label, settings.habitTimes[timed.id] as LocalTime? ?: ReminderSettings.DEFAULT_START, { time: Any? ->
            requestPermission()
            viewModel.setHabitTime(timed.id, time as LocalTime)
            timeHabit.value = null
        }, { timeHabit.value = null }, handle, 0)
    }
}
