/*
 * The JSON format of the backend calls: a decodes a body with a deserializer, b encodes a value
 * with a serializer. Keys the app does not know are skipped, so newer server fields do no harm.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object UHJson {
    val format = Json { ignoreUnknownKeys = true }

    fun <T> a(deserializer: DeserializationStrategy<T>, text: String): T = format.decodeFromString(deserializer, text)

    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)
}
