/*
 * A composable lambda that calls HydrationUiKt.WorkoutDayRow with the captured day model, date,
 * enabled and locked flags, start and end callbacks and modifier each time Compose invokes it with
 * a composer. Both tag branches make the same call, so the tag does not change what is drawn.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ProgramDateAction implements Function2 {
    public final byte tag;

    public final DayRowModel source;
    public final LocalDate date;
    public final boolean isEnabled;
    public final boolean isLocked;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Modifier modifier;

    public ProgramDateAction(DayRowModel source, LocalDate pairedDate, boolean isEnabled, boolean isLocked, Function0 onStart, Function0 onEnd, Modifier modifier, int changedBinding, byte tag) {
        this.tag = tag;
        this.source = source;
        this.date = pairedDate;
        this.isEnabled = isEnabled;
        this.isLocked = isLocked;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                // The first invoke argument must be a Composer. The changed flags for the
                // re-invoked call are always derived from 1 through updateChangedFlags.
                HydrationUiKt.WorkoutDayRow(source, date, isEnabled, isLocked, onStart, onEnd, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                HydrationUiKt.WorkoutDayRow(source, date, isEnabled, isLocked, onStart, onEnd, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
