/*
 * RemoteCall.kt (holder, argument, kind) with a suspend run(), which nothing constructs: its callers
 * build suspend lambdas of other shapes under that name (PagerStateSync: (client, completion, 2) handed to
 * client.execute; SwitchTask: (store, name, completion, 2)). Moved here unchanged under this name and kept
 * out of the build.
 */
/*
 * Runs one of four remote actions chosen by the kind byte, passing the single string argument
 * through. Page-loader work always runs inside a database transaction, which needs the loader's
 * database to be a TransactionRunner.
 */
package unnamed

/**
 * Kind codes matched by run; any other byte takes the fallback branch.
 */
private const val SETTINGS_FLOW: Byte = 0

private const val PAGE_LOADER_FETCH: Byte = 1

private const val REFRESH_SETTINGS: Byte = 2

class RemoteCallCopies(
    private val holder: RemoteHolder,
    private val argument: String,
    private val kind: Byte,
) {
    suspend fun run() {
        when (kind) {
            SETTINGS_FLOW -> holder.repository.settingsFlow(argument)
            PAGE_LOADER_FETCH -> {
                val loader = holder.pageLoader
                (loader.database as TransactionRunner).runTransaction(PageFetchBlock(loader, argument, null))
            }
            REFRESH_SETTINGS -> holder.repository.refreshSettings(argument)
            else -> {
                val loader = holder.pageLoader
                (loader.database as TransactionRunner).runTransaction(PageLoaderBlock(loader, argument, null, 2))
            }
        }
    }
}
