/*
 * Provides one shared dispatcher that hands runnables to a single CoroutineScheduler, built at
 * class load from the SchedulerConfig pool sizes, keep-alive and name. getExecutor exposes that
 * same scheduler, and close always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends DispatcherExecutorSource {
    public static final DefaultDispatcher INSTANCE;
    public CoroutineScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleWorkerKeepAliveNs = SchedulerConfig.idleWorkerKeepAliveNs;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final Executor getExecutor() {
        return this.scheduler;
    }

    @Override
    public final void dispatch(Pipeline context, Runnable runnable) {
        // dispatch and dispatchYield differ only in the flag value they pass to dispatchTask.
        CoroutineScheduler.dispatchTask(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(Pipeline context, Runnable runnable) {
        CoroutineScheduler.dispatchTask(this.scheduler, runnable, 2);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        StoreOwnerAccessor.checkParallelism(parallelism);
        // After checkParallelism has run, a limit at or above corePoolSize returns this same
        // instance; smaller limits go to the superclass.
        if (parallelism >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
