/*
 * The app's root composable and navigation host, which MainActivity shows through AppContent: a
 * back stack of screen keys that starts at onboarding while it isn't completed, else at the Today
 * screen, shown by NavDisplay with the screen entries the code registers (DispatchTask2 kind 10).
 * Finishing onboarding replaces the stack with Today (ArgHolder). An OPEN intent's target is opened on top of
 * the stack and then consumed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay
import dev.veltelio.universalhelper.MainActivity

@Composable
fun AppNavHost(activity: MainActivity, showOnboarding: Boolean) {
    val backStack = remember { NavBackStack<NavKey>(if (showOnboarding) OnboardingRoute else TodayRoute) }
    val navigate: kc1 = remember(backStack) { kc1 { key -> backStack.add(key as NavKey) } }
    // The entries' content casts back to zb1; onboarding's theme section comes from the third
    // argument (ComposableRenderer kind 26): the Today section, the app-wide one. Onboarding's finish
    // is made inside DispatchTask2 from the back stack (ArgHolder kind 1).
    val back: zb1 = remember(backStack) { zb1 { backStack.removeLastOrNull() } }
    val onboardingSection: zb1 = remember { zb1 { HabitIconSpec.Today } }
    val target = activity.destinationState.value as OpenTarget?
    LaunchedEffect(target) {
        if (target != null) {
            openTargetKey(target)?.let { if (backStack.lastOrNull() != it) backStack.add(it) }
            ClearStateAction(activity, 0).invoke()
        }
    }
    NavDisplay(
        backStack = backStack,
        onBack = { backStack.removeLastOrNull() },
        entryProvider = entryProvider {
            DispatchTask2(back, navigate, onboardingSection, backStack, 10.toByte()).k(this)
        },
    )
}

/** The screen key that an OPEN intent's target opens. */
fun openTargetKey(target: OpenTarget): NavKey? = when (target) {
    OpenTarget.TODAY -> TodayRoute
    OpenTarget.RECEIPT_SCAN -> ReceiptScanKey.INSTANCE
    else -> null
}
