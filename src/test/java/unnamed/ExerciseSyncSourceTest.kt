/*
 * Checks that a language saved through ExerciseSyncSource is read back by a new instance on the
 * same context, and how LanguageCodes turns a language into a list of codes.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExerciseSyncSourceTest {
    @Test
    fun chosenLanguageIsSavedAndReadBackWithItsCode() {
        val context = RuntimeEnvironment.getApplication()
        // Before anything is saved, the stored state reads SYSTEM.
        assertEquals(AppLanguage.SYSTEM, ExerciseSyncSource(context).preferences.state.value)
        assertEquals(listOf("en"), LanguageCodes.from(AppLanguage.ENGLISH))
        ExerciseSyncSource(context).save(AppLanguage.POLISH)
        // A new instance is built, so the value can only come from what save stored.
        val restored = ExerciseSyncSource(context)
        assertEquals(AppLanguage.POLISH, restored.preferences.state.value)
        assertEquals("pl", restored.current())
        // Polish gives its own code followed by en, joined with a comma, while English alone gives
        // one code.
        assertEquals("pl,en", LanguageCodes.join(LanguageCodes.from(restored.preferences.state.value)))
    }
}
