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
// goal, experience, 4 days a week of 45 minutes and the place are picked, Create plan has the backend stand-in build the
// plan from the app's exercise ids, and the plan lands as a program with four routines of the catalog's exercises with their sets.
// A plan that the server built while the builder was left (pending there) is stored when the workout home shows, which
// says it is ready and opens the programs.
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

    @Test
    fun theBuilderBuildsAPlanFromTheDaysAndMinutesPickedAndStoresItAsAProgram() = run {
        signIn("ivy@example.com")
        openTab("Workout")
        ShadowChoreographer.setPaused(true)
        click(screen, "Workout tools")
        click(top, "Programs")
        click(screen, "Build a plan for me")
        click(screen, "Agree and start")
        for (step in listOf("Build muscle", "Beginner")) {
            click(screen, step)
            click(screen, "Continue")
        }
        click(screen, "4")
        click(screen, "45")
        click(screen, "Continue")
        click(screen, "Full gym")
        repeat(3) { click(screen, "Continue") }
        click(screen, "Create plan")
        val ready = idleUntil { "4-day plan is ready" in it }
        assertTrue("$ready", "4-day plan is ready" in ready)
        val db = (RuntimeEnvironment.getApplication() as UhApplication).let { (it.generatedComponent() as DependencyContainer).database() as UhDatabase }
        fun routines() = runBlocking { performSuspending(db, true, false) { RoutineApi(db).readAll(it, true) } }
        idleUntil { routines().size == 4 && runBlocking { ExerciseSource(db).findByRoutine(routines().last().id) }.let { day -> day.size == 3 && day.all { "repsMax" in it.sets } } }
        val routines = routines()
        assertEquals(listOf("Day 1", "Day 2", "Day 3", "Day 4"), routines.map { it.name })
        val exercises = runBlocking { routines.map { ExerciseSource(db).findByRoutine(it.id) } }
        // 45 minutes make four exercises a day, from the three in the shipped catalog; three sets of 12 for building muscle.
        assertTrue("$exercises", exercises.all { day -> day.map { it.exerciseId }.toSet() == setOf("builtin:squat", "builtin:push_up", "builtin:plank") &&
            day.all { it.sets.split("\"repsMax\":12").size == 4 && it.restSeconds == 90 } })
        click(screen, "Open")
        assertTrue("4-day plan" in idleUntil { "4-day plan" in it && "Programs" in it })
    }

    @Test
    fun aPlanLeftBuildingOnTheServerIsStoredByTheWorkoutHomeWhichOpensIt() = run {
        signIn("jo@example.com")
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val userId = (app.generatedComponent() as DependencyContainer).accountRepository().accountState.session.value!!.userId
        val plan = """{"id": "p9", "name": "Upper lower", "days": [{"name": "Upper", "exercises": [{"exerciseId": "builtin:push_up",
            "sets": [{"repsMin": 8, "repsMax": 10}], "restSeconds": 60}]}, {"name": "Lower", "exercises": []}]}"""
        ProcessBuilder("python3", "-c", "import sqlite3, sys; db = sqlite3.connect(sys.argv[1]); " +
            "db.execute('insert into plans values (?, ?, ?, 0, 0)', sys.argv[2:]); db.commit()",
            "${backend.dataDir}/backend.sqlite", userId, "p9", plan).start().waitFor()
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
}
