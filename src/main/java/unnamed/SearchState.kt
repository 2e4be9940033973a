/*
 * The state of the expense search list (SearchContent and SceneRenderer kind 1 read it as
 * SearchState or SearchUiState: loading, results; its rows as LocaleState: the day labels' today;
 * its empty state as ListUiState: query, hasActiveFilters). results are the rows: for each day with
 * a matching expense a Heading over its ExpenseDay, then an ExpenseItem per expense.
 */
package unnamed

import java.time.LocalDate

class SearchState(
    @JvmField val query: String,
    @JvmField val loading: Boolean,
    @JvmField val results: List<Keyed>,
    @JvmField val today: LocalDate,
    /** The date filter's first and last day (either may be open) and the category filter. */
    @JvmField val from: LocalDate?,
    @JvmField val to: LocalDate?,
    @JvmField val categoryIds: Set<String>,
    /** Category id to its shown name (the user's name, else the system key), for the cards. */
    @JvmField val categoryNames: Map<String, String>,
) {
    fun hasActiveFilters(): Boolean = from != null || to != null || categoryIds.isNotEmpty()
}
