/*
 * Request and reply bodies of the backend calls that have no class of their own in the tree, with
 * the JSON field names the backend uses, and the paths of one receipt photo.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Code that names ApiDispatcher accepts any CoroutineDispatcher.
 */
typealias ApiDispatcher = CoroutineDispatcher

/** The download (GET) or delete path of one receipt photo in the account. */
fun socialUserPath(photoId: String): String = "/v1/receipt-photos/$photoId"

/** The path that confirms the upload of one receipt photo. */
fun actionPath(photoId: String): String = "/v1/receipt-photos/$photoId/confirm"

class AuthResponse(val accessToken: String, val userId: String, val refreshToken: String?, val isNewAccount: Boolean, val email: String? = null) {
    companion object {
        /**
         * The encoder writes all five fields, putting JSON null for a null refreshToken or email;
         * the decoder reads those two with stringOrNull and the other three with the required
         * readers.
         */
        fun serializer(): KSerializer<AuthResponse> = JsonDtoSerializer("AuthResponse", {
            buildJsonObject {
                put("accessToken", it.accessToken); put("userId", it.userId)
                put("refreshToken", it.refreshToken); put("isNewAccount", it.isNewAccount); put("email", it.email)
            }
        }, { AuthResponse(it.string("accessToken"), it.string("userId"), it.stringOrNull("refreshToken"), it.boolean("isNewAccount"), it.stringOrNull("email")) })
    }
}

/** A URL the backend signed for one raw request, with the method and headers to send. */
class SignedRequest(val url: String, val method: String, val headers: Map<String, String>) {
    companion object {
        fun serializer(): KSerializer<SignedRequest> = JsonDtoSerializer("SignedRequest", {
            buildJsonObject {
                put("url", it.url); put("method", it.method)
                // The headers map is written as a nested JSON object with one string member per
                // header name.
                putJsonObject("headers") { it.headers.forEach { (name, value) -> put(name, value) } }
            }
        }, { o ->
            val headers = o.field("headers")?.let { it as JsonObject }?.mapValues { (it.value as JsonPrimitive).content }
            // A missing headers field gives an empty map; each header value must be a JSON
            // primitive, and its content text is kept, so a number 5 becomes "5". A headers field
            // that is not an object fails the cast.
            SignedRequest(o.string("url"), o.string("method"), headers ?: emptyMap())
        })
    }
}

class UploadRequest(val size: Int, val contentType: String) {
    companion object {
        fun serializer(): KSerializer<UploadRequest> = JsonDtoSerializer("UploadRequest", {
            // size is written and read as a JSON number, and contentType as a string; both are
            // required on decoding.
            buildJsonObject { put("size", it.size); put("contentType", it.contentType) }
        }, { UploadRequest(it.int("size"), it.string("contentType")) })
    }
}

/** One local change pushed to the backend: the object's type, id and fields. */
class OutgoingChange(val type: String, val id: String, val data: JsonObject) {
    /**
     * type() and id() return the same values as the properties, for callers that use method form.
     */
    fun type(): String = type

    fun id(): String = id

    companion object {
        fun serializer(): KSerializer<OutgoingChange> = JsonDtoSerializer("OutgoingChange", {
            // data is written as a nested object; on decoding, a data field that is missing or not
            // an object fails the cast to JsonObject.
            buildJsonObject { put("type", it.type); put("id", it.id); put("data", it.data) }
        }, { OutgoingChange(it.string("type"), it.string("id"), it.field("data") as JsonObject) })
    }
}

class SyncPushRequest(val changes: List<OutgoingChange>) {
    companion object {
        /**
         * One list serializer is built with the companion and shared by the encoder and decoder
         * below.
         */
        private val changesSerializer = ListSerializer(OutgoingChange.serializer())

        fun serializer(): KSerializer<SyncPushRequest> = JsonDtoSerializer("SyncPushRequest", {
            // The changes go through UHJson.format as a JSON array; decoding needs the changes
            // field to be present, and its absence throws at the non-null assertion.
            buildJsonObject { put("changes", UHJson.format.encodeToJsonElement(changesSerializer, it.changes)) }
        }, { SyncPushRequest(UHJson.format.decodeFromJsonElement(changesSerializer, it.field("changes")!!)) })
    }
}

