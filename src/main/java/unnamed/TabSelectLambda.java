/*
 * The deferred selection that OnboardingComposables' language picker (SuspendBlockRunner kind 17)
 * posts to the composition's view, so the picker closes before the language changes: when run, it
 * passes the chosen language to the selection callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectLambda implements Function0, Runnable {
    public final Function1 onSelect;
    public final Object tab;
    public final byte kind;

    public TabSelectLambda(Function1 onSelect, Object tab, byte kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(tab);
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
