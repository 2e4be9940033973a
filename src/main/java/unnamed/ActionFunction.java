/*
 * Adapts a set of composable renderers to a two-argument function. The kind byte fixed at
 * construction selects which renderer invoke calls. Each call gets the stored modifier and Border,
 * the Composer cast from the first argument, and a flags value from Bits.updateFlags. The second
 * argument is never read, and every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionFunction implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final Border border;

    public ActionFunction(Modifier modifier2, Border action, int i, byte b) {
        this.kind = b;
        this.modifier = modifier2;
        this.border = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Border action = this.border;
        Modifier modifier = this.modifier;
        // If the first argument is not a Composer, the cast throws ClassCastException before any
        // branch runs.
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                ProfileCodecUtils.DrawIconButton(modifier, action, composer, Bits.updateFlags(49));
                return unit;
            case 1:
                HabitStatsComponents.chartSection(modifier, action, composer, Bits.updateFlags(49));
                return unit;
            case 2:
                AiPlanUiKt.showCard(modifier, action, composer, Bits.updateFlags(49));
                return unit;
            case 3:
                ComposeUtilsKt.OverlayContainer(modifier, action, composer, Bits.updateFlags(55));
                return unit;
            case 4:
                ComposeSupport.renderCardWithContent(modifier, action, composer, Bits.updateFlags(49));
                return unit;
            case 5:
                StatsComposablesKt.StatsCard(modifier, action, composer, Bits.updateFlags(49));
                return unit;
            case 6:
                UiComponentsKt.EmptyPlaceholder(modifier, action, composer, Bits.updateFlags(49));
                return unit;
            // Every other kind, negative bytes included, draws the icon row, and it is the only
            // branch given 391 instead of 49 or 55.
            default:
                StatsComposablesKt.showIconRow(modifier, action, composer, Bits.updateFlags(391));
                return unit;
        }
    }
}
