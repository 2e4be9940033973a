/*
 * Flow collector that reads a Provider out of the MutableState for each emitted value, calls its
 * get and discards the result. It then returns Unit without suspending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;
import javax.inject.Provider;

public final class StoredActionInvoker implements FlowCollector {
    public final byte type;
    public final MutableState store;

    public StoredActionInvoker(MutableState mutableState, byte type) {
        this.type = type;
        this.store = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.store;
        switch (type) {
            case 0:
                SelectionEvent event = (SelectionEvent) obj;
                // With type 0, a null SelectionEvent does nothing, and any non-null event triggers
                // the stored provider.
                if (event != null) {
                    List entries = SelectionEntries.entries;
                    ((Provider) mutableState.getValue()).get();
                }
                return unit;
            // Any other type calls the provider for every value, null included.
            default:
                ((Provider) mutableState.getValue()).get();
                return unit;
        }
    }
}
