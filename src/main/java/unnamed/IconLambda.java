/*
 * Captures every argument of one ComposeHelpers.InfoRow call so the call can be repeated with the
 * same values. invoke receives the Composer and an Integer that is only null-checked, and it
 * replays InfoRow with the stored flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class IconLambda implements Function2 {
    public final Function0 action;
    public final String contentDescription;
    public final int flags;
    public final Function2 icon;
    public final Modifier modifier;
    public final ModifierSpec painter;
    public final ColorValue size;
    /**
     * Only the low 16 bits of the last constructor argument are kept; 0x10003 is stored as 3.
     */
    public final short tint;
    public final String type;

    public IconLambda(String str, Modifier modifier3, ColorValue colorValue, String str2, ModifierSpec modifierSpec, Function2 icon, Function0 action, int i, int i2) {
        this.type = str;
        this.modifier = modifier3;
        this.size = colorValue;
        this.contentDescription = str2;
        this.painter = modifierSpec;
        this.icon = icon;
        this.action = action;
        this.flags = i;
        this.tint = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved flags before updateChangedFlags, so the replayed call
        // always receives flags with that bit set.
        int changedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        ComposeHelpers.InfoRow(this.type, this.modifier, this.size, this.contentDescription, this.painter, this.icon, this.action, composer, changedFlags, this.tint);
        return Unit.INSTANCE;
    }
}
