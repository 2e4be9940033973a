/*
 * The outcome of a feedback call through FeedbackRepository: the report the server returned, or
 * why it failed.
 */
package unnamed

sealed class FeedbackSendResult {
    data class Success(val report: FeedbackReport) : FeedbackSendResult()

    data class Failure(val error: FeedbackError) : FeedbackSendResult()
}
