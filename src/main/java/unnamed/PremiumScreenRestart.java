/*
 * Recomposes PremiumScreenKt.showPremiumScreen with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the premium screen: it keeps the arguments of one showPremiumScreen call, and each
 * invoke with a composer calls it again with them and returns Unit.
 */
public final class PremiumScreenRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Phase launchedFrom;
    public final Function0 onBack;
    public final Function0 onSignIn;

    public PremiumScreenRestart(byte kind, int changed, Phase launchedFrom, Function0 onBack, Function0 onSignIn) {
        this.kind = kind;
        this.changed = changed;
        this.launchedFrom = launchedFrom;
        this.onBack = onBack;
        this.onSignIn = onSignIn;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved changed flags before they pass through updateChangedFlags,
        // so a saved 6 becomes 7.
        PremiumScreenKt.showPremiumScreen(launchedFrom, onBack, onSignIn, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
