/*
 * Handles the current selection in a list of candidate items. If the picker is present and
 * target.J() holds, the item is resolved into an outcome, and a non-null outcome is published with
 * its item. Otherwise the selection index moves to the next item, and ApiSettings.finish is called
 * once the list is exhausted.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.SnapshotMutableIntStateImpl

class ItemSelectionContinuation(
    val itemsState: x04,
    val selectedState: SnapshotMutableIntStateImpl,
    val picker: x04,
    val scope: CoroutineScope2,
    val threshold: Float,
    val resultState: x04,
    val finisher: SelectionCallbacks,
    val callback: Function1<Any?, Any?>,
    val coroutineScope: rn0,
    completion: pl0?
) : yq6(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Kept, together with started, across the suspension in ApiSettings.resolve, so the resumed
     * outcome is paired with the item it was resolved for.
     */
    var selectedItem: CandidateItem? = null
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scopeArg = p1 as rn0
        return (s(p2 as pl0, scopeArg) as ItemSelectionContinuation).u(Unit)
    }

    override fun s(completion: pl0, value: Any?): pl0 {
        return ItemSelectionContinuation(
            itemsState, selectedState, picker, scope, threshold, resultState, finisher, callback, coroutineScope,
            completion
        )
    }

    override fun u(result: Any?): Any? {
        val unit = Unit
        var outcome: SelectionOutcome? = null
        val items = itemsState
        val selection = selectedState
        val selected: CandidateItem?
        if (started) {
            selected = selectedItem
            cb3.F(result)
            outcome = result as SelectionOutcome?
        } else {
            cb3.F(result)
            val current = items.value as List<*>
            // When getOrNull gives null for the index from selection.intValue and the current list, the
            // block returns without publishing, advancing or finishing.
            selected = current.getOrNull(selection.intValue) as CandidateItem? ?: return unit
            var target = picker.value as j83?
            if (target != null) {
                // A false target.J() is handled like a missing picker: resolution is skipped and
                // control goes to the advance-or-finish step.
                if (!target.J()) {
                    target = null
                }
                if (target != null) {
                    this.selectedItem = selected
                    this.started = true
                    val resolved = ApiSettings.resolve(scope, target, selected, threshold, this)
                    if (resolved === COROUTINE_SUSPENDED) {
                        return resolved
                    }
                    outcome = resolved as SelectionOutcome?
                }
            }
        }
        if (outcome != null) {
            // A non-null outcome is stored with its item, and the block ends here without
            // advancing the index.
            resultState.value = Pair2(selected, outcome)
            return unit
        }
        // advance to the next item while one is left, otherwise finish
        if (selection.intValue < (items.value as List<*>).lastIndex) {
            val index = selection.intValue
            selection.intValue = index + 1
            return unit
        }
        // Reached when the index is no longer below the list's lastIndex.
        ApiSettings.finish(finisher, callback, coroutineScope, items, resultState)
        return unit
    }
}
