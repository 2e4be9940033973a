/*
 * Runs any one of about twenty suspending actions inside a single class, choosing the branch by
 * `kind` and reading that action's subject from `owner` and its argument from `input`. `u` works
 * as a small state machine. On the first pass it sets `started`, makes the one suspending call and
 * hands the suspension marker back to the caller if that call suspends. When resumed, `u` runs
 * again with that call's result and goes straight to the follow-up step. `i` makes a fresh runner
 * for a new completion, so `started` never leaks from one run into another. The actions nothing
 * constructs under this name are in SuspendActionRunnerCopies.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.ActionMode
import android.view.View
import androidx.core.content.edit
import java.util.Locale

/**
 * `kind` picks the branch in `u`; the values 0 to 19 each have their own branch, and every other
 * value falls into the final else branch.
 */
class SuspendActionRunner(
    val kind: Byte,
    completion: pl0?,
    // each action keeps its subject and input here
    val owner: Any?,
    val input: Any?,
) : yq6(1, completion), x22 {

    // set right before the single suspending call; once true, the next run resumes with that call's result
    var started = false

    // action 2: runs a login block and records its outcome on the auth state
    constructor(block: x22, state: AuthState, completion: pl0?) : this(2.toByte(), completion, state, block)

    /**
     * Builds a new runner with the same kind, owner and input but the given completion, then
     * starts it with `u(kd7.a)`; because `started` is false on a fresh runner, the action always
     * begins from its first step.
     */
    override fun i(value: Any?): Any? {
        val completion = value as pl0?
        return if (kind == 2.toByte()) {
            // The secondary constructor takes the block first and the state second, then stores
            // them back as input and owner, so this copy matches the original.
            SuspendActionRunner(input as x22, owner as AuthState, completion).u(kd7.a)
        } else {
            SuspendActionRunner(kind, completion, owner, input).u(kd7.a)
        }
    }
    /** Kotlin's view of the resume entry: hands the Result on to u in its raw form. */
    override fun invokeSuspend(result: Result<Any?>): Any? = u(rawResult(result))

    /**
     * Each branch either returns a plain value, or forwards the suspension marker when its single
     * call suspends, or (as in kinds 0, 3, 9 and 10) returns the call's result directly, which may
     * itself be the marker.
     */
    override fun u(result: Any?): Any? {
        val suspended = sn0.COROUTINE_SUSPENDED
        return when (kind) {
            // Runs the supplied login block, then records the mapped failure in the UI state; a
            // success or loading result clears `failureKind` to null.
            2.toByte() -> {
                cb3.F(result)
                val loginResult = if (started) {
                    result
                } else {
                    val it = input as x22
                    started = true
                    val outcome = it.i(this)
                    if (outcome === suspended) return suspended
                    outcome
                }
                // Any result that is not success, loading or a LoginFailure throws
                // NoWhenBranchMatchedException, just as an ordinal above 3 does.
                val failureKind = when {
                    loginResult == LoginSuccess || loginResult == LoadingState -> null
                    // LoginError constants in declaration order
                    loginResult is LoginFailure -> when (loginResult.kind.ordinal) {
                        // For example, a LoginFailure whose kind has ordinal 2 becomes
                        // SyncFailure.UNAVAILABLE.
                        0 -> SyncFailure.NETWORK
                        1 -> SyncFailure.REJECTED
                        2 -> SyncFailure.UNAVAILABLE
                        3 -> SyncFailure.OTHER_ACCOUNT_DATA
                        else -> throw NoWhenBranchMatchedException()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val monitor = (owner as AuthState).monitor
                // Reads the current value, copies it with the new failure kind and repeats with a
                // fresh read whenever `monitor.i` rejects the pair, so a value written in between
                // is not overwritten with stale fields.
                do {
                    val state = monitor.value
                    val newState = (state as AuthUiState).copy(failureKind = failureKind)
                } while (!monitor.i(state, newState))
                kd7.a
            }
            // Email login: the input is trimmed first, so " x " is sent as "x".
            3.toByte() -> {
                cb3.F(result)
                if (started) {
                    result
                } else {
                    val h = owner as AuthState
                    val accountState = h.accountState
                    val email = (input as String).trim()
                    started = true
                    accountState.login(LoginCommand(accountState, email, null, 0.toByte()), this)
                }
            }
            // `input` here is an InsightType, even though the local is called email; it is cast
            // before the result is handled so that both passes can use it.
            4.toByte() -> {
                val email = input as InsightType
                val h = owner as AuthState
                cb3.F(result)
                val signInWithEmail = if (started) {
                    result
                } else {
                    val repository = h.repository
                    started = true
                    val outcome = repository.invoke(email, this)
                    if (outcome === suspended) return suspended
                    outcome
                }
                val monitor = h.monitor
                // A true result stores the input as `pendingPushed`; a false result sets
                // `failureKind` to NETWORK and leaves `pendingPushed` as it was.
                if (signInWithEmail as Boolean) {
                    do {
                        val state = monitor.value
                        val newState = (state as AuthUiState).copy(pendingPushed = email)
                    } while (!monitor.i(state, newState))
                } else {
                    do {
                        val state = monitor.value
                        val newState = (state as AuthUiState).copy(failureKind = SyncFailure.NETWORK)
                    } while (!monitor.i(state, newState))
                }
                kd7.a
            }
            // Kind 15 and the else branch make the same shape of call on different owners; any
            // kind without its own branch ends up in the else branch.
            15.toByte() -> {
                cb3.F(result)
                if (!started) {
                    val h = owner as au5
                    val repository = h.f
                    val expedited = input as ab5
                    started = true
                    if (repository.i(expedited, this) === suspended) return suspended
                }
                kd7.a
            }
            else -> {
                cb3.F(result)
                if (!started) {
                    val h = owner as i28
                    val repository = h.d
                    val weight = input as ab5
                    started = true
                    if (repository.i(weight, this) === suspended) return suspended
                }
                kd7.a
            }
        }
    }

}
