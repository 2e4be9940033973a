/*
 * The app's root composable and navigation host, which MainActivity shows through AppContent: a
 * back stack of screen keys that starts at onboarding while it isn't completed, else at the Today
 * screen, shown by NavDisplay with the screen entries the code registers (DispatchTask2 kind 10).
 * Finishing onboarding replaces the stack with Today (ArgHolder). An OPEN intent's target is opened on top of
 * the stack and then consumed.
 * The bar tabs' screens stand over Today as the stack's second key (tabKey): a tracker's home tab is a
 * TrackerHomeRoute whose entry shows the tracker's home screen (the workout, water, money and habits homes are written). A Today
 * row's openTracker hands the tracker (a HabitType) to navigate, which opens its home tab the same way;
 * the START_WORKOUT target opens the workout home with its start sheet requested, ADD_EXPENSE the expense editor
 * (ExpenseEditKey's entry: HabitComposables.habitEditScreen) for a new expense. Today's insight entry opens the daily
 * insight (DailyInsightKey), whose link opens the week (WeekScreenState); both offer the premium screen (PremiumKey).
 * At Today and at a tab's screen the bottom bar shows the tabs that ViewHelpers.buildSelectionItems makes
 * from the enabled trackers, half on each side of the Today button (it pads the list to an even count);
 * a tab whose screen isn't written is shown disabled. The screens' guides (GuideOverlay.kt) show over it all: the bar is
 * the target "guide_bar".
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.ui.NavDisplay
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.savedstate.SavedStateRegistryOwner
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dev.veltelio.universalhelper.MainActivity

/**
 * The guide overlay over the screens: their tours queue on the controller (GuideLocal), the host shows the first one
 * not seen yet and marks it seen as it ends (ActionDispatcher2 kind 19 over the seen guides' store).
 */
@Composable
fun AppNavHost(activity: MainActivity, showOnboarding: Boolean) {
    val guide = remember { GuideController() }
    val seenModel: SeenViewModel = viewModel()
    val seen by seenModel.store.seen.collectAsState()
    val markSeen = remember(seenModel) { ActionDispatcher2(1, seenModel, SeenViewModel::class.java, "markSeen", "markSeen(Ljava/lang/String;)V", 0, 19) }
    CompositionLocalProvider(GuideLocal provides guide) { AppScreens(activity, showOnboarding) }
    GuideHost(guide, seen, { id -> markSeen.invoke(id) })
}

