/*
 * Runs a step-by-step guide overlay. Composables mark themselves with guideTarget, which registers
 * their layout coordinates and a bring-into-view requester with the controller provided through
 * GuideLocal. GuideTour queues a tour while it is enabled, and GuideHost shows the head of the
 * queue if its id is not in seen. For each step, GuideHost calls revealTarget to find or scroll to
 * the target, and it skips steps whose target cannot be shown. GuideScrim dims the screen around
 * an animated hole and places GuideCard next to it. finishGuide ends the tour by clearing the
 * shared steps and focus state.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import unnamed.GuideTheme as AppTheme
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.VectorConverter
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.drawscope.Stroke
import dev.veltelio.doba.staging.R
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * With the null default, guideTarget and GuideTour do nothing when no controller is provided above
 * them.
 */
val GuideLocal = staticCompositionLocalOf<GuideController?> { null }

/** Extra room left around a target inside the hole. */
val GuideHolePadding = 6.dp

/** Width of the outline drawn around the hole. */
val GuideHoleStroke = 2.dp

/** Card with the step text and the skip / next buttons. */
@Composable
fun GuideCard(
    step: GuideStep,
    index: Int,
    count: Int,
    isLast: Boolean,
    onNext: () -> Unit,
    onSkip: () -> Unit,
) {
    val spacing = AppTheme.spacing
    // The pane title lets accessibility services announce the card as a separate pane.
    val pane = stringResource(R.string.guide_pane)
    Column(
        modifier = Modifier
            .background(AppTheme.colors.surface, AppTheme.shapes.large)
            // Keeps taps on the card from reaching the scrim behind it.
            .pointerInput(Unit) { detectTapGestures { } }
            .semantics { paneTitle = pane }
            .padding(spacing.extraLarge),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The "step of" label is shown only when the tour has more than one step, and index
        // arrives already 1-based from GuideHost.
        if (count > 1) {
            Text(
                stringResource(R.string.guide_step, index, count),
                color = AppTheme.colors.onSurfaceVariant,
                style = AppTheme.typography.labelMedium,
            )
        }
        Text(step.title, color = AppTheme.colors.onSurface, style = AppTheme.typography.titleMedium)
        Text(step.body, color = AppTheme.colors.onSurfaceVariant, style = AppTheme.typography.bodyMedium)
        Spacer(Modifier.padding(top = 4.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // On the last step the primary button reads done and finishes the tour, so a separate
            // skip button is not shown.
            if (!isLast) {
                SecondaryButton(stringResource(R.string.guide_skip), onSkip, Modifier.testTag("guide_skip"))
            }
            Spacer(Modifier.weight(1f))
            PrimaryButton(
                stringResource(if (isLast) R.string.guide_done else R.string.guide_next),
                onNext,
                Modifier.testTag("guide_next"),
            )
        }
    }
}

/** Dims the screen except for a rounded hole around [hole] and places the step card next to it. */
@Composable
fun GuideScrim(
    step: GuideStep,
    hole: Rect,
    index: Int,
    count: Int,
    isLast: Boolean,
    onNext: () -> Unit,
    onSkip: () -> Unit,
) {
    val density = LocalDensity.current
    val margin = with(density) { GuideHolePadding.toPx() }
    // With animations off, snap makes the hole jump straight to each new target.
    val spec: AnimationSpec<Rect> =
        if (animationsEnabled()) tween(350, easing = FastOutSlowInEasing) else snap()
    // The animated rect is inflated by the padding, so the hole leaves GuideHolePadding of room
    // around the target.
    val animatedHole = animateValueAsState(hole.inflate(margin), Rect.VectorConverter, spec, label = "guide hole")
    val scrim = AppTheme.colors.scrim.copy(alpha = 0.72f)
    val outline = AppTheme.accent.color
    val corner = with(density) { AppTheme.radii.medium.toPx() }
    val stroke = with(density) { GuideHoleStroke.toPx() }
    val gap = with(density) { AppTheme.spacing.medium.roundToPx() }
    val edge = with(density) { AppTheme.spacing.extraLarge.roundToPx() }
    // The card is placed against this final rect rather than the animated one, so it moves at once
    // while the hole is still sliding.
    val target = hole.inflate(margin)
    // A tap anywhere on the overlay acts like next, while the card swallows taps that land on
    // itself.
    Layout(
        content = {
            Canvas(Modifier.fillMaxSize().graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)) {
                val rect = animatedHole.value
                // The offscreen layer makes BlendMode.Clear below erase only the scrim pixels,
                // which opens the hole onto the content underneath.
                drawRect(scrim)
                drawRoundRect(
                    Color.Transparent,
                    rect.topLeft,
                    rect.size,
                    CornerRadius(corner),
                    blendMode = BlendMode.Clear,
                )
                // The outline is drawn after the clear so that it stays visible on the edge of the
                // hole.
                drawRoundRect(outline, rect.topLeft, rect.size, CornerRadius(corner), style = Stroke(stroke))
            }
            GuideCard(step, index, count, isLast, onNext, onSkip)
        },
        modifier = Modifier
            .fillMaxSize()
            .testTag("guide")
            .pointerInput(onNext) { detectTapGestures { onNext() } },
    ) { measurables, constraints ->
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val canvas = measurables[0].measure(constraints)
        // The card gets the full width minus edge on each side, floored at 0; for example, width
        // 1080 and edge 48 give a maximum of 984.
        val card = measurables[1].measure(Constraints(maxWidth = (width - edge * 2).coerceAtLeast(0)))
        layout(width, height) {
            canvas.place(0, 0)
            // Below the hole when it fits, otherwise above it.
            val below = target.bottom.roundToInt() + gap
            // For example, with height 2000, edge 48, gap 24, target bottom 1500 and a card of
            // 400, below is 1524 and 1924 ≤ 1952, so the card goes below. A 500 card would not fit
            // there and goes to target.top − 524, clamped to at least edge.
            val y = if (below + card.height <= height - edge) {
                below
            } else {
                (target.top.roundToInt() - gap - card.height).coerceAtLeast(edge)
            }
            // The horizontal position is always edge, so the card is inset by edge from the left.
            card.place(edge, y)
        }
    }
}

