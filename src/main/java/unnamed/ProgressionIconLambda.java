/*
 * List item content under one name, the kind picks which. Kind 13 is the habits list's "To do"
 * section header (ProgramScreens.sectionHeaderContent, the item ScheduleContent adds above the
 * first habit prompt).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProgressionIconLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ProgressionIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);
        ChartPalette colors = (ChartPalette) composer.consume(ThemeLocals.colors);
        DetailLayouts.text(hd3.y(R.string.habits_todo, composer), typography.sectionTitle, colors.textSecondary, composer, 0);
        return Unit.INSTANCE;
    }
}
