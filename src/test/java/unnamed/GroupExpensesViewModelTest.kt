package unnamed

import dev.veltelio.universalhelper.sync.BackendStandIn
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A money group's expense list (GroupExpensesViewModel) over the graph's group repository, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GroupExpensesViewModelTest {

    private fun GroupExpensesViewModel.awaitState(check: (GroupExpensesState) -> Boolean): GroupExpensesState =
        OnlineGraph.await({ state.value }, check)

    @Test
    fun loadListsTheSharedExpensesAndSearchNarrowsThem() = BackendStandIn().use {
        val graph = OnlineGraph.fresh()
        val groups = graph.groupBadgeRepositoryProvider.get() as GroupBadgeRepository
        val day = LocalDate.now().minusDays(1)
        val groupId = runBlocking(Dispatchers.IO) {
            graph.accountRepository().login { AuthSignIn(graph.accountRepository(), "ann@example.com").devSignIn() }
            val group = (groups.createGroup("Flat", GroupRange(50000L, "EUR", "month", emptyList()), day.minusDays(2)) as ApiSuccess).value
            groups.syncService.push(listOf("Coffee" to 350L, "Groceries" to 4200L).map { (note, amount) ->
                OutgoingChange("expense", "e-$note", buildJsonObject {
                    put("amountMinor", amount); put("currency", "EUR"); put("localDate", day.toString()); put("note", note)
                })
            })
            group.id
        }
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
}
