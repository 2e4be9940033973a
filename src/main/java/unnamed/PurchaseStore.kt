/*
 * The purchases waiting for the backend to confirm them (PurchaseRestorer).
 */
package unnamed

interface PurchaseStore {

    /** Sends the unconfirmed purchases; true while some remain unconfirmed. */
    suspend fun hasUnconfirmed(): Boolean
}
