/*
 * A no-argument callback that calls create on the held Action and then launches an
 * ItemLoaderCoroutine (kind 2, null second argument) through the held BudgetRepository, returning
 * Unit. Both switch branches run the same steps, so the kind byte does not change the outcome.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner4 implements Function0 {
    public final byte kind;
    public final Action action;
    public final BudgetRepository flow;

    public ActionRunner4(Action action, BudgetRepository budgetRepository, byte kind) {
        this.kind = kind;
        this.action = action;
        this.flow = budgetRepository;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BudgetRepository budgetRepository = this.flow;
        Action action = this.action;
        switch (kind) {
            case 0: {
                action.create();
                // getClass() works only as a null check here: a null repository throws
                // NullPointerException before launchAction runs.
                budgetRepository.getClass();
                budgetRepository.launchAction(new ItemLoaderCoroutine(budgetRepository, null, (byte) 2));
                return unit;
            }
            default: {
                action.create();
                budgetRepository.getClass();
                budgetRepository.launchAction(new ItemLoaderCoroutine(budgetRepository, null, (byte) 2));
                return unit;
            }
        }
    }
}
