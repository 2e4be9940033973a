/*
 * The OkHttp names ApiClient uses, under the short names the release build gave them: zs1 is
 * Request.Builder, so5 Response, pu2 HttpUrl, us3 MediaType, ao5 RequestBody, hv8 the RequestBody
 * factories, qo8 the URL parser, fe5 a new call of a client and lr8.f its suspending execution.
 * The members keep their short names and hand on to OkHttp's own.
 */
@file:JvmName("OkHttpNames")

package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

typealias so5 = Response
typealias pu2 = HttpUrl
typealias us3 = MediaType
typealias ao5 = RequestBody

/** Request.Builder with the short member names; each returns this builder. */
open class zs1 : Request.Builder() {
    fun s(url: HttpUrl): zs1 = apply { url(url) }
    fun t(url: String): zs1 = apply { url(url) }
    fun f(): zs1 = apply { get() }
    fun n(body: RequestBody): zs1 = apply { post(body) }
    fun p(body: RequestBody): zs1 = apply { put(body) }
    fun d(): zs1 = apply { delete() }
    fun h(method: String, body: RequestBody?): zs1 = apply { method(method, body) }
    fun g(name: String, value: String): zs1 = apply { header(name, value) }
    fun b(): Request = build()
}

object hv8 {
    @JvmStatic
    fun b(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)

    /** The defaults form: [mask] names the defaulted arguments, all but the content here. */
    @JvmStatic
    fun c(mask: Int, contentType: MediaType?, content: ByteArray): RequestBody =
        content.toRequestBody(contentType)
}

object qo8 {
    @JvmStatic
    fun z(url: String): HttpUrl = url.toHttpUrl()
}

/** A new call of [client] for [request]. */
class fe5(client: OkHttpClient, request: Request) : Call by client.newCall(request)

object lr8 {
    /** Runs [call] without blocking the caller; cancelling the caller cancels the call. */
    suspend fun f(call: Call): Response = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
            override fun onResponse(call: Call, response: Response) = continuation.resume(response)
        })
    }
}

fun Response.b(): ResponseBody = body!!
fun Response.f(): Int = code
fun Response.m(): Boolean = isSuccessful
fun Response.n(): String = message
fun Response.q(): Request = request
fun ResponseBody.n(): String = string()
fun Request.p(): HttpUrl = url
fun HttpUrl.b(): String = host
fun HttpUrl.g(): HttpUrl.Builder = newBuilder()
fun HttpUrl.Builder.a(name: String, value: String?): HttpUrl.Builder = addQueryParameter(name, value)
fun HttpUrl.Builder.b(): HttpUrl = build()
