/*
 * Runnable that runs a TransactionBlock through DatabaseKt.runIn, in the pending call's context
 * extended with ComposeNodes.contextKey. Any Throwable is handed to the call's fail method instead
 * of escaping run.
 */
package unnamed;

public final class ScopeLauncher implements Runnable {
    public final PendingCall scope;
    public final DatabaseHost input;
    public final ResultCallback callback;

    public ScopeLauncher(PendingCall scope, DatabaseHost input, ResultCallback callback) {
        this.scope = scope;
        this.input = input;
        this.callback = callback;
    }

    public final void run() {
        PendingCall pendingCall = this.scope;
        try {
            DatabaseKt.runIn(pendingCall.context.withElement(ComposeNodes.contextKey), new TransactionBlock(this.input, pendingCall, this.callback, null, (byte) 5));
        } catch (Throwable th) {
            pendingCall.fail(th);
        }
    }
}
