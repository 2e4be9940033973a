/*
 * No-argument task that reads the holder's font resolution state, calls getValue on it, discards
 * the result and returns Unit. Both mode branches do the same thing. It throws when
 * resolutionState is null, so the holder needs a state before the task runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolveTask implements Function0 {
    public final byte mode;
    public final FontResolutionHolder holder;

    public FontResolveTask(FontResolutionHolder fontResolutionHolder, byte b) {
        this.mode = b;
        this.holder = fontResolutionHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FontResolutionHolder holder1 = this.holder;
                ToolbarAction toolbarAction = holder1.resolutionState;
                if (toolbarAction == null) {
                    throw CommonUtils.createFromName("Font resolution state is not set.");
                }
                // The returned value is discarded; only the getValue call itself takes effect.
                toolbarAction.getValue();
                return Unit.INSTANCE;
            default:
                FontResolutionHolder holder2 = this.holder;
                ToolbarAction toolbarAction2 = holder2.resolutionState;
                if (toolbarAction2 == null) {
                    throw CommonUtils.createFromName("Font resolution state is not set.");
                }
                toolbarAction2.getValue();
                return Unit.INSTANCE;
        }
    }
}
