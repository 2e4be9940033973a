/*
 * Decodes a value from a JSON tree with a given Json instance (kotlinx's readJson), and the
 * exception a malformed tree gives.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

typealias MalformedException = SerializationException

object JsonTreeReader {
    fun <T> read(json: Json, element: JsonElement, deserializer: DeserializationStrategy<T>): T =
        json.decodeFromJsonElement(deserializer, element)
}
