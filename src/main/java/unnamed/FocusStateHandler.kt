/*
 * The onboarding screen's effect (kind 20): every event the view model sends on its eventFlow (it
 * sends one when the onboarding is completed) runs the latest onFinished callback. It is the
 * LaunchedEffect block: invoke(scope, continuation) runs the collection as a suspend call.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class FocusStateHandler(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val viewModel: OnboardingViewModel,
    @JvmField val onFinished: State<*>,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            (viewModel.eventFlow as Flow<Any?>).collect { (onFinished.value as () -> Any?).invoke() }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
