/*
 * Function3 that calls emit on its first argument, cast to FlowCollector, passing the value and
 * continuation and returning emit's result; INSTANCE passes arity 3 and the emit signature to ReceiverFunctionReference.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitReference extends ReceiverFunctionReference implements Function3 {

    public static final EmitReference INSTANCE = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object flowCollector, Object obj, Object continuation) {
        return ((FlowCollector) flowCollector).emit(obj, (Continuation) continuation);
    }
}
