package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * Single function object whose behaviour is picked by kind. Each case casts the argument to its
 * own type, so passing the wrong type fails with ClassCastException.
 * The kinds nothing constructs under this name (all but 13 and 22) are in
 * FunctionDispatcherCopies; any other kind returns Unit here.
 */
public final class FunctionDispatcher implements DbFunction {

    /**
     * Fixed at construction. Values 0 to 28 have their own case, and any other value falls to the
     * default branch.
     */
    public final byte kind;

    @Override
    public Object apply(Object p) {
        // Every throwable, checked or not, leaves through rethrow unchanged and without being
        // wrapped.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch(kind) {
                case 13:
                    LocalConsumer consumer = (LocalConsumer)p;
                    int defaultIndex = ThemeConstants.defaultIndex;
                    // Fails with NullPointerException on a null consumer before any lookup.
                    consumer.getClass();
                    Context context = (Context)CompositionLocalAccess.currentValueOf(consumer, AndroidLocals.localContext);
                    TaskListener taskListener = (TaskListener)CompositionLocalAccess.currentValueOf(consumer, CompositionLocals.localTaskListener);
                    ProviderSettings settings = (ProviderSettings)CompositionLocalAccess.currentValueOf(consumer, DefaultInstances.provider);
                    // Returns null when no provider settings are in scope. Context and listener
                    // are passed through as read, even if null.
                    return settings == null ? null : new ProviderContext(context, taskListener, settings.primary, settings.secondary);
                case 22:
                    Signal signal = (Signal)p;
                    return unit;
            }
            return unit;
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FunctionDispatcher(byte b) {
        this.kind = b;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
