/*
 * The account states besides SignedIn that the session flow reports (ActionContinuation tag 3 maps
 * a stored session to them): no session at all, a signed-out session that remembers its last
 * account's email, and a session whose sign-in expired.
 */
package unnamed

object Unauthenticated : AuthState

class SignedOut(@JvmField val lastAccount: String?) : AuthState

class SessionExpired(@JvmField val email: String?) : AuthState
