/*
 * What saving an approved receipt gives back: the id that groups its expenses, the ids of the
 * saved expenses, and whether the receipt photo was linked (null when the receipt had no photo).
 */
package unnamed

class ReceiptSaveResult(val groupId: String, val expenseIds: List<String>, val usageOp: Boolean?)
