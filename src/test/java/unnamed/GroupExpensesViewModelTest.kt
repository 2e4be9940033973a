package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.veltelio.universalhelper.MainActivity
import dev.veltelio.universalhelper.UhApplication
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A money group's expense list (GroupExpensesViewModel) over the graph's group repository, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GroupExpensesViewModelTest {
    companion object {
        lateinit var backend: BackendStandIn

        // Started before the app, whose graph reads the backend's address as it is made.
        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic fun stop() = backend.close()
    }

    private fun GroupExpensesViewModel.awaitState(check: (GroupExpensesState) -> Boolean): GroupExpensesState =
        OnlineGraph.await({ state.value }, check)

    /** The user, signed in, makes a group that counts from three days ago and pays a coffee and groceries yesterday; its id. */
    private fun sharedGroup(graph: DependencyContainer, groups: GroupBadgeRepository, user: String, merge: Boolean = false): String {
        val day = LocalDate.now().minusDays(1)
        return runBlocking(Dispatchers.IO) {
            graph.accountRepository().login { AuthSignIn(graph.accountRepository(), "$user@example.com").devSignIn() }
            // In the app, the start seeds the system categories (local data): a new account then waits for the merge choice.
            if (merge) graph.accountRepository().sendCommand(SyncCommand.MERGE)
            val group = (groups.createGroup("Flat", GroupRange(50000L, "EUR", "month", emptyList()), day.minusDays(2)) as ApiSuccess).value
            groups.syncService.push(listOf("Coffee" to 350L, "Groceries" to 4200L).map { (note, amount) ->
                OutgoingChange("expense", "e-$note", buildJsonObject {
                    put("amountMinor", amount); put("currency", "EUR"); put("localDate", day.toString()); put("note", note)
                })
            })
            group.id
        }
    }

    @Test
    fun loadListsTheSharedExpensesAndSearchNarrowsThem() {
        val graph = OnlineGraph.fresh()
        val groups = graph.groupBadgeRepositoryProvider.get() as GroupBadgeRepository
        val groupId = sharedGroup(graph, groups, "ann")
        val model = GroupExpensesViewModel(groupId, groups)
        val loaded = model.awaitState { !it.loading }
        assertEquals(listOf("Groceries", "Coffee").sorted(), loaded.expenses.map { (it as GroupExpense).title }.sorted())
        assertEquals(4550L, loaded.totalAmount)
        assertEquals(listOf("ann"), loaded.members.map { (it as GroupMember).name })

        model.setQuery("cof")
        val found = model.awaitState { !it.loading && it.query == "cof" }
        assertEquals(listOf("Coffee"), found.expenses.map { (it as GroupExpense).title })
        assertEquals(1, found.count)
    }

    // The list's frame (ExpenseUi.renderGroupScreen), composed in the app's activity, gets its view model from the app's
    // factory and shows the group's expenses under their day with the day's total.
    @Test
    @Config(application = UhApplication::class)
    fun theScreenShowsTheLoadedExpenses() {
        RuntimeEnvironment.getApplication().getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        OnlineGraph.online()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = AppEntryPoints.get(activity) as DependencyContainer
        val groupId = sharedGroup(graph, graph.groupBadgeRepositoryProvider.get() as GroupBadgeRepository, "bea", merge = true)
        activity.setContent { ExpenseUi.renderGroupScreen(GroupExpensesKey(groupId), {}, ComposerHandle.wrap(currentComposer), 0) }
        val shown = OnlineGraph.await({ labels(activity.window.decorView) }) { "Coffee" in it && "Groceries" in it }
        // The day's header carries the day's total in the group's currency, which the frame adds up.
        assertTrue(shown.toString(), "€45.50" in shown && "Group expenses" in shown)
    }

    private fun labels(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { labels(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
