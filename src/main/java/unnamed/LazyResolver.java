package unnamed;
import kotlin.jvm.functions.Function0;

public final class LazyResolver implements Resolver {
    public final LazyValue lazyValue;

    public LazyResolver(Function0 action) {
        this.lazyValue = new LazyValue(action);
    }

    @Override
    public final Object resolve(LocalValueMap locals) {
        return this.lazyValue.getValue();
    }
}
