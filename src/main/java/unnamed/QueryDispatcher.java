/*
 * Forwards each w call, with its scope argument, to the stored query function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QueryDispatcher extends kj2 implements le1 {
    public Function1 query;

    @Override
    public final void w(aq2 scope) {
        this.query.invoke(scope);
    }
}
