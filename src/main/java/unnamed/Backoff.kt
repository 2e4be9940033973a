/*
 * Spaces out the account steps (sign-in, sign-out, account switch and deletion) over the app's
 * preferences: each waitNext waits until the time the previous one set, then sets the next wait,
 * doubling from one second up to half a minute; a wait that lies long past starts over. clear
 * (the data reset) forgets both values.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.delay

class Backoff(val preferences: SharedPreferences) {

    fun clear() {
        preferences.edit().remove(KEY_ATTEMPTS).remove(KEY_NEXT_AT).apply()
    }

    suspend fun waitNext() {
        val nextAt = preferences.getLong(KEY_NEXT_AT, 0L)
        val now = System.currentTimeMillis()
        if (nextAt > now) delay(nextAt - now)
        val attempts = if (now - nextAt > MAX_DELAY) 0 else preferences.getInt(KEY_ATTEMPTS, 0)
        val wait = minOf(BASE_DELAY shl minOf(attempts, 5), MAX_DELAY)
        preferences.edit().putInt(KEY_ATTEMPTS, attempts + 1).putLong(KEY_NEXT_AT, maxOf(now, nextAt) + wait).apply()
    }

    companion object {
        private const val KEY_ATTEMPTS = "backoff_attempts"
        private const val KEY_NEXT_AT = "backoff_next_at"
        private const val BASE_DELAY = 1000L
        private const val MAX_DELAY = 30000L
    }
}
