/*
 * A set row's weight, time or distance as typed: hands the row index and the row with that field's
 * new text to the table's onRowChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FieldChangeLambda implements Function1<Object, Object> {
    public final Function2 onRowChange;
    public final int index;
    public final SetRow row;
    public final SetField field;
    public final byte kind;

    public FieldChangeLambda(Function2 onRowChange, int index, SetRow row, SetField field, byte kind) {
        this.onRowChange = onRowChange;
        this.index = index;
        this.row = row;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        LabelSpec values = row.values;
        String value = (String) text;
        LabelSpec changed = new LabelSpec(values.first, field == SetField.WEIGHT ? value : values.weight,
                field == SetField.DURATION ? value : values.duration, field == SetField.DISTANCE ? value : values.distance,
                values.last);
        onRowChange.invoke(index, new SetRow(row.label, row.reps, changed));
        return Unit.INSTANCE;
    }
}