/** Queues a tour with the [GuideLocal] controller while [enabled] and [steps] is not empty. */
@Composable
fun GuideTour(id: String, steps: List<GuideStep>, enabled: Boolean, onFinished: (String) -> Unit) {
    val controller = GuideLocal.current ?: return
    // The request reads the latest onFinished through this state, so a new lambda takes effect
    // without queuing the tour again.
    val currentOnFinished = rememberUpdatedState(onFinished)
    if (!enabled || steps.isEmpty()) return
    // Keyed only on controller and id, so changed steps under the same id are not queued again.
    // The request is removed when the tour is disabled, empty, or leaves composition.
    DisposableEffect(controller, id) {
        val request = GuideRequest(id, steps) { currentOnFinished.value(it) }
        controller.enqueue(request)
        onDispose { controller.remove(request) }
    }
}

/** Shows the first queued tour of [controller] unless its id is already in [seen]. */
@Composable
fun GuideHost(
    controller: GuideController,
    seen: Set<String>?,
    onSeen: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val tour = controller.queue.firstOrNull()
    // A null seen set shows no tour at all.
    val show = tour != null && seen != null && !seen.contains(tour.id)
    val root = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val steps = remember { mutableStateOf<List<GuideStep>>(emptyList()) }
    val index = remember { mutableIntStateOf(0) }
    val focus = remember { mutableStateOf<GuideFocus?>(null) }
    val revealMargin = with(LocalDensity.current) { AppTheme.spacing.large.toPx() }
    val scope = rememberCoroutineScope()
    // This resets progress whenever the head tour or its visibility changes, and the copied steps
    // drive the effect below.
    LaunchedEffect(tour?.id, show) {
        focus.value = null
        index.intValue = 0
        steps.value = if (show && tour != null) tour.steps else emptyList()
    }
    // This runs once per step; nothing happens until the root coordinates are known.
    LaunchedEffect(steps.value, index.intValue) {
        val list = steps.value
        val step = list.getOrNull(index.intValue) ?: return@LaunchedEffect
        val coordinates = root.value ?: return@LaunchedEffect
        val bounds = revealTarget(controller, coordinates, step, revealMargin)
        // A step whose target cannot be revealed is skipped, and if it is the last step the tour
        // finishes.
        if (bounds != null) {
            focus.value = GuideFocus(bounds)
        } else if (index.intValue < list.lastIndex) {
            index.intValue += 1
        } else {
            finishGuide(tour, onSeen, scope, steps, focus)
        }
    }
    // The overlay shows only while a step has resolved bounds and steps remain, so finishGuide
    // clearing steps hides it.
    val current = focus.value?.takeIf { steps.value.isNotEmpty() }
    // Back ends the whole tour rather than a single step.
    BackHandler(enabled = current != null) { finishGuide(tour, onSeen, scope, steps, focus) }
    // The root coordinates are the frame in which revealTarget measures target bounds.
    Box(Modifier.fillMaxSize().onGloballyPositioned { root.value = it }) {
        AnimatedVisibility(visible = current != null, enter = fadeIn(), exit = fadeOut()) {
            if (current != null) {
                val list = steps.value
                val position = index.intValue
                GuideScrim(
                    step = list[position],
                    hole = current.bounds,
                    index = position + 1,
                    count = list.size,
                    isLast = position == list.lastIndex,
                    onNext = {
                        if (position < list.lastIndex) {
                            // Clearing focus fades the overlay out while the next target is being
                            // revealed, so the old hole is never paired with the new step.
                            focus.value = null
                            index.intValue = position + 1
                        } else {
                            finishGuide(tour, onSeen, scope, steps, focus)
                        }
                    },
                    onSkip = { finishGuide(tour, onSeen, scope, steps, focus) },
                )
            }
        }
    }
}

