/*
 * Sends feedback requests, keeps an editable feedback draft in SharedPreferences, checks
 * connectivity and sign-in before an action runs, and turns server records into feedback items.
 * runIfSignedIn wraps a send so it runs only when online and signed in, and sendFeedback turns
 * exceptions thrown by the request into FeedbackError results. saveDraft reads the stored draft
 * before writing, so the stored send id survives only while the content is unchanged. The
 * companion maps enums to the strings the server uses.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException

class FeedbackRepository(
    val api: ApiClient,
    val network: AccountRepository,
    val clock: ClockSource,
    val dispatcher: NotificationPermissionHelper,
    val prefs: SharedPreferences,
) {

    suspend fun sendFeedback(request: suspend () -> FeedbackReport): FeedbackSendResult =
        runCatching { FeedbackSendResult.Success(request()) }
            .onFailure {
                // Rethrowing cancellation lets coroutine cancellation propagate instead of being
                // reported as a failed send.
                if (it is CancellationException) throw it
            }
            .getOrElse(::sendFailure)

    /**
     * Errors of any other type are rethrown out of sendFeedback. Example: HTTP 413 gives INVALID,
     * and 503 falls to SERVER_BUSY.
     */
    private fun sendFailure(error: Throwable): FeedbackSendResult.Failure = when (error) {
        is AuthException -> FeedbackSendResult.Failure(FeedbackError.SESSION_EXPIRED)
        is HttpException -> FeedbackSendResult.Failure(
            when (error.statusCode) {
                400, 409, 413 -> FeedbackError.INVALID
                429 -> FeedbackError.LIMIT_REACHED
                404 -> FeedbackError.UNAVAILABLE
                else -> FeedbackError.SERVER_BUSY
            },
        )
        is ApiException.ServerError -> FeedbackSendResult.Failure(FeedbackError.SERVER_BUSY)
        is IOException -> FeedbackSendResult.Failure(FeedbackError.OFFLINE)
        else -> throw error
    }

    /**
     * Stored names with no matching entry fall back: kind becomes BUG and topic becomes null. A
     * missing message becomes empty.
     */
    fun loadDraft(): FeedbackDraft = FeedbackDraft(
        prefs.getString(KEY_KIND, null)
            ?.let { name -> FeedbackKind.entries.firstOrNull { it.name == name } }
            ?: FeedbackKind.BUG,
        prefs.getString(KEY_TOPIC, null)
            ?.let { name -> FeedbackTopic.entries.firstOrNull { it.name == name } },
        prefs.getString(KEY_MESSAGE, null).orEmpty(),
    )

    fun saveDraft(draft: FeedbackDraft) {
        // This reads the draft before the edit below, so a draft equal to the stored one keeps its
        // send id. Any change in kind, topic or message clears it.
        val contentChanged = draft != loadDraft()
        prefs.edit {
            putString(KEY_KIND, draft.kind.name)
            // With a null topic, putString clears the stored value, so loadDraft returns a null
            // topic.
            putString(KEY_TOPIC, draft.topic?.name)
            putString(KEY_MESSAGE, draft.message)
            if (contentChanged) remove(KEY_SEND_ID)
        }
    }

    suspend fun runIfSignedIn(action: suspend () -> FeedbackSendResult): FeedbackSendResult {
        // Connectivity is checked first, so a signed-out user who is offline gets OFFLINE
        // rather than NOT_SIGNED_IN.
        if (!network.connectivity.isOnline) return FeedbackSendResult.Failure(FeedbackError.OFFLINE)
        return when (network.accountState.session.value?.status) {
            SessionStatus.ACTIVE -> action()
            SessionStatus.EXPIRED ->
                FeedbackSendResult.Failure(FeedbackError.SESSION_EXPIRED)
            SessionStatus.CHOOSING_MERGE, null ->
                FeedbackSendResult.Failure(FeedbackError.NOT_SIGNED_IN)
        }
    }

    companion object {
        private const val KEY_KIND = "kind"
        private const val KEY_TOPIC = "topic"
        private const val KEY_MESSAGE = "message"
        private const val KEY_SEND_ID = "send_id"

        /**
         * fromDto scans these entries by value to turn a server string back into the enum.
         */
        @JvmField
        val KIND_VALUES: Map<FeedbackKind, String> = mapOf(
            FeedbackKind.BUG to "bug",
            FeedbackKind.IDEA to "idea",
        )

        @JvmField
        val TOPIC_VALUES: Map<FeedbackTopic, String> = mapOf(
            FeedbackTopic.TODAY to "today",
            FeedbackTopic.MONEY to "money",
            FeedbackTopic.WATER to "water",
            FeedbackTopic.HABITS to "habits",
            FeedbackTopic.WORKOUT to "workout",
            FeedbackTopic.ACCOUNT to "account",
            FeedbackTopic.OTHER to "other",
        )

        /**
         * Keyed by the server string, so fromDto looks up the status directly.
         */
        @JvmField
        val STATUS_BY_VALUE: Map<String, FeedbackStatus> = mapOf(
            "new" to FeedbackStatus.NEW,
            "seen" to FeedbackStatus.SEEN,
            "planned" to FeedbackStatus.PLANNED,
            "done" to FeedbackStatus.DONE,
            "closed" to FeedbackStatus.CLOSED,
        )

        // Maps a server record to a feedback item; an unknown kind yields null.
        @JvmStatic
        fun fromDto(dto: FeedbackDto): FeedbackReport? {
            val kind = KIND_VALUES.entries.firstOrNull { it.value == dto.kind }?.key ?: return null
            // A topic string with no match, or a missing topic, becomes OTHER.
            val topic = TOPIC_VALUES.entries.firstOrNull { it.value == dto.topic }?.key
                ?: FeedbackTopic.OTHER
            // A status string that is not in the map is read as SEEN.
            val status = STATUS_BY_VALUE[dto.status] ?: FeedbackStatus.SEEN
            // A blank reply such as "  " is stored as no reply.
            val reply = dto.reply?.takeIf { it.isNotBlank() }
            return FeedbackReport(
                dto.id,
                kind,
                topic,
                dto.message,
                status,
                reply,
                Instant.ofEpochMilli(dto.createdAt),
            )
        }
    }
}
