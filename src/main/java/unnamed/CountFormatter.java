/* A count as the habit stats year rows show it: grouped digits in the default locale. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.text.NumberFormat;

public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(int count, Composer composer, int changed) {
        return NumberFormat.getIntegerInstance().format(count);
    }
}
