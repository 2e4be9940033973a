/*
 * A content lambda of TodayComponentsKt picked by kind. Kind 13 is the patterns card's content
 * (drawPatternsSection): one pattern summary per StatisticPattern of the list, in order. Kind 22
 * is the money row's trailing slot made from the ItemState (MoneyRowLambda, a Function3 of the row
 * scope). Kind 12 is the onboarding merge dialog's extra content made from the OnboardingViewModel
 * (the use-the-account's-data choice, MergeActionKt.useAccountChoice).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchableComposeLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final List items;
    public final Object target;
    public final byte kind;

    public SwitchableComposeLambda(List items, byte kind) {
        this.items = items;
        this.target = items;
        this.kind = kind;
    }

    public SwitchableComposeLambda(OnboardingViewModel viewModel, byte kind) {
        this.items = null;
        this.target = viewModel;
        this.kind = kind;
    }

    public SwitchableComposeLambda(ItemState itemState, byte kind) {
        this.items = null;
        this.target = itemState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 22) {
            return new MoneyRowLambda((ItemState) target).invoke(scope, composer, changed);
        }
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 13) {
            for (Object pattern : items) {
                TodayComponentsKt.drawPatternSummary((StatisticPattern) pattern, (Composer) composer, 0);
            }
        } else if (kind == 12) {
            MergeActionKt.useAccountChoice((OnboardingViewModel) target, (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
