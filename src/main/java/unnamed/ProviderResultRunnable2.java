/*
 * Delivers an error to a qo0 callback when run. Kind 0 passes the error as given. Any other kind
 * replaces a null error with a d52 "No provider data returned" of kind 3, so that branch never
 * hands the callback null.
 */
package unnamed;

public final class ProviderResultRunnable2 implements Runnable {
    public final byte kind;
    public final ro0 callback;
    public final e52 error;

    public ProviderResultRunnable2(ro0 callback, e52 error, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        e52 error = this.error;
        ro0 callback = this.callback;
        switch (kind) {
            case 0:
                ((qo0) callback).c(error);
                return;
            default:
                {
                    e52 result = error == null ? new d52("No provider data returned", (byte) 3) : error;
                    ((qo0) callback).c(result);
                    return;
                }
        }
    }
}
