/*
 * What AccountRepository's sign-in, sign-out and deletion return, and the choices the merge dialog
 * sends it (sendCommand) while a new session waits in CHOOSING_MERGE.
 */
package unnamed

/** The merge dialog's choices: merge the local data in, push it to the new account, or cancel. */
enum class SyncCommand { MERGE, PUSH, CANCEL }

/** Why a sign-in failed; the screens map these by ordinal in this order. */
enum class LoginResult { NETWORK, REJECTED, UNAVAILABLE, OTHER_ACCOUNT_DATA }

sealed interface LoginOutcome

/** Signed in; the session waits in CHOOSING_MERGE for the merge dialog's choice. */
data object LoginSuccess : LoginOutcome

/** Signed in; the session is active and the first sync is under way. */
data object LoginLoading : LoginOutcome

data class LoginFailure(val kind: LoginResult) : LoginOutcome

sealed interface SyncOutcome

/** The sign-out (or the cancelled merge choice) is done. */
data object SignedOutResult : SyncOutcome

/** Signing out would lose [count] changes not yet synced; nothing was changed. */
data class SyncPending(val count: Int) : SyncOutcome

enum class DeleteResult { DELETED, SESSION_EXPIRED, NETWORK }
