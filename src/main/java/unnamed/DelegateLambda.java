/*
 * Recomposes a composable of PremiumScreenKt.showPurchaseResult, PremiumScreenKt.showRestoreResult, PremiumScreenKt.showSubscriptionStatus, PremiumScreenKt.showTrialBanner with the arguments it was called with (its restart block).
 */
package unnamed;

import java.time.Period;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the three captured arguments and the variant that picks the composable to replay: a0 and
 * a1 are that composable's own two arguments, and a2 is its boxed changed-flags Integer.
 */
public final class DelegateLambda implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte variant;

    public DelegateLambda(Object a0, Object a1, Object a2, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each case casts a0 and a1 to its target's parameter types and passes a2 with bit 1 set
        // through ChangedFlags.updateChangedFlags. The changed argument of invoke is never read. A
        // variant outside 4 to 7 calls nothing and still returns Unit.
        switch (variant) {
            case 4:
                PremiumScreenKt.showSubscriptionStatus((Entitlement) a0, (kotlin.jvm.functions.Function0) a1, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a2) | 1));
                break;
            case 5:
                PremiumScreenKt.showTrialBanner((Period) a0, (String) a1, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a2) | 1));
                break;
            case 6:
                PremiumScreenKt.showPurchaseResult((OneTimeResult) a0, (kotlin.jvm.functions.Function0) a1, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a2) | 1));
                break;
            case 7:
                PremiumScreenKt.showRestoreResult((RestoreResult) a0, (kotlin.jvm.functions.Function0) a1, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a2) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
