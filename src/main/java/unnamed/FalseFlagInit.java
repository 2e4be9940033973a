/*
 * The initial value of a remembered flag of the workout result screen (kind 1: the finish animation
 * has played, kind 2: the save dialog is shown): a new state holding false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class FalseFlagInit implements Function0<Object> {
    public final byte kind;

    public FalseFlagInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
