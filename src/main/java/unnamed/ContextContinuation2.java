/*
 * Continuation frame for SyncProcessor.process that keeps the run state, Context and iterator
 * across suspension points. On resume it stores the result, sets the label's sign bit and
 * re-enters process with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ContextContinuation2 extends ContinuationImpl {
   public RunState state;
   public Context context;
   public Iterator iterator;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SyncProcessor.process(null, null, this);
   }

   public ContextContinuation2(Continuation completion) {
      super(completion);
   }
}
