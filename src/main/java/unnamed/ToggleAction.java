/*
 * A click that hands on to one captured object (an R8-merged Function0, one case per kind):
 * kinds 1-4 are the Today rows' clicks over the screen's ItemState (1 workout, 2 water, 3 money,
 * 4 habit row: open that tracker); kind 11 turns over an expanded/collapsed MutableState<Boolean>.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0<Unit> {
    private final Object target;
    private final int kind;

    public ToggleAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (kind) {
            case 1:
                ((ItemState) target).openTracker(HabitType.WORKOUT);
                break;
            case 2:
                ((ItemState) target).openTracker(HabitType.WATER);
                break;
            case 3:
                ((ItemState) target).openTracker(HabitType.MONEY);
                break;
            case 4:
                ((ItemState) target).openTracker(HabitType.HABITS);
                break;
            case 11: {
                MutableState<Boolean> expanded = (MutableState<Boolean>) target;
                expanded.setValue(!expanded.getValue());
                break;
            }
            default:
                throw new IllegalStateException("ToggleAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
