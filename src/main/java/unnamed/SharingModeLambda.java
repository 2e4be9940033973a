/*
 * The leading icon of ShareSettingsKt.SharingModeSelector's chip (kind 1): the current sharing
 * mode's icon in the theme's on-surface colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SharingModeLambda implements Function2 {
    public final SharingMode mode;
    public final byte kind;

    public SharingModeLambda(SharingMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        u32 composer = (u32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            long tint = ((HistoryStrings) composer.l(ThemeLocals2.historyStrings)).onSurface;
            iv2.a(ShareSettingsKt.iconFor(mode), null, eg6.l(Modifier.Companion, 18.0F), tint, composer, 48, 0);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
