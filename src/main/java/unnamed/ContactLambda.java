/*
 * Recomposes a composable of FeedbackKt.ContactSupport, FeedbackKt.FeedbackList with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactLambda implements Function2<Object, Object, Object> {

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
        switch (variant) {
            case 25:
                FeedbackKt.FeedbackList((FeedbackUiState) a0, (Function0) a1, (Composer) composer, (Integer) a2);
                break;
            case 26:
                FeedbackKt.ContactSupport((LoadState) a0, (Function0) a1, (Composer) composer, (Integer) a2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
