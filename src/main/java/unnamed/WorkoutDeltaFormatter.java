/*
 * The workout result screen's delta formatters (Function3: value, composer, flags): kind 18 a duration in
 * seconds ("1 h 5 min", "12 min"), kinds 19 and 20 a count (volume, sets) in the locale's digits.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import dev.veltelio.doba.staging.R;
import java.text.NumberFormat;

public final class WorkoutDeltaFormatter implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public WorkoutDeltaFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object composer, Object flags) {
        long amount = ((Number) value).longValue();
        Composer c = (Composer) composer;
        if (kind == 18) {
            long minutes = amount / 60L;
            if (minutes >= 60L) {
                return hd3.z(R.string.week_time_hm, new Object[]{(int) (minutes / 60L), (int) (minutes % 60L)}, c);
            }
            return hd3.z(R.string.week_time_m, new Object[]{(int) minutes}, c);
        }
        return NumberFormat.getIntegerInstance(FormatHelper.currentLocale(c)).format(amount);
    }
}
