/*
 * Signs in by posting the held ID token to the backend and decoding an AuthResponse. Mode 0 picks
 * the dev endpoint and any other mode picks the Google endpoint.
 */
package unnamed

private class AuthRequest(
    private val owner: SessionStore,
    private val idToken: String,
    private val mode: Byte,
) {
    suspend fun run(): AuthResponse {
        val client = owner.backend
        // Only 0 takes the dev route, so mode 1 or -1 both post to "/v1/auth/google".
        return if (mode.toInt() == 0) {
            client.sendJson(
                "/v1/auth/dev",
                DevSignInRequest(idToken),
                DevSignInRequest.serializer(),
                AuthResponse.serializer(),
                false,
            )
        } else {
            client.sendJson(
                "/v1/auth/google",
                GoogleSignInRequest(idToken),
                GoogleSignInRequest.Companion.serializer(),
                AuthResponse.serializer(),
                false,
            )
        }
    }
}
