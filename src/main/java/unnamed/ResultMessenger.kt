/*
 * Turns feedback and export outcomes into localized strings shown through repository.show. The
 * mode chooses how each collected value is read.
 */
package unnamed

import android.content.res.Resources
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.flow.FlowCollector

class ResultMessenger(
    private val repository: MutableHolder,
    private val resources: Resources,
    private val mode: Byte,
) : FlowCollector<Any?> {

    suspend fun reportFeedback(result: FeedbackResult) {
        // Any failure reason other than Offline or ValidationError falls back to the
        // server-failure string.
        repository.show(resources.getString(when (result) {
            FeedbackResult.Success -> R.string.feedback_sent
            is FeedbackResult.Failure -> when (result.reason) {
                FeedbackFailure.Offline -> R.string.feedback_failed_offline
                FeedbackFailure.ValidationError -> R.string.feedback_failed_invalid
                else -> R.string.feedback_failed_server
            }
        }))
    }

    suspend fun reportExport(success: Boolean) {
        repository.show(resources.getString(
            if (success) R.string.settings_export_done else R.string.settings_export_failed
        ))
    }

    /**
     * Mode 0 reads values as FeedbackResult and every other mode reads them as Boolean. A value of
     * another type throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> reportFeedback(value as FeedbackResult)
            else -> reportExport(value as Boolean)
        }
    }
}
