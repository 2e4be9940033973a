/*
 * One page of pulled changes; nextCursor asks for the next page while hasMore is set. The fields,
 * decoding constructor (its first argument marks which fields were present) and serializer() are
 * those PullPageSerializer uses.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class PullPage(@JvmField val changes: List<RemoteChange>, @JvmField val nextCursor: String, @JvmField val hasMore: Boolean) {

    constructor(seen: Int, nextCursor: String?, changes: List<RemoteChange>?, hasMore: Boolean) :
        this(changes.also { requireFields(seen, 7, serializer()) }!!, nextCursor!!, hasMore)

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RemoteChange.serializer()) })

        fun serializer(): KSerializer<PullPage> = PullPageSerializer.INSTANCE as KSerializer<PullPage>
    }
}
