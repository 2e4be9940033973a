package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Three coroutine blocks in one class; kind selects which one runs.
class MonthOffsetTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val months: Long,
    private val hostState: MessageHostState?,
    private val target: String?,
) {
    constructor(months: Long, hostState: MessageHostState, target: String) :
        this(2, null, months, hostState, target)

    /**
     * kind should be 0 or 1. Any other value goes to the message branch, where hostState is null.
     */
    constructor(owner: Any, months: Long, kind: Int) : this(kind, owner, months, null, null)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Moves the selection by the given number of months from the current month.
                val picker = owner as MonthPicker
                val selection = picker.selectedMonth
                selection.update(picker.currentMonth().plusMonths(months))
            }

            1 -> {
                val node = owner as GestureNode
                // Here months holds the raw value the offset is built from, not a month count.
                node.onOffset.invoke(scope, PointerOffset(months))
            }

            else -> {
                // Waits, then dismisses the shown message if it still has the given text.
                delay(months)
                val current = hostState!!.currentMessage.value
                if (current != null) {
                    val shown = current as ShownMessage
                    // Matching the text keeps a newer message that replaced this one from being
                    // dismissed.
                    if (shown.content.text == target) {
                        shown.dismiss()
                    }
                }
            }
        }
    }
}
