/*
 * CoroutineTask.java, a second class under the name of CoroutineTask.kt (which its callers build:
 * (kind, completion, first, second)); nothing constructs this one's shapes. Moved here unchanged under
 * this name and kept out of the build.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Two-argument suspend block whose behaviour is picked by kind. invoke makes a fresh copy through
 * s with the given continuation and runs that copy's invokeSuspend once.
 */
public final class CoroutineTaskJavaCopies extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte kind;
    /**
     * Not final because kind 1 stores the scope argument here after building its copy; the other
     * kinds carry a captured value in it.
     */
    public Object state;
    public final Object first;
    public final Object second;

    public CoroutineTaskJavaCopies(Object state, Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    // Launches two DataLoadAction coroutines on the scope held in state
    public CoroutineTaskJavaCopies(DataSource dataA, TargetHolder dataB, Continuation continuation) {
        super(2, continuation);
        // State is left null here, and s assigns the coroutine scope right after this constructor
        // runs.
        this.kind = 1;
        this.first = dataA;
        this.second = dataB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        CoroutineScope scope = (CoroutineScope) obj;
        switch (kind) {
            case 0 -> {
                ((CoroutineTaskJavaCopies) s(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            // Only kind 1 returns what invokeSuspend returns, which is the job of the second
            // launch. Every other kind returns Unit.
            case 1 -> {
                return ((CoroutineTaskJavaCopies) s(continuation, scope)).invokeSuspend(unit);
            }
            case 2 -> {
                ((CoroutineTaskJavaCopies) s(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                ((CoroutineTaskJavaCopies) s(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation s(Continuation continuation, Object o) {
        switch (kind) {
            case 0 -> {
                return new CoroutineTaskJavaCopies((ValueHolder) state, (String) first, (DbFunction) second, continuation, (byte) 0);
            }
            case 1 -> {
                CoroutineTaskJavaCopies task = new CoroutineTaskJavaCopies((DataSource) first, (TargetHolder) second, continuation);
                task.state = o;
                return task;
            }
            case 2 -> {
                return new CoroutineTaskJavaCopies((Orientation2) state, (RadialPointer) first, (AngularSource) second, continuation, (byte) 2);
            }
            default -> {
                return new CoroutineTaskJavaCopies((Function0) state, (MutableState) first, (MutableState) second, continuation, (byte) 3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                Checks.throwOnFailure(o);
                ValueHolder holder = (ValueHolder) state;
                // The callback runs only when the holder's value differs from first. With first
                // "a", a value of "a" calls nothing, while a value of "b" calls second with "b".
                if (!ComposeHelpers.equalsNullSafe(holder.value(), (String) first)) {
                    ((DbFunction) second).apply(holder.value());
                }
                return unit;
            }
            case 1 -> {
                DataSource dataA = (DataSource) first;
                TargetHolder dataB = (TargetHolder) second;
                Checks.throwOnFailure(o);
                CoroutineScope scope = (CoroutineScope) state;
                // Both loads share dataA and dataB and differ only by kind 1 and 2. A is launched
                // before B, on the same scope with the same start mode.
                DataLoadAction loadA = new DataLoadAction(dataA, dataB, null, (byte) 1);
                CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                SchedulersKt.launch(scope, null, undispatched, loadA, 1);
                DataLoadAction loadB = new DataLoadAction(dataA, dataB, null, (byte) 2);
                return SchedulersKt.launch(scope, null, undispatched, loadB, 1);
            }
            case 2 -> {
                AngularSource selectedState = (AngularSource) second;
                RadialPointer pager = (RadialPointer) first;
                Checks.throwOnFailure(o);
                Orientation2 holder = (Orientation2) state;
                Boolean echo = holder.enabled;
                // Only an enabled value of true syncs the pager; null or false skips it. Enabled
                // is set to true afterwards, so a first run with null only arms it and later runs
                // copy the selected state into the pager.
                if (ComposeHelpers.equalsNullSafe(echo, true)) {
                    pager.setIndex(selectedState.getIndex());
                    pager.selectIndex(selectedState.getSize());
                }
                holder.enabled = true;
                return unit;
            }
            default -> {
                MutableState uiStateA = (MutableState) first;
                MutableState uiStateB = (MutableState) second;
                Checks.throwOnFailure(o);
                UiEvent event = ((UiState) uiStateA.getValue()).event;
                // A pending event sets uiStateB to true. Once the event is gone and the flag is
                // still true, the state callback runs. The flag is not reset here, so every later
                // run with no event calls it again.
                if (event != null) {
                    uiStateB.setValue(true);
                } else if ((boolean) uiStateB.getValue()) {
                    ((Function0) state).invoke();
                }
                return unit;
            }
        }
    }
}
