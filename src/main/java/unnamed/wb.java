/*
 * The programs screen's top-bar action (kind 10): the add button, which opens the create sheet.
 * Kinds 14 and 15: the workout result's section header counts (its exercises, its new records),
 * read from the result state (WorkoutResultState) that dialog holds there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class wb implements Function3<Object, Object, Object, Object> {
    public final MutableState dialog;
    public final byte kind;

    public wb(MutableState dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 14 || kind == 15) {
            WorkoutResultState state = (WorkoutResultState) dialog.getValue();
            int count = kind == 14 ? state.c.size() : state.f.size();
            sz6.b(String.valueOf(count), null, ((xa7) composer.consume(ThemeLocals2.COLORS)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((vc7) composer.consume(ThemeLocals2.TYPOGRAPHY)).l, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
        Function0 open = () -> {
            dialog.setValue(CreateProgramDialog.INSTANCE);
            return Unit.INSTANCE;
        };
        jw0.j(AppIcons.add(), hd3.y(R.string.programs_create_title, composer), open, Modifier.Companion, true, 0L, composer, 0, 32);
        return Unit.INSTANCE;
    }
}
