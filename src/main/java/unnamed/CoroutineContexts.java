/* The IO dispatcher (Dispatchers.IO) under the name the repositories run their loads on. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
