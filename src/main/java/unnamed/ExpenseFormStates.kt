/*
 * The expense form state under the names the expense editor's view model (BudgetViewModel) reads
 * and copies it by: the currency code, the amount and category error flags, the locked category,
 * the description (the merchant text) and the load error are ExpenseFormState's currency,
 * showAmountError, categoryMissing, categoryChosen, merchant and problem.
 */
package unnamed

import java.time.LocalDate

val ExpenseFormState.currencyCode: String get() = currency

val ExpenseFormState.amountError: Boolean get() = showAmountError

val ExpenseFormState.categoryLocked: Boolean get() = categoryChosen

val ExpenseFormState.categoryError: Boolean get() = categoryMissing

val ExpenseFormState.description: String get() = merchant

val ExpenseFormState.loadError: SaveResult? get() = problem

fun ExpenseFormState.copy(
    loaded: Boolean = this.loaded,
    amountText: String = this.amountText,
    currencyCode: String = currency,
    amountError: Boolean = showAmountError,
    categoryId: String? = this.categoryId,
    categoryLocked: Boolean = categoryChosen,
    categoryError: Boolean = categoryMissing,
    date: LocalDate? = this.date,
    note: String = this.note,
    description: String = merchant,
    isDraft: Boolean = this.isDraft,
    isSaving: Boolean = this.isSaving,
    loadError: SaveResult? = problem,
): ExpenseFormState = ExpenseFormState(
    loaded, amountText, currencyCode, amountError, categoryId, categoryLocked, categoryError, date, note, description, isDraft,
    isSaving, loadError,
)

/** An expense's day and description (its merchant text) under the names the editor reads. */
val Expense.date: LocalDate get() = localDate

val Expense.description: String? get() = merchant

/** A preset date of the editor's key, which carries it as ISO text (yyyy-MM-dd). */
fun parseDate(text: String): LocalDate = LocalDate.parse(text)
