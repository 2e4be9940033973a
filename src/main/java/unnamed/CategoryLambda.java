/*
 * Recomposes FeedbackKt.CategoryIcon with the topic it was called with (its restart block).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the topic and the caller's changed flags so the same call can be repeated; invoke ignores
 * its second argument.
 */
public final class CategoryLambda implements Function2<Object, Object, Object> {
    public final FeedbackTopic topic;
    public final int changed;

    public CategoryLambda(FeedbackTopic topic, int changed) {
        this.topic = topic;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set before passing through updateChangedFlags, and
        // the composer argument is cast to Composer.
        FeedbackKt.CategoryIcon(topic, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
