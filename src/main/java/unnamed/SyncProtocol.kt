/*
 * Bodies of the backend calls whose serializers are in the tree (PushResponseSerializer,
 * PullPageSerializer, RemoteChangeSerializer, ErrorResponseSerializer, DevSignInRequestSerializer,
 * PurchaseRequestSerializer): each class has the fields those serializers read, the decoding
 * constructor they call (the first argument marks which fields were present) and a serializer()
 * that hands back the serializer's instance.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonObject

private fun requireFields(seen: Int, required: Int, serializer: KSerializer<*>) {
    if (seen and required != required) throwMissingFieldException(seen, required, serializer.descriptor)
}

/** One object of the account as the backend holds it: type, id, server version and fields. */
class RemoteChange(@JvmField val type: String, @JvmField val id: String, @JvmField val version: Long, @JvmField val data: JsonObject) {

    constructor(seen: Int, type: String?, id: String?, version: Long, data: JsonObject?) :
        this(type.also { requireFields(seen, 15, serializer()) }!!, id!!, version, data!!)

    companion object {
        fun serializer(): KSerializer<RemoteChange> = RemoteChangeSerializer.INSTANCE as KSerializer<RemoteChange>
    }
}

/** The changes the backend accepted from one push, with their new versions. */
class PushResponse(@JvmField val changes: List<RemoteChange>) {

    constructor(seen: Int, changes: List<RemoteChange>?) : this(changes.also { requireFields(seen, 1, serializer()) }!!)

    companion object {
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RemoteChange.serializer()) })

        fun serializer(): KSerializer<PushResponse> = PushResponseSerializer.INSTANCE as KSerializer<PushResponse>
    }
}

/** One page of pulled changes; nextCursor asks for the next page while hasMore is set. */
class PullPage(@JvmField val changes: List<RemoteChange>, @JvmField val nextCursor: String, @JvmField val hasMore: Boolean) {

    constructor(seen: Int, nextCursor: String?, changes: List<RemoteChange>?, hasMore: Boolean) :
        this(changes.also { requireFields(seen, 7, serializer()) }!!, nextCursor!!, hasMore)

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(RemoteChange.serializer()) })

        fun serializer(): KSerializer<PullPage> = PullPageSerializer.INSTANCE as KSerializer<PullPage>
    }
}

/** The body of a failing reply. */
class ErrorResponse(@JvmField val code: String, @JvmField val message: String) {

    constructor(seen: Int, code: String?, message: String?) : this(code.also { requireFields(seen, 3, serializer()) }!!, message!!)

    companion object {
        fun serializer(): KSerializer<ErrorResponse> = ErrorResponseSerializer.INSTANCE as KSerializer<ErrorResponse>
    }
}

/** Development sign-in by e-mail address. */
class DevSignInRequest(@JvmField val email: String?) {

    constructor(email: String?, seen: Int) : this(email.also { requireFields(seen, 1, serializer()) })

    companion object {
        fun serializer(): KSerializer<DevSignInRequest> = DevSignInRequestSerializer.INSTANCE as KSerializer<DevSignInRequest>
    }
}

/** A Play purchase token sent to the backend. */
class PurchaseRequest(@JvmField val purchaseToken: String) {

    constructor(purchaseToken: String?, seen: Int) : this(purchaseToken.also { requireFields(seen, 1, serializer()) }!!)

    companion object {
        fun serializer(): KSerializer<PurchaseRequest> = PurchaseRequestSerializer.INSTANCE as KSerializer<PurchaseRequest>
    }
}
