/*
 * Composable formatter chosen by kind that turns a Long into display text. Kind 0 formats seconds
 * as a clock time, 1 fills a percent string resource, and 2 prints the plain number. Kind 3 uses
 * ValueTexts.formatValue, and all other kinds use ComposeUtils.formatNumber. Each branch calls d0
 * with its own key before formatting and s(false) afterwards.
 */
package unnamed;

import dev.veltelio.doba.staging.R;

import java.util.Locale;
import kotlin.jvm.functions.Function3;

public final class TimeTextFormatter implements Function3 {
    public final byte kind;

    public TimeTextFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        long amount = (Long) value;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                // Seconds as h:mm:ss, or m:ss below one hour.
                composer.d0(1420311440);
                // The long is narrowed to int. For example, 3725 gives 1 hour, 2 minutes and 5
                // seconds, which prints as 1:02:05, while 125 prints as 2:05.
                int totalSeconds = (int) amount;
                int hours = totalSeconds / 3600;
                int minutes = totalSeconds % 3600 / 60;
                int seconds = totalSeconds % 60;
                String text = hours > 0
                        ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                        : String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
                composer.s(false);
                return text;
            }
            case 1: {
                composer.d0(-1567652749);
                // The value is passed to the resource as an int format argument.
                String text = StringResources.stringResource(R.string.stats_percent, new Object[]{(int) amount}, composer);
                composer.s(false);
                return text;
            }
            case 2: {
                composer.d0(-1967224057);
                String text = String.valueOf(amount);
                composer.s(false);
                return text;
            }
            case 3: {
                composer.d0(1247985586);
                // The mask 14 (binary 1110) keeps only bits 1 to 3 of the changed flags for the
                // delegate.
                String text = ValueTexts.formatValue(amount, composer, changed & 14);
                composer.s(false);
                return text;
            }
            case 4: {
                composer.d0(2003033199);
                String text = ComposeUtils.formatNumber(amount, composer, changed & 14);
                composer.s(false);
                // Kinds 4, 5 and the default produce the same text and differ only in the key
                // given to d0.
                return text;
            }
            case 5: {
                composer.d0(387607035);
                String text = ComposeUtils.formatNumber(amount, composer, changed & 14);
                composer.s(false);
                return text;
            }
            default: {
                composer.d0(-2068788933);
                String text = ComposeUtils.formatNumber(amount, composer, changed & 14);
                composer.s(false);
                return text;
            }
        }
    }
}
