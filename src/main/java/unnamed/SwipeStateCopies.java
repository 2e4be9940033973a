/*
 * The whole of SwipeState.java (the swipe-to-dismiss box's drag-stopped suspend block), moved here
 * unchanged: only its own invoke builds it, and its only user, ComposeHelpersKt.SwipeContent, is
 * itself called by nothing that is built (see ComposeHelpersKtCopies). SwitchFunction2's two-
 * argument SwipeState is another thing. Kept out of the build (renamed to its file, nothing else
 * changed).
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * invoke copies all captured state into a new instance with the given velocity and runs u at once.
 */
public final class SwipeStateCopies extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float velocity;
    public final SnapshotMutableFloatStateImpl current$delegate;
    public final cj0 density;
    public final w90 scope;
    public final SnapshotMutableFloatStateImpl target;
    public final State isDismissed;
    public final MutableState settled;
    public final Function0 onSwipe;
    public final SnapshotMutableIntStateImpl spec;
    public final MutableState job$delegate;

    public SwipeStateCopies(cj0 density, w90 scope, SnapshotMutableFloatStateImpl current, State isDismissed, MutableState settled, Function0 onSwipe, SnapshotMutableIntStateImpl spec, SnapshotMutableFloatStateImpl target, MutableState job, Continuation continuation) {
        super(3, continuation);
        this.density = density;
        this.scope = scope;
        this.current$delegate = current;
        this.isDismissed = isDismissed;
        this.settled = settled;
        this.onSwipe = onSwipe;
        this.spec = spec;
        this.target = target;
        this.job$delegate = job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float fFloatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        SnapshotMutableFloatStateImpl target = this.target;
        MutableState job = this.job$delegate;
        SwipeState swipeState = new SwipeState(this.density, this.scope, this.current$delegate, this.isDismissed, this.settled, this.onSwipe, this.spec, target, job, continuation);
        swipeState.velocity = fFloatValue;
        Unit unit = Unit.INSTANCE;
        swipeState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float swipeDelta = this.velocity;
        ResultKt.throwOnFailure(obj);
        float absX = Math.abs(swipeDelta);
        float fDpToPx1100 = this.density.A(1100.0f);
        // A swipe is boosted when its speed is at least 1100 dp in pixels, the current offset is
        // at least 40 dp, and both have the same sign. Both thresholds make the values nonzero, so
        // signum never compares against 0.
        boolean swipeBoosted = absX >= fDpToPx1100 && Math.abs(this.current$delegate.h()) >= this.density.A(40.0f) && Math.signum(swipeDelta) == Math.signum(this.current$delegate.h());
        // An already dismissed state forces the boost whatever the speed.
        if (((Boolean) this.isDismissed.getValue()).booleanValue()) {
            swipeBoosted = true;
        }
        // settled is only ever set to true here, never back to false.
        if (swipeBoosted) {
            this.settled.setValue(Boolean.TRUE);
        }
        AnimationRunner animationRunner = new AnimationRunner(swipeBoosted, swipeDelta, this.onSwipe, this.current$delegate, this.spec, this.target, null);
        // The launched job is stored in job$delegate so other code can reach it.
        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animationRunner);
        this.job$delegate.setValue(job);
        return Unit.INSTANCE;
    }
}
