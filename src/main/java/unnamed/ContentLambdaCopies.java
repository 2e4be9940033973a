/*
 * ContentLambda's default branch (a BoxScope content: modes other than 0 and 1) that nothing builds: the only (content, mode) caller, WorkoutLogComponents, builds mode 1.
 * Moved out of ContentLambda unchanged, with the fields it reads (modes 0 and 1 stay there). Kept
 * out of the build.
 */
/*
 * Three-argument composable callback whose behaviour is chosen by mode. Modes 0 and 1 render the
 * wrapped content directly with the composer. Any other mode treats the first argument as a
 * ComposeScope and first records whether that scope changed. It then shows the content wrapped
 * with that scope through Coroutines.showContent. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambdaCopies implements Function3 {
    public final byte mode;
    public final ComposableLambda4 content;

    public ContentLambdaCopies(ComposableLambda4 composableLambda, byte b) {
        this.mode = b;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        ComposableLambda4 content = this.content;
        switch (mode) {
            default:
                BoxScope scope3 = (BoxScope) p1;
                UiComposer composer3 = (UiComposer) p2;
                int intValue3 = (Integer) p3;
                scope3.getClass();
                // Adds the scope-change flag only when the caller left bits 2 and 4 unset: 4 if
                // the composer reports the scope changed, 2 if not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(scope3) ? 4 : 2;
                }
                // Same skip test as the other branches, but bit 2 is now part of the mask, so 18
                // (16 plus unchanged) is the case that skips.
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 19) != 18)) {
                    Coroutines.showContent(ModifierDefaults.INSTANCE.of(null), CoreUtils.rememberLambda(1694190266, new ScopedContent(content, scope3, (byte) 2), composer3), composer3, 48);
                } else {
                    composer3.skipGroup();
                }
                return unit;
        }
    }
}
