/*
 * Serializer of a consent request (the notice version accepted), and the companion through which
 * callers reach it. Compiles together with ConsentRequest.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ConsentRequestSerializer : KSerializer<ConsentRequest> by JsonDtoSerializer(
    "ConsentRequest",
    { buildJsonObject { put("version", it.version) } },
    { ConsentRequest(it.int("version")) },
)

class ConsentRequestCompanion {
    fun serializer(): KSerializer<ConsentRequest> = ConsentRequestSerializer
}
