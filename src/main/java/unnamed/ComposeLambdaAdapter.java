/*
 * Holds the arguments of one of two composable calls and repeats that call when invoked with a
 * composer and a changed value. Each constructor fixes kind at 0 or 1 and stores its arguments in
 * the shared Object fields, so what a field holds depends on kind. invoke casts the fields back by
 * kind. Kind 0 calls invoke on the stored RowScope. Any other kind calls tu1.l with the stored
 * Function0 first.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Recomposition callback; {@code kind} selects which composable call is
 * re-invoked with the captured arguments.
 */
public final class ComposeLambdaAdapter implements Function2<Object, Object, Object> {

    /**
     * Holds the callee for kind 0, a RowScope, or the first argument for kind 1, a Function0.
     */
    public final Object target;
    public final Object arg;

    /**
     * Kind 0 passes these flags on as a plain argument; kind 1 sets their low bit and passes them
     * through updateChangedFlags.
     */
    public final int flags;

    public final Object context;
    public final Object extra;
    public final long token;

    /**
     * Set to 0 by the first constructor and 1 by the second, so the default branch of invoke
     * handles kind 1.
     */
    public final byte kind;

    /**
     * Stores arg as a boxed Long that invoke later casts back, and fixes kind at 0.
     */
    public ComposeLambdaAdapter(
            RowScope target,
            Long arg,
            int flags,
            ce0 context,
            Modifier extra,
            long token,
            int origChanged) {
        this.kind = 0;
        this.target = target;
        this.arg = arg;
        this.flags = flags;
        this.context = context;
        this.extra = extra;
        this.token = token;
    }

    public ComposeLambdaAdapter(
            Function0 target,
            long token,
            ej2 arg,
            le context,
            e30 extra,
            int flags) {
        this.kind = 1;
        this.target = target;
        this.token = token;
        this.arg = arg;
        this.context = context;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each cast in a branch must match the types stored by the constructor that set kind, or a
        // ClassCastException is thrown.
        switch (kind) {
            case 0: {
                RowScope receiver = (RowScope) target;
                Long id = (Long) arg;
                ce0 list = (ce0) context;
                Modifier wake = (Modifier) extra;
                id1 composerValue = (id1) composer;
                ((Integer) changed).intValue();
                // The incoming changed value is unboxed and then ignored. The call always receives
                // updateChangedFlags of a fixed constant.
                int updated =
                        RecomposeScopeImplKt.updateChangedFlags(199681);
                receiver.invoke(id, flags, list, wake, token, composerValue, updated);
                return Unit.INSTANCE;
            }
            default: {
                Function0 receiver =
                        (Function0) target;
                ej2 argValue = (ej2) arg;
                le wake = (le) context;
                e30 at = (e30) extra;
                id1 composerValue = (id1) composer;
                ((Integer) changed).intValue();
                // Here the stored flags are passed with the low bit forced on, through updateChangedFlags.
                tu1.l(
                        receiver,
                        token,
                        argValue,
                        wake,
                        at,
                        composerValue,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
