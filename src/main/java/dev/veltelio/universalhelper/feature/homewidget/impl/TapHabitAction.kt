/*
 * Advances a tapped habit to its next entry: it finds the habit in the current block state, asks
 * HabitEntries for the follow-up entry, writes it and refreshes the widget.
 */
package dev.veltelio.universalhelper.feature.homewidget.impl

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import kotlinx.coroutines.flow.first
import unnamed.ActionKeys
import unnamed.AppContainer
import unnamed.HabitEntries

/**
 * Fired when the user taps a widget habit cell. The widget is refreshed afterwards.
 */
class TapHabitAction : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A missing id or an unknown habit returns without writing or refreshing.
        val id = parameters[ActionKeys.HABIT_ID] ?: return
        val component = AppContainer.from(context)
        val block = component.blockState.flow().first()
        val habitDay = block.habits?.find(id) ?: return

        val target = HabitEntries.nextEntry(habitDay.habit.kind, habitDay.day.status)
        // NoSuchElementException and IllegalArgumentException from the writes are swallowed so the
        // refresh still runs, while other exceptions skip it.
        try {
            val repository = component.habitRepository
            when (target) {
                null -> repository.clearHabitEntry(id, null)
                else -> repository.saveHabitEntry(id, target, null)
            }
        } catch (ignored: NoSuchElementException) {
        } catch (ignored: IllegalArgumentException) {
        }
        component.widgetRefresher.refresh()
    }
}
