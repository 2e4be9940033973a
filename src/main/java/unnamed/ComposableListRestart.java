/*
 * The restart block of ComposableList.render: when the composition restarts the group, it renders
 * the list again in the same scope with the same flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableListRestart implements Function2<Object, Object, Object> {
    public final ComposableList list;
    public final ListScope scope;
    public final int changed;

    public ComposableListRestart(ComposableList list, ListScope scope, int changed) {
        this.list = list;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        list.render(scope, (u32) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
