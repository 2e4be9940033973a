package unnamed

import android.content.Context
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// ExerciseCatalogLoader over universalhelper.db and the shipped assets, built as the app's graph builds it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExerciseCatalogLoaderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = context.deleteDatabase("universalhelper.db").let {
        Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
    }

    @After
    fun close() = db.close()

    private fun texts(): List<String> = db.openHelper.readableDatabase.query("SELECT exercise_id || ':' || lang || ':' || name FROM exercise_texts ORDER BY exercise_id").use {
        generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
    }

    private fun loader() = ExerciseCatalogLoader(context, db.getDatabaseHolder(), db.getExerciseCatalogDao(),
        DatabaseTransactor(db), ExerciseSyncSource(context), Dispatchers.IO)

    // At start the app's language (the device's English) fills the built-in exercises' English
    // texts; the next start's load adds no row.
    @Test
    fun loadsTheLanguageOnce() = runBlocking<Unit> {
        loader().ensureUpToDate()
        loader().ensureUpToDate()
        assertEquals(listOf("builtin:plank:en:Plank", "builtin:push_up:en:Push-up", "builtin:squat:en:Squat"), texts())
        assertEquals("en", db.getExerciseCatalogDao().load("exercise_catalog_languages"))
    }

    // Switching the app to Polish loads the Polish texts beside the English ones it falls back to.
    @Test
    fun switchingLanguageLoadsItsTexts() = runBlocking<Unit> {
        loader().ensureUpToDate()
        ExerciseSyncSource(context).save(AppLanguage.POLISH)
        loader().ensureUpToDate()
        assertEquals(listOf("builtin:plank:en:Plank", "builtin:plank:pl:Deska", "builtin:push_up:en:Push-up",
            "builtin:push_up:pl:Pompka", "builtin:squat:en:Squat", "builtin:squat:pl:Przysiad"), texts())
        assertEquals("pl,en", db.getExerciseCatalogDao().load("exercise_catalog_languages"))
    }
}
