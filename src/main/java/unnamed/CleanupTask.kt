/*
 * Daily removal of stored files that nothing uses any more (ReceiptStorage).
 */
package unnamed

interface CleanupTask {

    suspend fun cleanUp()
}
