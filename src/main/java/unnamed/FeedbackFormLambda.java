/*
 * Recomposes FeedbackKt.FeedbackForm with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedbackFormLambda implements Function2<Object, Object, Object> {
    /**
     * invoke never reads kind.
     */
    public final byte kind;
    public final int changed;
    public final FeedbackUiState state;
    public final FeedbackViewModel viewModel;
    public final Function0 onBack;

    public FeedbackFormLambda(byte kind, int changed, FeedbackUiState state, FeedbackViewModel viewModel, Function0 onBack) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from the first argument, and the second is ignored. changed | 1 sets
        // bit 0, which the shouldExecute checks in this code treat as a forced run. The body
        // therefore executes instead of skipping, while the other bits carry the call's earlier
        // change flags.
        FeedbackKt.FeedbackForm(state, viewModel, onBack, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
