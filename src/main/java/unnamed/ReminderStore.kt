/*
 * The reminder preferences file as the graph binds it (DependencyProvider id 39, over
 * AppModule.reminderPreferences).
 */
package unnamed

import android.content.SharedPreferences

class ReminderStore(val preferences: SharedPreferences)
