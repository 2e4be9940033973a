/*
 * A suggestion for the expense editor's description: the description text and the category it was
 * last saved with, if any. BudgetViewModel.applyCategory takes the description and, when the user
 * has not picked a category, the category.
 */
package unnamed

class Choice(val categoryId: String?, val description: String)

/** ExpenseFormViewModel (another version of the editor) calls the same suggestion by this name. */
typealias PurchaseSuggestion = Choice

val Choice.name: String get() = description
