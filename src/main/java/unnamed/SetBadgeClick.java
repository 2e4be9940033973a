/*
 * A set badge's tap: hands the set's row index to the table's onSetLabelClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetBadgeClick implements Function0<Object> {
    public final Function1 onClick;
    public final int index;
    public final byte kind;

    public SetBadgeClick(Function1 onClick, int index, byte kind) {
        this.onClick = onClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(index);
        return Unit.INSTANCE;
    }
}
