/*
 * Recomposes PremiumScreenKt.showPurchaseButtons with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one showPurchaseButtons call so that invoke can repeat that same call
 * each time it runs.
 */
public final class PurchaseButtonsRestart implements Function2<Object, Object, Object> {
    public final PremiumUiState state;
    public final Function0 onBuy;
    public final Function0 onSignIn;
    public final Function0 onRetry;
    /**
     * These are the caller's changed flags. Invoke sets their low bit before updateChangedFlags,
     * so 4 becomes 5.
     */
    public final int changed;
    public final byte kind;

    public PurchaseButtonsRestart(PremiumUiState state, Function0 onBuy, Function0 onSignIn, Function0 onRetry, int changed, byte kind) {
        this.state = state;
        this.onBuy = onBuy;
        this.onSignIn = onSignIn;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is never read. Only the composer comes from the caller, and every
        // other argument comes from the fields.
        PremiumScreenKt.showPurchaseButtons(state, onBuy, onSignIn, onRetry, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
