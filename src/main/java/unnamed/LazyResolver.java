/*
 * Resolves to a value that a Kotlin lazy computes on the first resolve call and then reuses; the
 * locals map is ignored.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyResolver implements Resolver {
    public final Lazy lazyValue;

    public LazyResolver(Function0 action) {
        this.lazyValue = LazyKt.lazy(action);
    }

    @Override
    public final Object resolve(LocalValueMap locals) {
        return this.lazyValue.getValue();
    }
}