@Composable
private fun AppScreens(activity: MainActivity, showOnboarding: Boolean) {
    // The activity's view model holds the stack, so that a rotation (the activity made again) keeps the open screens.
    val backStack = viewModel { BackStackHolder(NavBackStack<NavKey>(if (showOnboarding) OnboardingRoute else TodayRoute)) }.backStack
    var startWorkout by remember { mutableStateOf(false) }
    val select: (BarTab) -> Unit = { tab ->
        backStack.clear()
        backStack.add(TodayRoute)
        tabKey(tab)?.let { if (it != TodayRoute) backStack.add(it) }
    }
    val navigate: Function1<Any?, Any?> = remember(backStack) {
        // The money stats' actions hand a StatsQuery (a period's or a day's expenses): no screen of the tree lists
        // them (no key takes it), so navigate opens only screen keys and HabitType tabs.
        { key: Any? -> if (key is HabitType) select(BarTabFactory.forType(key)) else if (key is NavKey) backStack.add(key) }
    }
    // The entries' content casts back to Function0; onboarding's theme section comes from the third
    // argument (ComposableRenderer kind 26): the Today section, the app-wide one. Onboarding's finish
    // is made inside DispatchTask2 from the back stack (ArgHolder kind 1).
    val back: Function0<Any?> = remember(backStack) { { backStack.removeLastOrNull() } }
    val onboardingSection: Function0<Any?> = remember { { HabitIconSpec.Today } }
    val target = activity.destinationState.value as OpenTarget?
    LaunchedEffect(target) {
        if (target != null) {
            if (target == OpenTarget.START_WORKOUT) startWorkout = true
            openTargetKey(target)?.let { if (backStack.lastOrNull() != it) backStack.add(it) }
            ClearStateAction(activity, 0).invoke()
        }
    }
    NavDisplay(
        backStack = backStack,
        onBack = { backStack.removeLastOrNull() },
        // each entry gets its own view models, cleared when it leaves the stack
        entryDecorators = listOf(rememberSaveableStateHolderNavEntryDecorator(), rememberViewModelStoreNavEntryDecorator(),
            remember { hiltEntryFactory(activity) }),
        entryProvider = entryProvider {
            DispatchTask2(back, navigate, onboardingSection, backStack, 10.toByte()).invoke(this)
            entry<StatsKeyObject> { WorkoutStatsScreen(PaddingValues(bottom = 61.dp), { next -> navigate.invoke(next) }) }
            entry<TrackerHomeRoute> { key ->
                if (key.tracker == HabitType.WORKOUT) {
                    // The header's Account opens Settings, whose account section holds the sign-in and sign-out.
                    WorkoutScreen.showWorkoutScreen({ next -> navigate.invoke(next) }, { navigate.invoke(SettingsRoute) }, Modifier, PaddingValues(bottom = 61.dp), startWorkout,
                        { startWorkout = false }, null, ComposerHandle.wrap(currentComposer), 0)
                }
                if (key.tracker == HabitType.WATER) {
                    WaterHomeScreen(PaddingValues(bottom = 61.dp), { next -> navigate.invoke(next) })
                }
                if (key.tracker == HabitType.MONEY) {
                    MoneyHomeScreen(PaddingValues(bottom = 61.dp), { next -> navigate.invoke(next) })
                }
                if (key.tracker == HabitType.HABITS) {
                    // The habits home: a habit's details, the tools' screens and the add-first card open through navigate; Account opens Settings (its account section), as on the workout home.
                    HabitsSheetKt.HabitsSheet({ next -> navigate.invoke(next) }, { navigate.invoke(SettingsRoute) }, { navigate.invoke(mi(null)) }, Modifier, InsetPadding(61f), null,
                        ComposerHandle.wrap(currentComposer), 0)
                }
            }
            // The habits' Habit list tab: a row opens its habit's detail.
            entry<HabitListRoute> {
                val nav = remember(navigate) { HabitListNav { id -> navigate.invoke(HabitDetailKey(id)) } }
                HabitUiComponents.HabitListScreen(nav, { backStack.removeLastOrNull() }, ComposerHandle.wrap(currentComposer), 0)
            }
            // The water tools (the water home's tools card) and a drink's editor (a drink's row, Add).
            entry<WaterStatsKey> { HydrationUiKt.WaterStatsScreen({ backStack.removeLastOrNull() }, ComposerHandle.wrap(currentComposer), 0) }
            entry<WaterGoalKey> { waterGoalScreen({ backStack.removeLastOrNull() }, ComposerHandle.wrap(currentComposer), 0) }
            entry<WaterButtonsKey> { buttonsSection({ backStack.removeLastOrNull() }, ComposerHandle.wrap(currentComposer), 0) }
            // The water list (the tools card's Drinks): a drink's row opens its editor.
            entry<WaterListRoute> { key ->
                CompositionLocalProvider(LocalOpenDrink provides { id -> backStack.add(WaterEntryEditKey(id, null)) }) {
                    ScreenComposablesKt.waterList(key, { backStack.removeLastOrNull() }, ComposerHandle.wrap(currentComposer), 0)
                }
            }
            entry<WaterEntryEditKey> { key ->
                drinkEditDialog(key.entryId ?: "", key.presetDate ?: "", { backStack.removeLastOrNull() }, { backStack.removeLastOrNull() },
                    ComposerHandle.wrap(currentComposer), 0)
            }
            entry<ReceiptPhotosKey> { ReceiptPhotosScreen() }
            entry<RemindersKey> { RemindersRoute { backStack.add(PremiumKey(Phase.INSIGHT)) } }
            // The scene picker: its premium button opens the premium screen for scenes.
            entry<ScenesKey> {
                OnboardingComposables.showScenesScreen({ backStack.removeLastOrNull() }, { backStack.add(PremiumKey(Phase.SCENES)) }, null,
                    ComposerHandle.wrap(currentComposer), 0)
            }
            // Settings' Send feedback: back, and the sign-in card's button, return to Settings.
            entry<FeedbackRoute> { FeedbackKt.FeedbackScreen({ backStack.removeLastOrNull() }, ComposerHandle.wrap(currentComposer), 0) }
            entry<ExpenseEditKey> { key -> HabitComposables.habitEditScreen(key, back, ComposerHandle.wrap(currentComposer), 0) }
            // The workout result (the workout log's Done opens it in the log's place): Done goes back to where the log was opened from.
            entry<WorkoutResultKey> { key ->
                WorkoutSummaryComponents.WorkoutResultScreen(key, { backStack.removeLastOrNull() }, { next -> navigate.invoke(next) },
                    ComposerHandle.wrap(currentComposer), 0)
            }
            // The exercise detail's how-to button opens the exercise's how-to.
            entry<ExerciseHowToKey> { key -> WorkoutSummaryComponents.ExerciseHowToScreen(key, { backStack.removeLastOrNull() }, ComposerHandle.wrap(currentComposer), 0) }
            // Today's insight entry opens the daily insight; its link opens the week, both offer the premium screen.
            entry<DailyInsightKey> {
                TodayInsightKt.TodayInsightScreen({ backStack.removeLastOrNull() }, { backStack.add(PremiumKey(Phase.INSIGHT)) },
                    { backStack.add(WeekScreenState(null)) }, null, ComposerHandle.wrap(currentComposer), 0)
            }
            entry<WeekScreenState> { key ->
                ProgramScreens.showWeekScreen(key, { backStack.removeLastOrNull() }, { backStack.add(PremiumKey(Phase.WEEKLY)) },
                    ComposerHandle.wrap(currentComposer), 0)
            }
            // The programs list's "Build a plan for me": a ready plan's Open shows the programs.
            entry<AiPlanKey> { AiPlanScreen({ backStack.removeLastOrNull() }, { key -> backStack.add(key) }) }
            entry<PremiumKey> { key ->
                PremiumScreenKt.showPremiumScreen(key.from, { backStack.removeLastOrNull() }, { backStack.add(ProfileRoute) }, ComposerHandle.wrap(currentComposer), 0)
            }
        },
    )
    TabBar(backStack, select)
}

