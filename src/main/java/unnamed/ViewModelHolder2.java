/*
 * Exposes a fixed result state, created as a new FailureResult whenever the holder is constructed.
 */
package unnamed;

public final class ViewModelHolder2 extends ViewModelHolder {

    public final ResultState state;

    public ViewModelHolder2() {
        FailureResult failureResult = new FailureResult();
        this.state = failureResult;
    }

    public final ResultState getState() {
        return this.state;
    }
}
