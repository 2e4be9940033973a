/*
 * A step that reads a callback from frame slot 0 and an argument from slot 1, then applies the
 * callback to that argument.
 */
package unnamed;

public final class ResultCallbackStep extends Modifier2 {
    public static final ResultCallbackStep DEFAULT = new ResultCallbackStep(0, 2, 1);

    public ResultCallbackStep(int contextOffset, int argsOffset, int kind) {
        super(contextOffset, argsOffset, kind);
    }

    @Override
    public final void execute(StackFrameReader frame, Sink successSink, Context2 context, SessionStore store, Settings2 errorSink) {
        // Slot 0 must hold a DbFunction and slot 1 a CompositionRef, or the casts throw.
        DbFunction callback = (DbFunction) frame.readRef(0);
        callback.apply((CompositionRef) frame.readRef(1));
    }
}
