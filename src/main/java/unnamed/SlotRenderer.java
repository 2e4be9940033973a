/*
 * Composable slot that renders one of three Content functions. invoke casts its first argument to the
 * composer, and the second argument must be a non-null Integer. variant then selects
 * ProgressDefaults with hd3.B(7), ClickableRow with hd3.B(1), or ClickableCard with hd3.B(1), each
 * given the stored content, modifier and enabled flag.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SlotRenderer implements Function2<Object, Object, Object> {
    public final byte variant;
    public final boolean enabled;
    public final Function0 content;
    public final Modifier modifier;

    /**
     * This constructor always sets variant to 2, so invoke takes the ClickableCard branch; changed is
     * not stored.
     */
    public SlotRenderer(int changed, Function0 content, Modifier modifier, boolean enabled) {
        variant = 2;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;

        Unit unit = Unit.INSTANCE;

        Modifier modifier = this.modifier;
        Function0 content = this.content;
        boolean enabled = this.enabled;

        u32 composer = (u32) object;

        ((Integer) object2).getClass();

        switch (variant) {
            case 0:
                ProgressDefaults.Content(hd3.B(7), content, composer, modifier, enabled);
                return unit;
            case 1:
                ClickableRow.Content(hd3.B(1), content, composer, modifier, enabled);
                return unit;
            default:
                ClickableCard.Content(hd3.B(1), content, composer, modifier, enabled);
                return unit;
        }
    }

    /**
     * Here b becomes the variant directly: 0 and 1 choose the first two branches, and any other
     * value chooses ClickableCard.
     */
    public SlotRenderer(boolean p, Modifier yv, Function0 m, int i, byte b) {
        variant = b;
        enabled = p;
        modifier = yv;
        content = m;
    }
}
