/*
 * A water goal as the sync protocol carries it (dev.veltelio.universalhelper.sync.protocol
 * WaterGoalDto, read and written by WaterGoalDtoSerializer): from which day a daily amount in
 * millilitres holds, with its times. The deserializer's constructor takes a bit per element read.
 */
package unnamed

import kotlinx.serialization.KSerializer

class WaterGoalDto(
    @JvmField val effectiveFrom: String,
    @JvmField val dailyMl: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deletedAt: Long?,
) {
    /** Elements 0 to 3 are required (mask 15); a missing deletedAt is null. */
    constructor(seen: Int, effectiveFrom: String?, dailyMl: Int, createdAt: Long, updatedAt: Long, deletedAt: Long?) :
        this(effectiveFrom ?: "", dailyMl, createdAt, updatedAt, if (seen and 16 == 0) null else deletedAt) {
        if (seen and 15 != 15) y88.j(seen, 15, WaterGoalDtoSerializer.INSTANCE.descriptor)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Any?> = WaterGoalDtoSerializer.INSTANCE as KSerializer<Any?>
    }
}
