/*
 * Recomposes SettingsScreenKt.InfoRow with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one SettingsScreenKt.InfoRow call in public final fields so the restart
 * can pass them back in the same order.
 */
public final class InfoRowRestart implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public InfoRowRestart(ImageVector icon, String title, String subtitle, Function0 onClick, Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The runtime supplies the composer. The stored changed bits get bit 0 set before
        // updateChangedFlags, so 12 becomes 13, and the runtime's changedArg is ignored.
        SettingsScreenKt.InfoRow(icon, title, subtitle, onClick, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
