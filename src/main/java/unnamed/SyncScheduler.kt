/*
 * Suspend helpers time UI hints. showAddLabel and pulseOnNewItems write into caller-owned Compose
 * state, so each call sees what the previous one left. (scheduleSync is in SyncSchedulerBlock.kt.)
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import dev.veltelio.universalhelper.sync.SyncWorker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.TimeUnit

/**
 * Shows the add label for a while and reports that it was shown.
 */
internal suspend fun showAddLabel(
    visible: Boolean,
    suppressed: Boolean,
    viewModel: AddViewModel,
    type: AddType,
    labelShown: MutableState<Boolean>,
) {
    if (!visible || suppressed) return
    // The label appears 600 ms after the call and stays for 2600 ms; the event name ends with the
    // lowercase type name.
    delay(600)
    labelShown.value = true
    viewModel.analytics.logEvent("add_label_shown_" + type.name.lowercase())
    delay(2600)
    labelShown.value = false
}

/**
 * Pulses once when [items] grew since the last seen count, then remembers the new count.
 */
internal suspend fun pulseOnNewItems(
    enabled: Boolean,
    items: List<*>,
    animate: Boolean,
    pulse: Animatable<Float, AnimationVector1D>,
    lastCount: MutableIntState,
) {
    if (!enabled) return
    // A negative count means nothing seen yet; it, a shrinking list or disabled animation only
    // records the size, so e.g. 3 to 5 pulses while 5 to 4 resets to 4.
    if (lastCount.intValue < 0 || items.size < lastCount.intValue || !animate) {
        lastCount.intValue = items.size
        return
    }
    if (items.size <= lastCount.intValue) return
    delay(300)
    pulse.animateTo(1f, tween(durationMillis = 800, easing = g71.b))
    lastCount.intValue = items.size
    // Snapping back to 0 readies the pulse for the next growth.
    pulse.snapTo(0f)
}
