/*
 * Continuation for ResultLoader.load that records the resumed value, sets the top bit of label and
 * calls load again with itself.
 */
package unnamed;

public final class ResultContinuation4 extends ql0 {
    public Object result;
    public Object value;
    public int label;
    public final ResultLoader owner;

    public ResultContinuation4(ResultLoader resultLoader, ql0 continuation) {
        super(continuation);
        this.owner = resultLoader;
    }

    @Override
    public final Object u(Object obj) {
        this.value = obj;
        // The set top bit lets load tell a resumed call apart from a fresh one.
        this.label |= -2147483648;
        return this.owner.load(this);
    }
}
