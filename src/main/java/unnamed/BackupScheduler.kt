/*
 * Asks for a receipt photo backup run (ReceiptFileFactory).
 */
package unnamed

interface BackupScheduler {

    fun schedule(wifiOnly: Boolean)
}
