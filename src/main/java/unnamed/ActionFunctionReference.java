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

    public ActionFunctionReference(MoneyViewModel viewModel, byte kind) {
        // Only kind 1 is named delete. Every other kind is described as selectMonth, so this
        // constructor fits kinds 0 and 1, both bound to a MoneyViewModel.
        super(1, viewModel, MoneyViewModel.class, (kind == 1) ? "delete" : "selectMonth",
              (kind == 1) ? "delete(Ljava/lang/String;)Lkotlinx/coroutines/Job;" : "selectMonth(Ljava/time/YearMonth;)Lkotlinx/coroutines/Job;", 8);
        this.kind = kind;
    }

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
            case 7: {
                WaterEntry entry = (WaterEntry) p0;
                ((ObjectList) this.receiver).add(entry);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                LocalDate date2 = (LocalDate) p0;
                DailyTipViewModel viewModel5 = (DailyTipViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel5), null, null, new SaveOperation((byte) 6, null, viewModel5, date2), 3);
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

    /**
     * Kind 7 is what makes apply treat the receiver as an ObjectList.
     */
    public ActionFunctionReference(ObjectList list) {
        super(1, list, ObjectList.class, "add", "add(Ljava/lang/Object;)Z", 8);
        this.kind = 7;
    }

    /**
     * Kind 10 is what routes apply to the showDate save operation on this view model.
     */
    public ActionFunctionReference(DailyTipViewModel viewModel) {
        super(1, viewModel, DailyTipViewModel.class, "showDate", "showDate(Ljava/time/LocalDate;)Lkotlinx/coroutines/Job;", 8);
        this.kind = 10;
    }
}
