/*
 * The create-group form's actions, which its screen's cases (LambdaDispatcherCopies) call on
 * CreateGroupViewModel: they edit the form state that the view model holds, and create sends the group to
 * the backend through GroupBadgeRepository, the new group's id going to the view model's eventBuffer.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class CreateGroupForm : ViewModel() {
    private val model get() = this as CreateGroupViewModel

    @Suppress("UNCHECKED_CAST")
    private val form get() = model.stateHolder as MutableStateFlow<CreateGroupUiState>

    private fun update(
        name: String = form.value.name, currency: String = form.value.currency, budget: String = form.value.budget,
        categories: Set<*> = form.value.categories, start: CountStart = form.value.start,
        creating: Boolean = form.value.creating, failure: SummaryBlock? = form.value.failure,
    ) {
        form.value = CreateGroupUiState(name, currency, budget, categories, start, creating, failure)
    }

    fun setName(name: String) = update(name = name)

    fun setBudget(budget: String) = update(budget = budget)

    fun setCurrency(currency: String) = update(currency = currency)

    /** Adds the category to the group's categories, or takes it out when it is in. */
    fun toggleCategory(category: String) {
        val categories = LinkedHashSet(form.value.categories)
        if (!categories.remove(category)) categories.add(category)
        update(categories = categories)
    }

    fun setStart(start: CountStart) = update(start = start)

    /** Creates the group from a valid form; its id goes to eventBuffer, a failure under the form. */
    fun create() {
        val state = form.value
        if (!state.isValid) return
        update(creating = true, failure = null)
        viewModelScope.launch {
            val today = model.dataSource.date
            val from = if (state.start == CountStart.MONTH) today.withDayOfMonth(1) else today
            val range = GroupRange(state.parseBudget() ?: 0L, state.currency, "month", state.categories.map { it as String })
            when (val result = model.repository.createGroup(state.name.trim(), range, from)) {
                is ApiSuccess -> {
                    update(creating = false)
                    @Suppress("UNCHECKED_CAST")
                    (model.eventChannel as Channel<String>).send(result.value.id)
                }
                is ApiFailure -> update(creating = false, failure = SummaryBlock())
            }
        }
    }

    companion object {
        /** The view model's start: the settings' currency goes into the form, unless one was typed or picked already. */
        @JvmStatic
        fun currencyLoad(settings: PrivacySettings, model: CreateGroupForm): suspend CoroutineScope.() -> Unit = {
            val currency = settings.values.first().currency
            if (model.form.value.currency.isEmpty()) model.update(currency = currency)
        }
    }
}
