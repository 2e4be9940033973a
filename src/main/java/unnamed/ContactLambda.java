/*
 * Recomposes a composable of FeedbackKt (FeedbackScreen 5, FeedbackItem 12, FeedbackList 25, ContactSupport 26) with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of four FeedbackKt composables, chosen by variant, with the arguments captured at
 * its first call; the composer comes from invoke and its changed argument is ignored.
 */
public final class ContactLambda implements Function2<Object, Object, Object> {

    /**
     * a0 is the composable's first argument, a1 its second (read only by variants 25 and 26), and
     * a2 the boxed changed flags of the original call.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte variant;

    public ContactLambda(Object a0, Object a1, Object a2, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A variant other than 5, 12, 25 or 26 composes nothing and still returns Unit.
        switch (variant) {
            case 5:
                // The stored flags get bit 1 set before updateChangedFlags; a null a2 throws a
                // NullPointerException when unboxed.
                FeedbackKt.FeedbackScreen((Function0) a0, (Composer) composer, ChangedFlags.updateChangedFlags((Integer) a2 | 1));
                break;
            case 12:
                FeedbackKt.FeedbackItem((FeedbackReport) a0, (Composer) composer, ChangedFlags.updateChangedFlags((Integer) a2 | 1));
                break;
            case 25:
                FeedbackKt.FeedbackList((FeedbackUiState) a0, (Function0) a1, (Composer) composer, ChangedFlags.updateChangedFlags((Integer) a2 | 1));
                break;
            case 26:
                FeedbackKt.ContactSupport((FeedbackAccess) a0, (Function0) a1, (Composer) composer, ChangedFlags.updateChangedFlags((Integer) a2 | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
