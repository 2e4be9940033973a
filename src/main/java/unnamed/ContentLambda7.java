/*
 * Composable lambda that draws a ContentBody inside a modifier built from the screen style's
 * background and the shape tk0.a.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;

public final class ContentLambda7 implements Function2<Object, Object, Object> {
    public final ScreenStyle scaffoldState;
    public final ContentNavigator navigator;
    public final ContentColors colors;
    public final boolean enabled;

    public ContentLambda7(ScreenStyle screenStyle, ContentNavigator contentNavigator, ContentColors contentColors, boolean z) {
        this.scaffoldState = screenStyle;
        this.navigator = contentNavigator;
        this.colors = contentColors;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u32 composer = (u32) obj;
        int changed = ((Number) obj2).intValue();
        // When composer.X returns false for the changed flags, a0 skips this group and nothing is
        // emitted.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            ProvidableCompositionLocal shape = tk0.a;
            sb5 modifier = tl4.k(this.scaffoldState.background, shape);
            // The ContentBody lambda is wrapped by cv7.d0 under a fixed key and given the same
            // navigator, colors and enabled flag.
            ds3.S(modifier, cv7.d0(-596940007, new ContentBody(this.navigator, this.colors, this.enabled), composer), composer, 56);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
