package unnamed;

import kotlin.Unit;

public final class IndexedWriteAction extends o4 implements oc1 {
    public IndexedWriteAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        id1 composer = (id1)arg1;
        int changed = ((Number)arg2).intValue();
        ((ActivityHost)f).render(changed, composer);
        return Unit.INSTANCE;
    }
}
