/*
 * The Compose calls of the workout log's cards (WorkoutLogComponents) that Java can't make itself,
 * under the names the cards call them by: qa1 the enter transitions (expandVertically, fadeIn,
 * scaleIn), sn a step-based text auto size from packed text units,
 * and LogCells an animated colour as an ad0 state (rf6.a), the set cell's text
 * field, a solid cursor brush and an animated visibility over a transition state (ds3.M).
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
object qa1 {
    /** expandVertically with the given spec (the other arguments defaulted). */
    @JvmStatic fun b(spec: FiniteAnimationSpec<*>?, defaults: Int): EnterTransition =
        if (spec == null) expandVertically() else expandVertically(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)

    /** fadeIn with the given spec (or the default one). */
    @JvmStatic fun c(spec: FiniteAnimationSpec<*>?, defaults: Int): EnterTransition =
        if (spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    /** scaleIn with the given spec and initial scale. */
    @JvmStatic fun f(spec: FiniteAnimationSpec<*>?, initialScale: Float, defaults: Int): EnterTransition =
        if (spec == null) scaleIn(initialScale = initialScale) else scaleIn(spec as FiniteAnimationSpec<Float>, initialScale)
}

/** A step-based auto size between two packed text units in packed steps. */
class sn(min: Long, max: Long, step: Long) : TextAutoSize by TextAutoSize.StepBased(unit(min), unit(max), unit(step)) {
    private companion object {
        fun unit(packed: Long): TextUnit = TextUnits.valueOf(packed).sp
    }
}

object LogCells {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun colorState(target: Long, spec: AnimationSpec<*>, label: String): MutableState<Any?> {
        val color = animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label)
        return object : MutableState<Any?> {
            override var value: Any?
                get() = ad0(color.value.value.toLong())
                set(_) {}
            override fun component1(): Any? = value
            override fun component2(): (Any?) -> Unit = {}
        }
    }

    @JvmStatic fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** AnimatedVisibility over state with enter; content is a composable lambda of the visibility scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun visibility(state: MutableTransitionState<Boolean>, enter: EnterTransition, content: Any) {
        AnimatedVisibility(state, enter = enter) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }

    /** The set cell's one-line text field; keyboard is its KeyboardOptions' keyboard type. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun field(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, readOnly: Boolean, style: TextStyle, keyboard: c73, actions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, transformation: Any?, onLayout: Any?, brush: SolidColor, decoration: Any) {
        val type = when (keyboard.keyboardType) {
            3 -> KeyboardType.Number
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
        BasicTextField(value, { onValueChange.invoke(it) }, modifier, readOnly = readOnly, textStyle = style,
            keyboardOptions = KeyboardOptions(keyboardType = type, imeAction = ImeAction.Next), singleLine = singleLine,
            cursorBrush = brush, decorationBox = { inner ->
                (decoration as Function3<Any?, Composer, Int, Any?>).invoke(inner, currentComposer, 0)
            })
    }
}

/** The log's haptic pulses (HapticFeedbackType by its value). */
object LogEffects {
    @JvmStatic fun perform(haptics: HapticFeedback, type: Int) = haptics.performHapticFeedback(HapticFeedbackType(type))

    /** Two pulses 130 ms apart after a 260 ms pause (a completed set's error indicator). */
    @JvmStatic suspend fun pulseTwice(haptics: HapticFeedback) {
        delay(260L)
        perform(haptics, 16)
        delay(130L)
        perform(haptics, 16)
    }
}

/**
 * A log set's check clicked (ActionDispatcher kind 26's work; ActionDispatcher stays out of the
 * build): the box's scale bounces from 0.85 back to 1 while onToggle runs.
 */
class CheckClick(private val scope: CoroutineScope, private val onToggle: Function0<*>, private val scale: Animatable<Float, *>) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            scale.snapTo(0.85f)
            scale.animateTo(1f)
        }
        onToggle()
    }
}
