/*
 * The key of the onboarding flow in the app's navigation; the back stack starts at it while
 * onboarding isn't completed.
 */
package unnamed

import androidx.navigation3.runtime.NavKey

object OnboardingRoute : NavKey
