/*
 * The first value of a workout screen's saveable flag (the discard dialog, start sheet, tools and
 * date picker are each shown or not; the feedback report's expanded flag and its sheet): a state that
 * starts off. The kind tells the flags apart.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class SaveableInit implements Function0<Object> {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
