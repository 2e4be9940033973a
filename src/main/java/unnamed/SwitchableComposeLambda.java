/*
 * A content lambda picked by kind. Kind 13 is the patterns card's content of TodayComponentsKt
 * (drawPatternsSection): one pattern summary per StatisticPattern of the list, in order. Kind 12 is
 * the onboarding merge dialog's extra content (the use-the-account's-data choice). Kind 22,
 * the money row's trailing slot made from the ItemState, is not written yet (its constructor shape
 * is not here).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposeLambda implements Function2<Object, Object, Object> {
    public final Object items;
    public final byte kind;

    /** items: the pattern list (13), the OnboardingViewModel (12). */
    public SwitchableComposeLambda(Object items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 13) {
            for (Object pattern : (List) items) {
                TodayComponentsKt.drawPatternSummary((StatisticPattern) pattern, (Composer) composer, 0);
            }
        } else if (kind == 12) {
            MergeActionKt.useAccountChoice((OnboardingViewModel) items, (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
