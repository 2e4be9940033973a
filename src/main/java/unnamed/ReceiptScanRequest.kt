/*
 * The receipt scan's wire models (POST /v1/receipts/scan, ApiClient.scanReceipt): the request with
 * the photo as Base64, its media type, the category ids to choose from, the default currency, today
 * and the language; the reply with what the server read: merchant, date, currency, total, the
 * expense lines, the warning tags and the month's scan quota after this scan. (ReceiptScanResponse.java
 * and the two generated serializers are the first commit's copies of the same wire shapes; they need
 * serializer pieces the tree lacks and stay out of the build.)
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ReceiptScanRequest(
    val imageBase64: String,
    val mediaType: String,
    val categories: List<String>,
    val defaultCurrency: String,
    val today: String,
    val language: String,
) {
    companion object {
        fun serializer(): KSerializer<ReceiptScanRequest> = JsonDtoSerializer("ReceiptScanRequest", {
            buildJsonObject {
                put("imageBase64", it.imageBase64)
                put("mediaType", it.mediaType)
                put("categories", buildJsonArray { it.categories.forEach { id -> add(buildJsonObject { put("id", id) }) } })
                put("defaultCurrency", it.defaultCurrency)
                put("today", it.today)
                put("language", it.language)
            }
        }, { o ->
            ReceiptScanRequest(o.string("imageBase64"), o.string("mediaType"),
                o.objects("categories").map { it.string("id") }, o.string("defaultCurrency"), o.string("today"), o.string("language"))
        })
    }
}

/** One expense line the server read off the receipt; categoryId is null when it could not pick one. */
class ReceiptScanLine(val name: String, val amountMinor: Long, val categoryId: String?)

class ReceiptScanReply(
    val merchant: String?,
    val date: String?,
    val currency: String,
    val totalMinor: Long?,
    val expenses: List<ReceiptScanLine>,
    val warnings: List<String>,
    val quota: ReceiptQuota,
) {
    companion object {
        fun serializer(): KSerializer<ReceiptScanReply> = JsonDtoSerializer("ReceiptScanResponse", {
            buildJsonObject {
                put("merchant", it.merchant)
                put("date", it.date)
                put("currency", it.currency)
                put("totalMinor", it.totalMinor)
                put("expenses", buildJsonArray {
                    it.expenses.forEach { line ->
                        add(buildJsonObject { put("name", line.name); put("amountMinor", line.amountMinor); put("categoryId", line.categoryId) })
                    }
                })
                put("warnings", buildJsonArray { it.warnings.forEach { tag -> add(JsonPrimitive(tag)) } })
                put("quota", buildJsonObject {
                    put("used", it.quota.used); put("limit", it.quota.limit); put("remaining", it.quota.remaining); put("unlimited", it.quota.unlimited)
                })
            }
        }, { o ->
            val quota = o.field("quota")!!.jsonObject
            ReceiptScanReply(
                o.stringOrNull("merchant"),
                o.stringOrNull("date"),
                o.string("currency"),
                o.field("totalMinor")?.jsonPrimitive?.content?.toLong(),
                o.objects("expenses").map { ReceiptScanLine(it.string("name"), it.long("amountMinor"), it.stringOrNull("categoryId")) },
                o.field("warnings")?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList(),
                ReceiptQuota(quota.int("used"), quota.int("limit"), quota.int("remaining"), quota.boolean("unlimited")),
            )
        })
    }
}
