package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/**
 * Funnels several bound functions through one reference type. The kind chosen at construction
 * decides which receiver type apply casts to and what it does with the argument. The kinds
 * nothing constructs under this name are in ActionFunctionReferenceCopies.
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
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model2), null, null, new DataOperationContinuation(model2, id, null), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                String id = (String) p0;
                WeekSummaryModel model3 = (WeekSummaryModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model3), null, null, new DataOperationContinuation(model3, id, null), 3);
                result = Unit.INSTANCE;
                break;
            }
            // Catches every kind not listed above, including out-of-range values. It dispatches an
            // ErrorEvent synchronously instead of launching work.
            default: {
                String id2 = (String) p0;
                SummaryViewModel summaryViewModel = (SummaryViewModel) this.receiver;
                summaryViewModel.dispatch(new ErrorEvent(id2));
                result = Unit.INSTANCE;
                break;
            }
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
