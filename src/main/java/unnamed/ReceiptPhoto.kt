/*
 * One receipt photo held in the account, as the backup's account state lists it.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ReceiptPhoto(val id: String) {
    companion object {
        fun serializer(): KSerializer<ReceiptPhoto> =
            JsonDtoSerializer("ReceiptPhoto", { buildJsonObject { put("id", it.id) } }, { ReceiptPhoto(it.string("id")) })
    }
}
