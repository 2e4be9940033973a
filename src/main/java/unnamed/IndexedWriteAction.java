/*
 * Adapts a two-argument call into a render call: arg1 is cast to id1 and arg2 to an int, and both
 * go in swapped order to render on f cast to ActivityHost.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IndexedWriteAction extends o4 implements Function2<Object, Object, Object> {
    public IndexedWriteAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        id1 composer = (id1)arg1;
        int changed = ((Number)arg2).intValue();
        ((ActivityHost)f).render(changed, composer);
        return Unit.INSTANCE;
    }
}
