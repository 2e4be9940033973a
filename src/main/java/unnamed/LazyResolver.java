package unnamed;

public final class LazyResolver implements Resolver {
    public final LazyValue lazyValue;

    public LazyResolver(Action action) {
        this.lazyValue = new LazyValue(action);
    }

    @Override
    public final Object resolve(LocalValueMap locals) {
        return this.lazyValue.getValue();
    }
}
