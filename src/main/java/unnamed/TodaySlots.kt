/*
 * The Today screen's small content slots that TodayComponentsKt and TodayHeroComposable build by
 * name: the hero card frame (ComposeEffect.run), the hero's progress segments (TodayContentLambda
 * 27), the water and workout rows' trailing buttons (WaterRowLambda, WorkoutRowLambda), the
 * patterns header's mark (IconBinding), and the summary card's press burst (TextValueList,
 * CanvasUtil2, SummaryActionLambda). A row's trailing button opens its tracker, as the row does.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The Today hero's card: the header slot over the content slot, filled or outlined. */
object ComposeEffect {
    @JvmStatic
    @Composable
    fun run(header: Any, modifier: Modifier?, color: Any? = null, filled: Boolean, content: Any) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                (header as @Composable () -> Unit)()
                (content as @Composable () -> Unit)()
            }
        }
        val frame = (modifier ?: Modifier).fillMaxWidth()
        if (filled) Card(frame) { body() } else OutlinedCard(frame) { body() }
    }
}

@Composable
private fun HeroSegments(state: TodayState) {
    val visible = (state.items as List<DailyItem>).filter { it.isVisible() }
    if (visible.isEmpty()) return
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in visible) {
            val color = if (item.isCompleted()) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
            androidx.compose.foundation.layout.Box(Modifier.weight(1f).height(6.dp).background(color, RoundedCornerShape(3.dp)))
        }
    }
}

/** The hero card's content (kind 27): one segment per visible item, filled when it is done. */
class TodayContentLambda(val state: TodayState, val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { HeroSegments(state) }

    override fun invoke(composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(composer, changed)
}

@Composable
private fun OpenButton(label: String, description: String, onClick: () -> Unit) {
    FilledTonalButton(onClick, Modifier.semantics { contentDescription = description }) { Text(label) }
}

/** The water row's trailing button: while the goal is open, "+" adds today's first quick-add portion. */
class WaterRowLambda(val done: Boolean, val item: WaterDayItem, val unit: VolumeUnit, val itemState: ItemState) :
    Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        if (!done) {
            val label = trackerName(HabitType.WATER, ComposerHandle.wrap(androidx.compose.runtime.currentComposer))
            OpenButton("+", stringResource(R.string.today_water_cd_add, label)) { itemState.addWater() }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(composer, changed)
}

/**
 * The workout row's trailing slot: while a workout is being started (highlighted) a spinner, else,
 * when a session runs or a program day is next, a button that opens the workout tracker.
 */
class WorkoutRowLambda(
    val done: Boolean,
    val active: WorkoutSetSummary?,
    val itemState: ItemState,
    val nextUp: ProgramDay?,
    val highlighted: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        if (highlighted) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        } else if (!done && (active != null || nextUp != null)) {
            val label = trackerName(HabitType.WORKOUT, ComposerHandle.wrap(androidx.compose.runtime.currentComposer))
            OpenButton("▶", stringResource(R.string.today_cd_open, label)) { itemState.openTracker(HabitType.WORKOUT) }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(composer, changed)
}

/**
 * The money row's trailing buttons (SwitchableComposeLambda 22): "+" opens the expense editor to add
 * an expense (ItemState.addExpense), the scan button the receipt scan (ItemState.scanReceipt); with another
 * tracker (the habits placeholder row) "+" alone opens that tracker.
 */
class MoneyRowLambda @JvmOverloads constructor(val itemState: ItemState, val kind: HabitType = HabitType.MONEY) :
    Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val description = if (kind == HabitType.MONEY) {
            stringResource(R.string.today_money_cd_add)
        } else {
            stringResource(R.string.today_cd_open, trackerName(kind, ComposerHandle.wrap(androidx.compose.runtime.currentComposer)))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OpenButton("+", description) { if (kind == HabitType.MONEY) itemState.addExpense() else itemState.openTracker(kind) }
            // The first commit's money card puts the scan button after the add button (icon only).
            if (kind == HabitType.MONEY) {
                val scan = stringResource(R.string.today_money_cd_scan)
                FilledTonalIconButton({ itemState.scanReceipt() }, Modifier.semantics { contentDescription = scan }) { Icon(Icons.scanIcon(), null) }
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(composer, changed)
}

/** The patterns section header's action: the "from patterns" mark, a small label in the accent. */
object IconBinding : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Text("✦", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(composer, changed)
}

/** A press's bursts on the summary card: each item is one burst, removed when its ring has faded. */
class TextValueList {
    @JvmField
    val items: SnapshotStateList<Animatable<Float, AnimationVector1D>> = mutableStateListOf()
}

object CanvasUtil2 {
    @JvmStatic
    fun rememberState(composer: Composer): TextValueList {
        val remembered = composer.rememberedValue()
        if (remembered is TextValueList) return remembered
        return TextValueList().also { composer.updateRememberedValue(it) }
    }

    /** Draws each burst of [state] as a ring growing to [radius] units and fading; [color] 0 means the primary colour. */
    @JvmStatic
    @Composable
    fun stateEffect(modifier: Modifier, state: TextValueList, radius: Float, color: Long = 0L): Modifier {
        val ring = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())
        return modifier.drawBehind {
            for (burst in state.items) {
                val t = burst.value
                drawCircle(ring.copy(alpha = (1f - t).coerceIn(0f, 1f)), radius = radius.dp.toPx() * (1f + t), style = Stroke(2.dp.toPx()))
            }
        }
    }
}

/**
 * The summary card's click: a confirm haptic when [withFeedback], a burst on the press state, the
 * scale pulse of the Today buttons (TodayPressClick.press), then onClick.
 */
class SummaryActionLambda(
    val haptics: HapticFeedback,
    val withFeedback: Boolean,
    val pressState: TextValueList,
    val scope: CoroutineScope,
    val onClick: () -> Any?,
    val scale: Animatable<Float, AnimationVector1D>,
) : Function0<Unit> {
    override fun invoke() {
        if (withFeedback) haptics.performHapticFeedback(HapticFeedbackType.Confirm)
        val burst = Animatable(0f)
        pressState.items.add(burst)
        scope.launch {
            burst.animateTo(1f)
            delay(16)
            pressState.items.remove(burst)
        }
        scope.launch {
            scale.animateTo(0.85f)
            scale.animateTo(1f)
        }
        onClick()
    }
}
