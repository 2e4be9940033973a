/*
 * The water list's remembered holders' initializers (rememberSaveable's init): kind 24 the amount
 * bound being edited, 25 the open filter sheet, 26 the error message; each starts empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableHolder implements Function0<Object> {
    public final byte kind;

    public MutableHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
