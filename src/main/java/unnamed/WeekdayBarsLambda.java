/*
 * The weekday chart's card content (StatsScreenKt.drawWeekdayChart): a bar per weekday, the biggest
 * day in the accent colour and the smallest faded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for the weekday chart's card that hands the captured totals, locale, currency,
 * busiest and quietest days and two colour values to StatsSections.weekdayBars.
 */
public final class WeekdayBarsLambda implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final Locale locale;
    public final String currency;
    public final WeekdayTotal maxDay;
    public final ChartPalette colors;
    /**
     * faded and accent are colour values packed into longs and passed on unchanged.
     */
    public final long faded;
    public final long accent;
    public final WeekdayTotal minDay;

    public WeekdayBarsLambda(ArrayList list, Locale locale, String currency, WeekdayTotal maxDay, ChartPalette colors, long faded,
            long accent, WeekdayTotal minDay) {
        this.list = list;
        this.locale = locale;
        this.currency = currency;
        this.maxDay = maxDay;
        this.colors = colors;
        this.faded = faded;
        this.accent = accent;
        this.minDay = minDay;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg are exactly 2 and the composer reports it can skip,
        // skipToGroupEnd keeps the group's previous output. Otherwise the bars are emitted again.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatsSections.weekdayBars(list, locale, currency, maxDay, faded, accent, minDay, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
