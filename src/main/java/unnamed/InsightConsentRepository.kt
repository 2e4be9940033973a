/*
 * Keeps per-account quota counts for each insight type in memory, keyed by the signed-in token
 * read from the account state. hasEnough reads the cache under the mutex and falls back to
 * loadCounts, which fetches server counts and stores them. prefetch and checkPolicy call the
 * server first, then lower the cached count through updateCached. An IOException becomes a false
 * or null result via runSafely.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

class InsightConsentRepository(
    val client: ApiClient,
    val dispatchers: AccountRepository,
) {
    val mutex = Mutex()
    /**
     * Only loadCounts creates an entry, so updateCached changes nothing for a token that has not
     * been loaded yet.
     */
    val cache = LinkedHashMap<String, Map<InsightType, Int>>()

    suspend fun prefetch(k: InsightType): Boolean {
        val s = loadToken() ?: return false
        // The notice version each type needs (the server's NOTICE_VERSIONS).
        val m: Int =
            when (k) {
                InsightType.RECEIPT_SCAN -> 2
                InsightType.PLAN_BUILD -> 1
                InsightType.DAILY_INSIGHT -> 2
            }
        if (!runSafely { client.setConsent(toKey(k), m) }) return false
        // Once the server has the accepted notice, the cached version is that notice's (hasEnough
        // then lets the feature through without asking the server again).
        updateCached(s) { counts -> counts + (k to m) }
        return true
    }

    suspend fun updateCached(k: String, l: (Map<InsightType, Int>) -> Map<InsightType, Int>) {
        mutex.lock()
        try {
            cache[k]?.let {
                cache[k] = l(it)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun loadCounts(k: String): Map<InsightType, Int>? {
        var counts: Map<String, Int> = emptyMap()
        // If the fetch fails, null is returned and the cache is left untouched.
        if (!runSafely { counts = client.getConsents() }) return null
        val m: Map<InsightType, Int> =
            InsightType.entries
                .mapNotNull { type -> counts[toKey(type)]?.let { type to it } }
                .toMap()
        mutex.lock()
        try {
            cache[k] = m
        } finally {
            mutex.unlock(null)
        }
        return m
    }

    suspend fun clearEntry(k: InsightType) {
        loadToken()?.let {
            updateCached(it) { counts -> counts - k }
        }
    }

    suspend fun hasEnough(k: InsightType): Boolean? {
        // With no signed-in token the result is false, while a failed fetch gives null.
        val token = loadToken() ?: return false
        mutex.lock()
        val cached: Map<InsightType, Int>? =
            try {
                // The lock is released before loadCounts, which takes the mutex itself.
                cache[token]
            } finally {
                mutex.unlock(null)
            }
        val map = cached ?: loadCounts(token) ?: return null
        // A missing type counts as 0, so a PLAN_BUILD absent from the map gives false.
        val count = map[k] ?: 0
        val required: Int =
            when (k) {
                InsightType.RECEIPT_SCAN -> 2
                InsightType.PLAN_BUILD -> 1
                InsightType.DAILY_INSIGHT -> 2
            }
        return count >= required
    }

    // Returns false when the call fails with an IOException; cancellation is rethrown.
    suspend fun runSafely(block: suspend () -> Unit): Boolean =
        try {
            block()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            false
        }

    suspend fun loadToken(): String? =
        dispatchers.accountState.session.value?.takeIf { it.status == SessionStatus.ACTIVE }?.idToken

    suspend fun checkPolicy(k: InsightType): Boolean {
        val token = loadToken() ?: return false
        if (!runSafely { client.deleteConsent(toKey(k)) }) return false
        // Always subtracts 1, whatever the type's cost.
        updateCached(token) { counts -> counts + (k to ((counts[k] ?: 0) - 1)) }
        return true
    }

    companion object {
        // Server-side key for each insight type.
        @JvmStatic
        fun toKey(k: InsightType): String =
            when (k) {
                InsightType.RECEIPT_SCAN -> "receipt_scan"
                InsightType.PLAN_BUILD -> "plan_build"
                InsightType.DAILY_INSIGHT -> "daily_insight"
            }
    }
}
