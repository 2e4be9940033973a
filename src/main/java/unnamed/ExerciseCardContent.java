/*
 * Card contents of the exercise detail screen. Kind 4, the exercise's card (column content): its
 * name, the names it is also called, its level, and notes that it is archived and the user's note.
 * Kind 5, a logged session's sets (flow-row content): each working set as its tracking kind
 * records it ("80 kg × 5").
 */
package unnamed;

import androidx.compose.runtime.Composer;
import dev.veltelio.doba.staging.R;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Both branches draw their lines with the typography and colors read once at the start of invoke.
 * Kind 5 draws one line per working set. Every other kind draws the exercise card.
 */
public final class ExerciseCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * The slots are untyped. Kind 5 casts first, second and third to SetLog, Exercise and Units.
     * The card branch casts only second to Exercise, so a wrong slot type fails with a
     * ClassCastException when the content is drawn.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ExerciseCardContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);
        ChartPalette colors = (ChartPalette) composer.consume(ThemeLocals.colors);
        if (kind == 5) {
            SetLog log = (SetLog) first;
            Exercise exercise = (Exercise) second;
            Units units = (Units) third;
            for (Object item : log.sets) {
                ExerciseSet set = (ExerciseSet) item;
                // Only sets that pass isWorking are drawn, so uncompleted sets and warm-ups get no
                // line.
                if (!ExerciseDetailFlows.isWorking(set)) {
                    continue;
                }
                String text = WeightTextResolver.describeSet(exercise.tracking, set, units, composer, 0);
                // A set for which describeSet returns null draws nothing, so a session can show
                // fewer lines than it has working sets.
                if (text != null) {
                    DetailLayouts.text(text, typography.caption, colors.textSecondary, composer, 0);
                }
            }
            return Unit.INSTANCE;
        }
        Exercise exercise = (Exercise) second;
        DetailLayouts.text(exercise.name, typography.title, colors.textPrimary, composer, 0);
        ArrayList aliases = exercise.aliases;
        // The line appears only for a non-null, non-empty list. The aliases are joined with ", ",
        // so aliases A and B go into the formatted string as "A, B".
        if (aliases != null && !aliases.isEmpty()) {
            DetailLayouts.text(hd3.z(R.string.exercise_also_called, new Object[]{String.join(", ", aliases)}, composer),
                    typography.caption, colors.textSecondary, composer, 0);
        }
        if (exercise.level != null) {
            // Any level other than BEGINNER or INTERMEDIATE maps to the advanced string. The row
            // is skipped only when the level is null.
            int level = exercise.level == ExerciseLevel.BEGINNER ? R.string.exercise_level_beginner
                    : exercise.level == ExerciseLevel.INTERMEDIATE ? R.string.exercise_level_intermediate
                    : R.string.exercise_level_advanced;
            WorkoutScreensKt.TitledText(hd3.y(R.string.exercise_fact_level, composer), hd3.y(level, composer),
                    ComposerHandle.wrap(composer), 0);
        }
        // The archived note comes before the user's note, so the card reads name, aliases, level,
        // archived, note.
        if (exercise.isArchived) {
            DetailLayouts.text(hd3.y(R.string.exercise_archived_note, composer), typography.caption, colors.textSecondary,
                    composer, 0);
        }
        // An empty note is skipped just as a null one is, so a blank line is never drawn.
        if (exercise.note != null && !exercise.note.isEmpty()) {
            DetailLayouts.text(exercise.note, typography.body, colors.textPrimary, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
