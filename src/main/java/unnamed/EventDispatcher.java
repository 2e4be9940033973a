/*
 * Collects Event values from a flow and routes each by type. A StartEvent launches a
 * ResourceMessageAction coroutine in the held scope, carrying the event, resources, repository,
 * source id, timeout, config and both handlers. A DismissEvent sends its destination to the
 * endDestination of the ScreenRoutes read from stateFlow. All fields are set once in the
 * constructor and only read afterwards, so emit needs no setup between calls.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class EventDispatcher implements FlowCollector {
    public final String sourceId;
    public final CoroutineScope scope;
    public final MutableHolder repository;
    public final Resources resources;
    public final EventConfig config;
    public final MutableState firstHandler;
    public final MutableState secondHandler;
    public final MutableState stateFlow;
    public final long timeoutMillis;

    public EventDispatcher(CoroutineScope coroutineScope2, Resources resources, MutableHolder mutableHolder, String str, long j, EventConfig eventConfig, MutableState apiClientHolder, MutableState apiClientHolder2, MutableState apiClientHolder3) {
        this.scope = coroutineScope2;
        this.resources = resources;
        this.repository = mutableHolder;
        this.sourceId = str;
        this.timeoutMillis = j;
        this.config = eventConfig;
        this.firstHandler = apiClientHolder;
        this.secondHandler = apiClientHolder2;
        this.stateFlow = apiClientHolder3;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Event event = (Event) obj;
        if (event instanceof StartEvent) {
            CoroutineScope coroutineScope2 = this.scope;
            Resources resources = this.resources;
            MutableHolder mutableHolder = this.repository;
            String str = this.sourceId;
            long j = this.timeoutMillis;
            EventConfig eventConfig = this.config;
            MutableState apiClientHolder = this.firstHandler;
            // emit returns as soon as the coroutine is launched and does not wait for the action
            // to finish.
            Coroutines.launch(coroutineScope2, null, null, new ResourceMessageAction(event, resources, mutableHolder, str, j, eventConfig, apiClientHolder, this.secondHandler, null), 3);
        } else if (event instanceof DismissEvent) {
            ((ScreenRoutes) this.stateFlow.getValue()).endDestination.send(((DismissEvent) event).destination);
        } else {
            // An event that is neither StartEvent nor DismissEvent goes to
            // Preconditions.unreachable, and emit then returns null instead of Unit.
            Preconditions.unreachable();
            return null;
        }
        return Unit.INSTANCE;
    }
}
