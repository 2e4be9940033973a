/*
 * Provides a shared AppScope instance whose accept check approves every non-null coroutine
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AlwaysAcceptFilter extends AppScope {
    public static final AlwaysAcceptFilter INSTANCE = new AlwaysAcceptFilter();
    public static final Filter FILTER = FilterDefaults.ACCEPT_ALL;

    @Override
    public final boolean accept(CoroutineContext context) {
        // Both dereferences throw NullPointerException on null; neither value affects the result.
        context.getClass();
        FILTER.getClass();
        return true;
    }
}
