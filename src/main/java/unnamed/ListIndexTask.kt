/*
 * Dispatches one incoming value based on kind. Kinds 0, 1 and 2 forward something built from the
 * value and index to a captured Task. Any other kind treats the value as a home widget edit event
 * for a captured edit activity. The result is always Unit, and a mismatched type for captured or
 * value fails the cast.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity

public class ListIndexTask(
    val captured: Any,
    val index: Int,
    val kind: Byte,
) : Task {
    override suspend fun invoke(value: Any): Any {
        when (this.kind.toInt()) {
            // Kinds 0 to 2 (forwarding to a captured Task) are built by nobody: see ListIndexTaskCopies.
            0, 1, 2 -> throw IllegalStateException("kind $kind is in ListIndexTaskCopies")

            else -> {
                val event = value as HomeWidgetEditEvent
                val activity = this.captured as HomeWidgetEditActivity
                if (event == HomeWidgetEditSaved) {
                    // On save, the activity returns RESULT_OK with index as the app widget id
                    // extra, then finishes.
                    val intent = Intent()
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, this.index)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                } else if (event == HomeWidgetEditPremiumRequested) {
                    activity.openPremiumScreen()
                } else {
                    // Any edit event other than the two handled ones throws.
                    throw NoWhenBranchMatchedException()
                }

                return Unit
            }
        }
    }
}
