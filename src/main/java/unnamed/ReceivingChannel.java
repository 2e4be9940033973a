/*
 * Interface for a channel that a consumer reads from: await one value, iterate over its elements,
 * read the completed value, or cancel it with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceivingChannel extends ErrorReporter {
   ComposeLoggerState DEFAULT = ComposeLoggerState.INSTANCE;

   Object getCompleted();

   void cancel(CancellationException cause);

   ElementIterator iterator();

   Object awaitWith(CoroutineContext2 context);

   Object await(ResumeCallback continuation);

   IdGenerator getOnAwait();
}
