/*
 * Singleton Action whose accept always throws the failure that BuilderUtil builds from its first
 * argument, so it never returns normally.
 */
package unnamed;

public final class SomeUnsupportedHandler implements Action {
    public static final SomeUnsupportedHandler INSTANCE = new SomeUnsupportedHandler();

    static {
        Class<Marker> cls = Marker.class;
        // Runs once when the class loads, before INSTANCE is first usable.
        ConcurrencyHelpers.unmodifiableCopy(ConcurrencyHelpers.singletonClassMap(Marker.class, ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(cls, new ModeSpec(1)), 2)));
    }

    @Override // unnamed.Action
    public final void accept(Object obj, Object obj2) {
        throw BuilderUtil.failure(obj);
    }
}
