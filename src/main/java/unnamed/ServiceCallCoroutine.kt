/*
 * Runs one of three store calls picked by kind and returns its result: 0 runs a StoreTask on the
 * badge store's dispatcher, 1 refreshes the money item, and any other kind returns the badge flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ServiceCallCoroutine(
    private val owner: KotlinCallOwner,
    internal val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val store = owner.badgeStore
                return withContext(store.dispatcher, StoreTask(store, null, null, 1))
            }
            1 -> {
                return owner.moneyStore
                    .refreshMoneyItem()
            }
            else -> {
                return owner.badgeStore
                    .badgeFlow()
            }
        }
    }
}
