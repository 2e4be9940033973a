package dev.veltelio.universalhelper

import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.Room
import dev.veltelio.universalhelper.MainScreen.Companion.all
import dev.veltelio.universalhelper.MainScreen.Companion.root
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.AppModule
import unnamed.DependencyContainer
import unnamed.HabitFrequency
import unnamed.HabitRepository
import unnamed.HabitStatus
import unnamed.HabitStyle
import unnamed.HabitType
import unnamed.PrivacySettings
import unnamed.SettingsOptions
import unnamed.NewHabit

// The habits' own screens: the home's day switch (previous and next day), road places' sheets, the new-habit
// form (name, colour, build or avoid), Habit tools > Manage habits (move, archive, restore, delete), a habit's
// detail screen (a day's status, edit, delete), the habit statistics (the Statistics tab when habits are
// the only tracker: periods, ranges, years), whose habit rows open the habit, and the Habit list tab (filters, an entry opened). Sheets and dialogs are windows of their own,
// stepped frame by frame.
@RunWith(RobolectricTestRunner::class)
class HabitJobsTest {
    private fun texts(node: SemanticsNode): List<String> = all(node).flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } +
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private val windows = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }

    // The screen's list is scrolled to its end (the habits home's day: to do and logged) unless [top].
    private fun shown(top: Boolean = false, what: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(400) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
            if (!top) windows.filterIsInstance<View>().firstNotNullOfOrNull { root(it) }?.let { node ->
                all(node).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }?.let {
                    runCatching { it.config[SemanticsActions.ScrollToIndex].action!!.invoke(it.config[SemanticsProperties.CollectionInfo].rowCount - 1) }
                }
            }
            windows.filterIsInstance<View>().mapNotNull { root(it) }.lastOrNull(what)?.let { return it }
        }
        throw AssertionError("not shown: " + windows.filterIsInstance<View>().mapNotNull { root(it) }.map { texts(it) })
    }

    private fun click(node: SemanticsNode, label: String) {
        var target: SemanticsNode? = all(node).last { label in texts(it) }
        while (target!!.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Two daily habits, Read then Walk (none unless [seeded]); the app starts past onboarding and opens the bar's
     * [tab] (habits only: the other trackers off).
     */
    private fun habitsHome(tab: String = "Habits", onlyHabits: Boolean = false, seeded: Boolean = true,
                           seed: suspend (HabitRepository) -> Unit = {}, body: () -> Unit) {
        MainScreen.prepare()
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), UhDatabase::class.java, "universalhelper.db").build()
        val habits = HabitRepository(AppModule.habitDao(db), AppModule.habitScheduleDao(db), AppModule.habitEntryDao(db), Clock.systemDefaultZone())
        runBlocking {
            if (seeded) for (name in listOf("Read", "Walk")) {
                habits.createHabit(NewHabit(name, null, null, HabitStyle.BUILD, HabitFrequency.DAILY, emptySet(), null))
                Thread.sleep(5)
            }
            seed(habits)
            val settings = PrivacySettings(db.getExerciseConfig(), db, Clock.systemUTC(), SettingsOptions())
            if (onlyHabits) for (type in listOf(HabitType.MONEY, HabitType.WATER, HabitType.WORKOUT)) {
                suspendCoroutineUninterceptedOrReturn<Any?> { settings.updateTrackerFlag(type, false, it) }
            }
        }
        db.close()
        MainScreen.run {
            openTab(tab)
            ShadowChoreographer.setPaused(true)
            body()
        }
    }

    private fun order(node: SemanticsNode) = texts(node).filter { it == "Read" || it == "Walk" }

    @Test
    fun manageHabitsMovesArchivesRestoresAndDeletes() = habitsHome {
        click(shown(top = true) { "Habit tools" in texts(it) }, "Habit tools")
        click(shown { "Manage habits" in texts(it) }, "Manage habits")
        click(shown { "Move Walk up" in texts(it) && order(it) == listOf("Read", "Walk") }, "Move Walk up")
        click(shown { order(it) == listOf("Walk", "Read") }, "Archive Read")
        click(shown { "Archived" in texts(it) && "Restore Read" in texts(it) }, "Restore Read")
        click(shown { "Archive Read" in texts(it) && "Archived" !in texts(it) }, "Archive Read")
        click(shown { "Delete Read" in texts(it) }, "Delete Read")
        click(shown { "Delete Read?" in texts(it) }, "Delete")
        shown { "Manage habits" in texts(it) && "Walk" in texts(it) && "Read" !in texts(it) }
    }

    @Test
    fun theDetailScreenSetsADaysStatusAndDeletesTheHabit() = habitsHome {
        click(shown { "Read" in texts(it) && "To do" in texts(it) }, "Read")
        click(shown { "Details" in texts(it) }, "Details")
        val day = LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.getDefault()))
        val detail = shown { texts(it).any { t -> t.startsWith("$day, ") } && "Edit habit" in texts(it) }
        click(detail, texts(detail).first { it.startsWith("$day, ") })
        click(shown { "Mark this day as done" in texts(it) }, "Mark this day as done")
        click(shown { "$day, Done" in texts(it) }, "Delete")
        click(shown { "Delete Read?" in texts(it) }, "Delete")
        shown { "Walk" in texts(it) && "To do" in texts(it) && "Read" !in texts(it) }
    }

    // The habit statistics (Read due from 1 December last year, done then and today; Walk from today): this month
    // and the one before, all time with its years, a year's row shows that year, the week range, and a habit row
    // opens the habit.
    @Test
    fun theStatisticsStepPeriodsRangesAndYearsAndOpenAHabit() = habitsHome("Statistics", onlyHabits = true, seeded = false, seed = { habits ->
        val today = LocalDate.now()
        val start = LocalDate.of(today.year - 1, 12, 1)
        val read = habits.createHabit(NewHabit("Read", null, null, HabitStyle.BUILD, HabitFrequency.DAILY, emptySet(), start))
        habits.createHabit(NewHabit("Walk", null, null, HabitStyle.BUILD, HabitFrequency.DAILY, emptySet(), today))
        habits.saveHabitEntry(read, HabitStatus.DONE, today)
        habits.saveHabitEntry(read, HabitStatus.DONE, start)
    }) {
        val today = LocalDate.now()
        val month = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault())
        val lastYear = (today.year - 1).toString()
        click(shown(top = true) { today.format(month) in texts(it) && "By habit" in texts(it) }, "Previous period")
        click(shown(top = true) { today.minusMonths(1).format(month) in texts(it) }, "Next period")
        click(shown(top = true) { today.format(month) in texts(it) }, "All time")
        click(shown(top = true) { "Years" in texts(it) && lastYear in texts(it) }, lastYear)
        click(shown(top = true) { lastYear in texts(it) && "Years" !in texts(it) && "By habit" in texts(it) }, "Week")
        val monday = today.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
        val day = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())
        click(shown(top = true) { "${monday.format(day)} – ${monday.plusDays(6).format(day)}" in texts(it) }, "Walk")
        shown { "Walk" in texts(it) && "Edit habit" in texts(it) }
    }

    @Test
    fun theDaySwitchShowsYesterdayAndBackToday() = habitsHome {
        click(shown(top = true) { "Previous day" in texts(it) && texts(it).any { t -> t.startsWith("Today") } }, "Previous day")
        click(shown(top = true) { texts(it).any { t -> t.startsWith("Yesterday") } && "Read" !in texts(it) }, "Next day")
        shown { texts(it).any { t -> t.startsWith("Today") } && "Read" in texts(it) && "To do" in texts(it) }
    }

    @Test
    fun aRoadPlacesSheetLogsAHabitDone() = habitsHome {
        click(shown(top = true) { "Start" in texts(it) }, "Start")
        click(shown(top = true) { "Details" in texts(it) && "Walk" in texts(it) && "To do" !in texts(it) }, "Walk")
        shown { "Logged today" in texts(it) && "Walk" in texts(it) }
    }

    // A habit done the last eight days is on the road's "Days 7 to 13" place, whose sheet lists it and not the habit
    // without a streak.
    @Test
    fun aTrailPlacesSheetListsTheHabitsOnIt() = habitsHome(seeded = false, seed = { habits ->
        val read = habits.createHabit(NewHabit("Read", null, null, HabitStyle.BUILD, HabitFrequency.DAILY, emptySet(), LocalDate.now().minusDays(10)))
        habits.createHabit(NewHabit("Walk", null, null, HabitStyle.BUILD, HabitFrequency.DAILY, emptySet(), null))
        for (days in 1L..8L) habits.saveHabitEntry(read, HabitStatus.DONE, LocalDate.now().minusDays(days))
    }) {
        click(shown(top = true) { "Days 7 to 13" in texts(it) }, "Days 7 to 13")
        val sheet = shown(top = true) { "Details" in texts(it) && "To do" !in texts(it) && "Read" in texts(it) }
        assertEquals(listOf("Read"), texts(sheet).filter { it == "Read" || it == "Walk" })
    }

    // The empty home's add-first card opens the new-habit form: a name, a colour and Avoid saved there show the
    // habit to do on the home, as an avoid habit.
    @Test
    fun theAddFirstCardsFormSavesAnAvoidHabit() = habitsHome(seeded = false) {
        click(shown { "Add a habit" in texts(it) }, "Add a habit")
        val form = shown(top = true) { "New habit" in texts(it) && "#FF43A047" in texts(it) && "Avoid" in texts(it) }
        all(form).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Smoke"))
        click(form, "#FF43A047")
        click(form, "Avoid")
        click(shown(top = true) { all(it).any { n -> n.config.getOrNull(SemanticsProperties.Selected) == true && "#FF43A047" in texts(n) } }, "Save")
        shown { "To do" in texts(it) && texts(it).windowed(2).any { (a, b) -> a == "Smoke" && b == "Avoid" } }
    }

    // The form's own emoji is the habit's icon (the built-in icon grid offers none: the first commit lists no icons).
    @Test
    fun theNewHabitFormsOwnEmojiIsSavedAsItsIcon() = habitsHome(seeded = false) {
        click(shown { "Add a habit" in texts(it) }, "Add a habit")
        val fields = all(shown(top = true) { "New habit" in texts(it) }).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Yoga"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("\uD83E\uDDD8"))
        click(shown(top = true) { all(it).any { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "\uD83E\uDDD8" } }, "Save")
        shown { "Yoga" in texts(it) && "To do" in texts(it) }
        val db = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer).database() as UhDatabase
        assertEquals("\uD83E\uDDD8", db.openHelper.readableDatabase.query("SELECT icon FROM habits WHERE name = 'Yoga'").use { it.moveToFirst(); it.getString(0) })
    }

    // The detail screen's Edit action opens the form filled with the habit; a new name saved there shows on the detail.
    @Test
    fun theDetailScreensEditActionRenamesTheHabit() = habitsHome {
        click(shown { "Read" in texts(it) && "To do" in texts(it) }, "Read")
        click(shown { "Details" in texts(it) }, "Details")
        click(shown { "Edit habit" in texts(it) }, "Edit habit")
        val form = shown { "Save" in texts(it) && all(it).any { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "Read" } }
        all(form).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Read more"))
        click(shown { all(it).any { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "Read more" } }, "Save")
        shown { "Read more" in texts(it) && "Edit habit" in texts(it) && "Save" !in texts(it) }
    }

    // The Habit list tab lists the habits' days (Read due from 40 days ago, done today and 35 days ago; Walk due
    // today): the habit, status and date filters narrow the rows and their done count, and a row opens its habit.
    @Test
    fun theHabitListFiltersByHabitStatusAndDateAndOpensAnEntry() = habitsHome("Habit list", onlyHabits = true, seeded = false, seed = { habits ->
        val today = LocalDate.now()
        val read = habits.createHabit(NewHabit("Read", null, null, HabitStyle.BUILD, HabitFrequency.DAILY, emptySet(), today.minusDays(40)))
        habits.createHabit(NewHabit("Walk", null, null, HabitStyle.BUILD, HabitFrequency.DAILY, emptySet(), today))
        habits.saveHabitEntry(read, HabitStatus.DONE, today)
        habits.saveHabitEntry(read, HabitStatus.DONE, today.minusDays(35))
    }) {
        click(shown(top = true) { "2 of 42 done" in texts(it) }, "Habit")
        click(shown(top = true) { "Walk" in texts(it) && "Read" in texts(it) && "2 of 42 done" !in texts(it) }, "Walk")
        shown(top = true) { "0 of 1 done" in texts(it) }
        click(shown(top = true) { "Walk" in texts(it) && "Read" in texts(it) && "0 of 1 done" !in texts(it) }, "Walk")
        click(shown(top = true) { "2 of 42 done" in texts(it) }, "Status")
        click(shown(top = true) { "Missed" in texts(it) && "2 of 42 done" !in texts(it) }, "Done")
        click(shown(top = true) { "2 of 2 done" in texts(it) }, "Date")
        click(shown(top = true) { "Last 30 days" in texts(it) }, "Last 30 days")
        click(shown(top = true) { "1 of 1 done" in texts(it) }, "Read")
        shown { "Read" in texts(it) && "Edit habit" in texts(it) }
    }

    private fun chosen(node: SemanticsNode, label: String) =
        all(node).firstOrNull { it.config.getOrNull(SemanticsProperties.Selected) != null && texts(it) == listOf(label) }
            ?.config?.get(SemanticsProperties.Selected)

    // The new-habit form's days: a weekday dropped there is saved as the habit's schedule, and the habit's edit
    // form shows it dropped.
    @Test
    fun theNewHabitFormsDaysAreSavedAsTheSchedule() = habitsHome(seeded = false) {
        val day = LocalDate.now().plusDays(1).dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, Locale.US)
        val today = LocalDate.now().dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, Locale.US)
        click(shown { "Add a habit" in texts(it) }, "Add a habit")
        val form = shown(top = true) { "New habit" in texts(it) && chosen(it, day) == true }
        all(form).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Gym"))
        click(form, day)
        click(shown(top = true) { chosen(it, day) == false }, "Save")
        click(shown { "Gym" in texts(it) && "To do" in texts(it) }, "Gym")
        click(shown { "Details" in texts(it) }, "Details")
        click(shown { "Edit habit" in texts(it) }, "Edit habit")
        shown(top = true) { all(it).any { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "Gym" } &&
            chosen(it, day) == false && chosen(it, today) == true }
    }
}
