/*
 * Reads an amount from the widget action arguments, records it with the water repository and then
 * refreshes the widget.
 */
package dev.veltelio.universalhelper.feature.homewidget.impl

import android.content.Context
import unnamed.ActionKeys
import unnamed.ActionParameters
import unnamed.AppContainer
import unnamed.ServiceFactory

/** Records a drink of the amount passed by a home widget button, then refreshes the widget. */
class LogDrinkAction : ServiceFactory {

    override suspend fun create(context: Context, parameters: ActionParameters) {
        // A missing or non-positive amount, such as 0, returns with nothing recorded or refreshed.
        val amount = (parameters.args[ActionKeys.AMOUNT] as Int?)?.takeIf { it > 0 } ?: return
        val component = AppContainer.from(context)
        component.waterRepository.recordIntake(amount)
        component.widgetRefresher.refresh()
    }
}
