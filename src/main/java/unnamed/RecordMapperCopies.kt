/*
 * RecordMapper.kt: a second copy of SyncEntityConfig (the sync table spec SyncEngine reads) under other
 * member names, same eleven constructor arguments in the same order (name/type, kind/order, zone/json,
 * formatter/serializer, fetchRows/getByIds, fallbackRows/upsert, mapper/setServerVersion,
 * nameSelector/idOf, idSelector/serverVersionOf, valueSelector/toDto, finalizer/fromDto; loadRecords
 * is buildChanges). Its callers are pointed at SyncEntityConfig; moved here unchanged under this name
 * and kept out of the build.
 */
package unnamed

import java.io.Serializable
import java.util.ArrayList

/**
 * Holds the selectors that turn fetched rows into records for one named source. kind keeps only
 * the low byte of the passed Int, so 257 becomes 1.
 */
class RecordMapperCopies(
    name: String,
    kind: Int,
    zone: Codec,
    formatter: ValueSerializer,
    fetchRows: Call2,
    fallbackRows: Call2,
    mapper: Call3,
    nameSelector: Call1,
    idSelector: Call1,
    valueSelector: Call1,
    finalizer: Call3
) {
    @JvmField
    val name: String = name

    @JvmField
    val kind: Byte = kind.toByte()

    @JvmField
    val zone: Codec = zone

    @JvmField
    val formatter: ValueSerializer = formatter

    @JvmField
    val fetchRows: Call2 = fetchRows

    @JvmField
    val fallbackRows: Call2 = fallbackRows

    @JvmField
    val mapper: Call3 = mapper

    @JvmField
    val nameSelector: Call1 = nameSelector

    @JvmField
    val idSelector: Call1 = idSelector

    @JvmField
    val valueSelector: Call1 = valueSelector

    @JvmField
    val finalizer: Call3 = finalizer

    /** Fetches the rows for [rows] and turns each one into a record carrying its encoded value. */
    fun loadRecords(rows: ArrayList<*>, continuation: ResumableImpl): Serializable? {
        val frame: LoadRecordsFrame
        // The high bit of label marks a frame being resumed. That bit is cleared and the frame
        // reused; otherwise a new frame is made.
        if (continuation is LoadRecordsFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = LoadRecordsFrame(this, continuation)
        }
        var fetched = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(fetched)
        } else {
            Results.throwOnFailure(fetched)
            frame.label = 1
            // This is the only suspension point. On resume, the fetched rows arrive as the frame's
            // result.
            fetched = fetchRows.invoke(rows, frame)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (fetched === suspended) {
                return suspended
            }
        }
        val items = fetched as Iterable<*>
        val size = CollectionUtils.sizeOrDefault(items, 10)
        val records = ArrayList<Any?>(size)
        for (item in items) {
            val recordName = nameSelector.invoke(item) as String?
            val id = idSelector.invoke(item) as Long?
            val value = valueSelector.invoke(item)
            // Each value is encoded to a tree using zone and formatter, then taken as an object
            // node.
            val tree = TreeNodes.asObject(Encoding.encodeToTree(zone, value, formatter))
            // Every record carries this mapper's name alongside the row's own name and id, either
            // of which may be null.
            records.add(Record(name, recordName, id, tree))
        }
        return records
    }
}
