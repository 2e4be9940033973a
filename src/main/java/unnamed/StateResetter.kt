/*
 * Acts as a suspend callback that resets one key of a Monitor: mode 0 clears the key's entries
 * inside a transaction, and any other mode removes the key and publishes a fresh KeyState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateResetter(
    val owner: Monitor,
    val key: String,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val store = owner.store
                (store.executor as TransactionExecutor).execute {
                    store.clearEntries(key)
                }
            }
            else -> {
                owner.store.remove(key)
                owner.state.value = KeyState(key)
            }
        }
    }
}
