/*
 * Reads an amount from the widget action arguments, records it with the water repository and then
 * refreshes the widget.
 */
package dev.veltelio.universalhelper.feature.homewidget.impl

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import unnamed.ActionKeys
import unnamed.AppContainer

/** Records a drink of the amount passed by a home widget button, then refreshes the widget. */
class LogDrinkAction : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A missing or non-positive amount, such as 0, returns with nothing recorded or refreshed.
        val amount = (parameters[ActionKeys.AMOUNT])?.takeIf { it > 0 } ?: return
        val component = AppContainer.from(context)
        component.waterRepository.recordIntake(amount)
        component.widgetRefresher.refresh()
    }
}
