/*
 * Singleton arity-3 function reference that builds an ao4 from its first two arguments and ignores
 * the third.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

public final class PairConstructorRef extends FunctionReferenceImpl implements Function3 {
    public static final PairConstructorRef INSTANCE = new PairConstructorRef(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public PairConstructorRef(int arity, Class owner, String signature) {
        super(arity, owner, "<init>", signature, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new Pair(obj, obj2);
    }
}
