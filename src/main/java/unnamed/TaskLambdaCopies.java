package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

// Composable invocation shared by two lambdas; variant selects which one runs. Moved out of
// TaskLambda unchanged: nothing in the tree builds this shape (StatsComposablesKt has no StatRow or
// StatsSummary); the name TaskLambda is left to the shapes that are built (SelectionViewModel,
// ImageProcessor, EventUploader). Kept out of the build.
public final class TaskLambdaCopies implements Function2<Object, Object, Object> {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0 runs StatRow, and any other value runs StatsSummary. The four objects must match
     * the types that variant casts them to.
     */
    public TaskLambdaCopies(byte variant, int flags, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                String title = (String) first;
                String value = (String) second;
                DeltaText deltaText = (DeltaText) third;
                Modifier modifier3 = (Modifier) fourth;
                id1 composer = (id1) composerArg;
                ((Integer) changed).getClass();
                // The flag passed on is fixed, not derived from changed.
                StatsComposablesKt.StatRow(title, value, deltaText, modifier3, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            // Every variant other than 0 lands here, not just 1.
            default: {
                StatsData statsData = (StatsData) first;
                WorkoutStatsUiState workoutStatsUiState = (WorkoutStatsUiState) second;
                DbFunction dbFunction = (DbFunction) third;
                DbFunction dbFunction2 = (DbFunction) fourth;
                id1 composer = (id1) composerArg;
                ((Integer) changed).getClass();
                StatsComposablesKt.StatsSummary(statsData, workoutStatsUiState, dbFunction, dbFunction2, composer, ChangedFlags.updateChangedFlags(73));
                return unit;
            }
        }
    }
}
