/*
 * The transaction scope that write blocks (category delete, exercise star) receive: the app's
 * SyncTransaction, with its timestamp and recordChange.
 */
package unnamed

typealias TransactionScope = SyncTransaction
