/*
 * TransactionRunner as its callers hold it: the type of the runner fields of repositories (their
 * calls on it mean the database's transaction helpers). Its members (library internals R8 had
 * merged into it, runTransaction and observeMonth, whose only callers cast other objects to it or
 * sit in cases nothing builds) are in TransactionRunnerCopies.kt.
 */
package unnamed

import androidx.room.withTransaction

/**
 * Each constructor fills the four untyped fields for one role, and each method casts them back to
 * that role's types, so a method called on a runner built for another role fails at the cast.
 */
class TransactionRunner {

    constructor()

    /** The runner of one database's transactions (RoutineRepository's dispatcher). */
    constructor(database: androidx.room.RoomDatabase) {
        executor = database
    }

    /** Runs the block in one transaction of the database this runner was built with. */
    suspend fun runInTransaction(block: suspend () -> Unit) {
        (executor as androidx.room.RoomDatabase).withTransaction { block() }
    }

    // Storage shared by the class's different roles; each constructor decides what the fields hold.
    @JvmField
    var queue: Any? = null

    @JvmField
    var waitingQueue: Any? = null

    @JvmField
    var executor: Any? = null

    @JvmField
    var runningQueue: Any? = null

}
