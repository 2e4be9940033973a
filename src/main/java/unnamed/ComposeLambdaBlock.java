package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CombinedContext;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Each kind is a separate two-argument function. param and arg are cast to that case's own types,
 * so the kind must match what the caller passes. Cases returning Unit.INSTANCE have no other result.
 * The kinds nothing constructs under this name (all but 11) are in ComposeLambdaBlockCopies.
 */
public final class ComposeLambdaBlock implements Function2<Object, Object, Object> {
    public final byte kind;

    public ComposeLambdaBlock(byte kind) {
        this.kind = kind;
    }

    /** Updater.set, as the layouts call it under this name (NodeUpdater does it). */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The reconcile step after the key hash (NodeUpdater.reconcile). */
    public static void flushUpdates(androidx.compose.runtime.Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    @Override
    public final Object invoke(Object param, Object arg) {
        switch (this.kind) {
            case 11 -> {
                boolean value = (Boolean) param;
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                // Returns param unchanged; element is ignored.
                return value;
            }
            default -> throw new IllegalStateException("kind " + this.kind + " is in ComposeLambdaBlockCopies");
        }
    }
}
