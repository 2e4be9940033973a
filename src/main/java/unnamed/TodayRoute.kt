/*
 * The key of the Today screen, the home of the bottom-bar tabs; the back stack starts at it once
 * onboarding is completed.
 */
package unnamed

import androidx.navigation3.runtime.NavKey

object TodayRoute : NavKey
