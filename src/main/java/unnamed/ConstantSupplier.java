/*
 * ConstantSupplier: the settings screen's remembered initializers that capture nothing, picked by
 * kind: 2, 4 and 5 make a state that starts empty (null: the tracker awaiting an off confirmation,
 * the open account dialog, the open picker sheet); 6 makes the developer sign-in's email text
 * state (starting blank); 3 is the merge dialog's outside-tap dismiss, which does nothing (the
 * dialog closes through its buttons).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final byte kind;

    public ConstantSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return Unit.INSTANCE;
            case 6:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
