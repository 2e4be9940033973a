/*
 * Scroll state that holds the offset, its min and max, a scrolling flag, a mutator lock and a
 * maximum target. Scrolling and delta consumption are handed to a FlingDecay built around a
 * callback into this controller. Forward and backward scrollability are derived states computed by
 * ScrollPredicate, so reading them recomputes only when the states they depend on change.
 * animateScrollTo turns an absolute target into a relative delta.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollController implements ScrollableState {
    public static final IdGenerator SPRING = new IdGenerator(new ColumnMapper((byte) 22), new RowConverter((byte) 3));
    public final IntState offsetState;
    public final IntState minOffsetState;
    public final IntState maxOffsetState;
    public final MutableState2 isScrolling;
    public final MutatorLock mutex;
    public final IntState maxTarget;
    public float scale;
    public final FlingDecay flingDecay;
    public final ReactiveNode canScrollForward;
    public final ReactiveNode canScrollBackward;

    public ScrollController(int initialOffset) {
        this.offsetState = new IntState(initialOffset);
        this.minOffsetState = new IntState(0);
        this.maxOffsetState = new IntState(0);
        this.isScrolling = Checks.mutableOf(Boolean.FALSE);
        this.mutex = new MutatorLock();
        this.maxTarget = new IntState(Integer.MAX_VALUE);
        this.flingDecay = new FlingDecay(new ScrollCallback(this, (byte)2));
        this.canScrollForward = DerivedStates.of(new ScrollPredicate(this, (byte)0));
        this.canScrollBackward = DerivedStates.of(new ScrollPredicate(this, (byte)1));
    }

    public static Object animateScrollTo(ScrollController controller, int target, SuspendActionLambda continuation) {
        ScrollAnimationSpec spec = new ScrollAnimationSpec(7, null);
        // The delta is the target minus the current offset; for example, offset 300 and target 120
        // give -180.
        Object result = ScrollExtensions.animateScrollBy(controller, target - controller.offsetState.intValue(), spec, continuation);
        // The suspended marker is passed back so the caller's coroutine suspends. Any other result
        // means the scroll finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public final boolean isAnimationRunning() {
        return this.flingDecay.isRunning();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 action, SuspendContinuation completion) {
        // The priority and action go to FlingDecay unchanged.
        Object result = this.flingDecay.scroll(priority, action, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float consumeDelta(float delta) {
        // Returns the amount FlingDecay reports for this delta, which the scrolling caller takes
        // as consumed.
        return this.flingDecay.consume(delta);
    }
}
