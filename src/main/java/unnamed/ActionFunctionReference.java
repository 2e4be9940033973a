package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/**
 * Funnels several bound functions through one reference type. The kind chosen at construction
 * decides which receiver type apply casts to and what it does with the argument. The kinds
 * nothing constructs under this name are in ActionFunctionReferenceCopies. Kinds 3 and 4 are
 * WeekSummaryModel.tapToday (the habits home's sheets: mark a habit done today).
 */
public final class ActionFunctionReference extends FunctionReference implements DbFunction {
    // Selects which bound function this reference invokes.
    public final byte kind;

    @Override
    public Object apply(Object p0) {
        Unit result;
        switch (this.kind) {
            case 3: {
                String id = (String) p0;
                WeekSummaryModel model2 = (WeekSummaryModel) this.receiver;
                model2.tapToday(id);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                String id = (String) p0;
                WeekSummaryModel model3 = (WeekSummaryModel) this.receiver;
                model3.tapToday(id);
                result = Unit.INSTANCE;
                break;
            }
            // The default branch (a SummaryViewModel reference nothing builds) stands in
            // ActionFunctionReferenceCopies.
            default:
                throw new IllegalStateException("kind " + this.kind + " is in ActionFunctionReferenceCopies");
        }
        return result;
    }

    /**
     * The caller must keep kind consistent with the receiver type that apply casts to for that
     * kind.
     */
    public ActionFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
