/*
 * Sends requests to the backend API and turns its responses into results or exceptions. Each
 * public call first gets a URL from newRequest and then passes the request to executeRequest.
 * executeRequest adds the bearer token when required, adds the platform and version headers, runs
 * the call once and gives the response to a handler on Dispatchers.IO. decodeBody calls
 * checkResponse before decoding, so an unsuccessful response raises an HTTP exception rather than
 * a decode error. Every call fails early when the build has no backend configured.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

class BackendClient(
    private val buildConfig: BuildConfig,
    private val httpClient: HttpClient,
    private val sessionStore: SessionRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    private val json = AppJson.instance
    private val requestFactory = LazyValue(RequestFactoryInit(this, 16))

    /**
     * The token comes from the caller, so requiresAuth is false. This means no stored session is
     * read, and sign-out does not throw SessionExpiredException when the stored session is
     * inactive.
     */
    suspend fun signOut(s: String) {
        RequestBuilder().let {
            it.url(this.newRequest("/v1/auth/sign-out"))
            // The endpoint is hit with an empty POST body.
            it.post(RequestBodies.fromBytes(ByteArray(0)))
            it.header("Authorization", "Bearer $s")
            executeRequest(
                it,
                false,
                this.httpClient,
                ApiResponseHandler(this, 6)
            )
        }
    }

    suspend fun getPlanQuota(): Any? =
        RequestBuilder().let {
            it.url(this.newRequest("/v1/plans/quota"))
            it.get()
            executeRequest(
                it,
                true,
                this.httpClient,
                ApiResponseHandler(this, 4)
            )
        }

    suspend fun getReceiptQuota(): Any? =
        RequestBuilder().let {
            it.url(this.newRequest("/v1/receipts/quota"))
            it.get()
            executeRequest(
                it,
                true,
                this.httpClient,
                ApiResponseHandler(this, 5)
            )
        }

    suspend fun postToPath(path: String) {
        RequestBuilder().let {
            it.url(this.newRequest(endpointPath(path)))
            it.post(RequestBodies.fromBytes(ByteArray(0)))
            executeRequest(
                it,
                true,
                this.httpClient,
                ApiResponseHandler(this, 2)
            )
        }
    }

    suspend fun pullChanges(cursor: String?): Any? =
        this.newRequest("/v1/sync/pull").newBuilder().also {
            // A null cursor leaves the parameter out, so the request carries only limit=500.
            cursor?.let { c -> it.addQueryParameter("cursor", c) }
            it.addQueryParameter("limit", "500")
        }.build().let {
            RequestBuilder().let { rb ->
                rb.url(it)
                rb.get()
                executeRequest(
                    rb,
                    true,
                    this.httpClient,
                    ApiResponseHandler(this, 3)
                )
            }
        }

    suspend fun pushChanges(list: List<Any>): Any? =
        postSerialized(
            "/v1/sync/push",
            PushRequest(list),
            PushRequest.serializer(),
            PushResponse.serializer(),
            true
        ).run {
            // The value returned by the response handler is cast to PushResponse, and only its
            // result is returned.
            this as PushResponse
            this.result
        }

    suspend fun <T, R> postSerialized(
        path: String,
        body: T,
        serializer: KSerializer<T>,
        responseSerializer: KSerializer<R>,
        requiresAuth: Boolean
    ): Any? =
        RequestBuilder().let {
            it.url(this.newRequest(path))
            it.post(RequestBodies.fromString(this.json.encodeToString(serializer, body), JSON_MEDIA_TYPE))
            // The response handler is built from responseSerializer, and its return value becomes
            // the value of this method.
            val xr = TaggedLambda(this, responseSerializer, 0)
            executeRequest(it, requiresAuth, this.httpClient, xr)
        }

    suspend fun executeRequest(
        request: RequestBuilder,
        requiresAuth: Boolean,
        client: HttpClient,
        onResponse: Function1<HttpResponse, Any?>
    ): Any? {
        if (requiresAuth) {
            // The stored token is used only when the session status is ACTIVE. A null state or any
            // other status throws SessionExpiredException before any network call is made.
            val s = (this.sessionStore.sessionState.value as SessionState?)
                ?.takeIf { it.status == SessionStatus.ACTIVE }
            val token = s?.accessToken ?: throw SessionExpiredException()
            request.header("Authorization", "Bearer $token")
        }
        request.header("X-UH-App-Platform", "android")
        request.header("X-UH-App-Version", 1.toString())
        val aiClient = request.build()
        // The handler runs on Dispatchers.IO, so reading the response body happens off the
        // caller's dispatcher.
        return (ImageUtils.executeOnce(ClientCall(client, aiClient)) as HttpResponse).let { response ->
            withContext(Dispatchers.IO) {
                onResponse(response)
            }
        }
    }

    fun newRequest(s: String): RequestUrlBuilder {
        val bc = this@BackendClient.buildConfig
        return if (bc.hasBackend()) {
            // Trailing slashes are trimmed from the base URL, so a path such as "/v1/plans/quota"
            // is appended without a double slash.
            HabitUiUtil.parseUrl("${StringUtils.trimEnd("https://api.backend.example", '/')}$s")
        } else {
            Diagnostics.fail("No backend configured in this build")
        }
    }

    fun checkResponse(response: HttpResponse) {
        if (response.isSuccessful()) return
        // The error body is optional; an unreadable one falls back to the HTTP status.
        val errorBody = try {
            this.json.decodeFromString(ErrorBody.serializer(), response.body().string())
        } catch (e: Throwable) {
            // When decoding fails, the ErrorResult is not an ErrorBody, so the safe cast leaves
            // errorBody null and the status-based fallbacks apply.
            ErrorResult(e)
        } as? ErrorBody
        // For example, a 503 becomes ServerErrorException. A 404 with an unreadable body becomes
        // HttpStatusException with code 404, message "http_404" and the response's status message
        // as the reason.
        if (response.code() >= 500) {
            throw ServerErrorException(errorBody?.message, response.code())
        } else {
            throw HttpStatusException(
                response.code(),
                errorBody?.message ?: "http_${response.code()}",
                errorBody?.reason ?: response.message()
            )
        }
    }

    fun <T> decodeBody(response: HttpResponse, deserializer: KSerializer<T>): T {
        checkResponse(response)
        val s = response.body().string()
        return try {
            this.json.decodeFromString(deserializer, s)
        } catch (y: SerializationException) {
            // Malformed JSON in a successful response is reported as an IOException naming the
            // host, with the parser error kept as its cause.
            throw IOException("Unexpected response from ${response.request().url().host()}", y)
        }
    }

    companion object {
        private val JSON_MEDIA_TYPE = Bits.parseMediaType("application/json; charset=utf-8")
    }
}
