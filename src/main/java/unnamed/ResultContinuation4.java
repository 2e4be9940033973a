/*
 * Continuation for ResultLoader.load that records the resumed value, sets the top bit of label and
 * calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public Object value;
    public int label;
    public final ResultLoader owner;

    public ResultContinuation4(ResultLoader resultLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The set top bit lets load tell a resumed call apart from a fresh one.
        this.label |= -2147483648;
        return this.owner.load(this);
    }
}
