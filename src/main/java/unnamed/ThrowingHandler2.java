/*
 * An Action whose handle always throws whatever Outlines.unsupported returns for its first
 * argument. Its static initializer also creates the shared INSTANCE and seals a Marker chain.
 */
package unnamed;

public final class ThrowingHandler2 implements Action {
    public static final ThrowingHandler2 INSTANCE;

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Outlines.unsupported(obj);
    }

    static {
        INSTANCE = new ThrowingHandler2();
        Class<Marker> markerClass = Marker.class;
        Class<Marker> outerMarkerClass = Marker.class;
        // Builds the three-level Marker chain and seals it.
        Chains.seal(Chains.append(Marker.class, Chains.withDepth(Chains.append(outerMarkerClass, Chains.withDepth(Chains.append(markerClass, new MarkerEntry(1)), 2)), 3)));
    }
}
