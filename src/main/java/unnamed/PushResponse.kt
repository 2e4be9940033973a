/*
 * The changes the backend accepted from one push, with their new versions. The fields, decoding
 * constructor (its first argument marks which fields were present) and serializer() are those
 * PushResponseSerializer uses.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class PushResponse(@JvmField val changes: List<RemoteChange>) {

    constructor(seen: Int, changes: List<RemoteChange>?) : this(changes.also { requireFields(seen, 1, serializer()) }!!)

    companion object {
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RemoteChange.serializer()) })

        fun serializer(): KSerializer<PushResponse> = PushResponseSerializer.INSTANCE as KSerializer<PushResponse>
    }
}
