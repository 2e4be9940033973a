/*
 * Column contents of the exercise detail screen. Kind 6, the options sheet: edit (a custom
 * exercise's editor, ExerciseEditKey), archive or restore, and delete (opens the delete dialog); built-in exercises
 * can't be changed, so the sheet then says so. Kind 5, the muscle card: the primary and the
 * secondary muscles, each under its heading.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws the inside of a column on the exercise detail screen, where kind decides what the five
 * untyped fields hold. With kind 6 they are the navigate callback, the Exercise, the
 * ExerciseDetailViewModel and the menu's and delete dialog's MutableStates, and invoke lays out
 * the options menu rows. With any other kind, the fourth and fifth fields are the primary and
 * secondary muscle texts. Both branches read typography and colors from ThemeLocals through the
 * composer passed in.
 */
public final class ColumnContentLambda implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Only 6 is tested, so any other value takes the muscle branch; the casts of the fields must
     * match the branch or they throw ClassCastException.
     */
    public final byte kind;

    public ColumnContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);
        ChartPalette colors = (ChartPalette) composer.consume(ThemeLocals.colors);
        if (kind == 6) {
            Function1 onNavigate = (Function1) first;
            Exercise exercise = (Exercise) second;
            MutableState showMenu = (MutableState) fourth;
            MutableState showDelete = (MutableState) fifth;
            // A built-in exercise gets a single iconless row, the hint in secondary text colour,
            // whose tap only closes the menu. The early return skips the edit, archive and delete
            // rows.
            if (exercise.isBuiltin) {
                DetailLayouts.menuRow(hd3.y(R.string.exercise_archive_hint, composer), null, colors.textSecondary, () -> {
                    showMenu.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            }
            // The menu is closed before navigating, and the editor key carries the exercise's id
            // and name.
            DetailLayouts.menuRow(hd3.y(R.string.exercise_edit, composer), AppIcons.edit(), colors.textPrimary, () -> {
                showMenu.setValue(Boolean.FALSE);
                onNavigate.invoke(new ExerciseEditKey(exercise.exerciseId, exercise.name));
                return Unit.INSTANCE;
            }, composer, 0);
            // Archive takes the exercise out of the library; an archived one offers Restore.
            ExerciseDetailViewModel viewModel = (ExerciseDetailViewModel) third;
            // Read once when the row is drawn, so the tap always sets the opposite of what is
            // shown. For example, archived true gives the Restore label and unarchive icon, and a
            // tap calls setArchived(false).
            boolean archived = exercise.isArchived;
            DetailLayouts.menuRow(hd3.y(archived ? R.string.program_restore : R.string.program_archive, composer),
                    archived ? AppIcons.unarchiveIcon() : AppIcons.archiveIcon(), colors.textPrimary, () -> {
                showMenu.setValue(Boolean.FALSE);
                viewModel.setArchived(!archived);
                return Unit.INSTANCE;
            }, composer, 0);
            // This row deletes nothing itself: it closes the menu and raises the flag that shows
            // the delete dialog.
            DetailLayouts.menuRow(hd3.y(R.string.action_delete, composer), AppIcons.delete(), colors.textPrimary, () -> {
                showMenu.setValue(Boolean.FALSE);
                showDelete.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }
        String primaryText = (String) fourth;
        String secondaryText = (String) fifth;
        TextStyle caption = typography.caption;
        TextStyle body = typography.body;
        // An empty text drops both its heading and its line, so with both texts empty the column
        // draws nothing.
        if (primaryText.length() > 0) {
            DetailLayouts.text(hd3.y(R.string.exercise_primary, composer), caption, colors.textSecondary, composer, 0);
            DetailLayouts.text(primaryText, body, colors.textPrimary, composer, 0);
        }
        if (secondaryText.length() > 0) {
            DetailLayouts.text(hd3.y(R.string.exercise_secondary, composer), caption, colors.textSecondary, composer, 0);
            DetailLayouts.text(secondaryText, body, colors.textPrimary, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
