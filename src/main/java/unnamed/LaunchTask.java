/*
 * When invoked, launches a ProgressUpdater2 coroutine in the stored scope with the pointer, angle,
 * flag and two states captured at construction. It does not wait for that coroutine.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchTask implements Function0<Object> {

    public final w90 coroutineScope;
    public final RadialPointer pointer;
    public final float angleValue;
    public final boolean isQuaternion;
    public final MutableState angleState;
    public final MutableState stateFlow;

    public LaunchTask(w90 coroutineScope, RadialPointer pointer, float angleValue, boolean isQuaternion, MutableState angleState, MutableState stateFlow) {
        this.coroutineScope = coroutineScope;
        this.pointer = pointer;
        this.angleValue = angleValue;
        this.isQuaternion = isQuaternion;
        this.angleState = angleState;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        // All fields are final, so every call launches a new coroutine with the same arguments.
        RadialPointer radialPointer = this.pointer;
        float f = this.angleValue;
        boolean quat = this.isQuaternion;
        MutableState angleState = this.angleState;
        MutableState stateFlow = this.stateFlow;
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ProgressUpdater2(radialPointer, f, quat, angleState, stateFlow, null));
        // This returns Boolean.TRUE on every call, after BuildersKt.launch has been called.
        return Boolean.TRUE;
    }
}
