/*
 * Composable callback that draws PremiumScreens.trackerChart with a stored habit type, layout,
 * enabled flag and scale.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ThemedPainter implements BinaryFunction {
    public final byte alpha;
    public final boolean enabled;
    public final Modifier layout;
    public final HabitType painter;
    public final float scale;
    public final short style;

    public ThemedPainter(HabitType habitType, Modifier arrangement2, boolean z, float f, int i, int i2) {
        this.painter = habitType;
        this.layout = arrangement2;
        this.enabled = z;
        this.scale = f;
        // Both ints are narrowed. style keeps the low 16 bits and alpha the low 8 bits, so values
        // outside those ranges wrap around.
        this.style = (short) i;
        this.alpha = (byte) i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in style before it is turned into the change flags.
        PremiumScreens.trackerChart(this.painter, this.layout, this.enabled, this.scale, composer, StringResources.changedFlags(this.style | 1), this.alpha);
        return Unit.INSTANCE;
    }
}
