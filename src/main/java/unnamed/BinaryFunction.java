/*
 * Function object that takes two untyped arguments and returns an untyped result.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {

    public abstract Object invoke(Object obj, Object obj2);

}
