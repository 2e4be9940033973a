/*
 * Replays a call to SettingsItems.SettingsItemWithIcon when invoked with a composer. The
 * constructor captures every argument of that call, including the changed and defaults flag words,
 * and invoke forwards them as captured except for the changed flags.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScreenContent3 implements Function2<Object, Object, Object> {
    public final String title;
    public final Modifier modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function3 content;
    public final i34 colors;
    public final boolean enabled;
    public final e30 icon;
    public final int changed;
    /**
     * Kept as a short, so only the low 16 bits of the constructor's defaults argument survive; for
     * example 0x10003 is stored as 3.
     */
    public final short defaults;
    public final Function0 onClick;
    public final SettingsItem2 style;
    public final String subtitle;

    public ScreenContent3(String title, SettingsItem2 style, Function0 onClick, String subtitle, Modifier modifier, Function2 leading, Function2 trailing, Function3 content, i34 colors, boolean enabled, e30 icon, int changed, int defaults) {
        this.title = title;
        this.style = style;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer and the second an Integer; other types throw
        // ClassCastException here.
        id1 composer = (id1) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored. The captured changed value, with bit 0 set, is passed
        // through updateChangedFlags instead.
        int z = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsItems.SettingsItemWithIcon(this.title, this.style, this.onClick, this.subtitle, this.modifier, this.leading, this.trailing, this.content, this.colors, this.enabled, this.icon, composer, z, this.defaults);
        return Unit.INSTANCE;
    }
}
