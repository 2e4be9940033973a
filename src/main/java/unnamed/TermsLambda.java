/*
 * TermsLambda: the premium screen's restore link action: it runs onRestore unless a restore is
 * already in progress, so repeated taps start no second restore. kind is the code's tag for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermsLambda implements Function0<Object> {
    public final boolean inProgress;
    public final Function0 onRestore;
    public final byte kind;

    public TermsLambda(boolean inProgress, Function0 onRestore, byte kind) {
        this.inProgress = inProgress;
        this.onRestore = onRestore;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!inProgress) {
            onRestore.invoke();
        }
        return Unit.INSTANCE;
    }
}
