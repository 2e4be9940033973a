/*
 * Captures the arguments of a composable call to sg2.d so that the call can be repeated with a new
 * composer. The constructor stores the arguments once. invoke ignores its own changed argument and
 * passes sg2.d the stored values, the composer, the stored changed flags with the low bit set, and
 * extraFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ParameterizedLambda extends g22 implements Function2<Object, Object, Object> {

    public final boolean enabled;
    public final Modifier source;
    public final hs0 label;
    public final oz0 content;
    public final String placeholder;
    public final e30 errorText;
    public final int changed;

    // second flag argument, kept narrowed to a byte
    public final byte extraFlags;

    public ParameterizedLambda(boolean enabled, Modifier source, hs0 label, oz0 content, String placeholder, e30 errorText, int changed, int changed2) {
        super(2);
        this.enabled = enabled;
        this.source = source;
        this.label = label;
        this.content = content;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.changed = changed;
        // The cast keeps only the low 8 bits of changed2; for example, 0x1FF becomes -1.
        this.extraFlags = (byte) changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the composer argument is not an id1.
        id1 composer = (id1) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored. The stored changed value with its low bit forced
        // on is passed through updateChangedFlags.
        sg2.d(this.enabled, this.source, this.label, this.content, this.placeholder, this.errorText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
