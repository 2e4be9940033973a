/*
 * k42: Compose's layout weight modifier under its obfuscated name, as the code builds it
 * (new k42(weight, fill) inside a Row or Column). It hands each Modifier call on to the real
 * weight element (RowScopeInstance.weight, the same element that ColumnScope's weight makes).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k42 implements Modifier {
    private final Modifier real;

    public k42(float weight, boolean fill) {
        this.real = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k42 && real.equals(((k42) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
