/*
 * Single shared operation c: it takes the value in argument slot 0 and the Function2 in slot 1 and
 * passes both to applier.i, target first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ol4 extends rl4 {

    public static final ol4 c = new ol4(0, 2, 1);

    public ol4(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }

    @Override
    public final void a(vl4 args,
            wk applier,
            wg6 writer,
            cl5 rememberManager,
            sl4 context) {
        Object value = args.b(0);
        applier.i((Function2) args.b(1), value);
    }
}
