/*
 * Serializer of the receipt photo backup's account state, and the companion through which callers
 * reach it. Compiles together with ReceiptPhotosResponse.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ReceiptPhotosResponseSerializer : KSerializer<ReceiptPhotosResponse> by JsonDtoSerializer(
    "ReceiptPhotosResponse",
    {
        buildJsonObject {
            put("available", it.available); put("premium", it.premium); put("canUpload", it.canUpload)
            put("bytesUsed", it.bytesUsed); put("limitBytes", it.limitBytes); put("deleteAt", it.deleteAt)
            put("photos", buildJsonArray { it.photos.forEach { photo -> add(buildJsonObject { put("id", photo.id) }) } })
        }
    },
    {
        // Bits 0 to 4 mark the required fields, 0x20 deleteAt and 0x40 photos.
        ReceiptPhotosResponse(
            0x7F, it.boolean("available"), it.boolean("premium"), it.boolean("canUpload"), it.long("bytesUsed"),
            it.long("limitBytes"), it.field("deleteAt")?.let { _ -> it.long("deleteAt") }, it.objects("photos").map { photo -> ReceiptPhoto(photo.string("id")) },
        )
    },
)

class ReceiptPhotosResponseCompanion {
    fun serializer(): KSerializer<ReceiptPhotosResponse> = ReceiptPhotosResponseSerializer
}
