/*
 * Composable callback that renders StatsUiKt.ShowAllToggle using the stored index, action and
 * reverse flag, with the composer passed in at call time.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ReverseAction implements BinaryFunction {
    public final Function0 action;
    public final boolean reverse;
    public final int index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        // Flags are taken from StringResources.resolve(1) on every call and passed to
        // ShowAllToggle as its second argument.
        int flags = StringResources.resolve(1);
        StatsUiKt.ShowAllToggle(index, flags, action, composer2, reverse);
        return UnitValue.INSTANCE;
    }

    public ReverseAction(int index, int mask, Function0 action, boolean reverse) {
        this.action = action;
        this.reverse = reverse;
        this.index = index;
    }
}
