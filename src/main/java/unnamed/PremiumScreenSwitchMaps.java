/*
 * The premium screen's when-tables: for the purchase block (AccountStatus), 1 shows nothing (Play
 * unavailable), 2 a retry (offline), 3 and 4 the sign-in button; for the subscription status, 1 is
 * the grace period, 2 on hold, 3 pending, 0 the rest.
 */
package unnamed;

public final class PremiumScreenSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PurchaseStep = new int[AccountStatus.values().length];
    public static final int[] $SwitchMap$unnamed$PlanStatus = new int[SubscriptionStatus.values().length];

    static {
        $SwitchMap$unnamed$PurchaseStep[AccountStatus.PLAY_UNAVAILABLE.ordinal()] = 1;
        $SwitchMap$unnamed$PurchaseStep[AccountStatus.OFFLINE.ordinal()] = 2;
        $SwitchMap$unnamed$PurchaseStep[AccountStatus.SIGN_IN.ordinal()] = 3;
        $SwitchMap$unnamed$PurchaseStep[AccountStatus.SESSION_EXPIRED.ordinal()] = 4;
        $SwitchMap$unnamed$PlanStatus[SubscriptionStatus.GRACE_PERIOD.ordinal()] = 1;
        $SwitchMap$unnamed$PlanStatus[SubscriptionStatus.ON_HOLD.ordinal()] = 2;
        $SwitchMap$unnamed$PlanStatus[SubscriptionStatus.PENDING.ordinal()] = 3;
    }

    private PremiumScreenSwitchMaps() {
    }
}
