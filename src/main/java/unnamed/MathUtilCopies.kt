/*
 * MathUtil.kt's top-level functions that nothing in the tree calls (a CancellationException
 * factory, a configured lazy column and the scroll-animation steps), moved out unchanged; TodayScreen,
 * TodayGuide and clampToLimit stay there. Kept out of the build.
 */
@file:JvmName("MathUtilCopiesKt")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.veltelio.doba.staging.R
import org.koin.compose.viewmodel.koinViewModel
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * The java.util.concurrent CancellationException constructor takes only a message, so the cause is
 * attached afterwards with initCause on the fresh instance.
 */
fun CancellationException(message: String, cause: Throwable):
    CancellationException {
    val e = CancellationException(message)
    e.initCause(cause)
    return e
}

@Composable
fun ConfiguredLazyColumn(
    itemConfig: ListItemConfig,
    modifier: Modifier,
    state: ListScrollState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: ListScope.() -> Unit,
) {
    // Keyed by itemConfig and horizontalAlignment, so the provider and its factory are rebuilt just
    // when either of them changes.
    val itemProvider = remember(itemConfig, horizontalAlignment) {
        ListItemProvider(ListItemFactory(itemConfig, horizontalAlignment))
    }
    ListLayout(
        modifier,
        state,
        itemProvider,
        contentPadding,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        verticalArrangement,
        horizontalAlignment,
        content,
    )
}

/**
 * Runs a decay animation whose step lambda is handed targetOffset, consumed, the handler and
 * onStep. The result is targetOffset minus consumed.value, together with the same animation state
 * the decay ran on.
 */
suspend fun animateToTarget(
    scrollHandler: ScrollHandler,
    targetOffset: Float,
    animationState: FloatAnimationState,
    decaySpec: FloatDecaySpec,
    onStep: (Float) -> Unit,
): AnimationOutcome {
    val consumed = FloatHolder()
    // Set only when the state already carries velocity, and passed on to runDecayAnimation.
    val sequential = animationState.velocity != 0f
    runDecayAnimation(
        animationState,
        decaySpec,
        sequential,
        AnimationStepLambda(targetOffset, consumed, scrollHandler, onStep, 0),
    )
    return AnimationOutcome(targetOffset - consumed.value, animationState)
}

/**
 * Scrolls by one animation frame's delta and reports the consumed amount to onStep. If the scroll
 * is cancelled, the animation is cancelled and 0 is reported.
 */
fun consumeScrollDelta(
    scope: AnimationStepScope,
    scrollHandler: ScrollHandler,
    onStep: (Float) -> Unit,
    delta: Float,
) {
    val consumed = try {
        scrollHandler.scrollBy(delta)
    } catch (e: CancellationException) {
        scope.cancelAnimation()
        0f
    }
    onStep(consumed)
    // Stop once the scroll could not take (almost) the whole delta.
    if (abs(delta - consumed) > 0.5f) {
        scope.cancelAnimation()
    }
}

/**
 * Animates toward targetOffset, with stepLimit given to the step lambda. It returns targetOffset
 * minus consumed.value and a copy of the state whose velocity is clamped to the starting velocity.
 */
suspend fun animateToValueWithLimit(
    scrollHandler: ScrollHandler,
    targetOffset: Float,
    stepLimit: Float,
    animationState: FloatAnimationState,
    animationSpec: FloatAnimationSpec,
    onStep: (Float) -> Unit,
): AnimationOutcome {
    val consumed = FloatHolder()
    // Read before the animation runs, because runTargetAnimation updates animationState and its
    // velocity.
    val initialVelocity = animationState.velocity
    val sequential = animationState.velocity != 0f
    runTargetAnimation(
        animationState,
        targetOffset,
        animationSpec,
        sequential,
        AnimationStepLambda(stepLimit, consumed, scrollHandler, onStep, 1),
    )
    // If the start velocity was 800 and the end is 1200, the result is 800; if the start was -500
    // and the end is -700, it is -500; if the start was 0, it is 0.
    val finalVelocity = clampToLimit(animationState.velocity, initialVelocity)
    return AnimationOutcome(
        targetOffset - consumed.value,
        copyAnimationState(animationState, velocity = finalVelocity),
    )
}

