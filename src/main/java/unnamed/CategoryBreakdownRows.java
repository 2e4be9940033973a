/*
 * The rows of the money stats screen's "by category" section (StatsScreenKt.drawCategoryBreakdown's
 * box content): each category's share of the listed total, in the section's currency; a row's click
 * hands its category id to onClick. The drawing is ExpenseStatsParts.categoryRows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CategoryBreakdownRows implements Function3<Object, Object, Object, Object> {
    public final ArrayList list;
    public final AppColors colors;
    public final DayClickHandler onClick;
    public final String currency;
    public final String subtitle;
    public final byte kind;

    public CategoryBreakdownRows(ArrayList list, AppColors colors, DayClickHandler onClick, String currency, String subtitle, byte kind) {
        this.list = list;
        this.colors = colors;
        this.onClick = onClick;
        this.currency = currency;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExpenseStatsParts.categoryRows(list, colors, currency, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
