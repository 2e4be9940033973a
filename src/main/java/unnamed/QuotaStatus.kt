/*
 * The receipt-scan quota as the app caches it (CachedStatus, with the time it was fetched in epoch
 * milliseconds) and as it is handed on (StatusSnapshot, with that time as an Instant).
 */
package unnamed

import java.time.Instant

class CachedStatus(val enabled: Boolean, val total: Int?, val used: Int, val remaining: Int?, val updatedAtMillis: Long?, val limit: Int?)

class StatusSnapshot(val enabled: Boolean, val total: Int?, val used: Int, val remaining: Int?, val updatedAt: Instant?, val limit: Int?)
