/*
 * Small callbacks of the workout result screen (WorkoutSummaryComponents): the grid cells' entrance
 * layer (by1 kind 2) and the screen's actions (dx6 kinds 14 to 17).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** A grid cell's entrance layer (kind 2): it fades in and rises by [offsetPx] as its progress runs from 0 to 1. */
class by1(private val progress: Animatable<Float, *>, private val offsetPx: Float, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val value = progress.value
        layer.alpha = value
        layer.translationY = (1f - value) * offsetPx
        return Unit
    }
}

/**
 * The result screen's actions: 14 closes the save dialog (and clears its name error), 15 ends the
 * finish effect (a tick, then the plate label shows), 16 dismisses a suggested progression, 17 opens
 * the body weight to edit it (the check is put off meanwhile).
 */
class dx6(private val a: Any?, private val b: Any?, private val kind: Byte) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            14 -> {
                (b as MutableState<Boolean>).value = false
                (a as WorkoutResultViewModel).clearNameError()
            }
            15 -> {
                (a as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                (b as MutableState<Boolean>).value = true
            }
            16 -> (a as WorkoutResultViewModel).dismissSuggestion(b)
            else -> {
                (a as WorkoutResultViewModel).snoozeBodyWeight()
                (b as Function1<Any?, Any?>).invoke(BodyWeightKey.INSTANCE)
            }
        }
        return Unit
    }
}
