/*
 * The case of SetsSummaryRestart whose only builder, HomeWidgetKt.onboardingMoney, is in HomeWidgetKtCopies
 * (nothing in the tree calls it): kind 2, that page's restart block, moved out of SetsSummaryRestart unchanged.
 * This file stays out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class SetsSummaryRestartCopies {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte kind;

    SetsSummaryRestartCopies(byte kind, Object a4, Object a0, Object a1, Object a2, Object a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 2:
                HomeWidgetKt.onboardingMoney((OnboardingUiState) a0, (Function1) a1, (Function2) a2, (Function0) a3, (u32) composer, StringResources.updateChangedFlags((Integer) a4 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
