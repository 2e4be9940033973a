/*
 * Recomposes SettingsScreenKt.DevSignIn (kind 1), or a completed set's error indicator
 * (WorkoutLogComponents.drawProgressIndicator, kind 2, busy its show), with the arguments it was
 * called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind chooses between two restart targets. Kind 2 redraws the progress indicator with busy as its
 * show flag; every other kind redraws DevSignIn with busy and onSignIn.
 */
public final class FlagRestart implements Function2<Object, Object, Object> {
    public final boolean busy;
    public final Function1 onSignIn;
    public final int changed;
    public final byte kind;

    public FlagRestart(boolean busy, Function1 onSignIn, int changed, byte kind) {
        this.busy = busy;
        this.onSignIn = onSignIn;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Indicator form for use with kind 2: there is no sign-in callback, so onSignIn is null.
     */
    public FlagRestart(boolean show, int changed, byte kind) {
        this(show, null, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            // The argument order differs from DevSignIn's: the reworked flags come first, then the
            // composer cast to u32, then the flag.
            WorkoutLogComponents.drawProgressIndicator(ChangedFlags.updateChangedFlags(changed | 1), (u32) composer, busy);
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 2 lands here, with the composer cast to Composer and bit 0 of
        // changed set.
        SettingsScreenKt.DevSignIn(busy, onSignIn, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
