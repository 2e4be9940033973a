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

public final class ContentLambda implements Function3 {
    public final byte mode;
    public final ComposableLambda4 content;

    public ContentLambda(ComposableLambda4 composableLambda, byte b) {
        this.mode = b;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        ComposableLambda4 content = this.content;
        switch (mode) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // Runs the content unless the flags are exactly bit 16 set with bit 1 clear,
                // masked with 17; in that case the composer skips the group.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    content.render(composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) p1;
                UiComposer composer2 = (UiComposer) p2;
                int intValue2 = (Integer) p3;
                scope2.getClass();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    content.render(composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            default:
                // Modes other than 0 and 1 are built by nobody: see ContentLambdaCopies.
                throw new IllegalStateException("mode " + mode + " is in ContentLambdaCopies");
        }
    }

    /**
     * A person's round avatar (HabitUiComposables' summary card): the avatar, the name, a modifier (null
     * for none) and the size in dp; drawn by FriendCharts.avatar.
     */
    public static void content(HabitCard avatar, String name, androidx.compose.ui.Modifier modifier, float size,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FriendCharts.avatar(avatar, name, modifier, size, composer, 0);
    }
}
