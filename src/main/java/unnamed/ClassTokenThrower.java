/*
 * Singleton action whose a() always throws the result of Errors.j on its first argument and
 * ignores the second.
 */
package unnamed;

public final class ClassTokenThrower implements Action {
    public static final ClassTokenThrower INSTANCE = new ClassTokenThrower();

    static {
        // Runs once when the class loads: the chain on Marker nests seven levels, numbered 1 to 7,
        // before it is passed to u.
        Class<Marker> cls = Marker.class;
        ConcurrencyHelpers.u(ConcurrencyHelpers.m(Marker.class, ConcurrencyHelpers.o(ConcurrencyHelpers.m(cls, ConcurrencyHelpers.o(ConcurrencyHelpers.m(cls, ConcurrencyHelpers.o(ConcurrencyHelpers.m(cls, ConcurrencyHelpers.o(ConcurrencyHelpers.m(cls, ConcurrencyHelpers.o(ConcurrencyHelpers.m(cls, ConcurrencyHelpers.o(ConcurrencyHelpers.m(cls, new ModeSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw Errors.j(value);
    }
}
