package dev.veltelio.universalhelper

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.testing.WorkManagerTestInitHelper
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

// Test helper of the UI tests: MainActivity started from the manifest, its Compose semantics read and clicked, and the
// activity ended so that no later test inherits a running composition or a paused frame clock.
class MainScreen(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()
    val screen: () -> SemanticsNode = { root(activity.window.decorView)!! }
    val dialog: () -> SemanticsNode = { root(ShadowDialog.getLatestDialog().window!!.decorView)!! }

    /** Clicks the bottom bar's tab [label] once it is shown. */
    fun openTab(label: String) =
        click(screen) { it.config.getOrNull(SemanticsProperties.Selected) != null && texts(it) == listOf(label) }

    /** Clicks the clickable node whose texts are just [label] once it is shown (idling at most 10 s). */
    fun click(on: () -> SemanticsNode, label: String) = click(on) { texts(it) == listOf(label) }

    fun click(on: () -> SemanticsNode, found: (SemanticsNode) -> Boolean) {
        for (attempt in 0 until 1000) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // A dialog opened by the last click may not be shown yet: its root is looked up again.
            val node = runCatching { all(on()) }.getOrDefault(emptyList()).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && found(it) }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                return
            }
            Thread.sleep(10)
        }
        throw AssertionError("not shown: ${texts(on())}")
    }

    /** Idles until [done] holds on the texts of [on] (at most 10 s) and returns those texts. */
    fun idleUntil(on: () -> SemanticsNode = screen, done: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        for (attempt in 0 until 1000) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            shown = texts(on())
            if (done(shown)) break
            Thread.sleep(10)
        }
        return shown
    }

    companion object {
        fun root(view: View): SemanticsNode? = when (view) {
            is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }

        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

        /** The test WorkManager, and onboarding marked done unless [onboarded] is false; call before the graph is built. */
        fun prepare(onboarded: Boolean = true) {
            val context = RuntimeEnvironment.getApplication()
            WorkManagerTestInitHelper.initializeTestWorkManager(context)
            if (onboarded) context.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        }

        /** Starts MainActivity, runs [test] on it and ends the activity with frames running, also when [test] fails. */
        fun <T> run(test: MainScreen.() -> T): T {
            val main = MainScreen(Robolectric.buildActivity(MainActivity::class.java).setup())
            try {
                return main.test()
            } finally {
                main.controller.pause().stop().destroy()
                ShadowChoreographer.setPaused(false)
                ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1))
            }
        }
    }
}
