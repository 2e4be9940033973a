/*
 * handleError always throws whatever BuilderUtil.wrap returns for the first argument and ignores
 * the second. The static initializer runs once at class load: it nests holders numbered 2 to 5
 * around a map from BytePoolCompanion to Plugin(1) and takes an unmodifiable copy.
 */
package unnamed;

public final class HolderRegistrar implements PairConsumer {
    public static final HolderRegistrar INSTANCE = new HolderRegistrar();

    @Override
    public final void handleError(Object obj, Object obj2) {
        throw BuilderUtil.wrap(obj);
    }

    static {
        ConcurrencyHelpers.unmodifiableCopy(ConcurrencyHelpers.singletonClassMap(BytePoolCompanion.class, ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(BytePoolCompanion.class, ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(BytePoolCompanion.class, ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(BytePoolCompanion.class, ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(BytePoolCompanion.class, new Plugin(1)), 2)), 3)), 4)), 5)));
    }
}
