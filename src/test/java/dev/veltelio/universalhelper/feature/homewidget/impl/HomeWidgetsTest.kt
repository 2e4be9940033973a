package dev.veltelio.universalhelper.feature.homewidget.impl

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.veltelio.universalhelper.UhApplication
import dev.veltelio.universalhelper.feature.homewidget.impl.edit.HomeWidgetEditActivity
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.android.controller.ActivityController
import androidx.compose.ui.geometry.Offset
import java.time.Duration
import unnamed.DependencyContainer
import unnamed.FeatureFlagSource
import unnamed.HabitFrequency
import unnamed.LayoutStore
import unnamed.NewHabit
import unnamed.StoredBlock
import unnamed.WidgetLayout

// The widget jobs run from the manifest's receivers and the app's own graph.
@RunWith(RobolectricTestRunner::class)
class HomeWidgetsTest {
    private val app get() = RuntimeEnvironment.getApplication() as UhApplication
    private val graph get() = app.generatedComponent() as DependencyContainer
    private val layouts get() = graph.layoutStoreProvider.get() as LayoutStore

    private fun layout(kind: String) = WidgetLayout(listOf(StoredBlock(kind, 2, 1, null, null, null, 0, 0)))

    private fun send(intent: Intent) {
        app.sendBroadcast(intent.setClass(app, DobaBlocksReceiver::class.java))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun deletingAndRestoringWidgetsKeepsTheLayoutsRight() {
        // The launcher sends these two to the provider by name (the manifest lists no filter for
        // them), which Robolectric delivers only to a receiver registered for the action.
        val filter = IntentFilter(AppWidgetManager.ACTION_APPWIDGET_DELETED)
        filter.addAction(AppWidgetManager.ACTION_APPWIDGET_RESTORED)
        app.registerReceiver(DobaBlocksReceiver(), filter, Context.RECEIVER_EXPORTED)
        val send = { intent: Intent -> app.sendBroadcast(intent); ShadowLooper.idleMainLooper() }
        layouts.saveLayouts(mapOf(3 to layout("DAY"), 4 to layout("WEEK")))
        send(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 4))
        assertEquals(mapOf(3 to layout("DAY")), layouts.layoutsState.value)
        send(Intent(AppWidgetManager.ACTION_APPWIDGET_RESTORED)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, intArrayOf(3))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        assertEquals(mapOf(7 to layout("DAY")), layouts.layoutsState.value)
    }

