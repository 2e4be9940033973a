/* Modifier.semantics(mergeDescendants, properties) under the name part of the code gives it: a leaves mergeDescendants false. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class q64 {
    private q64() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    @SuppressWarnings("unchecked")
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
