/*
 * Fetches the plan quota. The gated variant runs that fetch through the api's execute wrapper and
 * turns a successful but used-up quota into a QuotaExhausted failure.
 */
package unnamed

object FetchResultCoroutine {

    /** Loads the plan quota and turns it into a result. */
    suspend fun fetch(api: PlansApi): ApiResult<*> =
        api.service.getPlanQuota().let { result ->
            PlansApi.toResult(result)
        }

    /** A quota that is not unlimited and has nothing remaining counts as a failure. */
    suspend fun fetchGated(api: PlansApi): ApiResult<*> {
        val raw = api.execute(false) { fetch(api) }
        return when (raw) {
            is ApiSuccess<*> -> {
                val q = raw.value as Quota
                // An unlimited quota passes even when remaining is 0; every non-success result
                // passes through unchanged.
                if (!q.unlimited && q.remaining == 0) {
                    ApiFailure(QuotaExhausted)
                } else {
                    raw
                }
            }
            else -> raw
        }
    }
}
