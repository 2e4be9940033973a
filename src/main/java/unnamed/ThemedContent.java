/*
 * Composable body that provides themeState.value as the value of Locals.LocalTheme. It then passes
 * that provision to yv3.b together with a ThemedBody built from the stored callbacks, pointer and
 * flag. When composer.U returns false it only calls composer.X().
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;

public final class ThemedContent implements Function2<Object, Object, Object> {
    public final ThemeState themeState;
    public final Callbacks callbacks;
    public final RadialPointer pointer;
    public final boolean flag;

    public ThemedContent(ThemeState themeState, Callbacks callbacks, RadialPointer radialPointer, boolean flag) {
        this.themeState = themeState;
        this.callbacks = callbacks;
        this.pointer = radialPointer;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        id1 composer = (id1) composerArg;
        // Accepts any Number for the changed bits and takes its intValue.
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ProvidableCompositionLocal local = Locals.LocalTheme;
            // themeState.value is read on each run rather than at construction, so every run
            // provides the current value.
            il3 provided = ComposeRuntime.provideValue(this.themeState.value, local);
            RadialPointer radialPointer = this.pointer;
            boolean flag = this.flag;
            Callbacks callbacks = this.callbacks;
            yv3.b(provided, np.P(-596940007, new ThemedBody(callbacks, radialPointer, flag), composer), composer, 56);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
