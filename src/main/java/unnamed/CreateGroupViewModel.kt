/*
 * The create-group view model (its screen's cases are in LambdaDispatcherCopies). It was filed as
 * StatsViewModel, the name the money, tools and habit stats screens give their own view models.
 * Holds a state seeded with a CreateGroupUiState of three empty strings, an empty category set,
 * CountStart.TODAY, false and null, and exposes it as stateFlow. It keeps an event channel wrapped
 * in eventBuffer: the id of each group it created. During construction it reads the settings'
 * currency into the form.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CreateGroupViewModel(
    @JvmField val repository: GroupBadgeRepository,
    @JvmField val settings: PrivacySettings,
) : ViewModel() {

    @JvmField
    val stateHolder = MutableStateFlow(CreateGroupUiState("", "", "", linkedSetOf<String>(), CountStart.TODAY, false, null))

    @JvmField
    val stateFlow: StateFlow<CreateGroupUiState> = stateHolder.asStateFlow()

    @JvmField
    val eventChannel = Channel<String>(Channel.BUFFERED)

    @JvmField
    val eventBuffer: Flow<String> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            val currency = settings.values.first().currency
            // A currency the user already typed or picked stays.
            if (stateHolder.value.currency.isEmpty()) update(currency = currency)
        }
    }

    private fun update(
        name: String = stateHolder.value.name, currency: String = stateHolder.value.currency, budget: String = stateHolder.value.budget,
        categories: Set<*> = stateHolder.value.categories, start: CountStart = stateHolder.value.start,
        creating: Boolean = stateHolder.value.creating, failure: SummaryBlock? = stateHolder.value.failure,
    ) {
        stateHolder.value = CreateGroupUiState(name, currency, budget, categories, start, creating, failure)
    }

    fun setName(name: String) = update(name = name)

    fun setBudget(budget: String) = update(budget = budget)

    fun setCurrency(currency: String) = update(currency = currency)

    /** Adds the category to the group's categories, or takes it out when it is in. */
    fun toggleCategory(category: String) {
        val categories = LinkedHashSet(stateHolder.value.categories)
        if (!categories.remove(category)) categories.add(category)
        update(categories = categories)
    }

    fun setStart(start: CountStart) = update(start = start)

    /** Creates the group from a valid form; its id goes to eventBuffer, a failure under the form. */
    fun create() {
        val form = stateHolder.value
        if (!form.isValid) return
        update(creating = true, failure = null)
        viewModelScope.launch {
            val today = settings.today()
            val from = if (form.start == CountStart.MONTH) today.withDayOfMonth(1) else today
            val range = GroupRange(form.parseBudget() ?: 0L, form.currency, "month", form.categories.map { it as String })
            when (val result = repository.createGroup(form.name.trim(), range, from)) {
                is ApiSuccess -> {
                    update(creating = false)
                    eventChannel.send(result.value.id)
                }
                is ApiFailure -> update(creating = false, failure = SummaryBlock())
            }
        }
    }
}
