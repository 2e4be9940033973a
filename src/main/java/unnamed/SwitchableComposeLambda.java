/*
 * A content lambda of TodayComponentsKt picked by kind. Kind 13 is the patterns card's content
 * (drawPatternsSection): one pattern summary per StatisticPattern of the list, in order. Kind 22,
 * the money row's trailing slot made from the ItemState, is not written yet (its constructor shape
 * is not here).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposeLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final byte kind;

    public SwitchableComposeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 13) {
            for (Object pattern : items) {
                TodayComponentsKt.drawPatternSummary((StatisticPattern) pattern, (Composer) composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
