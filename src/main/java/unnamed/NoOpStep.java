/*
 * Shared step whose only action is advancing the context by 0.
 */
package unnamed;

public final class NoOpStep extends Modifier2 {
    public static final NoOpStep INSTANCE = new NoOpStep(0, 0, 3);

    @Override
    public final void execute(StackFrameReader stackFrameReader, Sink sink, Context2 context2, Progress progress, Settings2 settings2) {
        context2.advance(0);
    }

    public NoOpStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
