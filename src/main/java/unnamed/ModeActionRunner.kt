/*
 * Runs one of three suspend actions picked by mode: 0 fetches a receipt, 1 copies the editor's
 * selected text to the clipboard, and any other mode scrolls the pager to page 0, with flag passed
 * on or gating each step.
 */
package unnamed

import androidx.compose.ui.text.TextRange

class ModeActionRunner {
    val mode: Byte
    val target: Any
    val flag: Boolean

    /**
     * This constructor always sets mode 2, the pager action.
     */
    constructor(flag: Boolean, target: PagerMeasureState) {
        this.mode = 2
        this.target = target
        this.flag = flag
    }

    constructor(mode: Byte, target: Any, flag: Boolean) {
        this.mode = mode
        this.target = target
        this.flag = flag
    }

    suspend fun run() {
        when (mode.toInt()) {
            0 -> (target as ReceiptViewModel).fetchReceipt(flag)
            1 -> {
                val state = target as EditorState
                val ev = state.value()
                // A collapsed range selects nothing, so nothing is copied.
                if (!ev.range.collapsed) {
                    val selected = getSelectedText(ev)
                    if (flag) {
                        val start = ev.range.start
                        val newEv = state.createValue(ev.text, TextRange(start, start))
                        state.stream.emit(newEv)
                        state.setMode(Mode.None)
                    }
                    // The selected text was taken from ev before the range was collapsed, so it is
                    // still copied.
                    val data = buildClipData(selected)
                    state.clipboardWriter?.setClip(data)
                }
            }
            else -> {
                if (flag) {
                    (target as PagerMeasureState).scrollToPage(0)
                }
            }
        }
    }
}
