/*
 * Singleton Action whose a method always throws whatever BuilderUtil.j builds from the value. The
 * static block runs a nested ConcurrencyHelpers chain over Marker.class and a ModeSpec when the
 * class loads.
 */
package unnamed;

public final class ThrowingSerializer implements Action {
	public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

	static {
		ModeSpec spec = new ModeSpec(1);
		Class markerClass = Marker.class;
		Class middleClass = markerClass;
		Class outerClass = markerClass;
		ConcurrencyHelpers.u(ConcurrencyHelpers.m(outerClass,  ConcurrencyHelpers.o(ConcurrencyHelpers.m(middleClass, ConcurrencyHelpers.o(ConcurrencyHelpers.m(markerClass, spec), 2)), 3)));
	}

	@Override
	public final void a(Object value, Object context) {
		throw BuilderUtil.j(value);
	}
}
