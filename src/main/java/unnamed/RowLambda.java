/*
 * One set row of a log exercise card, as the card's animated visibility draws it
 * (WorkoutLogComponents.drawExerciseCard): the set's badge from its type and place among the
 * card's sets (working sets numbered 1, 2, ...), the texts being edited for it (else its own
 * values) and the fields its last tick refused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class RowLambda implements Function2<Object, Object, Object> {
    public final SetRowData rowData;
    public final List sets;
    public final int index;
    public final ProgressionKind tracking;
    public final List columns;
    public final WeightUnit unit;
    public final Map drafts;
    public final Map invalid;
    public final SetActions actions;
    public final HistoryTheme historyTheme;
    public final EditorTheme theme;

    public RowLambda(SetRowData rowData, List sets, int index, ProgressionKind tracking, List columns, WeightUnit unit, Map drafts,
            Map invalid, SetActions actions, HistoryTheme historyTheme, EditorTheme theme) {
        this.rowData = rowData;
        this.sets = sets;
        this.index = index;
        this.tracking = tracking;
        this.columns = columns;
        this.unit = unit;
        this.drafts = drafts;
        this.invalid = invalid;
        this.actions = actions;
        this.historyTheme = historyTheme;
        this.theme = theme;
    }

    /** The badge of the set at index: warm-up, drop and failure by type, else its number among the working sets. */
    public static SetBadge badgeOf(List sets, int index) {
        ExerciseSet set = (ExerciseSet) sets.get(index);
        switch (set.type) {
            case WARMUP: return WarmupSet.INSTANCE;
            case DROP: return DropSet.INSTANCE;
            case FAILURE: return FailureSet.INSTANCE;
            default:
                int number = 0;
                for (int i = 0; i <= index; i++) {
                    if (((ExerciseSet) sets.get(i)).type == SetType.WORKING) {
                        number++;
                    }
                }
                return new NumberSet(number);
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String id = rowData.set.id;
        Set fields = (Set) invalid.get(id);
        WorkoutLogComponents.drawSetRow(rowData, badgeOf(sets, index), tracking, columns, unit, (ColumnLabels) drafts.get(id),
                fields == null ? Collections.emptySet() : fields, actions, androidx.compose.ui.Modifier.Companion, (u32) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
