/*
 * Composable restart lambda that captures the arguments of one BlobCodec.content call. It replays
 * that call when invoked with a composer and an Integer, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SaveChangesAction implements Function2 {
    public final String contentDescription;
    public final short flags;
    public final boolean enabled;
    public final String label;
    public final Modifier modifier;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final String testTag;
    public final boolean visible;

    public SaveChangesAction(String label, Function0 onPrimary, Function0 onSecondary,
                             String contentDescription, String testTag, Modifier modifier,
                             boolean enabled, boolean visible, int changed, int flags) {
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        // Narrowed to a short, so only the low 16 bits survive and reach content as its last
        // argument.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // The Integer is only null-checked; the flags passed on come from ChangedFlags.update(1).
        num.getClass();
        int updatedFlags = ChangedFlags.update(1);
        String str = this.label;
        Function0 primary = this.onPrimary;
        Function0 secondary = this.onSecondary;
        // Arguments reach content in the order they were captured, followed by the composer, the
        // computed flags and the stored short.
        BlobCodec.content(str, primary, secondary, this.contentDescription, this.testTag, this.modifier,
                this.enabled, this.visible, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
