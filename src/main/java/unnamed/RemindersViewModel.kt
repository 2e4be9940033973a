/*
 * The reminders screen's view model (RemindersScreen's NudgeSettings): it changes the stored
 * reminder settings (WaterReminderStore, the reminder preferences). Only the weekly summary switch
 * is written here, the member the screen's weekly row calls (ScreenContentLambda2 kind 9 through
 * WeeklyToggleCallback).
 */
package unnamed

import androidx.lifecycle.ViewModel

class RemindersViewModel(private val store: WaterReminderStore) : ViewModel() {

    /** Turns the weekly summary reminder on or off, keeping every other setting. */
    fun setWeekly(enabled: Boolean) {
        val current = store.state.value as ReminderSettings
        store.save(ReminderSettings.copy(current, null, null, null, null, enabled, false, false, 111))
    }
}
