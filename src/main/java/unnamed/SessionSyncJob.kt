/*
 * Each constructor fixes the kind and fills only that kind's fields, leaving the rest null, so the
 * !! checks in invoke hold only for the matching branch. Kind 0 waits for the first press in the
 * Initial pass and hands it, with its five collaborators, to continueGesture. Kind 1 starts a
 * reset of the press state and consumes the down event. It then passes the press, cancel or
 * release callbacks to launchAfter along with the reset job, and calls onTap on release.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Two pointer-input blocks in one class: kind 0 hands the first press to a gesture handler,
// kind 1 follows a press until it is released or cancelled.
class SessionSyncJob private constructor(
    private val kind: Int,
    private val state: GestureState?,
    private val config: GestureConfig?,
    private val onGesture: Function2<*, *, *>?,
    private val callback: GestureCallback?,
    private val listener: GestureListener?,
    private val scope: CoroutineScope?,
    private val onPress: (suspend PressScope.(PointerOffset) -> Unit)?,
    private val onTap: ((PointerOffset) -> Unit)?,
    private val pressScope: PressScope?,
) {
    constructor(
        state: GestureState,
        config: GestureConfig,
        onGesture: Function2<*, *, *>,
        callback: GestureCallback,
        listener: GestureListener,
    ) : this(0, state, config, onGesture, callback, listener, null, null, null, null)

    constructor(
        scope: CoroutineScope,
        onPress: suspend PressScope.(PointerOffset) -> Unit,
        onTap: (PointerOffset) -> Unit,
        pressScope: PressScope,
    ) : this(1, null, null, null, null, null, scope, onPress, onTap, pressScope)

    suspend operator fun invoke(pointer: PointerScope) {
        when (kind) {
            0 -> {
                val down = pointer.awaitFirstPress(false, PointerPass.Initial)
                pointer.continueGesture(down, state!!, config!!, onGesture!!, callback!!, listener!!)
            }

            else -> {
                val coroutineScope = scope!!
                val press = pressScope!!
                val pressHandler = onPress!!
                // UNDISPATCHED makes the reset block start running at once in this coroutine, up
                // to its first suspension, before the wait for a press begins.
                val resetJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { press.reset() }
                val down = pointer.awaitFirstPress()
                down.consume()
                // The shared no-op handler means no press callback was given.
                if (pressHandler !== emptyPressHandler) {
                    // The reset job is passed in so this launch can be tied to the reset that was
                    // started above.
                    launchAfter(coroutineScope, resetJob) { press.pressHandler(down.position) }
                }
                val up = pointer.awaitReleaseOrCancel(PointerPass.Main)
                // A null result is the cancel path, where nothing is consumed and onTap is not
                // called.
                if (up == null) {
                    launchAfter(coroutineScope, resetJob) { press.cancel() }
                } else {
                    up.consume()
                    launchAfter(coroutineScope, resetJob) { press.release() }
                    // onTap runs directly in this coroutine rather than being launched, right
                    // after the release callback is handed to launchAfter.
                    onTap!!(up.position)
                }
            }
        }
    }
}
