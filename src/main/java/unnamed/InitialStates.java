/*
 * InitialStates: the habits home's rememberSaveable factories (HabitsSheetKt.HabitsSheet): kind 14 the
 * shown sheet (a SheetMode, none at first), kind 15 whether the date picker is shown (not at first).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialStates implements Function0<Object> {
    public final byte kind;

    public InitialStates(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
