/*
 * Suspend helpers that pass text with a time and classifier to the smart-actions helper, and
 * animate progress from 0 toward measure(time), with each tick handled by ProgressTick.
 */
package unnamed

import android.view.textclassifier.TextClassifier

private suspend fun classifySuggestions(smartActionsHelper: SmartActionsHelper, charSequence: CharSequence, time: Long, textClassifier: TextClassifier) {
    smartActionsHelper.suggestActions(charSequence, time, textClassifier)
}

private suspend fun animateProgress(suspendFunctionLong: SuspendFunctionLong, time: Long, scope: TaskScope, progressState: ProgressState) {
    FormatHelper.animateTo(0.0f, suspendFunctionLong.measure(time), block = ProgressTick(progressState, suspendFunctionLong, scope, 21))
}
