/*
 * A two-Float callback that launches a coroutine in the captured scope with a RangeSettler, built
 * from the first value plus the captured offset, interaction state and offset state. The second
 * argument is only checked for null. The call returns Unit at once, without waiting for the
 * coroutine.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FloatLaunchAction implements Function2 {
    public final CoroutineScope $coroutineScope;
    public final InteractionState $interactionState;
    public final float $offset;
    public final OffsetState $state;

    public FloatLaunchAction(CoroutineScope coroutineScope, float offset, InteractionState interactionState, OffsetState state) {
        this.$coroutineScope = coroutineScope;
        this.$offset = offset;
        this.$interactionState = interactionState;
        this.$state = state;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        float value = (Float) obj;
        ((Float) obj2).getClass();
        SchedulersKt.launch(this.$coroutineScope, null, null, new RangeSettler(value, this.$offset, this.$interactionState, this.$state, null), 3);
        return Unit.INSTANCE;
    }
}
