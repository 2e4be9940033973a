/*
 * The programs screen's content (kind 13): the program cards (a tap opens the program editor, the
 * menu the program's sheet), the routines in no program with the drag hint (a tap opens the routine in
 * the plan editor, PlanRoute; its delete is its
 * accessibility action), and the archived programs with restore and delete. With nothing at all it
 * invites to create the first program. The frame scrolls it (the screen's list state).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import dev.veltelio.doba.staging.R;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the screen's body inside a padded column whose content comes from rows. rows reads uiState
 * once per pass and draws four groups in order: active program cards, routines that belong to no
 * program, the AI plan row, and archived programs. Every click only writes to shared state: it
 * puts a dialog into dialog, passes a route key to onOpen, or calls the view model. dragState is
 * passed to each card so it can take part in dragging days between programs.
 */
public final class ProgramsScreenContent implements Function3<Object, Object, Object, Object> {
    public final Function1 onOpen;
    public final HistoryTheme spacing;
    public final ProgramsState dragState;
    public final MutableState uiState;
    public final MutableState dialog;
    public final ProgramsViewModel viewModel;
    public final byte kind;

    public ProgramsScreenContent(Function1 onOpen, HistoryTheme spacing, ProgramsState dragState, MutableState uiState, MutableState dialog,
            ProgramsViewModel viewModel, byte kind) {
        this.onOpen = onOpen;
        this.spacing = spacing;
        this.dragState = dragState;
        this.uiState = uiState;
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        // The padding handed in by the caller is applied first, and then the two further 16
        // values.
        Modifier modifier = jw0.j0(PaddingKt.padding(Modifier.Companion, (PaddingValues) padding), 16.0F, 16.0F);
        DetailLayouts.column(modifier, 12.0F, (Function3) this::rows, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    private Object rows(Object scope, Object composerArg, Object changed) {
        u32 composer = (u32) composerArg;
        // Reading the MutableState here makes this content recompose whenever the view model
        // publishes a new state.
        ProgramsUiState state = (ProgramsUiState) uiState.getValue();
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);
        ChartPalette colors = (ChartPalette) composer.consume(ThemeLocals.colors);
        // Archived programs are not checked here, so when the only programs are archived ones, the
        // invitation still appears above the archived section.
        if (state.programs.isEmpty() && state.plans.isEmpty()) {
            DetailLayouts.text(hd3.y(R.string.workout_first_program_title, composer), typography.body, colors.textPrimary, composer, 0);
            DetailLayouts.text(hd3.y(R.string.workout_first_program_body, composer), typography.caption, colors.textSecondary, composer, 0);
        }
        for (Object item : state.programs) {
            ProgramWithDays program = (ProgramWithDays) item;
            // Each card gets its own pair of lambdas that capture its program, so a click acts on
            // that card only.
            Function0 openSheet = () -> {
                dialog.setValue(new EditProgramDialog(program.info.id));
                return Unit.INSTANCE;
            };
            // A tap opens the program in the program editor; the menu opens its sheet.
            Function0 openEditor = () -> {
                onOpen.invoke(new ProgramEditKey(program.info.id, 1));
                return Unit.INSTANCE;
            };
            ProgramScreens.showProgramsList(program, dragState, openEditor, openSheet, composer, 0);
        }
        // The drag hint needs at least one active program card to drop a routine on, so it is
        // shown only when such a card exists.
        if (!state.plans.isEmpty()) {
            DetailLayouts.text(hd3.y(R.string.workout_plans_alone, composer), typography.caption, colors.textSecondary, composer, 0);
            if (!state.programs.isEmpty()) {
                DetailLayouts.text(hd3.y(R.string.programs_drag_hint, composer), typography.caption, colors.textSecondary, composer, 0);
            }
            // The label is resolved once and shared by the delete action of every routine row.
            String deleteLabel = hd3.y(R.string.action_delete, composer);
            for (Object item : state.plans) {
                ProgramDay plan = (ProgramDay) item;
                // A new list is built for each routine, so each delete action captures its own
                // routine id. Returning TRUE tells accessibility services that the action was
                // handled.
                ArrayList actions = new ArrayList();
                actions.add(new CustomAccessibilityAction(deleteLabel, () -> {
                    dialog.setValue(new DeletePlanDialog(plan.info.id));
                    return Boolean.TRUE;
                }));
                // A tap opens the routine in the plan editor.
                Function0 onClick = () -> {
                    onOpen.invoke(new PlanRoute(plan.info.id, null, false));
                    return Unit.INSTANCE;
                };
                ProgramScreens.showPlanRow(plan, actions, onClick, Modifier.Companion, composer, 0);
            }
        }
        // The AI plan builder, below the programs and routines.
        DetailLayouts.menuRow(hd3.y(R.string.programs_ai_plan, composer), Icons.aiIcon(), colors.textPrimary, () -> {
            onOpen.invoke(AiPlanKey.INSTANCE);
            return Unit.INSTANCE;
        }, composer, 0);
        // The archived caption is drawn once, just before the first inactive program, and not at
        // all when every program is active.
        boolean headerShown = false;
        // allPrograms is walked because programs holds only the active ones.
        for (Object item : state.allPrograms) {
            ProgramWithDays program = (ProgramWithDays) item;
            if (program.info.active) {
                continue;
            }
            if (!headerShown) {
                DetailLayouts.text(hd3.y(R.string.programs_archived, composer), typography.caption, colors.textSecondary, composer, 0);
                headerShown = true;
            }
            // The day count is used both to choose the plural form and as its format argument: for
            // 3 days, the form for 3 is chosen and filled with 3.
            String days = hd3.s(R.plurals.habits_days, program.days.size(), new Object[]{program.days.size()}, composer);
            // Restoring writes directly, with no dialog; the program moves back into programs on
            // the next state.
            Function0 restore = () -> {
                viewModel.setArchived(program.info.id, false);
                return Unit.INSTANCE;
            };
            // Deleting an archived program goes through the same confirmation dialog as the
            // sheet's delete row.
            Function0 delete = () -> {
                dialog.setValue(new DeleteProgramDialog(program.info.id));
                return Unit.INSTANCE;
            };
            ProgramScreens.showRestoreDeleteRow(program.info.name, days, restore, delete, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
