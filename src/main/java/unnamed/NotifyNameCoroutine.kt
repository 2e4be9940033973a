/*
 * Both calls find the routine's page id with loadPage and pass a name update or a refresh to the
 * same holder's fetchFrom. When no page is found, nothing happens.
 */
package unnamed

object NotifyNameCoroutine {

    /** Looks up the page for the routine and, if there is one, hands the name update to the holder. */
    suspend fun notify(
        api: PageStateHolder,
        routineId: String,
        routineName: String
    ) {
        val pageId = api.loadPage(routineId)
        if (pageId != null) {
            api.fetchFrom { api.showName(routineName, pageId) }
        }
    }

    /** Same lookup, then hands the refresh to the holder. */
    suspend fun notifyRefresh(
        api: PageStateHolder,
        routineId: String,
        routineName: String
    ) {
        val pageId = api.loadPage(routineId)
        if (pageId != null) {
            // Unlike showName, refreshName takes the page id first.
            api.fetchFrom { api.refreshName(pageId, routineName) }
        }
    }
}
