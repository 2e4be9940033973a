/*
 * Two-argument coroutine block that resets a settable value. Each call builds a fresh instance
 * with the same state and id, then runs its body at once. Ids 0 to 8 set the value to null, and
 * every other id sets it to TRUE.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StateResetCoroutine extends SuspendBlock implements BinaryFunction {
    public final SettableValue state;
    public final byte switchId;

    public StateResetCoroutine(SettableValue state, Continuation completion, byte switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.state = state;
    }

    /**
     * Runs synchronously: the new instance's body executes before this returns Unit, and any
     * failure thrown there reaches the caller.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte switchVal = switchId;
        UnitValue result = UnitValue.INSTANCE;
        CoroutineScope p1Local = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        // All branches do the same work; the body's behaviour depends only on the id carried by
        // the new instance.
        switch (switchVal) {
            case 0:
                ((StateResetCoroutine) create(completion, p1Local)).invokeSuspend(result);
                return result;
            case 1:
                ((StateResetCoroutine) create(completion, p1Local)).invokeSuspend(result);
                return result;
            case 2:
                ((StateResetCoroutine) create(completion, p1Local)).invokeSuspend(result);
                return result;
            case 3:
                ((StateResetCoroutine) create(completion, p1Local)).invokeSuspend(result);
                return result;
            case 4:
                ((StateResetCoroutine) create(completion, p1Local)).invokeSuspend(result);
                return result;
            case 5:
                ((StateResetCoroutine) create(completion, p1Local)).invokeSuspend(result);
                return result;
            case 6:
                ((StateResetCoroutine) create(completion, p1Local)).invokeSuspend(result);
                return result;
            case 7:
                ((StateResetCoroutine) create(completion, p1Local)).invokeSuspend(result);
                return result;
            case 8:
                ((StateResetCoroutine) create(completion, p1Local)).invokeSuspend(result);
                return result;
            default:
                ((StateResetCoroutine) create(completion, p1Local)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte switchVal = switchId;
        SettableValue stateLocal = state;
        switch (switchVal) {
            case 0:
                return new StateResetCoroutine(stateLocal, completion, (byte) 0);
            case 1:
                return new StateResetCoroutine(stateLocal, completion, (byte) 1);
            case 2:
                return new StateResetCoroutine(stateLocal, completion, (byte) 2);
            case 3:
                return new StateResetCoroutine(stateLocal, completion, (byte) 3);
            case 4:
                return new StateResetCoroutine(stateLocal, completion, (byte) 4);
            case 5:
                return new StateResetCoroutine(stateLocal, completion, (byte) 5);
            case 6:
                return new StateResetCoroutine(stateLocal, completion, (byte) 6);
            case 7:
                return new StateResetCoroutine(stateLocal, completion, (byte) 7);
            case 8:
                return new StateResetCoroutine(stateLocal, completion, (byte) 8);
            default:
                return new StateResetCoroutine(stateLocal, completion, (byte) 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (switchId) {
            case 0:
                // A failed result is rethrown before the state is touched, so a failure leaves the
                // value unchanged.
                Outcomes.throwOnFailure(result);
                state.setValue(null);
                break;
            case 1:
                Outcomes.throwOnFailure(result);
                state.setValue(null);
                break;
            case 2:
                Outcomes.throwOnFailure(result);
                state.setValue(null);
                break;
            case 3:
                Outcomes.throwOnFailure(result);
                state.setValue(null);
                break;
            case 4:
                Outcomes.throwOnFailure(result);
                state.setValue(null);
                break;
            case 5:
                Outcomes.throwOnFailure(result);
                state.setValue(null);
                break;
            case 6:
                Outcomes.throwOnFailure(result);
                state.setValue(null);
                break;
            case 7:
                Outcomes.throwOnFailure(result);
                state.setValue(null);
                break;
            case 8:
                Outcomes.throwOnFailure(result);
                state.setValue(null);
                break;
            default:
                Outcomes.throwOnFailure(result);
                // Only here is the state set to TRUE rather than cleared.
                state.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
