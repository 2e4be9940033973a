/*
 * The categories screen's view model (CategoriesKey) and its editor draft. uiState is the first commit's
 * CategoriesUiState: the live categories split into active and archived (in sort order), the open editor
 * (SettingsRef) and the blocked deletion (DeleteBlocked), each write going through CategoryRepository (with its
 * outbox row): a new category (icon "tag"), a renamed one, archive and restore, and delete, which the repository
 * refuses while expenses or recurring expenses use the category; the refusal becomes DeleteBlocked with the counts
 * and the other active categories as move targets.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The categories screen's open editor: the category's id (null: a new one), the typed name, and a missing name shown. */
class SettingsRef(@JvmField val id: String?, @JvmField val name: String, @JvmField val nameMissing: Boolean)

/** A category row as the money screens read it. */
fun ExpenseCategoryEntity.toCategory(): ExpenseCategory = ExpenseCategory(id, systemKey, name, icon, color, sortKey ?: "", archivedAt != null)

class CategoriesViewModel(private val container: DependencyContainer) : ViewModel() {
    private val repository = container.categoryRepository()
    private val editor = MutableStateFlow<SettingsRef?>(null)
    private val blocked = MutableStateFlow<DeleteBlocked?>(null)

    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<CategoriesUiState> = combine(container.expenseRepository().observeCategories(true), editor, blocked) { rows, edit, refusal ->
        val all = (rows as List<ExpenseCategoryEntity>).map { it.toCategory() }
        CategoriesUiState(ArrayList(all.filter { !it.isArchived }), ArrayList(all.filter { it.isArchived }), edit, refusal, 0)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CategoriesUiState(null, null, null, null, 31))

    fun startNew() { editor.value = SettingsRef(null, "", false) }

    fun edit(category: ExpenseCategory) { editor.value = SettingsRef(category.id, category.customName ?: category.systemKey ?: "", false) }

    fun onNameChange(name: String) { editor.update { it?.let { SettingsRef(it.id, name, false) } } }

    fun dismiss() {
        editor.value = null
        blocked.value = null
    }

    /** Saves the editor's name (a blank one is shown as missing and keeps the editor open). */
    fun save() {
        val edit = editor.value ?: return
        if (edit.name.isBlank()) {
            editor.value = SettingsRef(edit.id, edit.name, true)
            return
        }
        editor.value = null
        viewModelScope.launch {
            if (edit.id == null) repository.createRecord(edit.name, "tag", null)
            else repository.findCategory(edit.id)?.let { repository.saveCategory(it.copy(name = edit.name)) }
        }
    }

    fun setArchived(id: String, archived: Boolean) {
        editor.value = null
        viewModelScope.launch {
            repository.findCategory(id)?.let { repository.saveCategory(it.copy(archivedAt = if (archived) System.currentTimeMillis() else null)) }
        }
    }

    fun delete(category: ExpenseCategory) {
        editor.value = null
        viewModelScope.launch {
            try {
                repository.deleteCategory(category.id)
            } catch (refused: BudgetWarningException) {
                val targets = uiState.value.active.filterIsInstance<ExpenseCategory>().filter { it.id != category.id }
                blocked.value = DeleteBlocked(category, refused.expenseCount, refused.recurringCount, ArrayList(targets))
            }
        }
    }
}
