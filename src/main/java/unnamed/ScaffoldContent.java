/*
 * Holds every argument of a ScaffoldLayouts.render call and replays them when invoked with a
 * composer and an Integer, returning the unit value. The constructor takes shape third, unlike the
 * field order, and the stored flags are adjusted on each call before being passed on.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ScaffoldContent implements Function2 {
    public final Function0 label;
    public final Modifier textStyle;
    public final Border border;
    public final float elevation;
    public final boolean enabled;
    public final Handler3 colors;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final Function2 trailing;
    public final WorkRequestInfo interaction;
    public final Border shadow;
    public final int flags;
    public final OutlineShape shape;

    public ScaffoldContent(Function0 label, Modifier textStyle, OutlineShape shape, float elevation, boolean enabled, Handler3 colors, long containerColor, long contentColor, long borderColor, Border border, Function2 trailing, WorkRequestInfo interaction, Border shadow, int flags) {
        this.label = label;
        this.textStyle = textStyle;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.border = border;
        this.trailing = trailing;
        this.interaction = interaction;
        this.shadow = shadow;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a UiComposer, otherwise the cast throws ClassCastException.
        UiComposer composer = (UiComposer) first;
        ((Integer) second).intValue();
        Function0 label = this.label;
        Modifier textStyle = this.textStyle;
        OutlineShape shape = this.shape;
        float elevation = this.elevation;
        boolean enabled = this.enabled;
        Handler3 colors = this.colors;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        long borderColor = this.borderColor;
        Border border = this.border;
        Function2 trailing = this.trailing;
        WorkRequestInfo interaction = this.interaction;
        Border shadow = this.shadow;
        // The lowest bit is forced on before ChangedFlags.update, so flags 6 becomes 7 and flags 7
        // stays 7.
        int changed = ChangedFlags.update(this.flags | 1);
        // Argument order must match the render parameters, with the composer and the changed value
        // last.
        ScaffoldLayouts.render(label, textStyle, shape, elevation, enabled, colors, containerColor, contentColor, borderColor, border, trailing, interaction, shadow, composer, changed);
        return UnitValue.INSTANCE;
    }
}
