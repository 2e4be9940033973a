/*
 * Holds every argument of a plan-option row and replays them into showPlanOption when invoked with
 * a composer. The flags sent along are the stored changed value with bit 1 set and passed through
 * updateChangedFlags, plus the stored mask.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposableWrapper implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 scope;
    public final String tag;
    public final ImageVector colors;
    public final boolean checked;
    public final Function2 content;
    public final int flags;
    /**
     * Cast to short, so only the low 16 bits of the constructor's int survive. For example, 65537
     * is stored as 1.
     */
    public final short bitmask;
    public final String text;
    public final String contentDescription;

    public ComposableWrapper(String str, String str2, boolean enabled, Function0 scope, Modifier modifier, String str3, ImageVector colors, boolean checked, Function2 function2, int changed, int bitmask) {
        super();
        this.text = str;
        this.contentDescription = str2;
        this.enabled = enabled;
        this.scope = scope;
        this.modifier = modifier;
        this.tag = str3;
        this.colors = colors;
        this.checked = checked;
        this.content = function2;
        this.flags = changed;
        this.bitmask = (short) bitmask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int j = ChangedFlags.updateChangedFlags(this.flags | 1);
        // The short widens back to int with sign extension, so a mask with bit 15 set, such as
        // 32768, arrives as -32768.
        int i = this.bitmask;
        AiPlanUiKt.showPlanOption(this.text, this.contentDescription, this.enabled, this.scope, this.modifier, this.tag, this.colors, this.checked, this.content, (Composer) composer, j, i);
        return Unit.INSTANCE;
    }
}
