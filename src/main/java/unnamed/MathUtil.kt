/*
 * Builds the Today screen and the scroll-animation helpers behind lists. TodayScreen collects the
 * view model's state flows and groups the visible sections into items. It turns those items into a
 * progress model that feeds the progress card, the item list and the footer. It also wires
 * snackbars and a two-step guide overlay anchored to the card. The animation functions drive a
 * ScrollHandler frame by frame, stop when a scroll falls short, and return the offset still left
 * plus the final animation state. Those, which nothing calls, are in MathUtilCopies.kt.
 */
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
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * The "today_hero" step matches the guideAnchor on the progress card below, and both steps belong
 * to the guide with id "today".
 */
@Composable
fun TodayGuide(visible: Boolean, onStart: suspend () -> Unit) {
    val steps = listOf(
        GuideStep(
            "today_hero",
            stringResource(R.string.today_guide_day_title),
            stringResource(R.string.today_guide_day_body),
        ),
        GuideStep(
            "guide_bar",
            stringResource(R.string.today_guide_bar_title),
            stringResource(R.string.today_guide_bar_body),
        ),
    )
    GuideOverlay("today", steps, visible, onStart)
}

@Composable
fun TodayScreen(
    actions: TodayScreenActions,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    viewModel: TodayViewModel = viewModel(),
) {
    // Each collectAsState recomposes the screen when its view model flow emits.
    val uiState = viewModel.uiState.collectAsState()
    val footerBusy = viewModel.footerBusy.collectAsState()
    val footerEnabled = viewModel.footerEnabled.collectAsState()
    val footerState = viewModel.footerState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val undoLabel = stringResource(R.string.today_undo)
    val undoActionColor = snackbarActionColor()
    val resources = LocalResources.current
    val locale = currentLocale()
    // These holders let the remembered snackbar effect and item callbacks read the latest day,
    // locale and actions without being recreated on every change.
    val currentDay = rememberUpdatedState(uiState.value.day)
    val currentLocale = rememberUpdatedState(locale)
    val currentActions = rememberUpdatedState(actions)
    // The holders are stable objects, so the effect is rebuilt only when viewModel, scope,
    // resources, the undo label or its color change.
    val snackbarEffect = remember(
        viewModel,
        coroutineScope,
        currentDay,
        currentLocale,
        resources,
        undoLabel,
        undoActionColor,
        currentActions,
    ) {
        TodaySnackbarEffect(
            viewModel,
            coroutineScope,
            resources,
            snackbarHostState,
            undoLabel,
            undoActionColor,
            currentDay,
            currentLocale,
            currentActions,
            null,
        )
    }
    // Runs snackbarEffect as the effect body, keyed by viewModel, so it restarts only when the
    // view model changes.
    LaunchedEffect(viewModel, snackbarEffect)
    // Built once per view model; the callbacks that take currentActions reach the latest actions
    // through the holder.
    val itemActions = remember(viewModel) {
        TodayItemActions(
            TodayViewModelCallback(viewModel, 0),
            TodayViewModelCallback(viewModel, 1),
            TodayViewModelAction(viewModel, 0),
            ActionsStateCallback(currentActions, 9),
            ActionsStateArgCallback(currentActions, 1),
            ActionsStateCallback(currentActions, 10),
            ActionsStateArgCallback(currentActions, 2),
        )
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(contentPadding)
                .padding(bottom = 61.dp),
        ) {
            ScreenHeader(
                stringResource(R.string.today_title),
                null,
                actions.headerAction,
                null,
                null,
                LocaleStateContent(locale, uiState, 27),
            )
            Spacer(Modifier.height(12.dp))
            // While loading, only the header and spacer are shown.
            if (!uiState.value.isLoading) {
                val state = uiState.value
                // Recomputed only when the state object changes, not on every recomposition.
                val progress = remember(state) {
                    val items = ArrayList<TodayItem>()
                    // Section ordinals map 0 to primary, 1 to secondary, 2 to tasks and 3 to extra
                    // data; missing data adds no item for that section.
                    for (section in state.visibleSections()) {
                        val sectionItems: List<TodayItem> = when (section.ordinal) {
                            0 -> listOfNotNull(state.primaryData?.let { PrimaryTodayItem(it) })
                            1 -> listOfNotNull(state.secondaryData?.let { SecondaryTodayItem(it) })
                            2 -> {
                                val tasks = state.tasks
                                if (tasks != null) {
                                    // A placeholder replaces all task entries; otherwise only
                                    // active tasks that are not skipped are listed.
                                    if (tasks.showPlaceholder) {
                                        listOf(TaskPlaceholderItem)
                                    } else {
                                        tasks.entries
                                            .filter {
                                                it.state.isActive &&
                                                    it.state.taskStatus != TaskStatus.SKIPPED
                                            }
                                            .map { TaskTodayItem(it) }
                                    }
                                } else {
                                    emptyList()
                                }
                            }
                            3 -> listOfNotNull(state.extraData?.let { ExtraTodayItem(it) })
                            else -> throw NoWhenBranchMatchedException()
                        }
                        items.addAll(sectionItems)
                    }
                    // Done items and failed tasks are listed first.
                    val highlighted = items.filter {
                        it.isDone() ||
                            (it is TaskTodayItem && it.entry.state.taskStatus == TaskStatus.FAILED)
                    }
                    // The union keeps insertion order, so highlighted items come first, followed
                    // by the remaining items in section order, with duplicates kept once.
                    val ordered = highlighted.toSet().union(items)
                    val tracked = items.filter { it.isTracked() }
                    val trackedCount = tracked.size
                    val doneCount = tracked.count { it.isDone() }
                    // The bar never has more than six segments.
                    val segmentCount = if (trackedCount > 6) 6 else trackedCount
                    // With more than six tracked items, the done count is scaled to the six
                    // segments; partial progress never shows as empty or full.
                    val filledSegments = if (trackedCount <= 6) {
                        doneCount
                    } else if (doneCount == 0) {
                        0
                    } else if (doneCount == trackedCount) {
                        segmentCount
                    } else {
                        (doneCount * segmentCount / trackedCount).coerceIn(1, segmentCount - 1)
                    }
                    // Tracked items are listed before untracked ones, and each group keeps the
                    // highlighted-first order.
                    TodayProgressModel(
                        ordered.filter { it.isTracked() } + ordered.filter { !it.isTracked() },
                        highlighted,
                        segmentCount,
                        filledSegments,
                        state.settings.isEnabled(),
                    )
                }
                Column(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    TodayProgressCard(progress, Modifier.guideAnchor("today_hero"))
                    TodayItemList(progress, uiState.value, itemActions, null)
                    // Remembered per view model so the footer receives the same toggle instance
                    // across recompositions.
                    val footerToggle = remember(viewModel) { TodayViewModelAction(viewModel, 1) }
                    TodayFooter(
                        footerEnabled.value,
                        footerBusy.value,
                        footerState.value,
                        actions.onFooterPrimary,
                        actions.onFooterSecondary,
                        footerToggle,
                        Modifier.padding(top = 12.dp),
                    )
                }
            }
        }
        // Drawn after the scrolling column inside the Box, so it paints over content scrolled
        // under the status bar area.
        Spacer(
            Modifier
                .fillMaxWidth()
                .windowInsetsTopHeight(WindowInsets.statusBars)
                .background(MaterialTheme.colorScheme.background),
        )
        // Added last so the snackbar sits above the other Box children, aligned to the bottom.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
    // The guide is shown only after loading and only when at least one section is visible.
    val guideVisible = !uiState.value.isLoading && uiState.value.visibleSections().isNotEmpty()
    val guideStart = remember(scrollState) { ScrollStateEffect(scrollState, null, 1) }
    TodayGuide(guideVisible, guideStart)
}

/**
 * Returns [limit] when [value] goes past it in the direction of its sign, else [value];
 * a zero limit always yields zero.
 */
fun clampToLimit(value: Float, limit: Float): Float {
    if (limit == 0F) return 0F
    // Only the limit's own direction is capped: with limit 5, a value of 7 gives 5, but -3 stays
    // -3.
    val isValueBeyondLimit = if (limit > 0) {
        value > limit
    } else {
        value < limit
    }
    return if (isValueBeyondLimit) limit else value
}
