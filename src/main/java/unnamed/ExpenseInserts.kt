/*
 * The expense repository's batch write (ReceiptProcessor saves a receipt's lines through it): each
 * ExpenseInput becomes a confirmed expense row under a new id, after its category is checked, and
 * gets its outbox row, all in one write transaction. Returns the new ids in input order.
 */
package unnamed

import androidx.room.withTransaction
import java.time.LocalDate
import java.util.UUID

suspend fun ExpenseRepository.insertAll(inputs: List<ExpenseInput>): List<String> {
    val now = System.currentTimeMillis()
    val ids = inputs.map { UUID.randomUUID().toString() }
    database.withTransaction {
        val sync = SyncTransaction(database, now)
        for ((input, id) in inputs.zip(ids)) {
            // A deleted or archived category is rejected like a missing one.
            val category = queryExpenses(input.categoryId) as ExpenseCategoryEntity?
            if (category == null || category.deletedAt != null || category.archivedAt != null) {
                throw IllegalArgumentException("Category ${input.categoryId} is not available")
            }
            val date = input.localDate
            dao.upsert(
                ExpenseEntity(
                    id, input.categoryId, input.amount.amount, input.amount.currency,
                    (date ?: LocalDate.now()).toString(),
                    // Undated expenses keep the moment they were saved.
                    if (date == null) now else null,
                    input.note, input.merchant, input.source.name, "CONFIRMED",
                    input.receiptId, null, null, now, now, null, null
                )
            )
            sync.recordChange("expense", id)
        }
    }
    return ids
}
