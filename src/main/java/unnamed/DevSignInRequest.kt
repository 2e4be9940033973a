/*
 * Development sign-in by e-mail address. The fields, decoding constructor (its first argument marks
 * which fields were present) and serializer() are those DevSignInRequestSerializer uses.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer

class DevSignInRequest(@JvmField val email: String?) {

    constructor(email: String?, seen: Int) : this(email.also { requireFields(seen, 1, serializer()) })

    companion object {
        fun serializer(): KSerializer<DevSignInRequest> = DevSignInRequestSerializer.INSTANCE as KSerializer<DevSignInRequest>
    }
}
