/*
 * Stateless Action singleton for call sites that must fail. invoke ignores its second argument and
 * throws whatever Errors.fail builds from the first, so it never returns normally.
 */
package unnamed;

/** Action that always throws the error built from its first argument. */
public final class ErrorThrower2 implements Action {
    /**
     * One shared instance is enough because the class holds no other fields.
     */
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        Class<Marker> owner = Marker.class;
        Class<Marker> owner2 = Marker.class;
        ConcurrencyHelpers.unmodifiableCopy(
                ConcurrencyHelpers.singletonClassMap(
                        Marker.class,
                        ConcurrencyHelpers.createHolder(
                                ConcurrencyHelpers.singletonClassMap(
                                        owner2,
                                        ConcurrencyHelpers.createHolder(
                                                ConcurrencyHelpers.singletonClassMap(owner, new MarkerSpec(1)), 2)),
                                3)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        invoke(p0, p1);
    }

    public final void invoke(Object p0, Object p1) {
        throw Errors.fail(p0);
    }
}
