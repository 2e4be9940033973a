/*
 * A click on the feedback message box (FeedbackKt.FeedbackForm): moves the focus into its text field.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class FocusLambda(@JvmField val focus: FocusRequester, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        focus.requestFocus()
    }
}
