/*
 * ActionLambda's restart-block role (every argument of one ActionRenderer.render call, replayed
 * with a composer): nothing in the tree builds it and ActionRenderer is named nowhere else, so it
 * is moved out of ActionLambda unchanged. Kept out of the build.
 */
/*
 * Holds every argument of one ActionRenderer.render call. When invoked with a composer, it replays
 * that call with recomputed changed flags and returns Unit. This lets the same render be re-run
 * later from the captured values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionLambdaCopies implements Function2 {
    public final ColorPalette colorScheme;
    public final long durationMillis;
    public final String title;
    public final Function0 icon;
    public final Modifier modifier;
    public final float elevation;
    public final int contentFlags;
    public final byte flags;

    public ActionLambdaCopies(ColorPalette colorScheme, long durationMillis, String title, Function0 icon, Modifier modifier, float elevation, int contentFlags, int flags) {
        this.colorScheme = colorScheme;
        this.durationMillis = durationMillis;
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.elevation = elevation;
        this.contentFlags = contentFlags;
        // The int is narrowed to a byte, so values outside -128..127 wrap before they reach
        // render.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before updateChangedFlags, so the replayed call never sees that bit
        // cleared.
        int changed = Flags.updateChangedFlags(this.contentFlags | 1);
        ActionRenderer.render(this.colorScheme, this.durationMillis, this.title, this.icon, this.modifier, this.elevation, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
