/*
 * Wraps each backend endpoint as a suspend function that builds a request with a URL from
 * buildUrl, passes it to executeCall, and then either decodes the response with parseAs or only
 * checks it with throwIfError. executeCall is the single point every call goes through. It adds
 * the session bearer token for authenticated calls, adds the platform, version and optional
 * test-device headers, sends the request, and then runs the caller's parse block. Failing statuses
 * become ApiException subclasses, and bodies that cannot be decoded become IOException. buildUrl
 * runs while the request is still being built, so a build with no configured backend fails before
 * the session is checked.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/**
 * Thin typed HTTP client over the backend API.
 *
 * Adds the session token and the app headers to each request.
 */
class ApiClient(
    val config: ApiConfig,
    val httpClient: OkHttpClient,
    val sessionProvider: SessionProvider,
    val dispatcher: ApiDispatcher,
) {
    /**
     * All request bodies are encoded with json.b and all response bodies are decoded with json.a,
     * so both directions use the same serializer settings.
     */
    val json = UHJson

    val auxiliaryClient: OkHttpClient by lazy { httpClient }

    /**
     * executeRaw sends through this client. It resolves to the same httpClient object, so raw
     * calls differ only in skipping executeCall's headers and buildUrl.
     */
    val rawClient: OkHttpClient by lazy { httpClient }

    /**
     * authenticated is false because the bearer token is the idToken argument, so executeCall
     * skips the session lookup. This lets sign-out work even when the stored session is not
     * ACTIVE.
     */
    suspend fun signOut(idToken: String): Unit =
        executeCall(
            zs1()
                .s(buildUrl("/v1/auth/sign-out"))
                .n(hv8.c(7, null, ByteArray(0)))
                .g("Authorization", "Bearer $idToken"),
            authenticated = false,
            httpClient = httpClient,
            parse = { it.throwIfError() },
        )

    /**
     * Like signOut, this authorises with the passed token instead of the session and only checks
     * the status. The reply body is discarded.
     */
    suspend fun getAccount(idToken: String): Unit =
        executeCall(
            zs1()
                .s(buildUrl("/v1/account"))
                .d()
                .g("Authorization", "Bearer $idToken"),
            authenticated = false,
            httpClient = httpClient,
            parse = { it.throwIfError() },
        )

    suspend fun deleteConsent(kind: String) =
        executeCall(
            zs1()
                .s(buildUrl("/v1/consents/" + kind))
                .d(),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.throwIfError() },
        )

    /**
     * Decodes the whole ConsentsEnvelope and returns only its consents field.
     */
    suspend fun getConsents() =
        executeCall(
            zs1()
                .s(buildUrl("/v1/consents"))
                .f(),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.parseAs(ConsentsEnvelope.serializer()) },
        ).consents

    /**
     * The body is encoded before executeCall runs, so serialization happens even if the session
     * check then throws NotAuthenticated.
     */
    suspend fun setConsent(kind: String, granted: Int) {
        val delegate = hv8.b(
            json.b(ConsentRequest.Companion.serializer(), ConsentRequest(granted)),
            JSON_MEDIA_TYPE,
        )
        executeCall(
            zs1()
                .s(buildUrl("/v1/consents/" + kind))
                .p(delegate),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.throwIfError() },
        )
    }

    /**
     * The path segment comes from the idToken argument, while the Authorization header comes from
     * the active session, so the two can differ.
     */
    suspend fun requestExport(idToken: String) =
        executeCall(
            zs1()
                .s(buildUrl(socialUserPath(idToken)))
                .n(hv8.c(7, null, ByteArray(0))),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.throwIfError() },
        )

    suspend fun requestReset(idToken: String) =
        executeCall(
            zs1()
                .s(buildUrl(actionPath(idToken)))
                .n(hv8.c(7, null, ByteArray(0))),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.throwIfError() },
        )

    suspend fun getBillingStatus(): BillingStatus =
        executeCall(
            zs1()
                .s(buildUrl("/v1/billing/status"))
                .f(),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.parseAs(BillingStatus.Companion.serializer()) },
        )

    /**
     * Goes through sendJson, so PurchaseRequest is sent as a JSON body and the reply is decoded as
     * PurchasesEnvelope. Status errors are thrown before decoding is attempted.
     */
    suspend fun getPurchases(idToken: String): PurchasesEnvelope =
        sendJson(
            "/v1/billing/purchases",
            PurchaseRequest(idToken),
            PurchaseRequest.serializer(),
            PurchasesEnvelope.serializer(),
            authenticated = true,
        )

    suspend fun getPlanQuota(): PlanQuota =
        executeCall(
            zs1()
                .s(buildUrl("/v1/plans/quota"))
                .f(),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.parseAs(PlanQuota.serializer()) },
        )

    suspend fun getReceiptQuota(): ReceiptQuota =
        executeCall(
            zs1()
                .s(buildUrl("/v1/receipts/quota"))
                .f(),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.parseAs(ReceiptQuota.serializer()) },
        )

    /**
     * The day's insight drawn from the recent patterns (POST /v1/insights/daily), as the repository
     * keeps it: the day, the step to try (the tip's body) as its text, and the summary that says
     * what it was drawn from as its source.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchDailyInsight(request: DailyInsightRequest): InsightData {
        val insight = sendJson(
            "/v1/insights/daily",
            request,
            DailyInsightRequest.Companion.serializer() as KSerializer<DailyInsightRequest>,
            DailyInsight.Companion.serializer() as KSerializer<DailyInsight>,
            authenticated = true,
        )
        return InsightData(java.time.LocalDate.parse(insight.day), insight.tipBody, insight.summary)
    }

    /** Sends a receipt photo to be read; the reply is the receipt as read and the month's quota after it. */
    suspend fun scanReceipt(request: ReceiptScanRequest): ReceiptScanReply =
        sendJson(
            "/v1/receipts/scan",
            request,
            ReceiptScanRequest.serializer(),
            ReceiptScanReply.serializer(),
            authenticated = true,
        )

    suspend fun getReceiptPhotos(): ReceiptPhotosResponse =
        executeCall(
            zs1()
                .s(buildUrl("/v1/receipt-photos"))
                .f(),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.parseAs(ReceiptPhotosResponse.Companion.serializer()) },
        )

    suspend fun deleteMessage(username: String) =
        executeCall(
            zs1()
                .s(buildUrl(socialUserPath(username)))
                .d(),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.throwIfError() },
        )

    /**
     * Only the status is checked. A successful reply yields Unit, and any status for which
     * throwIfError throws propagates to the caller.
     */
    suspend fun reportUser(targetUsername: String, reason: String) {
        val delegate = hv8.b(
            json.b(ReportRequest.serializer(), ReportRequest(targetUsername, reason)),
            JSON_MEDIA_TYPE,
        )
        executeCall(
            zs1()
                .s(buildUrl("/v1/social/reports"))
                .n(delegate),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.throwIfError() },
        )
    }

    /**
     * buildUrl drops query pairs whose value is null, so optional filters can be passed as null.
     * For example, ("page" to "2", "q" to null) sends only page=2.
     */
    suspend fun <T> getPaged(path: String, serializer: KSerializer<T>, vararg query: Pair<String, String?>): T {
        val call = zs1().s(buildUrl(path, *query)).f()
        return executeCall(
            call,
            authenticated = true,
            httpClient = httpClient,
            parse = { it.parseAs(serializer) },
        )
    }

    /**
     * Builds, authenticates and decodes exactly as getPaged does.
     */
    suspend fun <T> getWithParams(path: String, serializer: KSerializer<T>, vararg query: Pair<String, String?>): T {
        val call = zs1().s(buildUrl(path, *query)).f()
        return executeCall(
            call,
            authenticated = true,
            httpClient = httpClient,
            parse = { it.parseAs(serializer) },
        )
    }

    /**
     * Unwraps SyncPushResponse and returns only its results.
     */
    suspend fun push(operations: List<OutgoingChange>) =
        sendJson(
            "/v1/sync/push",
            SyncPushRequest(operations),
            SyncPushRequest.serializer(),
            PushResponse.serializer(),
            authenticated = true,
        ).changes

    /**
     * limit is always 500. cursor is added only when it is non-null, so a null cursor sends
     * limit=500 alone.
     */
    suspend fun pull(cursor: String?): PullPage {
        val url = buildUrl("/v1/sync/pull").g().apply {
            if (cursor != null) a("cursor", cursor)
            a("limit", 500.toString())
        }.b()
        return executeCall(
            zs1()
                .s(url)
                .f(),
            authenticated = true,
            httpClient = httpClient,
            // A 410 means the backend no longer knows the cursor: SyncEngine then pulls from the start.
            parse = { if (it.f() == 410) throw InvalidCursorException("Sync cursor expired") else it.parseAs(PullPage.serializer()) },
        )
    }

    /**
     * weekStart is sent as the week parameter exactly as given; no format check happens here.
     */
    suspend fun getWeeklyInsights(weekStart: String): WeeklyInsights? {
        val url = buildUrl("/v1/insights/weekly").g().apply {
            a("week", weekStart)
        }.b()
        return executeCall(
            zs1()
                .s(url)
                .f(),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.parseAs(WeeklyInsights.serializer()) },
        )
    }

    suspend fun blockUser(username: String) {
        val delegate = hv8.b(
            json.b(SocialBlockRequest.serializer(), SocialBlockRequest(username)),
            JSON_MEDIA_TYPE,
        )
        executeCall(
            zs1()
                .s(buildUrl("/v1/social/blocks"))
                .n(delegate),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.throwIfError() },
        )
    }

    suspend fun getBlockedUser(username: String) =
        executeCall(
            zs1()
                .s(buildUrl(socialUserPath(username)))
                .f(),
            authenticated = true,
            httpClient = httpClient,
            parse = { if (it.f() == 404) null else it.parseAs(SignedRequest.serializer()) },
        )

    /**
     * path is appended to the base as is, so it must begin with a slash, like the literal paths
     * above.
     */
    suspend fun getResource(path: String): ImageResource =
        executeCall(
            zs1()
                .s(buildUrl(path))
                .f(),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.parseAs(ImageResource.serializer()) },
        )

    // ------------------------------------------------------------------
    // Request execution
    // ------------------------------------------------------------------

    suspend fun <T> executeCall(
        request: zs1,
        authenticated: Boolean,
        httpClient: OkHttpClient,
        parse: suspend (so5) -> T,
    ): T {
        // The token check runs before any header is added. A missing session, or one whose status
        // is not ACTIVE, throws NotAuthenticated and no request is sent.
        if (authenticated) {
            val token = sessionProvider.session.value
                ?.takeIf { it.status == SessionStatus.ACTIVE }
                ?.idToken
                ?: throw ApiException.NotAuthenticated()
            request.g("Authorization", "Bearer $token")
        }
        // These app headers are added to every call routed here, authenticated or not, after any
        // headers the caller has already set.
        request.g("X-UH-App-Platform", "android")
        request.g("X-UH-App-Version", 19.toString())
        // The test-device header is present only when config flags the device; otherwise it is
        // omitted entirely.
        if (config.isTestDevice) {
            request.g("X-UH-Test-Device", "1")
        }

        val response = lr8.f(fe5(httpClient, request.b()))

        // parse runs in the block given to withContext with kx0.j. Anything it throws, such as an
        // ApiException from throwIfError, propagates to the endpoint's caller.
        return withContext(Dispatchers.IO) {
            parse(response)
        }
    }

    /** Sends a caller-described request on [rawClient], without session or app headers. */
    suspend fun <T> executeRequest(
        request: SignedRequest,
        body: ao5?,
        handler: suspend (so5) -> T,
    ): T {
        // Unlike executeCall, the URL is set from request.url rather than through buildUrl, so the
        // backend-configured check and the base URL are skipped as well.
        val builder = zs1()
        builder.t(request.url)
        builder.h(request.method, body)
        // Headers are applied in the iteration order of request.headers.
        for ((name, value) in request.headers) {
            builder.g(name, value)
        }
        val response = lr8.f(fe5(rawClient, builder.b()))
        return withContext(Dispatchers.IO) {
            handler(response)
        }
    }

    /**
     * authenticated is passed through unchanged, making this the only JSON-body helper that can
     * skip the session check.
     */
    suspend fun <B, T> sendJson(
        path: String,
        body: B,
        requestSerializer: KSerializer<B>,
        responseSerializer: KSerializer<T>,
        authenticated: Boolean,
    ): T =
        executeCall(
            zs1()
                .s(buildUrl(path))
                .n(hv8.b(json.b(requestSerializer, body), JSON_MEDIA_TYPE)),
            authenticated = authenticated,
            httpClient = httpClient,
            parse = { it.parseAs(responseSerializer) },
        )

    suspend fun <B, T> sendRequest(
        method: String,
        path: String,
        body: B?,
        requestSerializer: KSerializer<B>?,
        responseSerializer: KSerializer<T>,
        vararg query: Pair<String, String?>,
    ): T {
        // The body is chosen in this order: if both body and serializer are present, it is JSON;
        // otherwise DELETE sends no body and every other method sends an empty one. For example,
        // ("PUT", body=null) sends an empty body, while ("DELETE", body=x, serializer=s) still
        // sends JSON because the first branch wins.
        val requestBody = if (body != null && requestSerializer != null) {
            hv8.b(json.b(requestSerializer, body), JSON_MEDIA_TYPE)
        } else if (method == "DELETE") {
            null
        } else {
            hv8.c(7, null, ByteArray(0))
        }
        return executeCall(
            zs1()
                .s(buildUrl(path, *query))
                .h(method, requestBody),
            authenticated = true,
            httpClient = httpClient,
            parse = { it.parseAs(responseSerializer) },
        )
    }

    /**
     * Only the status is checked. Nothing is decoded, so any body in a successful reply is
     * ignored.
     */
    suspend fun sendAction(method: String, path: String) {
        val request = zs1().s(buildUrl(path))
        // DELETE goes without a body, every other method sends an empty one.
        val requestBody = if (method == "DELETE") {
            null
        } else {
            hv8.c(7, null, ByteArray(0))
        }
        request.h(method, requestBody)
        executeCall(
            request,
            authenticated = true,
            httpClient = httpClient,
            parse = { it.throwIfError() },
        )
    }

    // ------------------------------------------------------------------
    // Response handling
    // ------------------------------------------------------------------

    fun <T> so5.parseAs(strategy: KSerializer<T>): T {
        // The status is checked first, so an error reply throws ApiException instead of surfacing
        // as a failure to decode T.
        throwIfError()
        val body = b().n()
        return try {
            json.a(strategy, body)
        } catch (e: SerializationException) {
            throw IOException("Unexpected response from " + q().p().b(), e)
        }
    }

    fun so5.throwIfError() {
        // When m() is true, the method returns without reading the body, which leaves the body for
        // parseAs to read next.
        if (m()) return
        // The error body is decoded on a best-effort basis. Any failure, including a body that is
        // not JSON, yields null, and the fallbacks below are used.
        val errorBody = runCatching {
            json.a(ErrorResponse.serializer(), b().n())
        }.getOrNull()
        // Statuses of 500 and above become ServerError, carrying the decoded code if there is one.
        // Every other status becomes HttpException. For example, a 404 with an undecodable body
        // gets the code "http_404" and the response's n() as its message.
        when {
            f() >= 500 -> throw ApiException.ServerError(
                errorBody?.code,
                f(),
            )
            else -> throw HttpException(
                f(),
                errorBody?.code ?: "http_${f()}",
                errorBody?.message ?: n(),
            )
        }
    }

    // ------------------------------------------------------------------
    // URL building
    // ------------------------------------------------------------------

    fun buildUrl(path: String, vararg query: Pair<String, String?>): pu2 {
        // Every endpoint calls this while building its request, so a build without a configured
        // backend throws IllegalStateException here, before executeCall's session check.
        if (!config.isBackendConfigured()) error("No backend configured in this build")
        // The path is concatenated directly after the trimmed base, so it needs a leading slash.
        // "/v1/account" joins cleanly, while "v1/account" would run straight into the host name.
        val url = qo8.z(config.baseUrl.trimEnd('/') + path)
        // The URL is only rebuilt when at least one query value is present; null values are skipped.
        if (query.none { it.second != null }) {
            return url
        }
        // Only non-null pairs reach builder.a, in argument order. For ("a" to "1", "b" to null,
        // "c" to "3"), only a and c are passed.
        val builder = url.g()
        for ((name, value) in query) {
            if (value != null) {
                builder.a(name, value)
            }
        }
        return builder.b()
    }

    companion object {
        /**
         * The content type for every JSON body built in this class, used by sendJson, sendRequest
         * and the hand-built request bodies.
         */
        val JSON_MEDIA_TYPE: us3 = "application/json; charset=utf-8".toMediaType()
    }
}
