/*
 * Shared coroutine dispatcher for IO work: dispatch, dispatchYield and Executor.execute all
 * forward to one parallelism-limited view of IoSchedulerBase, created once in the static
 * initializer. The single INSTANCE cannot be closed.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends ExecutorDispatcherBase implements Executor {
   public static final IoDispatcher INSTANCE = new IoDispatcher();
   public static final SuspendLambda2 dispatcher;

   static {
      IoSchedulerBase scheduler = IoSchedulerBase.INSTANCE;
      int processors = ProcessorInfo.count;
      // The default limit is the larger of 64 and the processor count, e.g. 8 cores give 64 and
      // 128 cores give 128; SystemProps.readInt also consults the
      // kotlinx.coroutines.io.parallelism property.
      dispatcher = scheduler.limitParallelism(SystemProps.readInt(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable runnable) {
      dispatcher.dispatch(context, runnable);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable runnable) {
      dispatcher.dispatchYield(context, runnable);
   }

   @Override
   public final void close() {
      // INSTANCE is a process-wide singleton, so closing it is refused outright.
      throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
   }

   @Override
   public final void execute(Runnable runnable) {
      // Plain Executor callers have no coroutine context, so the empty context is passed.
      this.dispatch(EmptyContext.INSTANCE, runnable);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
