/*
 * An expense as the sync protocol carries it (dev.veltelio.universalhelper.sync.protocol
 * ExpenseDto, read and written by ExpenseDtoSerializer): its category, amount in minor units,
 * currency and day, the optional details, where it came from, its state, links to a receipt or a
 * recurring rule, its times and how it is shared. The deserializer's constructor takes a bit per
 * element read; sharing left out means "auto" (SharingMode.AUTO).
 */
package unnamed

import kotlinx.serialization.KSerializer

class ExpenseDto(
    @JvmField val categoryId: String,
    @JvmField val amountMinor: Long,
    @JvmField val currency: String,
    @JvmField val localDate: String,
    @JvmField val occurredAt: Long?,
    @JvmField val note: String?,
    @JvmField val merchant: String?,
    @JvmField val source: String,
    @JvmField val status: String,
    @JvmField val receiptId: String?,
    @JvmField val recurringId: String?,
    @JvmField val occurrenceDate: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long?,
    @JvmField val sharing: String,
) {
    /** Elements 0 to 3, 7, 8, 12 and 13 are required (mask 0x318F); the optional ones left out are null. */
    constructor(
        seen: Int, categoryId: String?, amountMinor: Long, currency: String?, localDate: String?, occurredAt: Long?,
        note: String?, merchant: String?, source: String?, status: String?, receiptId: String?, recurringId: String?,
        occurrenceDate: String?, createdAt: Long, updatedAt: Long, deletedAt: Long?, sharing: String?,
    ) : this(
        categoryId ?: "", amountMinor, currency ?: "", localDate ?: "",
        if (seen and 0x10 == 0) null else occurredAt, if (seen and 0x20 == 0) null else note,
        if (seen and 0x40 == 0) null else merchant, source ?: "", status ?: "",
        if (seen and 0x200 == 0) null else receiptId, if (seen and 0x400 == 0) null else recurringId,
        if (seen and 0x800 == 0) null else occurrenceDate, createdAt, updatedAt,
        if (seen and 0x4000 == 0) null else deletedAt, if (seen and 0x8000 == 0 || sharing == null) "auto" else sharing,
    ) {
        if (seen and 0x318F != 0x318F) y88.j(seen, 0x318F, ExpenseDtoSerializer.INSTANCE.descriptor)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Any?> = ExpenseDtoSerializer.INSTANCE as KSerializer<Any?>
    }
}
