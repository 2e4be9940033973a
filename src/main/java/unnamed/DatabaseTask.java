/*
 * Sets a fixed string as the text of a SemanticsPropertyReceiver through PreferenceUtil and
 * returns Unit. The kind byte picks one of two helpers, and both do the same work.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import kotlin.Unit;

public final class DatabaseTask implements DbFunction {
    /**
     * Only 15 and 16 are built (ComposableHelpers); the other kinds are in DatabaseTaskCopies, and
     * any other value shares kind 16's branch.
     */
    public final byte kind;
    /**
     * Text written into the receiver on every apply call.
     */
    public final String arg;

    public DatabaseTask(String arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    private final Object bindKeyArg(final Object it) {
        // A non-SemanticsPropertyReceiver argument makes this cast throw ClassCastException, which
        // apply rethrows unchanged.
        SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) it;

        PreferenceUtil.setText(preferences, this.arg);

        return Unit.INSTANCE;
    }

    private final Object bindTagArg(Object to) {
        SemanticsPropertyReceiver preferences = (SemanticsPropertyReceiver) to;
        PreferenceUtil.setText(preferences, this.arg);
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(final Object fromObj) {
        try {
            switch (kind) {
                case 15: return bindKeyArg(fromObj);
                default:
                // Since default sits directly before case 16, a kind such as 0 falls through to
                // bindTagArg.
                case 16: return bindTagArg(fromObj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on apply.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, with no
        // wrapping.
        throw (T) thrown;
    }
}
