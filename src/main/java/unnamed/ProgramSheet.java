/*
 * The programs screen's program sheet (opened from a program card's menu): edit the program (the
 * program editor), move it up or down among the programs, archive it (it leaves the list and
 * shows under archived) or delete it (opens the delete confirmation).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the rows of one program's menu sheet as a composable lambda that is called with a scope,
 * the composer and change flags. Each row's click either closes the sheet by setting dialog to
 * null and then acts, or replaces the sheet with a delete confirmation. The up and down rows are
 * drawn only when the program has a neighbour in uiState's programs list, so moveProgram only ever
 * gets a step that stays in range.
 */
public final class ProgramSheet implements Function3<Object, Object, Object, Object> {
    public final Function1 onOpen;
    public final ProgramWithDays program;
    public final int index;
    public final ProgramsViewModel viewModel;
    public final MutableState dialog;
    public final MutableState uiState;

    public ProgramSheet(Function1 onOpen, ProgramWithDays program, int index, ProgramsViewModel viewModel, MutableState dialog, MutableState uiState) {
        this.onOpen = onOpen;
        this.program = program;
        this.index = index;
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ChartPalette colors = (ChartPalette) composer.consume(ThemeLocals.colors);
        // The id is read once and captured by every row's click handler below.
        String id = program.info.id;
        DetailLayouts.menuRow(hd3.y(R.string.programs_edit, composer), AppIcons.edit(), colors.textPrimary, () -> {
            // The sheet is closed before navigating, so it is not still open when the user comes
            // back from the editor.
            dialog.setValue(null);
            onOpen.invoke(new ProgramEditKey(id, 1));
            return Unit.INSTANCE;
        }, composer, 0);
        // Index 0 is the top card, so it gets no up row.
        if (index > 0) {
            DetailLayouts.menuRow(hd3.y(R.string.log_menu_up, composer), null, colors.textPrimary, () -> {
                viewModel.moveProgram(id, -1);
                dialog.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        // For example, with 3 active programs, index 2 is last (2 is not below 3 - 1), so it gets
        // no down row.
        if (index < ((ProgramsUiState) uiState.getValue()).programs.size() - 1) {
            DetailLayouts.menuRow(hd3.y(R.string.log_menu_down, composer), null, colors.textPrimary, () -> {
                viewModel.moveProgram(id, 1);
                dialog.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        // The write runs in the view model's scope, and the program drops out of programs when the
        // next state arrives.
        DetailLayouts.menuRow(hd3.y(R.string.program_archive, composer), AppIcons.archive(), colors.textPrimary, () -> {
            viewModel.setArchived(id, true);
            dialog.setValue(null);
            return Unit.INSTANCE;
        }, composer, 0);
        // Nothing is deleted here: the confirmation takes the sheet's place in the dialog state,
        // which closes the sheet.
        DetailLayouts.menuRow(hd3.y(R.string.action_delete, composer), AppIcons.delete(), colors.textPrimary, () -> {
            dialog.setValue(new DeleteProgramDialog(id));
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
