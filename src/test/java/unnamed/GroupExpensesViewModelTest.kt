package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.testing.WorkManagerTestInitHelper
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

// A money group's expense list (GroupExpensesViewModel) over the graph's group repository, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GroupExpensesViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun GroupExpensesViewModel.awaitState(check: (GroupExpensesState) -> Boolean): GroupExpensesState {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(state.value)) return state.value
            Thread.sleep(5)
        }
        throw AssertionError("state never matched: " + state.value)
    }

    @Test
    fun loadListsTheSharedExpensesAndSearchNarrowsThem() = BackendStandIn().use {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        context.deleteDatabase("universalhelper.db")
        val graph = DependencyContainer(EmojiTypefaceLoader(context, 2.toByte()))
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
