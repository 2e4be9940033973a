/*
 * Stateless singleton PairConsumer whose accept never completes normally. It throws the exception
 * built by BuilderUtil.unsupported for the given component and ignores animationSpec.
 */
package unnamed;

public final class UnsupportedConsumer implements PairConsumer {

    public static final UnsupportedConsumer INSTANCE = new UnsupportedConsumer();

    static {
        Class<Marker> clazz = Marker.class;
        ConcurrencyHelpers.unmodifiableCopy(ConcurrencyHelpers.singletonClassMap(Marker.class,
                ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(clazz, new ModeSpec(1)), 2)));
    }

    @Override
    public final void accept(Object component, Object animationSpec) {
        throw BuilderUtil.unsupported(component);
    }
}
