/*
 * The programs screen's create sheet (ProgramScreens.showProgramsScreen, dialog CreateProgramDialog):
 * "New program" closes the sheet and opens the program editor on a new program (ProgramEditKey with
 * no program); "New routine" closes the sheet and opens the plan editor on a new routine (PlanRoute with no
 * routine and no program).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CreateProgramSheet implements Function3<Object, Object, Object, Object> {
    public final Function1 onOpen;
    public final MutableState dialog;

    public CreateProgramSheet(Function1 onOpen, MutableState dialog) {
        this.onOpen = onOpen;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ChartPalette colors = (ChartPalette) composer.consume(ThemeLocals.colors);
        DetailLayouts.menuRow(hd3.y(R.string.programs_new, composer), AppIcons.add(), colors.textPrimary, () -> {
            dialog.setValue(null);
            onOpen.invoke(new ProgramEditKey(null, 1));
            return Unit.INSTANCE;
        }, composer, 0);
        DetailLayouts.menuRow(hd3.y(R.string.programs_new_plan, composer), AppIcons.add(), colors.textPrimary, () -> {
            dialog.setValue(null);
            onOpen.invoke(new PlanRoute(null, null, false));
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
