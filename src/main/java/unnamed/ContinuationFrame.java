/*
 * Continuation base of the suspend functions' state machines under another name: kotlin's
 * ContinuationImpl, whose invokeSuspend the subclasses implement.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
