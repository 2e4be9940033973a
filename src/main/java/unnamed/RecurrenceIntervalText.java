/* RecurrenceIntervalText: c0 is the recurring form's interval text: the frequency, and how many of its steps lie between payments. */
package unnamed;

import androidx.compose.runtime.Composer;
import dev.veltelio.doba.staging.R;
import androidx.compose.ui.res.StringResources_androidKt;

public final class RecurrenceIntervalText {
    private RecurrenceIntervalText() {
    }

    public static String c0(RecurrenceFrequency frequency, int interval, Composer composer) {
        String often = StringResources_androidKt.stringResource(frequency == RecurrenceFrequency.WEEKLY ? R.string.recurring_weekly
                : frequency == RecurrenceFrequency.MONTHLY ? R.string.recurring_monthly : R.string.recurring_yearly, composer, 0);
        return interval > 1 ? often + " ×" + interval : often;
    }
}
