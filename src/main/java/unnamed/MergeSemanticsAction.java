/*
 * The semantics block of a node that only merges its children's semantics (the Today pattern
 * summary's column, kind 3): it sets nothing itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MergeSemanticsAction implements Function1 {
    public final byte kind;

    public MergeSemanticsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
