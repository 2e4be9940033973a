/*
 * The cases of CallbackInvoker that nothing constructs under that name (the emitter and holder drawing calls), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (1) stay there. Kept out of the build.
 */
/*
 * Stores the arguments for one of three drawing calls so that a single BinaryFunction can run it
 * later with a composer. Each constructor fixes kind and fills the generic slots first, second,
 * flags and timeout. invoke switches on kind, casts the slots back to their real types, forwards
 * them, and always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

public final class CallbackInvokerCopies implements BinaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final long timeout;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;

        // Kind 0 comes from the Emitter constructor, 1 from the TextStyle2 constructor and 2 from
        // the yv3/Holder constructor. Any other value would also reach the default branch.
        switch (this.kind) {
            case 0: {
                final Emitter emitter = (Emitter) this.first;
                final Modifier verticalArrangement = (Modifier) this.second;
                final u32 composer = (u32) composerArg;
                // This branch passes the constant 3121 to resolveFlags, while the other two
                // branches pass flags | 1. changedArg is not read in any branch.
                final int resolvedFlags = StringResources.resolveFlags(3121);
                emitter.emit(this.flags, verticalArrangement, this.timeout, composer, resolvedFlags);
                return unit;
            }
            default: {
                final Modifier verticalArrangement2 = (Modifier) this.second;
                final Holder list = (Holder) this.first;
                final u32 composer = (u32) composerArg;
                gr8.a(verticalArrangement2, list, this.timeout, composer, StringResources.resolveFlags(this.flags | 1));
                return unit;
            }
        }
    }

    /**
     * Parameters arrive in the order emitter, flags, arrangement, timeout, but the Emitter branch
     * passes them on as flags, arrangement, timeout.
     */
    public CallbackInvokerCopies(final Emitter emitter, final int flags, final Modifier verticalArrangement, final long timeout, int x) {
        this.kind = 0;
        this.first = emitter;
        this.flags = flags;
        this.second = verticalArrangement;
        this.timeout = timeout;
    }

    public CallbackInvokerCopies(final long timeout, final TextStyle style, final BinaryFunction icon, final int flags) {
        this.kind = 1;
        this.timeout = timeout;
        this.first = style;
        this.second = icon;
        this.flags = flags;
    }

    /**
     * The Holder goes into first and the yv3 into second, which is the reverse of the parameter
     * order and matches the casts in the default branch.
     */
    public CallbackInvokerCopies(final Modifier verticalArrangement2, final Holder list, final long timeout, final int flags) {
        this.kind = 2;
        this.second = verticalArrangement2;
        this.first = list;
        this.timeout = timeout;
        this.flags = flags;
    }
}
