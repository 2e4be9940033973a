/*
 * Singleton Action whose accept always throws the exception that Failures.of builds from its first
 * argument. Its static block builds a one-level nested Marker class map holding Plugin(1) with 2,
 * then discards it.
 */
package unnamed;

public final class MarkerSerializerA
implements Action {
    public static final MarkerSerializerA INSTANCE = new MarkerSerializerA();

    static {
        Class<Marker> markerClass = Marker.class;
        ConcurrencyHelpers.unmodifiableCopy(ConcurrencyHelpers.singletonClassMap(Marker.class, ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(markerClass, new Plugin(1)), 2)));
    }

    @Override
    public final void accept(Object object, Object other) {
        throw Failures.of(object);
    }
}
