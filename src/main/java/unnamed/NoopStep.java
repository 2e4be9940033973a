/*
 * A step whose only effect is calling moveUp on the success sink. It ignores the frame, context,
 * store and error sink.
 */
package unnamed;

public final class NoopStep extends Modifier2 {
    /**
     * Shared instance with both offsets 0 and kind 3.
     */
    public static final NoopStep DEFAULT = new NoopStep(0, 0, 3);

    public NoopStep(int contextOffset, int argsOffset, int kind) {
        super(contextOffset, argsOffset, kind);
    }

    @Override
    public final void execute(StackFrameReader frame, Sink successSink, Context2 context, SessionStore store, Settings2 errorSink) {
        successSink.moveUp();
    }
}
