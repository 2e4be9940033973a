/*
 * Placeholder encoder for p88 with a three-level descriptor chain: loading the class builds the
 * chain from f88(1) through Authorization, and a always throws the exception
 * BuilderUtil.unsupported builds for the given object.
 */
package unnamed;

public final class Event88LegacyEncoder implements w64 {
    public static final Event88LegacyEncoder INSTANCE = new Event88LegacyEncoder();

    static {
        Class<p88> first = p88.class;
        Class<p88> second = p88.class;
        // tagged descriptors 1 to 3; the result is not kept
        Authorization.finish(Authorization.forType(p88.class, Authorization.tagged(Authorization.forType(second, Authorization.tagged(Authorization.forType(first, new f88(1)), 2)), 3)));
    }

    @Override // unnamed.w64
    public final void a(Object obj, Object obj2) {
        throw BuilderUtil.unsupported(obj);
    }
}
