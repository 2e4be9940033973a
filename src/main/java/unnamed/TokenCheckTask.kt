/*
 * Runs a ClientTokenOperation for the owner's current text through the repository's transaction
 * runner. A null text returns without work. Mode 0 passes 0 as the last argument and other modes
 * pass 2.
 */
package unnamed

internal class TokenCheckTask(
    private val owner: ItemSaveViewModel,
    private val mode: Byte,
) {
    suspend fun run() {
        val token = owner.textState.value ?: return
        val repository = owner.repository
        if (mode.toInt() == 0) {
            repository.transactionRunner.collectWithTimeout(
                ClientTokenOperation(repository, token, null, 0),
            )
        } else {
            repository.transactionRunner.collectWithTimeout(
                ClientTokenOperation(repository, token, null, 2),
            )
        }
    }
}
