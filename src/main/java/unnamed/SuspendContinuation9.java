/*
 * Suspension frame for ValueCollector.collect: resuming it stores the result, marks the label and
 * re-enters collect with this frame so the call can continue.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ValueCollector owner;

   public SuspendContinuation9(ValueCollector owner, ParentContinuation parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit flags a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
