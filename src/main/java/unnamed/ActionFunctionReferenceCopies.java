/*
 * The cases of ActionFunctionReference that nothing constructs under that name (references to
 * view-model methods that their callers build under other names), moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build (3, 4) stay there. Kinds 7 and 10, whose constructors (ObjectList, DailyTipViewModel)
 * nothing calls, are here too. Kept out of the build.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/**
 * Funnels several bound functions through one reference type. The kind chosen at construction
 * decides which receiver type apply casts to and what it does with the argument.
 */
public final class ActionFunctionReferenceCopies extends FunctionReference implements DbFunction {
    // Selects which bound function this reference invokes.
    public final byte kind;

    public ActionFunctionReferenceCopies(MoneyViewModel viewModel, byte kind) {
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
            case 0: {
                YearMonth month = (YearMonth) p0;
                MoneyViewModel viewModel = (MoneyViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveOperation((byte) 2, null, viewModel, month), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                String id = (String) p0;
                MoneyViewModel viewModel2 = (MoneyViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new DeleteContinuation((byte) 27, null, viewModel2, id), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                LocalDate date = (LocalDate) p0;
                WeekSummaryModel model = (WeekSummaryModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new SaveOperation((byte) 3, null, model, date), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                ItemSnapshot snapshot = (ItemSnapshot) p0;
                ProfileViewModel viewModel3 = (ProfileViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new SuspendCall((byte) 8, null, viewModel3, snapshot), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                WeightUnit unit = (WeightUnit) p0;
                ProfileViewModel viewModel4 = (ProfileViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel4), null, null, new SuspendCall((byte) 9, null, viewModel4, unit), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                WaterEntry entry = (WaterEntry) p0;
                ((ObjectList) this.receiver).add(entry);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                // Any boxed Number is accepted and truncated by intValue; a null argument throws.
                int sessionId = ((Number) p0).intValue();
                ListSorter sorter = (ListSorter) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sorter), null, null, new SelectSessionContinuation(sorter, sessionId, null), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                String exerciseId = (String) p0;
                ListSorter sorter2 = (ListSorter) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sorter2), null, null, new ActionContinuation((byte) 16, null, sorter2, exerciseId), 3);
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
            case 11: {
                // Any boxed Number is accepted and truncated by intValue; a null argument throws.
                int pulseId = ((Number) p0).intValue();
                DailyTipViewModel viewModel6 = (DailyTipViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel6), null, null, new PulseAnimationRoutine(viewModel6, pulseId, null), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                String activityId = (String) p0;
                DailyTipViewModel viewModel7 = (DailyTipViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel7), null, null, new ActionContinuation((byte) 20, null, viewModel7, activityId), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                String id = (String) p0;
                WorkoutDetailViewModel viewModel8 = (WorkoutDetailViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel8), null, null, new ContinuationLambda((byte) 28, null, id, viewModel8), 3);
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
    public ActionFunctionReferenceCopies(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kind 7 is what makes apply treat the receiver as an ObjectList.
     */
    public ActionFunctionReferenceCopies(ObjectList list) {
        super(1, list, ObjectList.class, "add", "add(Ljava/lang/Object;)Z", 8);
        this.kind = 7;
    }

    /**
     * Kind 10 is what routes apply to the showDate save operation on this view model.
     */
    public ActionFunctionReferenceCopies(DailyTipViewModel viewModel) {
        super(1, viewModel, DailyTipViewModel.class, "showDate", "showDate(Ljava/time/LocalDate;)Lkotlinx/coroutines/Job;", 8);
        this.kind = 10;
    }
}
