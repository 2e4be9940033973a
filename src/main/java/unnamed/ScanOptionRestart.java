/*
 * Recomposes ScanScreen.ScanOption with the arguments it was first composed with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Raw Function2 whose invoke rebuilds the ScanOption call from fields captured at first
 * composition, ignoring its second argument.
 */
public final class ScanOptionRestart implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String hint;
    public final boolean primary;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The original call's changed flags, reused on every restart.
     */
    public final int changed;

    public ScanOptionRestart(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String hint, boolean primary, boolean enabled, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.hint = hint;
        this.primary = primary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be a u32 or the cast fails; changed | 1 sets the lowest bit,
        // so 0 goes on as 1.
        ScanScreen.ScanOption(icon, title, hint, primary, enabled, onClick, (u32) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
