/*
 * Provides two suspend blocks: one pulses a scale when the progress stage becomes DONE after a
 * stored positive stage, and the other empties each named table over a connection.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

fun stageChangeEffect(
    stage: ProgressStage,
    scale: Animatable<Float, AnimationVector1D>,
    lastStage: MutableIntState
): suspend CoroutineScope.() -> Unit = {
    val wasZero = lastStage.intValue == 0
    val wasNegative = lastStage.intValue < 0
    lastStage.intValue = stage.ordinal
    // Pulse only when an already seen stage turns into DONE
    if (!wasNegative && !wasZero && stage == ProgressStage.DONE) {
        // A stored 2 followed by DONE pulses, while a stored 0 or -1 only records DONE's ordinal.
        scale.animateTo(1.25f, tween(120, easing = p55.c))
        scale.animateTo(1f, spring(dampingRatio = 0.35f, stiffness = 380f))
    }
}

fun clearTablesBlock(tables: Array<String>): suspend (ConnectionHandle) -> Unit = { connection ->
    for (table in tables) {
        val sql = "DELETE FROM `$table`"
        connection.execSql(sql)
    }
}
