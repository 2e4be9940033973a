/*
 * One line of an approved receipt as ReceiptProcessor saves it: its title, its amount in the
 * receipt currency's minor units and the id of the category it goes under.
 */
package unnamed

class ApprovedLine(val title: String, val amount: Long, val category: String)
