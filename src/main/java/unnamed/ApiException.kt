/*
 * Errors of the backend calls. NotAuthenticated (no active session) is an AuthException and is
 * thrown before anything is sent; a reply of 500 or more is a ServerError and any other failing
 * status an HttpException, both carrying the error code from the body when there is one.
 */
package unnamed

import java.io.IOException

open class AuthException(message: String?) : IOException(message)

abstract class ApiException(message: String?) : IOException(message) {

    abstract val errorCode: String?

    class NotAuthenticated : AuthException("Not signed in")

    class ServerError(override val errorCode: String?, val status: Int) :
        ApiException("Server error $status" + (errorCode?.let { ": $it" } ?: ""))
}
