/*
 * The widget editor's one-time load, launched by HomeWidgetEditActivity on the view model's scope:
 * the widget's blocks come from the layout store (listMode: the editor opens on its block list).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EditorLoadTask(
    private val viewModel: HomeWidgetEditViewModel,
    private val listMode: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(listMode)
    }
}
