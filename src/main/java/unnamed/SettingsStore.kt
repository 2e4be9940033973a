/*
 * The daily insight's stored status as the graph binds it (DependencyProvider id 19, over
 * AppModule.settingsPreferences): DailyInsightRepository keeps the user, the day and the done days
 * in it, and LogoutHandler clears it.
 */
package unnamed

import android.content.SharedPreferences

class SettingsStore(val preferences: SharedPreferences)
