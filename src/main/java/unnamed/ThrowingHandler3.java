/*
 * Singleton action whose a() always throws the result of Errors.j on its first argument and
 * ignores the second; loading the class first passes a five-level nested chain built on Marker to
 * ConcurrencyHelpers.u.
 */
package unnamed;

public final class ThrowingHandler3 implements Action {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<Marker> cls = Marker.class;
        ConcurrencyHelpers.u(ConcurrencyHelpers.m(Marker.class, ConcurrencyHelpers.o(ConcurrencyHelpers.m(cls, ConcurrencyHelpers.o(ConcurrencyHelpers.m(cls, ConcurrencyHelpers.o(ConcurrencyHelpers.m(cls, ConcurrencyHelpers.o(ConcurrencyHelpers.m(cls, new ModeSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw Errors.j(value);
    }
}
