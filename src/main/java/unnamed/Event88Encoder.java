/*
 * Placeholder encoder for p88: loading the class builds a five-level chain of p88 descriptors
 * through Authorization.forType, tagged and finish, starting from f88(1), but encoding through a
 * always throws.
 */
package unnamed;

public final class Event88Encoder implements w64 {
    public static final Event88Encoder INSTANCE = new Event88Encoder();

    static {
        Class<p88> first = p88.class;
        Class<p88> second = p88.class;
        Class<p88> third = p88.class;
        Class<p88> fourth = p88.class;
        // tagged descriptors 1 to 5; the result is not kept
        Authorization.finish(Authorization.forType(p88.class,
                Authorization.tagged(Authorization.forType(fourth, Authorization.tagged(Authorization.forType(third, Authorization.tagged(Authorization.forType(second, Authorization.tagged(Authorization.forType(first, new f88(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.w64
    public final void a(Object obj, Object obj2) {
        // The exception comes from BuilderUtil.unsupported, built from the object being encoded.
        throw BuilderUtil.unsupported(obj);
    }
}
