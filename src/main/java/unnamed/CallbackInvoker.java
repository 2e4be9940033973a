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

public final class CallbackInvoker implements BinaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final long timeout;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Unit unit = Unit.INSTANCE;

        // Kind 1 comes from the TextStyle constructor (the restart of ComposeUtils.provideContentStyle);
        // kinds 0 (Emitter) and 2 (Holder) stand in CallbackInvokerCopies.
        switch (this.kind) {
            default:
            case 1: {
                final TextStyle style = (TextStyle) this.first;
                final BinaryFunction icon = (BinaryFunction) this.second;
                final Composer composer = (Composer) composerArg;
                ComposeUtils.provideContentStyle(this.timeout, style, icon, composer, StringResources.resolveFlags(this.flags | 1));
                return unit;
            }
        }
    }

    public CallbackInvoker(final long timeout, final TextStyle style, final BinaryFunction icon, final int flags) {
        this.kind = 1;
        this.timeout = timeout;
        this.first = style;
        this.second = icon;
        this.flags = flags;
    }

}
