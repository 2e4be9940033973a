/*
 * The onboarding preferences file as the graph binds it (DependencyProvider id 40, over
 * AppModule.onboardingPreferences).
 */
package unnamed

import android.content.SharedPreferences

class OnboardingStore(val preferences: SharedPreferences)
