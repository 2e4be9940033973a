/*
 * Function object that takes two untyped arguments and returns an untyped result.
 */
package unnamed;

public interface BinaryFunction extends FunctionBase {

    public abstract Object invoke(Object obj, Object obj2);

}
