/*
 * Asks the text classifier for a selection around the range and returns the range it suggests. On
 * Android S and later, when the result carries a classification, the state built from that
 * classification is published under the screen's mutex. Otherwise the screen builds the state from
 * the classifier.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange

class TextSelectionSuggester(
    private val range: TextRange,
    private val screen: Screen,
    private val text: CharSequence,
) {

    suspend fun suggest(classifier: TextClassifier): TextRange {
        val start = range.start
        val end = range.end
        val request = TextSelection.Request
            .Builder(text, start, end)
            .setDefaultLocales(screen.locales())
        // The classification can be requested only from Android S, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ApiCompat.includeTextClassification(request)
        val selection = classifier.suggestSelection(request.build())
        val offset = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selection.textClassification == null) {
            screen.stateFor(text, offset, classifier)
        } else {
            val classification = selection.textClassification!!
            val next = screen.stateFrom(text, offset, classification)
            // The new state is published while holding the screen's lock.
            val mutex = screen.mutex
            mutex.lock()
            try {
                screen.state.value = next
            } finally {
                // Unlocking in finally releases the mutex even when the state write throws.
                mutex.unlock(null)
            }
        }
        return offset
    }
}
