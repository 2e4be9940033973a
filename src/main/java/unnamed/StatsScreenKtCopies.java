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

    public static final void drawStatsScreen(int changed, SimpleCallback onBack, Function1 onAction, Composer composer) {
        // Both callbacks must be non-null; getClass throws NullPointerException on null before the
        // restart group opens.
        onBack.getClass();
        onAction.getClass();
        composer.startRestartGroup(-1367071645);
        int changedFlags = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            // The view model comes from the current store owner, and a missing owner ends here
            // through ComposeSupport.fail.
            if (owner == null) {
                ComposeSupport.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKeyHolder key = ViewModelScopes.rememberStoreKey(StoreOwnerAccessor.store(owner), composer);
            CreationExtras extras = StoreOwnerAccessor.extras(owner);
            StatsViewModel viewModel = (StatsViewModel) ViewModelResolver.resolve(ClassRefs.of(StatsViewModel.class), owner, null, key, extras, composer);
            // Both flows are turned into state holders, and the content lambda reads them, so new
            // emissions reach the sections drawn inside the scaffold.
            MutableState uiState = Equality.collectAsState(viewModel.uiFlow, composer);
            MutableState rangeState = Equality.collectAsState(viewModel.rangeFlow, composer);
            HistoryTheme theme = (HistoryTheme) composer.consume(ThemeLocals2.LocalHistoryTheme);
            HapticFeedback actionScope = (HapticFeedback) composer.consume(ClipboardKey.SCOPE);
            String title = StringResources.string(R.string.tools_stats, composer);
            String back = StringResources.string(R.string.action_back, composer);
            ComposableLambda4 actions = ComposableLambdas.composableLambda(1466112852, new ExpenseStatsLambda(onAction, uiState, (byte) 0), composer);
            // isLoading is read from the current UI state value each time this runs, so the
            // scaffold's loading flag follows the flow.
            boolean isLoading = ((ExpenseStatsUiState) uiState.getValue()).isLoading;
            ComposableLambda4 content = ComposableLambdas.composableLambda(-1828546282, new ProfileScreenLambda(viewModel, onAction, uiState, actionScope, theme, rangeState, (byte) 6), composer);
            // onBack's slot (2/4) shifts left by 6 to 128/256, the third slot of scaffold, where
            // onBack sits. The constant 0x30030 fills slots for the other fixed arguments.
            ProfileScaffold.scaffold(title, NavIcon.Back, onBack, back, null, actions, null, null, null, isLoading, content, composer, changedFlags << 6 & 0x380 | 0x30030, 464);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeCallback holder = composer.endRestartGroup();
        if (holder != null) {
            holder.filter = new ScreenCallbacksAction(onBack, onAction, changed, (byte) 1);
        }
    }

    // Static fields of StatsScreenKt that nothing reads.
    public static final Object lock = new Object();
    public static volatile StatsCache cachedState;
}
