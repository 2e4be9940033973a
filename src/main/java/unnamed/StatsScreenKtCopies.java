/*
 * StatsScreenKt's countRunPenalty (a QR-code mask penalty, library-internal), drawStatsScreen (built only by its own restart block ScreenCallbacksAction), the unused lock/cachedState fields, which nothing calls, moved out unchanged. Kept out of the build.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StatsScreenKtCopies {

    // Penalty for runs of five or more equal modules along rows (horizontal) or columns.
    public static int countRunPenalty(ByteMatrix matrix, boolean horizontal) {
        // A vertical pass swaps the roles: the outer loop walks columns (width) and the inner loop
        // walks rows (height). cells is always read as cells[y][x].
        int width = matrix.width;
        int height = matrix.height;
        int rows = horizontal ? height : width;
        if (!horizontal) {
            width = height;
        }
        byte[][] cells = (byte[][]) matrix.bytes;
        int penalty = 0;
        for (int outer = 0; outer < rows; outer++) {
            // Each line starts with previous = -1, so a run never carries over from the line
            // before.
            byte previous = -1;
            int run = 0;
            for (int inner = 0; inner < width; inner++) {
                byte current;
                if (horizontal) {
                    current = cells[outer][inner];
                } else {
                    current = cells[inner][outer];
                }
                if (current == previous) {
                    run++;
                } else {
                    // A run of length n >= 5 adds n - 2. For example, a run of 5 adds 3 and a run
                    // of 7 adds 5; shorter runs add nothing.
                    if (run >= 5) {
                        run -= 2;
                        penalty += run;
                    }
                    run = 1;
                    previous = current;
                }
            }
            // A run that reaches the end of the line never hits the else branch, so it is scored
            // here after the inner loop.
            if (run >= 5) {
                run -= 2;
                penalty = run + penalty;
            }
        }
        return penalty;
    }


    // Static fields of StatsScreenKt that nothing reads.
    public static final Object lock = new Object();
    public static volatile StatsCache cachedState;
}
