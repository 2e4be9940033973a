/*
 * A feedback kind chip's click (FeedbackKt.FeedbackForm): makes that kind the draft's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds a view model and one FeedbackKind fixed at construction; each invoke passes that same kind
 * to setKind and returns Unit, so clicking one chip again sets the same kind again.
 */
public final class TopicLambda implements Function0<Unit> {
    public final FeedbackViewModel viewModel;
    public final FeedbackKind feedbackKind;
    public final byte kind;

    public TopicLambda(FeedbackViewModel viewModel, FeedbackKind feedbackKind, byte kind) {
        this.viewModel = viewModel;
        this.feedbackKind = feedbackKind;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.setKind(feedbackKind);
        return Unit.INSTANCE;
    }
}
