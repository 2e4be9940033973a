/*
 * Posts the held token, which may be null, to one of two sign-in endpoints and decodes the reply
 * as an AuthResponse; the two methods differ only in request type and path.
 */
package unnamed

/** Signs in with [token] and returns the server's [AuthResponse]. */
class AuthSignIn(private val holder: AccountRepository, private val token: String?) {
    /** Signs in via `/v1/auth/dev`. */
    suspend fun devSignIn(): AuthResponse {
        val client = holder.accountApi
        val request = DevSignInRequest(token)
        val callback = DevSignInRequest.serializer()
        val responseCallback = AuthResponse.serializer()
        // The request and response serializers are passed separately, so sendJson can encode
        // DevAuthRequest and decode AuthResponse.
        return client.sendJson("/v1/auth/dev", request, callback, responseCallback, false)
    }

    /** Signs in via `/v1/auth/google`. */
    suspend fun googleSignIn(): AuthResponse {
        val client = holder.accountApi
        val request = GoogleSignInRequest(token)
        val callback = GoogleSignInRequest.Companion.serializer()
        val responseCallback = AuthResponse.serializer()
        return client.sendJson("/v1/auth/google", request, callback, responseCallback, false)
    }
}
