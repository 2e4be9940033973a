/*
 * A j33 step whose a() only calls i() on its je4 argument; IDLE is a shared instance.
 */
package unnamed;

public final class IdleStep extends j33 {
    public static final IdleStep IDLE = new IdleStep(0, 0, 3);

    public IdleStep(int flags, int keyMeta, int duration) {
        super(flags, keyMeta, duration);
    }

    @Override
    public final void a(n33 reader, hi sink, je4 ctx, wr2 controller, k33 settings) {
        ctx.i();
    }
}
