package dev.veltelio.universalhelper

import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.util.performSuspending
import dev.veltelio.universalhelper.core.database.UhDatabase
import dev.veltelio.universalhelper.sync.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.DependencyContainer
import unnamed.ExerciseSource
import unnamed.RoutineApi

// The AI plan builder (Workout tools > Programs > Build a plan for me), signed in: the plan notice is agreed to, the
// goal, experience, 4 days a week of 45 minutes, the place, two focus areas, a limitation and a note are given, Create plan has the backend stand-in build the
// plan from the app's exercise ids, and the plan lands as a program with four routines of the catalog's exercises with their sets.
// A plan that the server built while the builder was left (pending there) is stored when the workout home shows, which
// says it is ready and opens the programs. A build past the month's quota shows the problem and stores nothing.
@RunWith(RobolectricTestRunner::class)
class AiPlanTest {
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic fun stop() = backend.close()
    }

    /** The topmost window's semantics (the tools popup's window over the activity's). */
    private val top: () -> SemanticsNode = {
        val global = WindowManagerGlobal.getInstance()
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        views.filterIsInstance<View>().mapNotNull { MainScreen.root(it) }.last()
    }

    /** Signs in as [email] from Settings (answering the merge with Keep both) and returns to Today. */
    private fun MainScreen.signIn(email: String) {
        click(screen, "Settings")
        idleUntil { "Sign in" in it }
        MainScreen.all(screen()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(email))
        click(screen, "Sign in")
        if ("Signed in" !in idleUntil { "Signed in" in it || "Merging your data…" in it }) click(dialog, "Keep both")
        idleUntil { "Signed in" in it }
        activity.onBackPressedDispatcher.onBackPressed()
    }

    /** Starts MainActivity with dev sign-in and a network, and runs [steps] on it. */
    private fun run(steps: MainScreen.() -> Unit) {
        val context = RuntimeEnvironment.getApplication()
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        MainScreen.prepare()
        MainScreen.run(steps)
    }

    /** Opens the builder from Workout tools > Programs, agrees to the notice, answers 4 days of 45 minutes and creates the plan. */
    private fun MainScreen.answerAndCreate() {
        openTab("Workout")
        ShadowChoreographer.setPaused(true)
        click(screen, "Workout tools")
        click(top, "Programs")
        click(screen, "Build a plan for me")
        click(screen, "Agree and start")
        for (step in listOf("Lose fat", "Beginner")) {
            click(screen, step)
            click(screen, "Continue")
        }
        click(screen, "4")
        click(screen, "45")
        click(screen, "Continue")
        click(screen, "Full gym")
        click(screen, "Continue")
        // Two focus areas at most: Arms is refused once Chest and Shoulders are picked.
        for (area in listOf("Chest", "Shoulders", "Arms")) click(screen, area)
        idleUntil { "2 of 2 selected" in it && "You picked the most you can" in it }
        click(screen, "Continue")
        click(screen, "Knees")
        click(screen, "Continue")
        idleUntil { "Anything else the plan should know?" in it }
        MainScreen.all(screen()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("No jumping"))
        click(screen, "Create plan")
    }

    /** Runs [sql] with [args] on the backend stand-in's database. */
    private fun backendSql(sql: String, vararg args: String) = ProcessBuilder(listOf("python3", "-c",
        "import sqlite3, sys; db = sqlite3.connect(sys.argv[1]); print(db.execute(sys.argv[2], sys.argv[3:]).fetchall()); db.commit()",
        "${backend.dataDir}/backend.sqlite", sql) + args).start().inputStream.bufferedReader().readText().trim()

    private fun userId() = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer)
        .accountRepository().accountState.session.value!!.userId

    @Test
    fun theBuilderBuildsAPlanFromTheDaysAndMinutesPickedAndStoresItAsAProgram() = run {
        signIn("ivy@example.com")
        answerAndCreate()
        val ready = idleUntil { "4-day plan is ready" in it }
        assertTrue("$ready", "4-day plan is ready" in ready)
        // The backend stand-in received the focus areas' muscles, the limitation, the note and conditioning (losing fat).
        val sent = backendSql("select json_extract(body, '$.answers') from plans where user_id = ?", userId())
        assertTrue(sent, listOf("\"chest\"", "\"side_delts\"", "[\"knees\"]", "\"note\":\"No jumping\"", "\"conditioning\":true").all { it in sent } && "biceps" !in sent)
        val db = (RuntimeEnvironment.getApplication() as UhApplication).let { (it.generatedComponent() as DependencyContainer).database() as UhDatabase }
        fun routines() = runBlocking { performSuspending(db, true, false) { RoutineApi(db).readAll(it, true) } }
        idleUntil { routines().size == 4 && runBlocking { ExerciseSource(db).findByRoutine(routines().last().id) }.let { day -> day.size == 3 && day.all { "repsMax" in it.sets } } }
        val routines = routines()
        assertEquals(listOf("Day 1", "Day 2", "Day 3", "Day 4"), routines.map { it.name })
        val exercises = runBlocking { routines.map { ExerciseSource(db).findByRoutine(it.id) } }
        // 45 minutes make four exercises a day, from the three in the shipped catalog; three sets of 12 for losing fat.
        assertTrue("$exercises", exercises.all { day -> day.map { it.exerciseId }.toSet() == setOf("builtin:squat", "builtin:push_up", "builtin:plank") &&
            day.all { it.sets.split("\"repsMax\":12").size == 4 && it.restSeconds == 90 } })
        click(screen, "Open")
        assertTrue("4-day plan" in idleUntil { "4-day plan" in it && "Programs" in it })
    }

    @Test
    fun aPlanLeftBuildingOnTheServerIsStoredByTheWorkoutHomeWhichOpensIt() = run {
        signIn("jo@example.com")
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val plan = """{"id": "p9", "name": "Upper lower", "days": [{"name": "Upper", "exercises": [{"exerciseId": "builtin:push_up",
            "sets": [{"repsMin": 8, "repsMax": 10}], "restSeconds": 60}]}, {"name": "Lower", "exercises": []}]}"""
        backendSql("insert into plans values (?, ?, ?, 0, 0)", userId(), "p9", plan)
        openTab("Workout")
        // Frames are stepped by hand from here: the snackbar's timeout asks for a frame each frame.
        ShadowChoreographer.setPaused(true)
        assertTrue("Upper lower is ready" in idleUntil { "Upper lower is ready" in it })
        click(screen, "Open")
        val programs = idleUntil { "Upper lower" in it && "Programs" in it }
        assertTrue("$programs", "Upper lower" in programs)
        val db = (app.generatedComponent() as DependencyContainer).database() as UhDatabase
        val routines = runBlocking { performSuspending(db, true, false) { RoutineApi(db).readAll(it, true) } }
        assertEquals(listOf("Upper", "Lower"), routines.map { it.name })
    }

    @Test
    fun aBuildPastTheMonthsQuotaSaysSoStoresNothingAndTryAgainReturnsToTheAnswers() = run {
        signIn("kim@example.com")
        backendSql("insert into usage values (?, 'plan_build', strftime('%Y-%m', 'now', 'localtime'), 5)", userId())
        answerAndCreate()
        assertTrue("No plans left for now" in idleUntil { "No plans left for now" in it })
        assertEquals("[(0,)]", backendSql("select count(*) from plans where user_id = ?", userId()))
        click(screen, "Try again")
        assertTrue("Create plan" in idleUntil { "Create plan" in it })
        val db = (RuntimeEnvironment.getApplication() as UhApplication).let { (it.generatedComponent() as DependencyContainer).database() as UhDatabase }
        assertEquals(0, runBlocking { performSuspending(db, true, false) { RoutineApi(db).readAll(it, true) } }.size)
    }
}
