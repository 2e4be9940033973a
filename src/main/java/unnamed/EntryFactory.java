/*
 * Function reference object of arity 3 that names FloatPair's two-argument constructor; invoke
 * builds a FloatPair from a SessionScope and a LocalDate. A wrong argument type throws
 * ClassCastException.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class EntryFactory extends AdaptedFunctionReference implements Function3 {
    /**
     * Single shared instance; the arity 3, the owner class and the signature string are passed to
     * AdaptedFunctionReference unchanged.
     */
    public static final EntryFactory INSTANCE = new EntryFactory(3, FloatPair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public EntryFactory(int i, Class clazz, String str) {
        super(i, clazz, str);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SessionScope contextCtx = (SessionScope) obj;
        LocalDate date = (LocalDate) obj2;
        Continuation continuation = (Continuation) obj3;
        return new FloatPair(contextCtx, date);
    }
}
