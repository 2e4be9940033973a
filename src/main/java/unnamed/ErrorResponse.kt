/*
 * The body of a failing reply. The fields, decoding constructor (its first argument marks which
 * fields were present) and serializer() are those ErrorResponseSerializer uses.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer

class ErrorResponse(@JvmField val code: String, @JvmField val message: String) {

    constructor(seen: Int, code: String?, message: String?) : this(code.also { requireFields(seen, 3, serializer()) }!!, message!!)

    companion object {
        fun serializer(): KSerializer<ErrorResponse> = ErrorResponseSerializer.INSTANCE as KSerializer<ErrorResponse>
    }
}
