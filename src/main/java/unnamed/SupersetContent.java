/*
 * The body of a log superset (ComposeContentLambda branch 2, under drawSupersetHeader): one
 * exercise card per item, badged with the superset's letter and its place (A1, A2, ...), its
 * options and Add set as a single card's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Holds everything the per-exercise cards need, so the composition can run it as a content lambda
 * with a composer.
 */
public final class SupersetContent implements Function2<Object, Object, Object> {
    /**
     * invoke casts each element to SetGroup.
     */
    public final List items;
    /**
     * Each badge starts with this letter, followed by the item's position counted from 1.
     */
    public final char letter;
    public final String roundLabel;
    public final WorkoutLogUiState state;
    public final RestTimerRepository repository;
    public final Map drafts;
    public final LogOptions options;
    public final boolean enabled;
    public final EditorTheme theme;
    public final MutableState holder;

    public SupersetContent(List items, char letter, String roundLabel, WorkoutLogUiState state, RestTimerRepository repository, Map drafts,
            LogOptions options, boolean enabled, EditorTheme theme, MutableState holder) {
        this.items = items;
        this.letter = letter;
        this.roundLabel = roundLabel;
        this.state = state;
        this.repository = repository;
        this.drafts = drafts;
        this.options = options;
        this.enabled = enabled;
        this.theme = theme;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        u32 composer = (u32) composerArg;
        // Cards are drawn in list order. An empty list draws nothing and returns Unit.
        for (int i = 0; i < items.size(); i++) {
            SetGroup group = (SetGroup) items.get(i);
            // Each card is placed between e0, called with the exercise id, and s(false), and every
            // item gets its own pair of calls.
            composer.e0(-1640171305, group.exercise.id);
            // A char plus a String concatenates, so letter B at index 0 gives the badge B1. Rest
            // time is formatted from each group's restSeconds. The set and rest-timer callbacks
            // both get this group, the enabled flag and variant 0.
            WorkoutLogComponents.drawExerciseCard(group, letter + String.valueOf(i + 1), WorkoutLogComponents.formatRestTime(group.restSeconds, composer),
                    state.weightUnit, drafts, state.invalid, options, new LogSetCallback(enabled, group, holder, (byte) 0),
                    new RestTimerCallback(enabled, repository, group, (byte) 0), theme, androidx.compose.ui.Modifier.Companion, null, composer, 0, 0);
            composer.s(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