private class BackStackHolder(val backStack: NavBackStack<NavKey>) : ViewModel()

/** Hilt's factory over an entry's own store: the entry owner's default factory alone makes none of the app's view models. */
private fun hiltEntryFactory(activity: MainActivity) = NavEntryDecorator<NavKey>(decorate = { entry ->
    val owner = LocalViewModelStoreOwner.current!!
    val hiltOwner = remember(owner) { HiltEntryOwner(owner, activity) }
    CompositionLocalProvider(LocalViewModelStoreOwner provides hiltOwner) { entry.Content() }
})

private class HiltEntryOwner(owner: ViewModelStoreOwner, activity: MainActivity) :
    ViewModelStoreOwner by owner, SavedStateRegistryOwner by (owner as SavedStateRegistryOwner), HasDefaultViewModelProviderFactory {
    private val entryDefaults = owner as HasDefaultViewModelProviderFactory
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, entryDefaults.defaultViewModelProviderFactory)
    override val defaultViewModelCreationExtras: CreationExtras get() = entryDefaults.defaultViewModelCreationExtras
}

/**
 * The bottom bar, in its own composable so that only it follows the back stack and the settings: the enabled
 * trackers' tabs, half on each side of Today, shown at Today and at a tab's screen.
 */
@Composable
private fun TabBar(backStack: NavBackStack<NavKey>, select: (BarTab) -> Unit) {
    val settings: SettingsViewModel = viewModel()
    val trackers = settings.state.collectAsState().value.preferences.trackers
    @Suppress("UNCHECKED_CAST")
    val tabs = remember(trackers) { ViewHelpers.buildSelectionItems(trackers) as List<BarTab> }
    val top = backStack.lastOrNull()
    val selected = tabs.firstOrNull { tabKey(it) == top } ?: BarTab.TODAY
    val atTab = backStack.firstOrNull() == TodayRoute && (backStack.size == 1 || (backStack.size == 2 && selected != BarTab.TODAY))
    if (atTab && tabs.isNotEmpty()) {
        val bar = tabs.subList(0, tabs.size / 2) + BarTab.TODAY + tabs.subList(tabs.size / 2, tabs.size)
        NavigationBar(Modifier.fillMaxSize().wrapContentHeight(Alignment.Bottom).guideTarget("guide_bar")) {
            for (tab in bar) {
                val item = PremiumScreens.tabInfo(tab, HabitIconSpec.Today, currentComposer)
                NavigationBarItem(
                    selected = tab == selected,
                    onClick = { select(tab) },
                    enabled = tabKey(tab) != null,
                    icon = {
                        val tracker = tab.tracker
                        if (item.art != null && tracker != null) PremiumScreens.trackerChart(tracker, null, true, 24f, currentComposer, 0, 0)
                        else if (tab.part == Screen.TODAY) PremiumScreens.todayIcon(0, currentComposer, null, true)
                    },
                    label = { Text(item.label) },
                )
            }
        }
    }
}

