/*
 * Invoking an instance suspends while the quota is fetched and returns the owner's snapshot of it,
 * typed only as Any?.
 */
package unnamed

/**
 * Fetches the receipt quota from the processor's config and converts it into a snapshot.
 * Both modes run the same fetch.
 */
class OwnerResultLoader(
    private val owner: ReceiptProcessor,
    private val mode: Byte,
) {
    suspend operator fun invoke(): Any? {
        return when (mode.toInt()) {
            0 -> owner.toSnapshot(owner.config.getReceiptQuota())
            else -> owner.toSnapshot(owner.config.getReceiptQuota())
        }
    }
}
