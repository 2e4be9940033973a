/*
 * What a receipt scan gives back through ReceiptProcessor: the scan's value, or a failure with the
 * problem that stopped it (the AI feature off, a sign-in needed, the server's refusals by reason
 * or status, no network).
 */
package unnamed

class ScanSuccess(val value: Any?)

class ScanFailure(val problem: ScanProblem)

sealed interface ScanProblem

object AiDisabled : ScanProblem

object AuthRequired : ScanProblem

object SignInRequired : ScanProblem

/** Too many scans; retryAfter is what the server said about when to try again, if anything. */
class RateLimited(val retryAfter: Any?) : ScanProblem

object NoticeRequired : ScanProblem

object NotAReceipt : ScanProblem, ScanEvent

object CannotRead : ScanProblem

object InvalidReceipt : ScanProblem

object ScanServiceError : ScanProblem

object NetworkError : ScanProblem
