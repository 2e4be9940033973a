/*
 * A stats section header's subtitle slot (StatsScreenKt.drawCategoryBreakdown): the subtitle text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsTitleLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public StatsTitleLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping,
        // nothing this slot reads has changed, so the group is skipped instead of redrawn.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as its own changed flags, so subtitle compares the text itself.
            StatsSections.subtitle(text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
