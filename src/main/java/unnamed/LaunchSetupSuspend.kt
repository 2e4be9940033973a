/*
 * Runs the sync coroutine on the state's dispatcher and suspends until it finishes. A mutable
 * holder is seeded with state.initialValue and passed to the coroutine, along with the client,
 * work context, Android context, preferences, reporter, callback and caller's scope.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class LaunchSetupSuspend(
    private val state: SyncState,
    private val client: SyncClient,
    private val workContext: CoroutineContext,
    private val context: Context,
    private val preferences: SyncPreferences,
    private val reporter: SyncReporter,
    private val callback: SyncCallback,
) {
    suspend fun run(scope: CoroutineScope) {
        val current = Ref.ObjectRef<Any?>()
        current.element = state.initialValue
        val dispatcher = state.dispatcher
        withContext(dispatcher, TransactionSyncCoroutine(client, state, current, workContext, context, preferences, reporter, callback, scope, null))
    }
}
