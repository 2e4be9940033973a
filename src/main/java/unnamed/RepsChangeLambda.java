/*
 * A set row's reps as typed: hands the row index and the row with the new reps text to the table's onRowChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RepsChangeLambda implements Function1<Object, Object> {
    public final Function2 onRowChange;
    public final int index;
    public final SetRow row;
    public final byte kind;

    public RepsChangeLambda(Function2 onRowChange, int index, SetRow row, byte kind) {
        this.onRowChange = onRowChange;
        this.index = index;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onRowChange.invoke(index, new SetRow(row.label, (String) text, row.values));
        return Unit.INSTANCE;
    }
}
