/*
 * Bundles the executors and helpers built once per configuration. The pool executor is the
 * background dispatcher limited to a CPU-based parallelism, reusing the context's own executor
 * when it exposes one and wrapping it otherwise. The unlimited dispatcher gets the same treatment,
 * and the error handler comes from the options payload.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public final class ExecutorConfig {

	public final Executor executor;

	public final Dispatcher2 dispatcher;

	public final Executor dispatcherExecutor;

	public final Mutex mutex;

	public final ErrorHandler errorHandler;

	public final Buffer buffer;

	public final EmptyComposerSentinel pool;

	public ExecutorConfig(Buffer options) {
		Dispatcher2 dispatcher = Dispatchers.background;
		// Parallelism is one less than the processor count, capped at 4 and never below 1: 8 cores
		// give 4, and 1 core gives 1.
		CoroutineContext context = dispatcher.limitedParallelism(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
		DispatcherExecutorSource source = context instanceof DispatcherExecutorSource ? (DispatcherExecutorSource) context : null;
		Executor ex = source != null ? source.getExecutor() : null;
		this.executor = ex == null ? new DispatcherExecutor(context) : ex;
		this.dispatcher = dispatcher;
		ex = this.dispatcher.getExecutor();
		this.dispatcherExecutor = ex == null ? new DispatcherExecutor(this.dispatcher) : ex;
		this.mutex = new Mutex((byte) 0);
		ErrorHandler handler = (ErrorHandler) options.payload;
		// A null payload falls back to a handler that ignores errors.
		this.errorHandler = handler == null ? NoOpErrorHandler.INSTANCE : handler;
		this.buffer = new Buffer((byte) 9);
		this.pool = new EmptyComposerSentinel((byte) 18);
	}
}
