/*
 * A flow collector (kotlinx's FlowCollector) under the name part of the code gives it; some
 * collectors name emit handleEvent, and each form hands on to the other.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector2 extends FlowCollector<Object> {
    default Object handleEvent(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return handleEvent(value, continuation);
    }
}
