/*
 * Forwards each delta to state.e and passes the result, with state.m, to k7.a.
 */
package unnamed;

public final class ZoomListener implements xn0 {
    public final o7 state;

    public ZoomListener(o7 state) {
        this.state = state;
    }

    @Override
    public final void a(float delta) {
        o7 state = this.state;
        k7.a(state.m, state.e(delta));
    }
}
