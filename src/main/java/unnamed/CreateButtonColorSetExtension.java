/*
 * A three-argument function object that builds a Pair of a boxed int and a ButtonColorPart; the
 * third argument is ignored, and INSTANCE is the shared reference to it.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class CreateButtonColorSetExtension extends FunctionRefBase implements Function3 {
    public static final CreateButtonColorSetExtension INSTANCE = new CreateButtonColorSetExtension(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public CreateButtonColorSetExtension(int i, Class cls, String str) {
        super(i, cls, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new Pair(Integer.valueOf(((Number) obj).intValue()), (ButtonColorPart) obj2);
    }
}
