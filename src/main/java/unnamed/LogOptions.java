/*
 * What the log's set rows do (ComposeContentLambda branch 2 hands it to the cards as their
 * SetActions): a type badge opens the set type sheet for its set (typeSheet), an edited cell keeps
 * the row's texts until the set is ticked (drafts, by set id), and the check ticks an open set with
 * those texts (else its own values; RestTimerRepository.submitSet, which keeps a refused field's
 * error) or opens a ticked one again (undoSet).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Locale;
import java.util.Map;

public final class LogOptions implements SetActions {
    public final RestTimerRepository model;
    public final Map drafts;
    public final MutableState typeSheet;

    public LogOptions(RestTimerRepository model, Map drafts, MutableState typeSheet) {
        this.model = model;
        this.drafts = drafts;
        this.typeSheet = typeSheet;
    }

    @Override
    public void onTypeClick(ExerciseSet set) {
        typeSheet.setValue(set);
    }

    @Override
    public void onCellFocus(ExerciseSet set) {
    }

    @Override
    public void onValueChange(ExerciseSet set, ColumnLabels labels) {
        drafts.put(set.id, labels);
    }

    @Override
    public void onToggle(ExerciseSet set) {
        if (set.isCompleted()) {
            model.undoSet(set.id);
            return;
        }
        ColumnLabels labels = (ColumnLabels) drafts.get(set.id);
        if (labels == null) {
            labels = LabelFormatter.format(set, ((WorkoutLogUiState) model.getUiState().getValue()).weightUnit, Locale.getDefault());
        }
        if (model.submitSet(set.id, labels.toInput())) {
            drafts.remove(set.id);
        }
    }
}
