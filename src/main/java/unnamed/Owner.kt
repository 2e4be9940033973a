/*
 * A target that SyncWorker syncs in each background run; the app's graph hands SyncWorker the set
 * of them (SyncEngine).
 */
package unnamed

interface Owner {

    suspend fun sync()
}
