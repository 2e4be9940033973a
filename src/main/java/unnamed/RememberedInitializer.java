/*
 * A remembered value's initializer by kind: kind 13 is the save-routine dialog's name field
 * (WorkoutSummaryComponents.SaveRoutineDialog), a text state that starts with the suggested name.
 * MultiTaskHandler builds kind 10 over a layout, which is not written here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class RememberedInitializer implements Function0<Object> {
    public final Object value;
    public final byte kind;

    public RememberedInitializer(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
        throw new IllegalStateException("RememberedInitializer kind " + kind + " is not written");
    }
}
