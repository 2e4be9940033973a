/*
 * Composable content that calls WorkoutScreen.showRepMax with the captured items, state,
 * enabled flag and content function. Every kind value leads to the same call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListContentLambda implements BinaryFunction {
    public final byte kind;
    public final List items;
    public final WeightUnit state;
    public final boolean enabled;
    public final Function0 content;

    public ListContentLambda(List p0, WeightUnit p1, boolean p2, Function0 function03, int flags, byte type) {
        this.kind = type;
        this.items = p0;
        this.state = p1;
        this.enabled = p2;
        this.content = function03;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                // The last argument to showRepMax is computed with StringResources.resolve(1) on
                // each call rather than taken from the caller.
                int mask = StringResources.resolve(1);
                WorkoutScreen.showRepMax(items, state, enabled, content, ComposerHandle.wrap(composer), mask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                int mask2 = StringResources.resolve(1);
                WorkoutScreen.showRepMax(items, state, enabled, content, ComposerHandle.wrap(composer2), mask2);
                return Unit.INSTANCE;
        }
    }
}
