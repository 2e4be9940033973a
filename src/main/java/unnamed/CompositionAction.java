/*
 * Holds the arguments of a RecentDrafts call and replays that call when invoked with a Composer
 * and an Integer, then returns Unit. The default branch repeats the case 0 call with the same
 * arguments, so any kind value leads to the same call. Each invocation passes the current
 * composer, so the same captured arguments can be replayed against whichever composer the caller
 * supplies.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class CompositionAction implements Function2 {
    /**
     * Selects the switch branch in invoke, though both branches run the same call.
     */
    public final byte $$$kind;
    public final ExpensesHomeUiState $this$ExpensesHomeFooter;
    public final Function0 $viewModel;
    public final Function0 $onOpenStats;
    public final DbFunction $onRecentPageSlide;
    public final DbFunction $onRecentPageSettled;
    public final Modifier $modifier;

    public CompositionAction(ExpensesHomeUiState $this$ExpensesHomeFooter, Function0 $viewModel, Function0 $onOpenStats, DbFunction $onRecentPageSlide, DbFunction $onRecentPageSettled, Modifier $modifier, int kind, byte $$$kind) {
        this.$$$kind = $$$kind;
        this.$this$ExpensesHomeFooter = $this$ExpensesHomeFooter;
        this.$viewModel = $viewModel;
        this.$onOpenStats = $onOpenStats;
        this.$onRecentPageSlide = $onRecentPageSlide;
        this.$onRecentPageSettled = $onRecentPageSettled;
        this.$modifier = $modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.$$$kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The first argument must be a Composer and the second an Integer, or these casts
                // throw ClassCastException.
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                // The flags handed to RecentDrafts come only from updateChangedFlags applied to
                // the constant 9, so the incoming changed value does not alter them.
                int $dirty = ChangedFlags.updateChangedFlags(9);
                ComposeHelpers.RecentDrafts(this.$this$ExpensesHomeFooter, this.$viewModel, this.$onOpenStats, this.$onRecentPageSlide, this.$onRecentPageSettled, this.$modifier, $composer, $dirty);
                return unit;
            }
            default: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                int $dirty = ChangedFlags.updateChangedFlags(9);
                ComposeHelpers.RecentDrafts(this.$this$ExpensesHomeFooter, this.$viewModel, this.$onOpenStats, this.$onRecentPageSlide, this.$onRecentPageSettled, this.$modifier, $composer, $dirty);
                return unit;
            }
        }
    }
}
