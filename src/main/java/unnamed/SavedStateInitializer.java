/*
 * The initial value of a screen's saved state, by kind: a closed flag (kinds 3, 4, 5, 6, 11: the
 * date picker, the new-category and delete dialogs, the edited mark) or nothing chosen yet (kinds
 * 12 and 17: the open date picker, the habit waiting for delete).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class SavedStateInitializer implements Function0<Object> {
    public final byte kind;

    public SavedStateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
            case 17:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("SavedStateInitializer kind " + kind);
        }
    }
}
