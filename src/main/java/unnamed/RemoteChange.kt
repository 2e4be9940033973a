/*
 * One object of the account as the backend holds it: type, id, server version and fields. The
 * fields, decoding constructor (its first argument marks which fields were present) and
 * serializer() are those RemoteChangeSerializer uses.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

class RemoteChange(@JvmField val type: String, @JvmField val id: String, @JvmField val version: Long, @JvmField val data: JsonObject) {

    fun type(): String = type

    fun id(): String = id

    fun version(): Long = version

    fun payload(): JsonObject = data

    constructor(seen: Int, type: String?, id: String?, version: Long, data: JsonObject?) :
        this(type.also { requireFields(seen, 15, serializer()) }!!, id!!, version, data!!)

    companion object {
        fun serializer(): KSerializer<RemoteChange> = RemoteChangeSerializer.INSTANCE as KSerializer<RemoteChange>
    }
}