/** The screen key that an OPEN intent's target opens. */
fun openTargetKey(target: OpenTarget): NavKey? = when (target) {
    OpenTarget.TODAY -> TodayRoute
    OpenTarget.RECEIPT_SCAN -> ReceiptScanKey.INSTANCE
    OpenTarget.WORKOUT, OpenTarget.START_WORKOUT -> tabKey(BarTabFactory.forType(HabitType.WORKOUT))
    OpenTarget.WATER -> tabKey(BarTabFactory.forType(HabitType.WATER))
    OpenTarget.MONEY -> tabKey(BarTabFactory.forType(HabitType.MONEY))
    OpenTarget.ADD_EXPENSE -> ExpenseEditKey(0, null, null, null, false)
    else -> null
}

/** The daily insight (TodayInsightKt.TodayInsightScreen), opened from Today's insight entry. */
data object DailyInsightKey : NavKey

/** The AI plan builder (AiPlanScreen), opened from the programs list. */
data object AiPlanKey : NavKey

/** The premium screen (PremiumScreenKt.showPremiumScreen), opened from the feature [from]. */
data class PremiumKey(val from: Phase) : NavKey

/** A tracker's home tab (the first commit's tab route "<tracker>_home"). */
data class TrackerHomeRoute(val tracker: HabitType) : NavKey

/**
 * The key that a bar tab's screen stands under over Today, or null when the tab's screen isn't written
 * (the water stats, expenses and exercises tabs); the habits' stats tab is the
 * habit statistics (HistoryRoute's entry), their habit list tab HabitUiComponents.HabitListScreen.
 */
fun tabKey(tab: BarTab): NavKey? = when {
    tab.part == Screen.TODAY -> TodayRoute
    tab.part == Screen.SETTINGS -> SettingsRoute
    tab.part == Screen.BUDGETS -> BudgetsKey.INSTANCE
    tab.part == Screen.STATS && tab.tracker == HabitType.MONEY -> StatsRoute
    tab.part == Screen.STATS && tab.tracker == HabitType.HABITS -> HistoryRoute
    tab.part == Screen.STATS && tab.tracker == HabitType.WORKOUT -> StatsKeyObject
    tab.part == Screen.HABIT_LIST -> HabitListRoute
    tab.part == Screen.HISTORY -> WorkoutHistoryKey.INSTANCE
    tab.part == Screen.HOME && tab.tracker == HabitType.WORKOUT -> TrackerHomeRoute(HabitType.WORKOUT)
    tab.part == Screen.HOME && tab.tracker == HabitType.WATER -> TrackerHomeRoute(HabitType.WATER)
    tab.part == Screen.HOME && tab.tracker == HabitType.MONEY -> TrackerHomeRoute(HabitType.MONEY)
    tab.part == Screen.HOME && tab.tracker == HabitType.HABITS -> TrackerHomeRoute(HabitType.HABITS)
    else -> null
}