class ConsentsEnvelope(val consents: Map<String, Int>) {
    companion object {
        fun serializer(): KSerializer<ConsentsEnvelope> = JsonDtoSerializer("ConsentsEnvelope", {
            // Consents are written as one object mapping each kind to its version; decoding takes
            // each value's text and parses it as an Int, so both 3 and "3" give 3, a non-numeric
            // value throws NumberFormatException, and a missing consents field gives an empty map.
            buildJsonObject { putJsonObject("consents") { it.consents.forEach { (kind, version) -> put(kind, version) } } }
        }, { o -> ConsentsEnvelope((o.field("consents") as JsonObject?)?.mapValues { it.value.let { v -> (v as JsonPrimitive).content.toInt() } } ?: emptyMap()) })
    }
}

/** The purchase tokens the backend holds for the account. */
class PurchasesEnvelope(val purchaseTokens: List<String>) {
    companion object {
        fun serializer(): KSerializer<PurchasesEnvelope> = JsonDtoSerializer("PurchasesEnvelope", {
            // Each token is wrapped in its own object, so tokens a and b become
            // {"purchases":[{"purchaseToken":"a"},{"purchaseToken":"b"}]}; decoding reads
            // purchaseToken from each object in the same array.
            buildJsonObject { put("purchases", buildJsonArray { it.purchaseTokens.forEach { token -> add(buildJsonObject { put("purchaseToken", token) }) } }) }
        }, { o -> PurchasesEnvelope(o.objects("purchases").map { it.string("purchaseToken") }) })
    }
}

class PlanQuota(val used: Int, val limit: Int, val remaining: Int, val unlimited: Boolean) {
    companion object {
        /**
         * Same wire shape as ReceiptQuota: used, limit, remaining and unlimited.
         */
        fun serializer(): KSerializer<PlanQuota> = JsonDtoSerializer("PlanQuota", {
            buildJsonObject { put("used", it.used); put("limit", it.limit); put("remaining", it.remaining); put("unlimited", it.unlimited) }
        }, { PlanQuota(it.int("used"), it.int("limit"), it.int("remaining"), it.boolean("unlimited")) })
    }
}

class ReceiptQuota(val used: Int, val limit: Int, val remaining: Int, val unlimited: Boolean) {
    companion object {
        /**
         * Same wire shape as PlanQuota.
         */
        fun serializer(): KSerializer<ReceiptQuota> = JsonDtoSerializer("ReceiptQuota", {
            buildJsonObject { put("used", it.used); put("limit", it.limit); put("remaining", it.remaining); put("unlimited", it.unlimited) }
        }, { ReceiptQuota(it.int("used"), it.int("limit"), it.int("remaining"), it.boolean("unlimited")) })
    }
}

class ReportRequest(val targetUsername: String, val reason: String) {
    companion object {
        fun serializer(): KSerializer<ReportRequest> = JsonDtoSerializer("ReportRequest", {
            // targetUsername travels under the JSON key targetId, not under its own name.
            buildJsonObject { put("targetId", it.targetUsername); put("reason", it.reason) }
        }, { ReportRequest(it.string("targetId"), it.string("reason")) })
    }
}

class SocialBlockRequest(val username: String) {
    companion object {
        fun serializer(): KSerializer<SocialBlockRequest> = JsonDtoSerializer("SocialBlockRequest", {
            // username travels under the JSON key userId.
            buildJsonObject { put("userId", it.username) }
        }, { SocialBlockRequest(it.string("userId")) })
    }
}

class WeeklyInsights(val weekStart: String, val summary: String, val focusTitle: String, val focusBody: String) {
    companion object {
        fun serializer(): KSerializer<WeeklyInsights> = JsonDtoSerializer("WeeklyInsights", {
            // All four fields are required strings; weekStart stays the text the backend sent and
            // is not parsed here.
            buildJsonObject { put("weekStart", it.weekStart); put("summary", it.summary); put("focusTitle", it.focusTitle); put("focusBody", it.focusBody) }
        }, { WeeklyInsights(it.string("weekStart"), it.string("summary"), it.string("focusTitle"), it.string("focusBody")) })
    }
}

class ImageResource(val url: String) {
    companion object {
        fun serializer(): KSerializer<ImageResource> = JsonDtoSerializer("ImageResource", {
            // The url is kept as the string sent, with no parsing or checking.
            buildJsonObject { put("url", it.url) }
        }, { ImageResource(it.string("url")) })
    }
}
