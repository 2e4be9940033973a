/*
 * Shows one message of the app's strings in a snackbar (EffectCoroutine's workout start problem).
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowMessageLambda(
    private val host: SnackbarHostState, private val resources: Resources, private val messageId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.showSnackbar(resources.getString(messageId))
    }
}
