/*
 * Runs one of two jobs, picked by which constructor built the task. Kind 0 runs a Function0 inside
 * an optional trace section and reports the outcome to both a completer and a callback. Kind 1
 * cancels one work spec id on each scheduler in a list, then hands that same list to
 * SchedulerUtils.scheduleWork with the executors and database. The four Object fields hold a
 * different type for each kind, so run() casts them to the types its kind needs.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CallbackTask implements Runnable {
    /**
     * 0 selects the traced-action path and 1 the cancel-and-reschedule path; the constructor that
     * ran fixes it.
     */
    public final byte kind;
    public final Object input;
    public final Object work;
    public final Object completer;
    public final Object callback;

    /**
     * For kind 0, input is the trace section name, work is the action, and completer and callback
     * receive its outcome.
     */
    public CallbackTask(ArrangementMode arrangement, String input, Function0 work, Completer completer, Callback callback) {
        kind = 0;
        this.input = input;
        this.work = work;
        this.completer = completer;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object callbackValue = this.callback;
        Object completerValue = this.completer;
        Object workValue = this.work;
        Object inputValue = this.input;
        switch (kind) {
            case 0:
                {
                    String sectionName = (String) inputValue;
                    Function0 action = (Function0) workValue;
                    Completer completer = (Completer) completerValue;
                    Callback callback = (Callback) callbackValue;
                    // Tracing is read once, so beginSection and endSection stay paired even if
                    // tracing is switched while the action runs.
                    boolean tracing = ClampUtil.isTraceEnabled();
                    try {
                        if (tracing) {
                            Trace.beginSection(ClampUtil.toTraceName(sectionName));
                        }
                        try {
                            action.invoke();
                            UploadStatus result = PolicyKind.SUCCESS;
                            completer.complete(result);
                            callback.onSuccess(result);
                        } catch (Throwable e) {
                            completer.complete(new UploadFailure(e));
                            callback.onFailure(e);
                        }
                    } finally {
                        if (tracing) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            default:
                {
                    List list = (List) inputValue;
                    WorkGenerationalId workId = (WorkGenerationalId) workValue;
                    AppExecutors executors = (AppExecutors) completerValue;
                    WorkDatabase database = (WorkDatabase) callbackValue;
                    // Every scheduler cancels the spec id before scheduleWork() runs over the
                    // same list.
                    for (Scheduler scheduler : (List<Scheduler>) list) {
                        scheduler.cancel(workId.workSpecId);
                    }
                    SchedulerUtils.scheduleWork(executors, database, list);
                    return;
                }
        }
    }

    /**
     * For kind 1, input is the scheduler list, work the generational id, completer the executors
     * and callback the WorkDatabase.
     */
    public CallbackTask(List input, WorkGenerationalId work, AppExecutors completer, WorkDatabase callback) {
        kind = 1;
        this.input = input;
        this.work = work;
        this.completer = completer;
        this.callback = callback;
    }
}
