package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// Skips the move while a gesture is active or when n is already the current page.
suspend fun dispatchPagerMeasure(request: PagerMeasureState, n: Int) {
    if (request.gesture.isActive()) return
    // page must be a MutableIntState, or the cast throws.
    if ((request.selection.page as MutableIntState).intValue == n) return
    PagerMeasureState.scrollTo(request, n)
}

suspend fun dispatchScrollable(node: ScrollableNode, n: Int) {
    node.scroller.scrollTo(n)
}

// Reads the current settings once and stores the value derived from them.
suspend fun dispatchViewModel(viewModel: ModelConfigViewModel, flat: Int) {
    // first() suspends until settings emits once, then stops collecting.
    val settings: TaskScheduler = viewModel.settingsRepository.settings.first().scheduler
    // Leaves editing mode whenever the new value is stored.
    viewModel.state.update { o -> o.copy(elapsed = ComposeHelpers.elapsedFor(flat, settings), editing = false) }
}
