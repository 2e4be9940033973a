/*
 * Function reference to the emit method of x51 that can be used as a three-argument Kotlin
 * function. invoke casts its arguments to x51 and Continuation, then calls p on the first with the
 * other two.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class EmitFunction extends ReceiverFunctionReference implements Function3<Object, Object, Object, Object> {
    public static final EmitFunction INSTANCE = new EmitFunction(3, x51.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return ((x51) p0).p(p1, (Continuation) p2);
    }

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
