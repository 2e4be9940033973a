/*
 * Wraps another ActionScope together with a boolean flag and forwards every write to the wrapped
 * scope unchanged.
 */
package unnamed;

public final class FlaggedActionScope implements ActionScope {
    public final ActionScope delegate;
    public final boolean flag;

    public FlaggedActionScope(ActionScope delegate, boolean flag) {
        this.delegate = delegate;
        this.flag = flag;
    }

    @Override
    public final void write(int i) {
        this.delegate.write(i);
    }
}
