package unnamed

import android.content.Context
import androidx.room.Room
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The body weight screen's data (WeightFormatViewModel's HistoryRepository): one entry a day, newest
// first, a second save of a day replaces its weight, a moved entry leaves its old day, and withdrawing
// the consent deletes every entry with it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BodyWeightHistoryTest {
    @Test
    fun entriesFollowSavesAndGoWithTheConsent() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        context.deleteDatabase("universalhelper.db")
        val db = Room.databaseBuilder(context, UhDatabase::class.java, "universalhelper.db").build()
        val history = HistoryRepository(db)
        val monday = LocalDate.of(2026, 3, 2)
        history.giveConsent("en")
        assertNotNull(history.recordsFlow().first())

        history.save(monday, 80000, null)
        history.save(monday.plusDays(1), 79500, null)
        history.save(monday, 80500, null)
        assertEquals(listOf(monday.plusDays(1) to 79500, monday to 80500), history.entriesFlow().first().map { it.date to it.grams })

        history.save(monday.plusDays(2), 79500, monday.plusDays(1))
        assertEquals(listOf(monday.plusDays(2), monday), history.entriesFlow().first().map { it.date })

        history.withdrawConsent()
        assertEquals(emptyList<WeightRecord>(), history.entriesFlow().first())
        assertNull(history.recordsFlow().first())
        db.close()
    }
}
