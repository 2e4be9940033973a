/*
 * Posts the reminders when the reminder alarm rings: the water reminder when a water slot of the
 * active window is due, one reminder for each habit whose time has come, the weekly summary on the
 * first day of the week, and a nudge at the nudge time when the app has not been opened that day. Each goes to the "reminders" channel, only
 * while the app's notifications are enabled, and is written down in the reminder store's
 * bookkeeping (last_reminder_ms, last_nudge_ms, last_nudge_kind, nudges_unanswered).
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import dev.veltelio.doba.staging.R
import java.time.Clock
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

class ReminderNotifier(
    val context: Context,
    val store: WaterReminderStore,
    settings: PrivacySettings,
    waterRepository: WaterRepository,
    val habitRepository: HabitRepository,
    insightRepository: InsightRepository,
    purchaseNotifier: PurchaseNotifier,
    dailyInsightRepository: DailyInsightRepository,
    exerciseSyncSource: ExerciseSyncSource,
    val permission: NotificationPermissionHelper,
    val clock: Clock,
) {
    /** Posts what is due now; the receiver calls it on each ring of the alarm. */
    suspend fun notifyDue(weekStart: DayOfWeek) {
        val zone = ZoneId.systemDefault()
        val now = LocalDateTime.now(clock.withZone(zone))
        checkWaterReminder(now, zone)
        postHabitReminders(now, zone)
        val reminders = store.stateFlow.value as ReminderSettings
        if (reminders.weekly && now.dayOfWeek == weekStart && isDue(now, ReminderTimes.WEEKLY_TIME)) {
            post(WEEKLY_ID, context.getString(R.string.reminders_weekly_row), context.getString(R.string.week_insight_link))
            noteReminder(now, zone)
        }
        val nudge = findNudge(now, zone, store.readNudgeState())
        if (nudge != null) {
            post(NUDGE_ID, context.getString(R.string.reminders_nudges_row), context.getString(R.string.reminder_nudge_text))
            val unanswered = store.prefs.getInt("nudges_unanswered", 0)
            store.prefs.edit().putString("last_nudge_ms", now.atZone(zone).toInstant().toEpochMilli().toString())
                .putString("last_nudge_kind", nudge.name).putInt("nudges_unanswered", unanswered + 1).apply()
        }
    }

    suspend fun checkWaterReminder(now: LocalDateTime, zone: ZoneId) {
        val reminders = store.stateFlow.value as ReminderSettings
        if (ReminderTimes.isWaterDue(now, reminders)) {
            postWaterReminder(now, zone)
        }
    }

    fun postWaterReminder(now: LocalDateTime, zone: ZoneId) {
        post(WATER_ID, context.getString(R.string.reminders_water_row), context.getString(R.string.reminder_water_text))
        noteReminder(now, zone)
    }

    /** One reminder for each habit whose time lies within the alarm's window before now. */
    suspend fun postHabitReminders(now: LocalDateTime, zone: ZoneId) {
        val reminders = store.stateFlow.value as ReminderSettings
        for ((id, time) in reminders.habitTimes) {
            if (!isDue(now, time as LocalTime)) continue
            val habit = habitRepository.getHabit(id as String) ?: continue
            post(HABIT_ID + id.hashCode(), habit.name, context.getString(R.string.reminder_habit_text))
            noteReminder(now, zone)
        }
    }

    /**
     * A nudge is due at the nudge time when nudges are on, the app has not been opened and no
     * nudge has come yet that day, and fewer than MAX_UNANSWERED nudges went unanswered.
     */
    fun findNudge(now: LocalDateTime, zone: ZoneId, history: NudgeHistory): NudgeKind? {
        val reminders = store.stateFlow.value as ReminderSettings
        if (!reminders.nudges || !isDue(now, ReminderTimes.TIMES[0]) || history.unanswered >= MAX_UNANSWERED) {
            return null
        }
        val dayStart = now.toLocalDate().atStartOfDay(zone).toInstant()
        if (history.lastOpened?.isBefore(dayStart) == false || history.lastNudge?.isBefore(dayStart) == false) {
            return null
        }
        return NudgeKind.NUDGES
    }

    /** Whether time's slot today lies at now or within the alarm's ten-minute window before it. */
    fun isDue(now: LocalDateTime, time: LocalTime): Boolean {
        val at = now.toLocalDate().atTime(time)
        return !at.isAfter(now) && Duration.between(at, now) <= WINDOW
    }

    fun noteReminder(now: LocalDateTime, zone: ZoneId) {
        store.prefs.edit().putString("last_reminder_ms", now.atZone(zone).toInstant().toEpochMilli().toString()).apply()
    }

    fun post(id: Int, title: String, text: String) {
        if (!permission.isNotificationEnabled()) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, context.getString(R.string.reminders_intro), NotificationManager.IMPORTANCE_DEFAULT)
        )
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_reminder)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(launch?.let { PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_IMMUTABLE) })
            .build()
        manager.notify(id, notification)
    }

    companion object {
        const val CHANNEL = "reminders"
        const val WATER_ID = 1
        const val NUDGE_ID = 2
        const val WEEKLY_ID = 3
        const val HABIT_ID = 100
        const val MAX_UNANSWERED = 3
        val WINDOW: Duration = Duration.ofMinutes(11)
    }
}
