/*
 * A Play purchase token sent to the backend. The fields, decoding constructor (its first argument
 * marks which fields were present) and serializer() are those PurchaseRequestSerializer uses.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer

class PurchaseRequest(@JvmField val purchaseToken: String) {

    constructor(purchaseToken: String?, seen: Int) : this(purchaseToken.also { requireFields(seen, 1, serializer()) }!!)

    companion object {
        fun serializer(): KSerializer<PurchaseRequest> = PurchaseRequestSerializer.INSTANCE as KSerializer<PurchaseRequest>
    }
}
