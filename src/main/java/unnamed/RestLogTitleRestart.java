/*
 * The restart block of RestTimerComponents.restLogTitle: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestLogTitleRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;


    public RestLogTitleRestart(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RestTimerComponents.restLogTitle((Integer) a0, (Integer) a1, (Function1) a2, (Function0) a3, (ComposerHandle) composer, StringResources.updateChangedFlags((Integer) a4 | 1));
        return Unit.INSTANCE;
    }
}
