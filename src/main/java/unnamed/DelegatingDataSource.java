/*
 * Adapter that exposes an n25 as both z67 and ld5. b returns the wrapped object's b field
 * directly, and d forwards url, block and continuation unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingDataSource implements z67, ld5 {
    public final n25 dataSource;

    public DelegatingDataSource(n25 dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final dv5 b() {
        return this.dataSource.b;
    }

    @Override
    public final Object d(String url, Function1 block, ContinuationImpl continuation) {
        return this.dataSource.d(url, block, continuation);
    }
}