    private fun <T> waitFor(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun newDayRefreshesAndArmsTheNextMidnight() {
        // The start-up alarm is dropped first, so only the NEW_DAY job can set the next one.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        graph.getWidgetUpdater()
        alarms.scheduledAlarms.forEach { alarm -> alarm.operation?.let { app.getSystemService(AlarmManager::class.java)!!.cancel(it) } }
        send(Intent(FeatureFlagSource.NEW_DAY))
        val alarm = waitFor { alarms.nextScheduledAlarm }
        val midnight = LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(midnight, alarm.triggerAtTime)
    }

    // Every window's compose root (the editor's sheets are windows of their own).
    private fun roots(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        fun root(view: View): SemanticsNode? = when (view) {
            is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        return (views as List<*>).mapNotNull { root(it as View) }
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun labels(node: SemanticsNode): List<String> = all(node).flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } +
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    // Runs the main looper's tasks a bounded number at a time: a shown popup polls its place on every frame, so
    // idling until nothing is left never ends.
    private fun pump() = repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() }

    // Clicks the smallest clickable node that shows the label, once it is there and enabled.
    private fun click(label: String) {
        val end = System.currentTimeMillis() + 10_000
        var node: SemanticsNode? = null
        while (node == null) {
            check(System.currentTimeMillis() < end) { "no $label" }
            pump()
            Thread.sleep(20)
            node = roots().flatMap { all(it) }.filter { it.config.contains(SemanticsActions.OnClick) && label in labels(it) &&
                !it.config.contains(SemanticsProperties.Disabled) }.minByOrNull { all(it).size }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    // The widget's editor (its configure activity): the add sheet's kind card, size tile and habit chooser add a
    // habit block, and Done saves it as the widget's layout.
    @Test
    fun theEditorsAddSheetAddsAHabitBlockTheLayoutThenHolds() {
        val id = runBlocking { graph.habitRepository().createHabit(NewHabit("Read", null, null, null, HabitFrequency.DAILY, emptySet(), null)) }
        val intent = Intent(app, HomeWidgetEditActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9)
        val controller = Robolectric.buildActivity(HomeWidgetEditActivity::class.java, intent).setup()
        click("Add a block")
        click("Habits")
        click("Habit check")
        click("Size 1 × 1")
        click("Read")
        click("Done")
        val block = ((layouts.layoutsState.value as Map<*, *>)[9] as WidgetLayout).blocks.single()
        assertEquals(listOf("HABIT_CHECK", 1, 1, id), listOf(block.block, block.width, block.height, block.habitId))
        // A composition left running would keep the UI dispatcher busy past this test.
        controller.pause().stop().destroy()
        pump()
    }

    // The editor opened on the widget's saved blocks (its drag-and-drop grid shows them).
    private fun openEditor(vararg blocks: StoredBlock): ActivityController<HomeWidgetEditActivity> {
        layouts.saveLayouts(mapOf(9 to WidgetLayout(blocks.toList())))
        val intent = Intent(app, HomeWidgetEditActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9)
        return Robolectric.buildActivity(HomeWidgetEditActivity::class.java, intent).setup()
    }

    // The node a screen reader announces with the description, once it is there (in the grid: a block has actions).
    private fun described(description: String, inGrid: Boolean = false): SemanticsNode {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            pump()
            roots().flatMap { all(it) }.firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() &&
                (!inGrid || it.config.contains(SemanticsActions.CustomActions)) }
                ?.let { return it }
            check(System.currentTimeMillis() < end) { "no $description" }
            Thread.sleep(20)
        }
    }

    // A finger on the screen: down at the node's centre, held for holdMs, moved by `by` in steps, then lifted.
    private fun touch(controller: ActivityController<HomeWidgetEditActivity>, node: SemanticsNode, holdMs: Long = 0, by: Offset = Offset.Zero) {
        val view = controller.get().window.decorView
        val start = node.boundsInWindow.center
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, at: Offset) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, start)
        // The long press times out on the coroutines' own clock (real time), then resumes on the main looper.
        for (waited in 0 until holdMs step 100) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, start + by * (step / 10f))
        send(MotionEvent.ACTION_UP, start + by)
    }

    private fun savedBlocks(controller: ActivityController<HomeWidgetEditActivity>): List<StoredBlock> {
        click("Done")
        val blocks = ((layouts.layoutsState.value as Map<*, *>)[9] as WidgetLayout).blocks
        controller.pause().stop().destroy()
        pump()
        return blocks
    }

    // A tap on a block in the editor's grid selects it; its remove button then takes it off the layout.
    @Test
    fun theGridsRemoveButtonRemovesTheTappedBlock() {
        val controller = openEditor(StoredBlock("DAY", 2, 1, null, null, null, 0, 0), StoredBlock("WATER_TODAY", 2, 1, null, null, null, 2, 0))
        touch(controller, described("Water today, 2 × 1", inGrid = true))
        described("Remove Water today").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("DAY"), savedBlocks(controller).map { it.block })
    }

    // A selected block's corner handle dragged down one cell makes the block a row taller.
    @Test
    fun draggingAGridBlocksCornerHandleResizesIt() {
        val controller = openEditor(StoredBlock("DAY", 2, 1, null, null, null, 0, 0))
        val block = described("Day, 2 × 1", inGrid = true)
        touch(controller, block)
        described("Resize")
        val corner = roots().flatMap { all(it) }.filter { "Resize" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .maxBy { it.boundsInWindow.center.x + it.boundsInWindow.center.y }
        touch(controller, corner, by = Offset(0f, block.boundsInWindow.height))
        assertEquals(listOf(2, 2), savedBlocks(controller).single().let { listOf(it.width, it.height) })
    }

    // A long press on a block lifts it; dragged one cell down and let go, it moves to that cell.
    @Test
    fun aLongPressedGridBlockDraggedMovesToTheCell() {
        val controller = openEditor(StoredBlock("DAY", 2, 1, null, null, null, 0, 0), StoredBlock("WATER_TODAY", 2, 1, null, null, null, 2, 0))
        val block = described("Water today, 2 × 1", inGrid = true)
        touch(controller, block, holdMs = 1500, by = Offset(0f, block.boundsInWindow.height))
        val water = savedBlocks(controller).single { it.block == "WATER_TODAY" }
        assertEquals(listOf(2, 1), listOf(water.column, water.row))
    }
}
