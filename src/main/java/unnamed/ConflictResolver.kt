/*
 * Merges the data kept on this device into the account just signed in: what the server had is
 * forgotten and every local row is queued again at the clock's time (AccountQueries'
 * discardWorkThenRefresh), so the next sync sends it to the account.
 */
package unnamed

import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock

class ConflictResolver(val database: UhDatabase, private val clock: Clock) {
    suspend fun mergeLocalData() = database.discardWorkThenRefresh(clock)
}
