/*
 * Holds up to three captured values and, depending on kind, emits one of five composable bodies
 * when invoked with a composer and a flags integer. Kind 0 builds a column that holds a weighted
 * box with the first content and a second box hosting a themed inner content. Kind 1 renders row
 * data, kind 2 draws an expense card, kind 3 builds a column from a shaped modifier, and kind 4 builds a
 * box around a state-driven modifier. Each body first asks the composer, through X, whether to
 * emit, and calls a0 instead when it should not. Every node is opened with l0 and later closed
 * with s(true) in nesting order, so these calls must stay balanced when the layout is edited.
 * The kinds nothing constructs under this name (all but 2), with the typed constructors, are in
 * ScreenContentLambda6Copies.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ExpenseCardContent implements BinaryFunction {
    /**
     * Selects the body in invoke. Kinds 0 through 3 have their own case, and 4 or any other value
     * falls to the default case. The typed constructors fix kind at 0, 3 or 4, while the generic
     * constructor accepts any byte.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    // Each kind is a separate composable body; the captured values are cast per kind.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        switch (this.kind) {
            case 2:
                u32 composer2 = (u32) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.X(flags2 & 1, (flags2 & 3) != 2)) {
                    Expense chipState = (Expense) first;
                    ExpenseItem keyedItem = (ExpenseItem) second;
                    // The list's state (its categories' names) is read from the State in third
                    // each time the body runs.
                    ExpenseCard.card(chipState, (SearchState) ((State) third).getValue(), composer2, 0);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is in ScreenContentLambda6Copies");
        }
    }

    /**
     * The only way to build kinds 1 and 2, since the typed constructors fix 0, 3 and 4. Nothing
     * checks that the values match the casts in invoke, so a mismatch shows up only as a
     * ClassCastException when invoked.
     */
    public ExpenseCardContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
