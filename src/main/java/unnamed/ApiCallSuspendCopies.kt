/*
 * The variants of ApiCallSuspend that nothing constructs under that name (0, 1, 2 and 5), moved out
 * of it unchanged (the class around them is repeated so the dispatch stands whole), and 3 and the
 * default, built only by MultiActionTask kind 7 and SceneRenderer, which nothing constructs. Kept
 * out of the build.
 */
/*
 * Runs one of several suspend repository calls, chosen by an integer variant. The receiver and two
 * loosely typed arguments are cast to the types each case expects, and a shared string key serves
 * as request field, group id or session id. Cases 0 and 1 send HTTP requests and decode the reply
 * through ModelConverters. Case 2 fetches group statistics and rebuilds them, and the other cases
 * hand work to the rest-timer repository or its runners. A wrong argument type for the chosen
 * variant fails with a ClassCastException at the cast.
 */
package unnamed

import java.time.LocalDate

internal class ApiCallSuspendCopies(val variant: Int, val receiver: Any?, val first: Any?, val second: Any?, val key: String) {
    /**
     * Any variant outside 0..5, including negative values, falls through to invokeDefault rather
     * than being rejected.
     */
    suspend fun invoke(): Any? = when (variant) {
        0 -> invokeCase0()
        1 -> invokeCase1()
        2 -> invokeCase2()
        3 -> invokeCase3()
        4 -> invokeCase4()
        5 -> invokeCase5()
        else -> invokeDefault()
    }

    suspend fun invokeCase0(): Any? {
        val it = receiver as SocialRepository
        val visibility = first as VisibilityLevel
        val scope = second as VisibilityScope?
        val api = it.client
        val encodedVisibility = ModelConverters.encodeVisibility(visibility)
        // The scope is optional, and a null scope is sent as null rather than being encoded.
        val encodedScope = if (scope != null) ModelConverters.encodeScope(scope) else null
        // Here the key goes into the request body, not into the path.
        val response = api.sendRequest("PUT", "/v1/social/visibility", SocialVisibilityRequest(encodedVisibility, encodedScope, key), SocialVisibilityRequest.serializer(), SocialVisibilityResponse.serializer())
        return ModelConverters.decodeVisibility(response)
    }

    suspend fun invokeCase1(): Any? {
        val it = receiver as GroupBadgeRepository
        val eventId = first as String
        val reactionEmoji = second as String?
        val api = it.syncService
        // For example, key "g1" and eventId "e7" give "/v1/groups/g1/events/e7/reaction".
        val path = "/v1/groups/" + key + "/events/" + eventId + "/reaction"
        // No emoji removes the reaction, otherwise it is set
        val response = if (reactionEmoji == null) api.sendRequest("DELETE", path, null, null, Reaction.serializer()) else api.sendRequest("PUT", path, ReactionBody(reactionEmoji), ReactionBody.serializer(), Reaction.serializer())
        return ModelConverters.decodeReaction(response)
    }

    suspend fun invokeCase2(): GroupStats {
        val it = receiver as GroupBadgeRepository
        val from = first as LocalDate
        val to = second as LocalDate
        val groupId = key
        val api = it.syncService
        val fromStr = from.toString()
        val toStr = to.toString()
        val suffix = "/v1/groups/" + groupId + "/stats"
        // Both dates are sent as ISO-8601 strings from LocalDate.toString, and the response dates
        // are parsed back in the same format.
        val response = api.getWithParams(suffix, GroupStatsResponse.serializer(), Pair("from", fromStr), Pair("to", toStr))
        // Unlike firstDay, an unparsable from or to date throws here and fails the whole call.
        val fromDate = LocalDate.parse(response.from)
        val toDate = LocalDate.parse(response.to)
        val currency = response.currency
        // The total and every payer amount use the response's single currency; only the
        // otherCurrencies entries carry their own.
        val total = Money(response.total, currency)
        val payers = response.payers.map { payer -> PayerStats(payer.payerId, Money(payer.amount, currency), payer.count) }
        val days = response.days.map { day -> Pair(LocalDate.parse(day.date), day.amount) }
        val categories = response.categories.map { category -> Pair(ModelConverters.decodeCategory(category.category), category.amount) }
        val otherCurrencies = response.otherCurrencies.map { other -> Pair(Money(other.amount, other.currency), other.count) }
        // An unparsable first day is treated as absent
        val firstDay = response.firstDay?.let { day -> runCatching { LocalDate.parse(day) }.getOrNull() }
        return GroupStats(fromDate, toDate, total, response.count, payers, days, categories, otherCurrencies, firstDay)
    }

    suspend fun invokeCase3() {
        val it = receiver as RestTimerRepository
        val advice = first as ProgressionAdvice
        val stepType = second as ProgressionStepType
        val sessionId = key
        val progression = it.progression
        // If the progression runner is not a SerialRunner, this cast fails before any task is
        // queued.
        val runner = progression.runner as SerialRunner
        runner.run(RecordProgressionTask(advice, stepType, progression, sessionId, null))
    }

    suspend fun invokeCase4() {
        val it = receiver as RestTimerRepository
        val profile = first as TimerProfile
        val entry = second as TimerEntry
        it.recordCompletedSet(key, profile, entry)
    }

    suspend fun invokeCase5() {
        val it = receiver as RestTimerRepository
        val value = first as Int?
        val text = second as String?
        val store = it.setLogStore
        Validation.checkValue(value)
        // The value is checked and the text normalized before the task is built, so the task
        // receives the normalized text rather than the raw argument.
        val normalized = Validation.normalizeText(text)
        store.runner.run(SetLogTask(store, key, value, normalized, null, 11))
    }

    suspend fun invokeDefault() {
        val it = receiver as RestTimerRepository
        // Nothing is recorded when no timer state exists for the key or when buildEntry returns
        // null; the call then returns without effect.
        val state = it.findTimerState(key)
        if (state != null) {
            // The first argument is cast only after a state is found, so a wrong type fails only
            // when timer state exists.
            val entry = it.buildEntry(key, state.first, first as RestRecommendation)
            if (entry != null) {
                val store = it.setLogStore
                val trigger = second as RestTrigger
                Validation.checkEntry(entry)
                store.runner.run(SetLogEntryTask(store, key, entry, trigger, null, 11))
            }
        }
    }
}
