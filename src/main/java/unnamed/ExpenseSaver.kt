package unnamed

import java.time.LocalDate

/**
 * Stores every draft under the id at the same position, after checking that its
 * category still exists and is neither deleted nor archived, and marks it for sync.
 */
fun saveExpensesBlock(
    drafts: List<ExpenseDraft>,
    expenseIds: ArrayList<String>,
    stores: ExpenseStores,
    today: LocalDate
): suspend SyncScope.() -> Unit = {
    for ((draft, id) in drafts.zip(expenseIds)) {
        // zip pairs drafts and ids by position, so entries past the shorter list are skipped.
        val category = stores.categories.findById(draft.categoryId)
        // A category that still exists but is deleted or archived is rejected like a missing one.
        if (category == null || category.deletedAt != null || category.archivedAt != null) {
            Errors.fail("Category ${draft.categoryId} is not available")
        }
        // Read once, so the stored date and the saved-moment field agree on whether a date was
        // given.
        val date = draft.date
        val entity = ExpenseEntity(
            id,
            draft.categoryId,
            draft.price.amount,
            draft.price.currency,
            (date ?: today).toString(),
            // Undated expenses keep the moment they were saved
            if (date == null) now else null,
            TextFormat.format(draft.details),
            TextFormat.format(draft.extras),
            draft.kind.name,
            "CONFIRMED",
            null,
            null,
            now,
            now
        )
        // Only a draft whose category check passed reaches this insert.
        stores.expenses.insert(entity)
        // Marked right after its own insert, per expense.
        markDirty("expense", id)
    }
}

/** Stores a program with the encoded result of the database query and marks it for sync. */
fun saveProgramBlock(
    stores: ProgramStores,
    id: String,
    name: String,
    description: String
): suspend SyncScope.() -> Unit = {
    val programs = stores.programs
    val raw = performQuery(programs.database, true, false, QueryBlock(18))
    val payload = PayloadCodec.encode(raw, null)
    val entity = ProgramEntity(id, name, description, payload, createdAt = now, updatedAt = now)
    programs.insert(entity)
    markDirty("program", id)
}
