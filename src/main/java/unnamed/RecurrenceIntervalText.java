/* RecurrenceIntervalText: c0 is the recurring form's interval text: the frequency, and how many of its steps lie between payments. */
package unnamed;

import androidx.compose.runtime.Composer;
import dev.veltelio.doba.staging.R;

public final class RecurrenceIntervalText {
    private RecurrenceIntervalText() {
    }

    public static String c0(RecurrenceFrequency frequency, int interval, Composer composer) {
        String often = k32.I(frequency == RecurrenceFrequency.WEEKLY ? R.string.recurring_weekly
                : frequency == RecurrenceFrequency.MONTHLY ? R.string.recurring_monthly : R.string.recurring_yearly, composer);
        return interval > 1 ? often + " ×" + interval : often;
    }
}
