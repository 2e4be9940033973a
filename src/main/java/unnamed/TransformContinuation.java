/*
 * Saves the paused state of TransformSource.transform, including a RecordCursor kept across the
 * pause, and on resumption passes itself back to transform.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransformContinuation extends ContinuationImpl {
   public RecordCursor cursor;
   public Object result;
   public int label;
   public final TransformSource owner;

   public TransformContinuation(TransformSource f, Continuation p1) {
      super(p1);
      this.owner = f;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of the paused one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.transform(null, this);
   }
}
