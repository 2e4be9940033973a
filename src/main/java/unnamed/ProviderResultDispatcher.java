/*
 * When run, delivers a stored exception to a sink. Kind 0 passes it through even when it is null,
 * while any other kind substitutes a ProviderFailure when none was given.
 */
package unnamed;

public final class ProviderResultDispatcher implements Runnable {

    public final ResultSink callback;
    public final ValidationException result;
    public final byte kind;

    public ProviderResultDispatcher(ResultSink callback, ValidationException exception, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = exception;
    }

    @Override
    public final void run() {
        ValidationException exception;
        switch (this.kind) {
            case 0:
                ((ParcelWriter2) this.callback).deliver(this.result);
                break;
            default:
                if (this.result == null) {
                    exception = new ProviderFailure("No provider data returned", (byte) 3);
                } else {
                    exception = this.result;
                }
                ((ParcelWriter2) this.callback).deliver(exception);
                break;
        }
    }
}
