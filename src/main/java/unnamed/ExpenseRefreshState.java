/*
 * Immutable bundle of a code, a size, an extras map and a handler, exposed through the ms3 getters
 * g, d, a and e. The only behaviour is b, which hands a yp3 taken from the host to the renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class ExpenseRefreshState implements ms3 {
    public final Function1 renderer;
    public final fl host;
    public final int code;
    public final int size;
    public final Map extras;
    public final Function1 handler;

    public ExpenseRefreshState(int code, int size, Map map, Function1 handler, Function1 renderer, fl host) {
        this.renderer = renderer;
        this.host = host;
        this.code = code;
        this.size = size;
        this.extras = map;
        this.handler = handler;
    }

    @Override // unnamed.ms3
    public final Map a() {
        return this.extras;
    }

    @Override // unnamed.ms3
    public final void b() {
        // The target is read through host.h.w on every call rather than kept, so b always uses the
        // value that field holds at that moment.
        yp3 target = this.host.h.w;
        this.renderer.invoke(target);
    }

    @Override // unnamed.ms3
    public final int d() {
        return this.size;
    }

    @Override // unnamed.ms3
    public final Function1 e() {
        return this.handler;
    }

    @Override // unnamed.ms3
    public final int g() {
        return this.code;
    }
}
