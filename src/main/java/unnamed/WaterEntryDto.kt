/*
 * A water entry as the sync protocol carries it (dev.veltelio.universalhelper.sync.protocol
 * WaterEntryDto, read and written by WaterEntryDtoSerializer): an amount in millilitres on a day,
 * when it was logged, and its times. The deserializer's constructor takes a bit per element read.
 */
package unnamed

import kotlinx.serialization.KSerializer

class WaterEntryDto(
    @JvmField val amountMl: Int,
    @JvmField val localDate: String,
    @JvmField val loggedAt: Long,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long?,
) {
    /** Elements 0 to 4 are required (mask 31); a missing deletedAt is null. */
    constructor(seen: Int, amountMl: Int, localDate: String?, loggedAt: Long, createdAt: Long, updatedAt: Long, deletedAt: Long?) :
        this(amountMl, localDate ?: "", loggedAt, createdAt, updatedAt, if (seen and 32 == 0) null else deletedAt) {
        if (seen and 31 != 31) y88.j(seen, 31, WaterEntryDtoSerializer.INSTANCE.descriptor)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Any?> = WaterEntryDtoSerializer.INSTANCE as KSerializer<Any?>
    }
}
