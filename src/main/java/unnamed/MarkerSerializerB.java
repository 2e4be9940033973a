/*
 * Singleton Action whose accept always throws the exception that Failures.of builds from its first
 * argument. Its static block builds a three-level nested Marker class map holding Plugin(3) with 4
 * and 5, then discards it.
 */
package unnamed;

public final class MarkerSerializerB
implements Action {
    public static final MarkerSerializerB INSTANCE = new MarkerSerializerB();

    static {
        Class<Marker> markerClass = Marker.class;
        Class<Marker> outerClass = Marker.class;
        ConcurrencyHelpers.unmodifiableCopy(ConcurrencyHelpers.singletonClassMap(Marker.class, ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(outerClass, ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(markerClass, new Plugin(3)), 4)), 5)));
    }

    @Override
    public final void accept(Object object, Object other) {
        throw Failures.of(object);
    }
}
