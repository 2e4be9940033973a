/*
 * Extends FunctionBase and only hands its int argument to the superclass constructor.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;

public final class IntKey extends FunctionBase {
    public IntKey(int i) {
        super(i);
    }
}
