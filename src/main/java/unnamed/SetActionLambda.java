/* A click of a log set row handed to its SetActions: kind 0 the type badge, 1 a cell focused, 2 the check. */
package unnamed;

import kotlin.jvm.functions.Function0;


public final class SetActionLambda implements Function0<Object> {
    public final SetActions actions;
    public final ExerciseSet set;
    public final byte kind;
    public SetActionLambda(SetActions actions, ExerciseSet set, byte kind) {
        this.actions = actions;
        this.set = set;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: actions.onTypeClick(set); break;
            case 1: actions.onCellFocus(set); break;
            default: actions.onToggle(set); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
