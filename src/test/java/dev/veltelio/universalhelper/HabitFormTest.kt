package dev.veltelio.universalhelper

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.WindowManagerGlobal
import dev.veltelio.universalhelper.core.database.UhDatabase
import java.time.Clock
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.AppModule
import unnamed.HabitFrequency
import unnamed.HabitRepository
import unnamed.HabitStyle
import unnamed.NewHabit
import unnamed.kc3

// The habits home's add-first card opens the new-habit form; a name and a colour picked there are
// saved, and the form closes back to the home, which shows the habit to do.
@RunWith(RobolectricTestRunner::class)
class HabitFormTest {
    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> = all(node).flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } +
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    // The home's list is scrolled to its end, where the add-first card and the day's to-do are.
    private fun scrollToEnd(node: SemanticsNode) {
        all(node).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }?.let {
            it.config[SemanticsActions.ScrollToIndex].action!!.invoke(it.config[SemanticsProperties.CollectionInfo].rowCount - 1)
        }
    }

    private fun waitFor(view: View, what: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(300) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val node = root(view)
            node?.let { scrollToEnd(it) }
            if (node != null && what(node)) return node
            Thread.sleep(10)
        }
        throw AssertionError("not shown: " + root(view)?.let { texts(it) })
    }

    private fun click(node: SemanticsNode, label: String) {
        var target: SemanticsNode? = all(node).last { label in texts(it) }
        while (target!!.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aHabitMadeInTheFormShowsOnTheHabitsHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val decor = controller.get().window.decorView
            val bar = waitFor(decor) { "Habits" in texts(it) }
            all(bar).first { it.config.getOrNull(SemanticsProperties.Selected) != null && texts(it) == listOf("Habits") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            click(waitFor(decor) { "Add a habit" in texts(it) }, "Add a habit")
            val form = waitFor(decor) { "New habit" in texts(it) && "#FF43A047" in texts(it) }
            all(form).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Walk"))
            click(form, "#FF43A047")
            click(waitFor(decor) { all(it).any { n -> n.config.getOrNull(SemanticsProperties.Selected) == true && "#FF43A047" in texts(n) } }, "Save")
            waitFor(decor) { "Walk" in texts(it) && "To do" in texts(it) }
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    // A habit's detail screen (habits home -> its sheet -> Details) draws its Edit action, which opens
    // the form filled with the habit; a new name saved there shows on the detail screen.
    @Test
    fun theDetailScreensEditActionRenamesTheHabit() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        val db = kc3.r(context, UhDatabase::class.java, "universalhelper.db").b() as UhDatabase
        val habits = HabitRepository(AppModule.habitDao(db), AppModule.habitScheduleDao(db), AppModule.habitEntryDao(db), Clock.systemDefaultZone())
        runBlocking { habits.createHabit(NewHabit("Read", null, null, HabitStyle.BUILD, HabitFrequency.DAILY, emptySet(), null)) }
        db.close()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            ShadowLooper.idleMainLooper()
            // Sheets are stepped frame by frame (their drag handle's Popup asks for a frame each frame).
            ShadowChoreographer.setPaused(true)
            val windows = WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }
            fun shown(what: (SemanticsNode) -> Boolean): SemanticsNode {
                repeat(400) {
                    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16))
                    windows.filterIsInstance<View>().firstNotNullOfOrNull { root(it) }?.let { scrollToEnd(it) }
                    windows.filterIsInstance<View>().mapNotNull { root(it) }.lastOrNull(what)?.let { return it }
                }
                throw AssertionError("not shown: " + windows.filterIsInstance<View>().mapNotNull { root(it) }.map { texts(it) })
            }
            val bar = shown { "Habits" in texts(it) }
            all(bar).first { it.config.getOrNull(SemanticsProperties.Selected) != null && texts(it) == listOf("Habits") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            click(shown { "Read" in texts(it) && "To do" in texts(it) }, "Read")
            click(shown { "Details" in texts(it) }, "Details")
            click(shown { "Edit habit" in texts(it) }, "Edit habit")
            val form = shown { "Save" in texts(it) && all(it).any { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "Read" } }
            all(form).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Read more"))
            click(shown { all(it).any { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "Read more" } }, "Save")
            shown { "Read more" in texts(it) && "Edit habit" in texts(it) && "Save" !in texts(it) }
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }
}
