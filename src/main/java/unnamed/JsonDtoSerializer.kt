/*
 * Serializer for the backend's request and reply classes that have no generated serializer in the
 * tree: each class names its JSON fields by hand, mapping itself to and from a JSON object. A
 * reply that lacks a required field, or holds a field of the wrong kind, fails to decode with a
 * SerializationException. requireFields is the check of the generated serializers' decoding
 * constructors: every required field was present.
 */
@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class JsonDtoSerializer<T>(
    serialName: String,
    private val write: (T) -> JsonObject,
    private val read: (JsonObject) -> T,
) : KSerializer<T> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun serialize(encoder: Encoder, value: T) = (encoder as JsonEncoder).encodeJsonElement(write(value))

    override fun deserialize(decoder: Decoder): T {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return try {
            read(element.jsonObject)
        } catch (e: IllegalArgumentException) {
            throw SerializationException("Bad ${descriptor.serialName}: ${e.message}", e)
        } catch (e: NullPointerException) {
            throw SerializationException("Incomplete ${descriptor.serialName}", e)
        }
    }
}

internal fun JsonObject.field(name: String): JsonElement? = get(name)?.takeIf { it !is JsonNull }

internal fun JsonObject.string(name: String): String = field(name)!!.jsonPrimitive.content

internal fun JsonObject.stringOrNull(name: String): String? = field(name)?.jsonPrimitive?.content

internal fun JsonObject.long(name: String): Long = field(name)!!.jsonPrimitive.long

internal fun JsonObject.int(name: String): Int = field(name)!!.jsonPrimitive.int

internal fun JsonObject.boolean(name: String): Boolean = field(name)!!.jsonPrimitive.boolean

internal fun JsonObject.objects(name: String): List<JsonObject> = field(name)?.jsonArray?.map { it.jsonObject } ?: emptyList()

internal fun requireFields(seen: Int, required: Int, serializer: KSerializer<*>) {
    if (seen and required != required) throwMissingFieldException(seen, required, serializer.descriptor)
}
