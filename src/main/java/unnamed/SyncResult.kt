/*
 * Outcome of a receipt photo backup action.
 */
package unnamed

enum class SyncResult { DONE, NOT_SIGNED_IN, OFFLINE, PREMIUM_REQUIRED }
