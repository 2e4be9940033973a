/*
 * The reminders screen's view model (RemindersScreen's NudgeSettings): the stored reminder settings
 * (WaterReminderStore, which ReminderScheduler follows to arm the next alarm) seen as a RemindersUiState
 * with the next alarm, the notification permission, the trackers that show the water and habits sections
 * (the settings table), the user's habits and the week's first day; and the setters behind the screen's
 * rows: the water interval and hours, a habit's time, the weekly summary, the nudges and the daily insight nudge.
 */
package unnamed

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class RemindersViewModel(
    private val store: WaterReminderStore,
    private val settings: PrivacySettings,
    private val habits: HabitRepository,
    private val context: Context,
    private val clock: Clock,
) : ViewModel() {
    /** Set while the hours last chosen were refused (the end not after the start); bumped checks re-read the permission. */
    private val hoursProblem = MutableStateFlow(false)
    private val checks = MutableStateFlow(0)

    @JvmField
    val state: StateFlow<RemindersUiState> = combine(store.state, settings.observeSettings(), habits.observeHabitList(), hoursProblem, checks) {
            reminders, snapshot, habitList, problem, _ ->
        uiState(reminders as ReminderSettings, snapshot.enabledTrackers, snapshot.weekStart, habitList, problem)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L),
        uiState(store.state.value as ReminderSettings, emptySet(), DayOfWeek.MONDAY, emptyList(), false))

    private fun uiState(reminders: ReminderSettings, trackers: Set<HabitType>, weekStart: DayOfWeek, habitList: List<HabitSpec>, problem: Boolean) =
        RemindersUiState(
            ReminderTimes.nextAlarm(LocalDateTime.now(clock.withZone(java.time.ZoneId.systemDefault())), reminders, weekStart),
            if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
                RemindersUiState.Permission.GRANTED else RemindersUiState.Permission.DENIED,
            NotificationManagerCompat.from(context).areNotificationsEnabled(),
            // A vendor autostart screen on this phone (the one SettingsLauncher mode 1 opens first).
            Intent().setComponent(ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"))
                .resolveActivity(context.packageManager) != null,
            HabitType.WATER in trackers, problem, HabitType.HABITS in trackers,
            habitList.map { HabitReminder(it.id, it.name, it.color) },
            // The notifier of this version posts no daily insight nudge, so its row stays hidden.
            false, false, reminders, weekStart,
        )

    /** The permission or the app's notification setting may have changed (back from the system's dialog or settings). */
    fun refresh() {
        checks.value++
    }

    fun setInterval(minutes: Int?) = store.setInterval(minutes)

    fun setFrom(from: LocalTime) = setHours(from, current().activeUntil)

    fun setUntil(until: LocalTime) = setHours(current().activeFrom, until)

    /** Stores the water hours when the end comes after the start; otherwise keeps them and shows the hours problem. */
    private fun setHours(from: LocalTime, until: LocalTime) {
        val valid = ScheduleRules.isValidWindow(from, until)
        hoursProblem.value = !valid
        if (valid) store.save(ReminderSettings.copy(current(), null, from, until, null, false, false, false, 121))
    }

    fun setHabitTime(habitId: String, time: LocalTime?) = store.setHabitTime(habitId, time)

    /** Turns the weekly summary reminder on or off, keeping every other setting. */
    fun setWeekly(enabled: Boolean) {
        store.save(ReminderSettings.copy(current(), null, null, null, null, enabled, false, false, 111))
    }

    fun setNudges(enabled: Boolean) {
        store.save(ReminderSettings.copy(current(), null, null, null, null, false, enabled, false, 95))
    }

    fun setInsightNudge(enabled: Boolean) {
        store.save(ReminderSettings.copy(current(), null, null, null, null, false, false, enabled, 63))
    }

    private fun current() = store.state.value as ReminderSettings
}
