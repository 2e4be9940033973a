/*
 * The "Every month" header's subtitle slot (StatsScreenKt.drawMonthSummary): the biggest month's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda for the subtitle slot, invoked with the composer and the caller's changed flags,
 * which draws the biggest month's name.
 */
public final class BiggestMonthSubtitle implements Function2<Object, Object, Object> {
    public final MonthSummary month;
    public final Locale locale;
    public final byte kind;

    public BiggestMonthSubtitle(MonthSummary month, Locale locale, byte kind) {
        this.month = month;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 with a skipping composer means recomposition may reuse the
        // previous output, so the group is skipped rather than redrawn.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 changed flags leaves biggestMonth to compare month and locale itself.
            StatsSections.biggestMonth(month, locale, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
