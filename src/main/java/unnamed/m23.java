/*
 * Operation shared as c whose method a reads argument 0 as a bd1 anchor and passes slots.c(anchor)
 * to slots.k.
 */
package unnamed;

public final class m23 extends j33 {
    public static final m23 c = new m23(0, 1, 1);

    @Override
    public final void a(n33 args, hi applier, je4 slots, wr2 rememberManager, k33 errorContext) {
        bd1 anchor = (bd1) args.b(0);
        slots.k(slots.c(anchor));
    }

    public m23(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
