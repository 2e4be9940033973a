/*
 * Handles sign-in, account switching, sign-out and account deletion around a stored session whose
 * state goes from CHOOSING_MERGE to ACTIVE. login sorts the auth response into one of three paths.
 * It can park the session in CHOOSING_MERGE until sendCommand resolves it, push and refresh for a
 * new account, or merge local data and activate. syncAccount and deleteAccount end the session,
 * wipe stored signed-in data inside ioDispatcher.withMutex, run logout work, then wait on backoff
 * and delayer. Every database mutation here goes through that same withMutex wrapper.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.time.Clock
import java.util.concurrent.CancellationException
import androidx.room.util.performSuspending as queryDatabase
import kotlinx.coroutines.flow.map

class AccountRepository(
    val connectivity: ConnectivityChecker,
    val accountState: AccountState,
    val accountApi: ApiClient,
    val ioDispatcher: SyncEngine,
    val syncToggle: DataRepository,
    val appScope: RoomDatabaseHolder,
    val workScope: CodedHolder,
    val syncScheduler: DatabaseTransactor,
    val conflictResolver: ConflictResolver,
    val clock: Clock,
    val backoff: Backoff,
    val delayer: ExerciseCatalogLoader,
    val workerHost: WorkerHost,
    val logoutHandler: LogoutHandler,
) {
    /**
     * True whenever any session is held, including one still in CHOOSING_MERGE.
     */
    val isSignedIn = accountState.session.map { it != null }

    /**
     * The account state the stored session stands for, as the insight, group and receipt parts
     * read it: signed in while the session is active, expired once its sign-in lapsed, and
     * unauthenticated with no session or one still choosing whether to merge.
     */
    @JvmField
    val stateMachine = accountState.session.map { session ->
        when (session?.status) {
            SessionStatus.ACTIVE -> SignedIn(session.userId, session.email)
            SessionStatus.EXPIRED -> SessionExpired(session.email)
            else -> Unauthenticated
        }
    }

    /** The account feature (sign-in and sync) whose step the onboarding offers; this build has it. */
    @JvmField
    val feature: FeatureFlag = FeatureFlag { true }

    /** The AI receipt-scan switch ReceiptProcessor checks first; this build has no scan service, so it is off. */
    @JvmField
    val aiFeature: FeatureFlag = DisabledFeature()

    // Emits whenever one of the tables holding user data changes.
    val userScopedTableChanges =
        observeTables(
            appScope.source,
            pulseNow = false,
            tables = arrayOf(
                "expenses",
                "recurring_expenses",
                "budgets",
                "water_entries",
                "water_goals",
                "habits",
                "habit_entries",
                "exercises",
                "programs",
                "routines",
                "workouts",
                "body_weights",
                "expense_categories",
            ),
        ) { }

    /**
     * Runs one backend call for the account's parts (the group repository's calls go through it):
     * its value as ApiSuccess, or the I/O or backend error that stopped it as ApiFailure. A
     * cancellation still cancels the caller.
     */
    suspend fun <T> execute(block: suspend () -> T): ApiResult<T> =
        try {
            ApiSuccess(block())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: IOException) {
            ApiFailure(error)
        }

    /**
     * Acts only while the session is in CHOOSING_MERGE; in any other state, or with no session,
     * the command is silently dropped.
     */
    suspend fun sendCommand(command: SyncCommand) {
        val session = accountState.session.value
            ?.takeIf { it.status == SessionStatus.CHOOSING_MERGE }
            ?: return
        when (command) {
            SyncCommand.MERGE -> {
                // Local data is merged only when a local id is recorded; either way the session
                // then becomes active.
                if (accountState.localId != null) {
                    ioDispatcher.withMutex { conflictResolver.mergeLocalData() }
                }
                markSessionActive(session)
            }

            SyncCommand.PUSH -> pushAndRefresh(session)
            SyncCommand.CANCEL -> {
                // A failed sign-out is swallowed by runCatching; the session is cleared but the
                // local id is kept for a later login.
                session.idToken?.let { token -> runCatching { accountApi.signOut(token) } }
                accountState.updateSession(null, accountState.localId)
            }
        }
    }

    suspend fun markSessionActive(session: Session) {
        // Passing null as the local id drops it once the session is active; the refresh is then
        // launched with reset.
        accountState.updateSession(session.copy(status = SessionStatus.ACTIVE), null)
        syncToggle.launchRefresh(true)
    }

    suspend fun login(attempt: suspend () -> AuthResponse): LoginOutcome {
        if (!connectivity.isOnline) return LoginFailure(LoginResult.UNAVAILABLE)
        // A session still waiting on a merge choice does not count as a previous login, so a new
        // login simply replaces it.
        val previous = accountState.session.value
            ?.takeIf { it.status != SessionStatus.CHOOSING_MERGE }
        val response = try {
            attempt.invoke()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: HttpException) {
            return LoginFailure(
                when (error.statusCode) {
                    401, 403 -> LoginResult.REJECTED
                    404 -> LoginResult.UNAVAILABLE
                    else -> LoginResult.NETWORK
                }
            )
        } catch (_: IOException) {
            return LoginFailure(LoginResult.NETWORK)
        }
        // Logging in as a different user while signed in revokes the new token and refuses the
        // login.
        if (previous != null && previous.userId != response.userId) {
            runCatching { accountApi.signOut(response.accessToken) }
            return LoginFailure(LoginResult.OTHER_ACCOUNT_DATA)
        }
        // With no previous session, local id "a" and response user "b" flagged new, both
        // accountsDiffer and newAccount are true. Re-logging the same user gives a null local id,
        // so accountsDiffer is false and the code goes straight to markSessionActive.
        val local = if (previous == null) accountState.localId else null
        val accountsDiffer = previous == null && local != response.userId
        val newAccount = accountsDiffer && response.isNewAccount
        val canMerge = queryDatabase(appScope.source, true, false) { hasUnsyncedLocalData(it) }
        val session = Session(
            response.accessToken,
            response.userId,
            response.email,
            SessionStatus.CHOOSING_MERGE,
        )
        // Unsynced local data plus a new account stores the session in CHOOSING_MERGE and keeps
        // the local id; sendCommand finishes the flow later.
        if (newAccount && canMerge) {
            accountState.updateSession(session, local)
            return LoginSuccess
        }
        if (newAccount) {
            pushAndRefresh(session)
            return LoginLoading
        }
        if (accountsDiffer && local != null) {
            ioDispatcher.withMutex { conflictResolver.mergeLocalData() }
        }
        markSessionActive(session)
        return LoginLoading
    }

    suspend fun syncAccount(
        discardPending: Boolean = false,
        deleteLocal: Boolean = false,
    ): SyncOutcome {
        // No session means nothing to sign out; a pending merge choice is cancelled instead of
        // synced.
        val session = accountState.session.value ?: return SignedOutResult
        if (session.status == SessionStatus.CHOOSING_MERGE) {
            sendCommand(SyncCommand.CANCEL)
            return SignedOutResult
        }
        // Only an active session is synced first; syncBeforeChange logs failures rather than
        // throwing.
        if (session.status == SessionStatus.ACTIVE) syncBeforeChange()
        if (deleteLocal) {
            session.idToken?.let { token -> runCatching { accountApi.signOut(token) } }
            accountState.updateSession(null, null)
            ioDispatcher.withMutex {
                // The queued sync work is cancelled before the wipe.
                syncToggle.database.cancelSync()
                appScope.source.wipeSignedInState()
            }
            runBackgroundWork()
            backoff.waitNext()
            delayer.delay()
            return SignedOutResult
        }
        // Unsynced changes would be lost, so ask first unless told to discard them.
        val pending = queryDatabase(workScope.store, true, false) { countPendingChanges(it) }
        // For example, 3 pending changes with discardPending false return SyncPending(3) and
        // change nothing.
        if (pending > 0 && !discardPending) return SyncPending(pending)
        session.idToken?.let { token -> runCatching { accountApi.signOut(token) } }
        accountState.updateSession(null, null)
        ioDispatcher.withMutex {
            syncToggle.database.cancelSync()
            // This phone's data stays; only what the sync kept for the account goes.
            appScope.source.finishInterruptedSync()
        }
        runBackgroundWork()
        backoff.waitNext()
        delayer.delay()
        return SignedOutResult
    }

    suspend fun deleteAccount(syncBeforeDelete: Boolean): DeleteResult {
        val session = accountState.session.value
            ?.takeIf { it.status == SessionStatus.ACTIVE }
            ?: return DeleteResult.SESSION_EXPIRED
        // The token is checked against the server before any local state is touched.
        val token = session.idToken ?: return DeleteResult.SESSION_EXPIRED
        try {
            accountApi.getAccount(token)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: AuthException) {
            return DeleteResult.SESSION_EXPIRED
        } catch (error: HttpException) {
            return if (error.statusCode == 401) {
                DeleteResult.SESSION_EXPIRED
            } else {
                DeleteResult.NETWORK
            }
        } catch (_: IOException) {
            return DeleteResult.NETWORK
        }
        accountState.updateSession(null, null)
        // This path clears every table and calls only onLogout, skipping the backup reset and the
        // waits.
        if (syncBeforeDelete) {
            ioDispatcher.withMutex { appScope.source.clearAllTables() }
            logoutHandler.onLogout()
            return DeleteResult.DELETED
        }
        ioDispatcher.withMutex { appScope.source.wipeSignedInState() }
        runBackgroundWork()
        backoff.waitNext()
        delayer.delay()
        return DeleteResult.DELETED
    }

    suspend fun runBackgroundWork() {
        logoutHandler.onLogout()
        workerHost.resetBackupState()
    }

    suspend fun waitForSession() {
        // Returns at once when any session exists; otherwise it resets account state and finishes
        // an interrupted sync.
        if (accountState.session.value != null) return

        accountState.updateSession(null, null)
        ioDispatcher.withMutex { appScope.source.finishInterruptedSync() }
        runBackgroundWork()
        backoff.waitNext()
        delayer.delay()
    }

    suspend fun syncBeforeChange() {
        try {
            ioDispatcher.sync()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            Log.w("AccountRepository", "Sync before account change failed", error)
        }
    }

    suspend fun pushAndRefresh(session: Session) {
        // Order matters: local work is discarded before logout handling and activation, and
        // activation launches the refresh before the final sync.
        ioDispatcher.withMutex { appScope.source.discardWorkThenRefresh(clock) }
        logoutHandler.onLogout()
        markSessionActive(session)
        syncBeforeChange()
        backoff.waitNext()
        delayer.delay()
    }
}
