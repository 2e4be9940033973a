/*
 * a always throws whatever v35.j returns for the container, so no call to it succeeds.
 */
package unnamed;

public final class UnsupportedHandler implements w64 {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        tp3.u(tp3.m(p88.class, new f88(1)));
    }

    @Override
    public final void a(Object container, Object models) {
        throw v35.j(container);
    }
}
