/*
 * Wraps a six-argument scheduler factory as a shared function reference that builds the
 * background-work schedulers. invoke casts its untyped arguments, creates a job-service scheduler,
 * enables the SystemJobService component and logs that step. It then returns a list holding the
 * job scheduler and a constraint scheduler.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;
import kotlin.jvm.functions.Function6;

public final class CreateSchedulersFunction extends FunctionReferenceBase implements Function6 {
    /**
     * The constructor arguments give the base class the arity 6, the owning class, the function
     * name and its signature string.
     */
    public static final CreateSchedulersFunction INSTANCE = new CreateSchedulersFunction(6, SchedulersKt.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    public CreateSchedulersFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object context, Object appExecutors, Object asyncTaskRunner, Object workDatabase, Object contextHolder, Object workProcessor) {
        // Each cast throws ClassCastException on a wrong type, so arguments must arrive in exactly
        // this order.
        Context context2 = (Context) context;
        AppExecutors executors = (AppExecutors) appExecutors;
        AsyncTaskRunner taskRunner = (AsyncTaskRunner) asyncTaskRunner;
        WorkDatabase workDatabase2 = (WorkDatabase) workDatabase;
        ContextHolder holder = (ContextHolder) contextHolder;
        WorkProcessor workProcessor2 = (WorkProcessor) workProcessor;
        Class<SystemJobService> cls = SystemJobService.class;
        SystemJobScheduler jobScheduler = new SystemJobScheduler(context2, workDatabase2, executors);
        // Enabling the service component is a side effect of every call, done before the list is
        // returned.
        PackageEnabler.setComponentEnabled(context2, cls, true);
        LogManager logger = LogManager.get();
        String tag = SchedulerUtils.TAG;
        logger.debug(tag, "Created SystemJobScheduler and enabled SystemJobService");
        // The job scheduler comes first in the list. The constraint scheduler shares the work
        // processor and task runner with the IdGenerator it is given.
        return CollectionUtils2.listOf(new Scheduler[]{jobScheduler, new ConstraintScheduler(context2, executors, holder, workProcessor2, new IdGenerator(workProcessor2, taskRunner), taskRunner)});
    }
}
