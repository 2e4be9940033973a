/*
 * The bodies of SuspendActionRunner, none of which anything constructs under that name (kinds 2, 3,
 * 4 and 15 are built only in cases of StateUpdateFunction (24), NotificationPermissionAction (6) and SwitchTask
 * (22) that nothing builds), moved out of it unchanged. Kept out of the build.
 */
/*
 * Runs any one of about twenty suspending actions inside a single class, choosing the branch by
 * `kind` and reading that action's subject from `owner` and its argument from `input`. `u` works
 * as a small state machine. On the first pass it sets `started`, makes the one suspending call and
 * hands the suspension marker back to the caller if that call suspends. When resumed, `u` runs
 * again with that call's result and goes straight to the follow-up step. `invoke` makes a fresh runner
 * for a new completion, so `started` never leaks from one run into another.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.ActionMode
import android.view.View
import androidx.core.content.edit
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * `kind` picks the branch in `u`; the values 0 to 19 each have their own branch, and every other
 * value falls into the final else branch.
 */
class SuspendActionRunnerCopies(
    val kind: Byte,
    completion: pl0?,
    // each action keeps its subject and input here
    val owner: Any?,
    val input: Any?,
) : yq6(1, completion), Function1<Any?, Any?> {

    // set right before the single suspending call; once true, the next run resumes with that call's result
    var started = false

    // action 2: runs a login block and records its outcome on the auth state
    constructor(block: Function1<Any?, Any?>, state: AuthState, completion: pl0?) : this(2.toByte(), completion, state, block)

    /**
     * Builds a new runner with the same kind, owner and input but the given completion, then
     * starts it with `u(Unit)`; because `started` is false on a fresh runner, the action always
     * begins from its first step.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as pl0?
        return if (kind == 2.toByte()) {
            // The secondary constructor takes the block first and the state second, then stores
            // them back as input and owner, so this copy matches the original.
            SuspendActionRunnerCopies(input as Function1<Any?, Any?>, owner as AuthState, completion).u(Unit)
        } else {
            SuspendActionRunnerCopies(kind, completion, owner, input).u(Unit)
        }
    }

    /**
     * Each branch either returns a plain value, or forwards the suspension marker when its single
     * call suspends, or (as in kinds 0, 3, 9 and 10) returns the call's result directly, which may
     * itself be the marker.
     */
    override fun u(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            // Token login: when offline, it fails with UNAVAILABLE without calling login;
            // otherwise it passes on whatever login returns.
            0.toByte() -> {
                cb3.F(result)
                if (started) {
                    result
                } else {
                    val h = owner as AuthState
                    val accountState = h.accountState
                    val token = (input as SessionInfo).token
                    started = true
                    // `started` is already true at this point, so on the offline path a later
                    // resume would also just return the result it is given.
                    if (!accountState.connectivity.isOnline()) {
                        LoginFailure(LoginError.UNAVAILABLE)
                    } else {
                        // Kinds 0 and 12 pass command flag 1 with a token, while kind 3 passes
                        // flag 0 with an email.
                        accountState.login(LoginCommand(accountState, token, null, 1.toByte()), this)
                    }
                }
            }
            // Applies a sync command and returns `Unit` whether the call finished right away or
            // only after a resume.
            1.toByte() -> {
                cb3.F(result)
                if (!started) {
                    val h = owner as AuthState
                    val accountState = h.accountState
                    val it = input as SyncCommand
                    started = true
                    if (accountState.applyCommand(it, this) === suspended) return suspended
                }
                Unit
            }
            // Runs the supplied login block, then records the mapped failure in the UI state; a
            // success or loading result clears `failureKind` to null.
            2.toByte() -> {
                cb3.F(result)
                val loginResult = if (started) {
                    result
                } else {
                    val it = input as Function1<Any?, Any?>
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
                Unit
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
                Unit
            }
            // Builds both arguments from the same `owner` and hands them to `a03.f` together with
            // this runner; after that call nothing more happens.
            5.toByte() -> {
                cb3.F(result)
                if (!started) {
                    val baseDeps = owner as i9
                    val collector = y8(baseDeps, 2.toByte())
                    val mock = input as Function3<Any?, Any?, Any?, Any?>
                    val guard = o(3.toByte(), null, mock, baseDeps)
                    started = true
                    if (a03.f(collector, guard, this) === suspended) return suspended
                }
                Unit
            }
            // After `b23.m` completes, the branch may snap the offset held in `mocks.g` to a
            // nearby entry.
            6.toByte() -> {
                val mocks = owner as j9
                cb3.F(result)
                if (!started) {
                    val collector = z8(mocks, 1.toByte())
                    val mock = input as Function3<Any?, Any?, Any?, Any?>
                    val localGuard = o(4.toByte(), null, mock, mocks)
                    started = true
                    if (b23.m(collector, localGuard, this) === suspended) return suspended
                }

                // settle on the nearest value when the offset lies within 0.5 of it
                val anchors = mocks.k()
                // `mocks.k()` is called again below rather than reusing `anchors`.
                val offsetState = mocks.g as ko4
                val history = anchors.a(offsetState.g())
                if (history != null) {
                    val localOffset = mocks.k().c(history)
                    // For example, an offset of 10.3 next to an entry whose offset is 10.0 differs
                    // by 0.3 and snaps, while 10.6 differs by 0.6 and is left alone; a null entry
                    // skips the whole step.
                    if (Math.abs(offsetState.g() - localOffset) < 0.5f) {
                        (mocks.c_2 as oo4).value = history
                        (mocks.b as oo4).value = history
                    }
                }
                Unit
            }
            // Shows a floating ActionMode on the host view and waits on `deferred` until one of
            // the callbacks completes it; every exit after setup, whether normal or thrown, calls
            // `e.a()` and `restoreLooper`.
            7.toByte() -> {
                val nf1 = owner as nf
                val e = nf1.e
                val host = nf1.a
                // If the resumed result raises an error, the same cleanup runs before the error is
                // rethrown.
                if (started) {
                    try {
                        cb3.F(result)
                    } catch (t: Throwable) {
                        e.a()
                        restoreLooper(nf1, host)
                        throw t
                    }
                } else {
                    cb3.F(result)
                    val deferred = kf()
                    val context = input as yw6
                    val finishAction = ff(nf1, context, 0.toByte())
                    val cancelAction = ff(nf1, context, 1.toByte())
                    var baseCallback = jf(deferred, finishAction, cancelAction, host)
                    val factory = nf1.b
                    // When `nf1.b` is set, its output replaces the base callback; a null output
                    // from it falls back to the base callback.
                    val wrappedCallback = factory?.let { it.i(baseCallback) as jf? } ?: baseCallback

                    val looper = Looper.myLooper()
                    val handler = host.handler
                    // The mode may only be started on the thread that owns the view's handler.
                    // From any other thread, or when the view has no handler while this thread has
                    // a looper, the work is posted instead.
                    if (looper != handler?.looper) {
                        // The posted job is made for this run and kept in `nf1.i`, so
                        // `restoreLooper` can remove it.
                        val cleanupJob = lf(nf1, wrappedCallback, deferred, 0.toByte()).also { nf1.i = it }
                        host.post(cleanupJob)
                    } else {
                        // If the view refuses to start a mode, the branch returns at once, without
                        // waiting and without the cleanup.
                        val mode = host.startActionMode(st1(wrappedCallback), ActionMode.TYPE_FLOATING) ?: return Unit
                        nf1.h = mode
                    }

                    // `started` is set before the wait, so a resume goes through the first branch
                    // above.
                    try {
                        started = true
                        if (deferred.a.s(this) === suspended) return suspended
                    } catch (t: Throwable) {
                        e.a()
                        restoreLooper(nf1, host)
                        throw t
                    }
                }
                // This is reached when the wait finished without suspending, or on resume.
                e.a()
                restoreLooper(nf1, host)
                Unit
            }
            // Publishes `message` in `h.c` for as long as the wait on `message.b.s` lasts; the
            // slot is reset to null on completion and on any error, so it is non-null only during
            // the wait.
            8.toByte() -> {
                val message = input as mr
                val h = owner as nr
                val slot = h.c
                if (started) {
                    try {
                        cb3.F(result)
                    } catch (t: Throwable) {
                        slot.value = null
                        throw t
                    }
                } else {
                    cb3.F(result)
                    try {
                        slot.value = message
                        started = true
                        if (message.b.s(this) === suspended) return suspended
                    } catch (t: Throwable) {
                        slot.value = null
                        throw t
                    }
                }
                slot.value = null
                Unit
            }
            // Kinds 9 and 10 return the repository's result as it comes, text from a String and an
            // image from a Uri.
            9.toByte() -> {
                cb3.F(result)
                if (started) {
                    result
                } else {
                    val h = owner as FriendsProfileViewModel
                    val store = h.socialRepository
                    val source = input as String
                    started = true
                    store.updateWithText(source, this)
                }
            }
            10.toByte() -> {
                cb3.F(result)
                if (started) {
                    result
                } else {
                    val h = owner as FriendsProfileViewModel
                    val store = h.socialRepository
                    val source = input as Uri
                    started = true
                    store.updateWithUri(source, this)
                }
            }
            // Passes null as the first argument and the account's id as the second.
            11.toByte() -> {
                cb3.F(result)
                if (!started) {
                    val h = owner as AccountRepository
                    val accountState = h.accountState
                    val accountId = (input as AccountInfo).id
                    started = true
                    if (accountState.update(null, accountId, this) === suspended) return suspended
                }
                Unit
            }
            // Like kind 0, but it waits for the login outcome and acts on it: a success completes
            // onboarding, loading does nothing, and a failure goes to `updateSelection`.
            12.toByte() -> {
                val h = owner as OnboardingViewModel
                cb3.F(result)
                val loginResult = if (started) {
                    result
                } else {
                    val accountRepository = h.accountRepository
                    val token = (input as SessionInfo).token
                    started = true
                    val outcome = if (!accountRepository.connectivity.isOnline()) {
                        LoginFailure(LoginError.UNAVAILABLE)
                    } else {
                        accountRepository.login(LoginCommand(accountRepository, token, null, 1.toByte()), this)
                    }
                    if (outcome === suspended) return suspended
                    outcome
                }

                when {
                    loginResult == LoginSuccess -> h.completeOnboarding()
                    loginResult == LoadingState -> {}
                    // LoginError constants in declaration order
                    loginResult is LoginFailure -> {
                        // The ordinal is mapped in the same way as kind 2, but onto
                        // OnboardingError; for example, ordinal 1 becomes REJECTED.
                        val kind = when (loginResult.kind.ordinal) {
                            0 -> OnboardingError.NETWORK
                            1 -> OnboardingError.REJECTED
                            2 -> OnboardingError.UNAVAILABLE
                            3 -> OnboardingError.OTHER_ACCOUNT_DATA
                            else -> throw NoWhenBranchMatchedException()
                        }
                        h.updateSelection(kind)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // After the command is applied, onboarding completes for every command except CANCEL.
            13.toByte() -> {
                val it = input as SyncCommand
                val h = owner as OnboardingViewModel
                cb3.F(result)
                if (!started) {
                    val accountRepository = h.accountRepository
                    started = true
                    if (accountRepository.applyCommand(it, this) === suspended) return suspended
                }
                if (it != SyncCommand.CANCEL) {
                    h.completeOnboarding()
                }
                Unit
            }
            // Splits the request into id, text and number and hands them to `send`.
            14.toByte() -> {
                cb3.F(result)
                if (!started) {
                    val f1 = owner as StateReducer
                    val record = input as SyncRequest
                    val record2 = record.id
                    val record3 = record.text
                    val record4 = record.number
                    started = true
                    if (f1.send(record2, record3, record4, this) === suspended) return suspended
                }
                Unit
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
                Unit
            }
            16.toByte() -> {
                cb3.F(result)
                if (!started) {
                    val h = owner as InsightConsentRepository
                    val client = h.client
                    val type = input as InsightType
                    // The type is turned into a key through the companion's `toKey` before it is
                    // sent.
                    val key = InsightConsentRepository.toKey(type)
                    started = true
                    if (client.sendKey(key, this) === suspended) return suspended
                }
                Unit
            }
            // Builds and sends a feedback request from the draft, and keeps the persisted send id
            // in step with the outcome.
            17.toByte() -> {
                val it = input as FeedbackRepository
                val draft = owner as FeedbackDraft
                val send_id = FeedbackError.INVALID
                cb3.F(result)
                val sendFeedback = if (started) {
                    result
                } else {
                    val topic = draft.topic
                    // A missing topic or an invalid draft returns FeedbackFailure(INVALID) at
                    // once, before the draft is saved or any id is made.
                    if (topic == null || !draft.isValid()) return FeedbackFailure(send_id)
                    it.saveDraft(draft)

                    val prefs = it.prefs
                    // The send id is reused if it is stored; otherwise it is made from
                    // `clock.newId()` and stored, so a retry after a failed send carries the same
                    // id.
                    var send_id2 = prefs.getString("send_id", null)
                    if (send_id2 == null) {
                        send_id2 = it.clock.newId()
                        prefs.edit { putString("send_id", send_id2) }
                    }

                    val context = it.deviceInfo.context
                    // If the package lookup throws, `appVersion` is null instead of the error
                    // spreading.
                    val appVersion = runCatching {
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    }.getOrNull()
                    val os = "Android " + Build.VERSION.RELEASE
                    val rawManufacturer = Build.MANUFACTURER
                    // Title-cases only the first character, so "xyz" becomes "Xyz"; an empty
                    // manufacturer is kept as it is.
                    val cityLabel = if (rawManufacturer.isEmpty()) rawManufacturer else (rawManufacturer[0].titlecase(Locale.ROOT) + rawManufacturer.substring(1))
                    // Blank parts are dropped before joining, so an empty manufacturer and the
                    // model "M1" give just "M1".
                    val device = listOf(cityLabel, Build.MODEL).filterNot { it.isBlank() }.joinToString(" ")
                    val language = Locale.getDefault().toLanguageTag()

                    val request = FeedbackRequest(
                        sendId = send_id2,
                        kind = FeedbackRepository.kindLabels.getValue(draft.kind) as String,
                        topic = FeedbackRepository.topicLabels.getValue(topic) as String,
                        message = draft.message.trim(),
                        appVersion = appVersion,
                        os = os,
                        device = device,
                        language = language
                    )

                    // The request, id, draft and topic are all handed to `sendFeedback`, which
                    // does the actual sending.
                    val compile = SendRequest(it, request, send_id2, draft, topic, null)
                    started = true
                    val outcome = it.sendFeedback(compile, this)
                    if (outcome === suspended) return suspended
                    outcome
                }

                val listener = sendFeedback as FeedbackResult
                // A Success clears every preference, including the send id, so the next feedback
                // gets a new one.
                when {
                    listener is Success -> {
                        it.prefs.edit { clear() }
                    }
                    // An INVALID failure drops only the send id; any other failure keeps it for a
                    // retry.
                    listener is FeedbackFailure && listener.error == send_id -> {
                        it.prefs.edit { remove("send_id") }
                    }
                }
                listener
            }
            // Uploads the avatar bytes as an image/jpeg body to the client's URL and returns
            // `parseAvatar`'s reading of the response.
            18.toByte() -> {
                cb3.F(result)
                val executeCall = if (started) {
                    result
                } else {
                    val h = owner as SocialRepository
                    val client = h.client
                    val bytes = input as ByteArray
                    started = true
                    // The URL is set on the body before its payload, and both are in place before
                    // `executeCall` runs.
                    val body = zs1()
                    body.k = client.buildUrl("/v1/social/me/avatar")
                    body.p(hv8.c(6, hd3.k("image/jpeg"), bytes))
                    val avatar = AvatarBody(client, 0.toByte())
                    val outcome = client.executeCall(body, true, client.config, avatar, this)
                    if (outcome === suspended) return suspended
                    outcome
                }
                val response = executeCall as ApiResponse
                ApiResponseParser.parseAvatar(response)
            }
            // Sends the input string through `sendText` and returns `Unit` once it finishes.
            19.toByte() -> {
                cb3.F(result)
                if (!started) {
                    val h = owner as PlansApi
                    val plansApi = h.client
                    val baseUrl = input as String
                    started = true
                    if (plansApi.sendText(baseUrl, this) === suspended) return suspended
                }
                Unit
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
                Unit
            }
        }
    }

    /**
     * Ends the action mode on the thread that owns the view: it posts the job cached in `nf1.j`
     * when called from another thread, and finishes `nf1.h` directly otherwise.
     */
    private fun restoreLooper(nf1: nf, host: View) {
        val looper = Looper.myLooper()
        val handler = host.handler
        if (looper != handler?.looper) {
            // The job is created once and cached in `nf1.j`.
            val activity = nf1.j ?: mf(nf1, 0.toByte()).also { nf1.j = it }
            host.post(activity)
        } else {
            val actionMode = nf1.h
            actionMode?.finish()
        }
        // If the job posted in kind 7 is still queued, it is removed here so it cannot run after
        // cleanup.
        val activity = nf1.i
        if (activity != null) {
            host.removeCallbacks(activity)
        }
        // `h` is cleared even when the finish was only posted, so a later run starts with no mode
        // recorded.
        nf1.h = null
    }
}
