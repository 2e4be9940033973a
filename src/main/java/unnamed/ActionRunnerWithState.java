/*
 * Zero-argument callback that builds a RecurringEditKey from the holder's recurring rule id, hands
 * it to the stored action and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnerWithState implements Function0 {

    public final byte kind;
    public final DbFunction action;
    public final RecurringEditHolder holder;

    public ActionRunnerWithState(DbFunction action, RecurringEditHolder holder, byte kind) {
        this.kind = kind;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kind 0 and every other kind take the same path. The rule id is read when invoke runs,
        // not when the object is built.
        switch (kind) {
            case 0 -> {
                action.apply(new RecurringEditKey(holder.recurring.ruleId));
                return unit;
            }
            default -> {
                action.apply(new RecurringEditKey(holder.recurring.ruleId));
                return unit;
            }
        }
    }
}