/**
 * This marks the tour as seen, launches its suspend dismiss, and clears steps and focus; with a
 * null tour it only clears the state.
 */
fun finishGuide(
    tour: GuideRequest?,
    onSeen: (String) -> Unit,
    scope: CoroutineScope,
    steps: MutableState<List<GuideStep>>,
    focus: MutableState<GuideFocus?>,
) {
    if (tour != null) {
        onSeen(tour.id)
        scope.launch { tour.dismiss() }
    }
    steps.value = emptyList()
    focus.value = null
}

/**
 * Returns the bounds of [step]'s target in [root], scrolling it into view first when it is hidden.
 * Returns null when the target is missing or stays hidden.
 */
suspend fun revealTarget(
    controller: GuideController,
    root: LayoutCoordinates,
    step: GuideStep,
    margin: Float,
): Rect? {
    // The screen is the root's own bounds, measured from its origin.
    val screen = Rect(Offset.Zero, Size(root.size.width.toFloat(), root.size.height.toFloat()))
    val screenBottom = screen.bottom
    val id = step.id
    // Targets on the bottom bar never scroll.
    val pinned = id == "guide_bar" || id == "guide_bar_today" || id == "guide_add"
    val barTop = controller.target("guide_bar")?.let { root.localBoundingBoxOf(it.coordinates, false).top }
    val addTop = controller.target("guide_add")?.let { root.localBoundingBoxOf(it.coordinates, false).top }
    // The limit is the higher top of the bar and add targets, or the screen bottom when neither is
    // registered.
    val limit = listOfNotNull(barTop, addTop).minOrNull() ?: screenBottom
    val bounds = controller.target(step.id)?.let { root.localBoundingBoxOf(it.coordinates, false) } ?: return null
    if (isTargetVisible(bounds, screen, limit, pinned)) return bounds
    // Pinned targets cannot scroll, so a hidden one cannot be revealed.
    if (pinned) return null
    val entry = controller.target(id) ?: return null
    // For example, with height 100, screenBottom 2000, limit 1850 and margin 32, the request spans
    // −32 to 282, which leaves room for the bar below the target.
    val size = entry.coordinates.size
    // Ask for extra room below the target so it ends up above the bottom bar.
    entry.requester.bringIntoView(
        Rect(
            0f,
            -margin,
            size.width.toFloat(),
            size.height + (screenBottom - limit).coerceAtLeast(0f) + margin,
        )
    )
    // Waiting one frame lets the layout settle after scrolling before the bounds are read again.
    withFrameNanos { }
    val settled = controller.target(step.id)?.let { root.localBoundingBoxOf(it.coordinates, false) }
    // A null result makes GuideHost skip this step.
    return if (settled != null && isTargetVisible(settled, screen, limit, pinned)) settled else null
}

/** Mark a composable as a guide target. */
fun Modifier.guideTarget(id: String): Modifier = composed {
    val controller = GuideLocal.current
    // The requester is remembered so that the same instance stays attached across recompositions.
    val requester = remember { BringIntoViewRequester() }
    if (controller == null) {
        Modifier
    } else {
        // The target is unregistered when it leaves composition or its id changes. Registration
        // repeats on every positioning, so the controller always holds the latest coordinates.
        DisposableEffect(controller, id) { onDispose { controller.unregister(id) } }
        Modifier
            .bringIntoViewRequester(requester)
            .onGloballyPositioned { controller.register(id, GuideTarget(it, requester)) }
    }
}
