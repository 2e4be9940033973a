/*
 * Small callbacks under one name, the kind picks which: 28 (a Function0) makes the week screen's
 * saveable "show the insight notice" flag, starting false; 12 and 13 (a Function1 over the
 * placement scope) place nothing, for MultiTaskHandler's zero-size layouts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SmallCallbacks implements Function0<Object>, Function1<Object, Object> {
    public final byte kind;

    public SmallCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
