/*
 * Coroutine context element that carries one ContextHolder2 value under a static key. Lookup,
 * removal and combination with other contexts go through the Coroutines helpers with this element
 * as the receiver. fold treats the element as a one-element context and applies the operation
 * exactly once, to the initial value and this element.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements CoroutineContextElement {
    /**
     * Shared by every instance, so getKey returns this same object for all of them.
     */
    public static final FontProtocolHelper key = new FontProtocolHelper((byte) 10);
    public final ContextHolder2 value;

    public ContextElement(ContextHolder2 contextHolder2) {
        this.value = contextHolder2;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey coroutineKey) {
        return Coroutines.minusElementKey(this, coroutineKey);
    }

    @Override
    public final CoroutineKey getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return Coroutines.plusContext(this, coroutineContext);
    }

    @Override
    public final CoroutineContextElement get(CoroutineKey coroutineKey) {
        return Coroutines.getElement(this, coroutineKey);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
