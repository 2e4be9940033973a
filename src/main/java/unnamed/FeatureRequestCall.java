/*
 * Wraps one remote API call so that its outcome lands on a TaskSource. The constructor rejects
 * mode 2 when it is combined with an auto-resolving method. runCall unwraps the MethodSpec
 * delegates to reach the ServiceCall and hands it the request plus the task source, and every
 * failure becomes an exception on that task. notifyCompletion records the task's boolean outcome
 * in a shared map, then posts a notification through the task's listeners on the main-thread
 * executor. shouldAutoResolve and getFeatures read only the MethodSpec and ignore the header.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureRequestCall extends ApiCall {
    public final TaskSource taskSource;
    public final MethodSpec method;
    public final ResultSink requestSpec;

    public FeatureRequestCall(int mode, MethodSpec methodSpec, TaskSource taskCompletionSource, ResultSink resultSink) {
        super(mode);
        this.taskSource = taskCompletionSource;
        this.method = methodSpec;
        this.requestSpec = resultSink;
        // Mode 2 together with autoResolve always fails here, so every constructed instance has
        // either a mode other than 2 or autoResolve set to false.
        if (mode == 2 && methodSpec.autoResolve) {
            Checks.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        StatusException apiException = StatusMapper.toException(status);
        this.taskSource.setException(apiException);
    }

    @Override
    public final void failWithException(Exception exc) {
        this.taskSource.setException(exc);
    }

    @Override
    public final void runCall(ProtoRequestHeader protoRequestHeader) {
        TaskSource taskSource = this.taskSource;
        try {
            // Keeps the checked catch clauses below valid.
            if (false) {
                throw (DeadObjectException) null;
            }
            MethodSpec methodSpec = this.method;
            // The ServiceCall sits two delegate levels down: method.delegate is itself a
            // MethodSpec, and that MethodSpec's delegate is the call. Any other shape throws
            // ClassCastException, which is caught below as a RuntimeException and set on the task.
            MethodSpec methodSpec2 = (MethodSpec) methodSpec.delegate;
            ServiceCall serviceCall = (ServiceCall) methodSpec2.delegate;
            serviceCall.accept(protoRequestHeader.request, taskSource);
        } catch (DeadObjectException deadObjectException) {
            throw FeatureRequestCall.<RuntimeException>sneakyThrow(deadObjectException);
        } catch (RemoteException remoteException) {
            Status status = RemoteStatuses.toStatus(remoteException);
            failWithStatus(status);
        } catch (RuntimeException runtimeException) {
            taskSource.setException(runtimeException);
        }
    }

    @Override
    public final void notifyCompletion(StateHolder2 stateHolder, boolean value) {
        Boolean result = Boolean.valueOf(value);
        Map map = (Map) stateHolder.second;
        TaskSource taskSource = this.taskSource;
        // The map is keyed by task source, so a second notification for the same task overwrites
        // the stored flag.
        map.put(taskSource, result);
        TaskListeners taskListeners = taskSource.listeners;
        StateHolder2 local = new StateHolder2(stateHolder, false, taskSource, (byte) 27);
        ExecutorRef executor = MainThread.executor;
        Notification notification = new Notification(executor, local);
        taskListeners.dispatcher.post(notification);
        taskListeners.flush();
    }

    @Override
    public final boolean shouldAutoResolve(ProtoRequestHeader protoRequestHeader) {
        return this.method.autoResolve;
    }

    @Override
    public final FeatureSpec[] getFeatures(ProtoRequestHeader protoRequestHeader) {
        return this.method.features;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
