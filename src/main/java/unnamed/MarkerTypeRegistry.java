/*
 * Singleton Action whose reject always throws. Its static block creates INSTANCE and builds a
 * Marker2 class map through ConcurrencyHelpers.
 */
package unnamed;

public final class MarkerTypeRegistry implements Action {
    public static final MarkerTypeRegistry INSTANCE;

    static {
        INSTANCE = new MarkerTypeRegistry();
        Class<Marker2> markerClass = Marker2.class;
        ConcurrencyHelpers.unmodifiableCopy(ConcurrencyHelpers.singletonClassMap(Marker2.class, ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(markerClass, new ModeSpec(1)), 2)));
    }

    @Override // unnamed.Action
    public final void reject(Object bound, Object member) {
        // member is ignored; the thrown error is built from bound alone.
        throw BuilderUtil.failure(bound);
    }
}
