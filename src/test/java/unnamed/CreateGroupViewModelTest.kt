/*
 * Fills the create-group form and checks the group the backend then holds. The signed-in account's
 * currency setting is written before the model is built, so the form must pick CHF up. create()
 * then reports the new id on eventBuffer, and refreshMoneyItem's group list must hold only that
 * group.
 */
package unnamed

import dev.veltelio.universalhelper.sync.BackendStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The create-group form (CreateGroupViewModel) over the graph's group repository, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateGroupViewModelTest {

    /**
     * Polls stateFlow through OnlineGraph.await until check holds, and returns the matching state.
     */
    private fun CreateGroupViewModel.awaitState(check: (CreateGroupUiState) -> Boolean): CreateGroupUiState =
        OnlineGraph.await({ stateFlow.value as CreateGroupUiState }, check)

    @Test
    fun theFormTakesTheSettingsCurrencyAndCreateMakesTheGroup() = BackendStandIn().use {
        val graph = OnlineGraph.fresh()
        val groups = graph.groupBadgeRepositoryProvider.get() as GroupBadgeRepository
        val settings = graph.privacySettings()
        runBlocking(Dispatchers.IO) {
            graph.accountRepository().login { AuthSignIn(graph.accountRepository(), "ann@example.com").devSignIn() }
            settings.writeSetting("currency", "CHF")
        }
        val model = CreateGroupViewModel(groups, { settings.today() }, settings)
        model.awaitState { it.currency == "CHF" }

        model.setName("Flat")
        model.setBudget("120")
        model.toggleCategory("food")
        model.setStart(CountStart.MONTH)
        model.create()
        model.awaitState { !it.creating && it.failure == null }
        // withTimeout bounds the wait for the created id to 5 seconds.
        val id = runBlocking { withTimeout(5000) { model.eventBuffer.first() } }
        val created = runBlocking(Dispatchers.IO) { (groups.refreshMoneyItem() as ApiSuccess).value.groups.single() }
        assertEquals(id, created.id)
        assertEquals("Flat", created.name)
        assertEquals("CHF", created.range?.currency)
        // The typed "120" comes back as 12000, 100 times the entered amount.
        assertEquals(12000L, created.range?.amount)
    }
}
