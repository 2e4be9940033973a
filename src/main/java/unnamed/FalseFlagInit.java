/*
 * The initial value of a remembered flag of the workout result screen (kind 1: the finish animation
 * has played, kind 2: the save dialog is shown): a new state holding false.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class FalseFlagInit implements m22 {
    public final byte kind;

    public FalseFlagInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
