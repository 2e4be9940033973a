/*
 * The add sheet's chosen tracker, as rememberSaveable first makes it (kind 0): a state holding the
 * first of the trackers, or null when there are none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;

public final class ListProvider implements Function0<Object> {
    public final List types;
    public final byte kind;

    public ListProvider(List types, byte kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(types.isEmpty() ? null : types.get(0), SnapshotStateKt.structuralEqualityPolicy());
    }
}
