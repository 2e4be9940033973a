/*
 * Serializes requests: each execute call holds a mutex, publishes a PendingRequest carrying its
 * continuation in observable state, and suspends until whoever holds that continuation resumes it.
 * fetch builds the payload and picks the request type from whether d is given.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Handles one request at a time: publishes it with its continuation and waits until it is resumed.
class MutexRequestRunner {
    val mutex = Mutex()
    val activeRequest =
        mutableStateOf<PendingRequest?>(null)

    suspend fun execute(
        params: RequestPayload,
    ): Any? {

        // Later callers wait on the lock here, so activeRequest holds at most one pending request
        // at a time.
        return mutex.withLock {

            try {
                suspendCancellableCoroutine<Any?> { responseFlow ->

                    activeRequest.value =
                        PendingRequest(
                            params = params,
                            responseFlow = responseFlow
                        )
                }
            } finally {

                // Clears the published request after resume, failure or cancellation, before the
                // lock passes to the next caller.
                activeRequest.value = null

            }
        }
    }

    /**
     * Example: fetch("x") uses RequestType.Short, while fetch("x", "y") uses Indefinite unless
     * paramStart is passed explicitly.
     */
    suspend fun fetch(
        creature: String,
        d: String? = null,
        paramStart: RequestType = if (d == null) RequestType.Short else RequestType.Indefinite,
    ): Any? {
        return execute(RequestPayload(creature, d, paramStart))
    }
}
