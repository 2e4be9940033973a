/*
 * A layout-node constructor or setter of the Compose UI runtime (ComposeUiNode.Constructor,
 * SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ...) as the
 * app's code names its type: NodeSetter, CompositionLocalKey, ComposerSlot, eg0, ci0, ... each
 * extend this class in one line, and UiNodeFunctionHandle is the one object that passes for all.
 * Calls are handed on to the runtime's own function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiNodeFunction implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object> {
    public final Object real;

    protected UiNodeFunction(Object real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return ((Function0<Object>) real).invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node) {
        return ((Function1<Object, Object>) real).invoke(node);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return ((Function2<Object, Object, Object>) real).invoke(node, value);
    }

    /** The runtime's function behind a value that may be one of these. */
    static Object unwrap(Object function) {
        return function instanceof UiNodeFunction ? ((UiNodeFunction) function).real : function;
    }
}
