/*
 * A shared two-argument action whose invoke always throws the exception built from target,
 * ignoring value.
 */
package unnamed;

public final class ThrowingSetter implements Action {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        // Builds a nested unmodifiable class map when the class loads; the result is discarded.
        ConcurrencyHelpers.unmodifiableCopy(ConcurrencyHelpers.singletonClassMap(Marker.class, ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(Marker.class, ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(Marker.class, new ModeSpec(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object target, Object value) {
        throw BuilderUtil.fail(target);
    }
}
