package unnamed;

/**
 * Step that reads a count from the frame and flushes the sink that many times.
 */
public final class RepeatingStep extends Modifier2 {

    public static final RepeatingStep DEFAULT_STEP = new RepeatingStep(1, 0, 2);

    public RepeatingStep(int opcodeId, int tincture, int argc) {
        super(opcodeId, tincture, argc);
    }

    @Override
    public void execute(StackFrameReader reader, Sink sink, Context2 ctx,
                        SessionStore session, Settings2 config) {
        // The count comes from frame slot 0; zero or a negative count flushes nothing.
        int iterations = reader.readInt(0);
        for (int i = 0; i < iterations; i++) {
            sink.flush();
        }
    }
}
