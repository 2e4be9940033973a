/*
 * Shared Action whose accept never returns normally: it throws the error that BuilderUtil.errorFor
 * builds from the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingConsumer implements Action {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<ThrowingBiConsumer> type = ThrowingBiConsumer.class;
        ConcurrencyHelpers.unmodifiableCopy(ConcurrencyHelpers.singletonClassMap(type, ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(type, new ModeSpec(1)), 2)));
    }

    public final void accept(Object obj, Object obj2) {
        throw BuilderUtil.errorFor(obj);
    }
}
