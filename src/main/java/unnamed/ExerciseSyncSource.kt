/*
 * The app-language store (DependencyProvider id 17): the chosen AppLanguage, kept in the
 * "language" preferences and observable as preferences.state; current() is the language code the
 * server requests and the exercise catalog use.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ExerciseSyncSource(context: Context) {
    @JvmField
    val preferences = LanguagePreferences(context.getSharedPreferences("language", Context.MODE_PRIVATE))

    fun current(): String = LanguageCodes.from(preferences.state.value).first()

    fun save(language: AppLanguage) = preferences.save(language)

    /** The chosen language as it changes (the onboarding's name for preferences.state). */
    @JvmField
    val values: StateFlow<AppLanguage> = preferences.state

    /** Whether the app offers a language choice: true while it ships more than one language. */
    @JvmField
    val enabledByDefault: Boolean = AppLanguage.entries.size > 1

    class LanguagePreferences(private val prefs: SharedPreferences) {
        private val mutableState = MutableStateFlow(
            AppLanguage.entries.firstOrNull { it.name == prefs.getString(KEY, null) } ?: AppLanguage.SYSTEM
        )
        val state: StateFlow<AppLanguage> = mutableState

        fun save(language: AppLanguage) {
            prefs.edit().putString(KEY, language.name).apply()
            mutableState.value = language
        }
    }

    private companion object {
        const val KEY = "app_language"
    }
}
