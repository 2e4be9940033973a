package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation frame for ThrottledCollector.collect. On resume it records the result, sets label's
 * sign bit and calls collect(null, this) again with itself.
 */
public final class ContinuationWrapper3 extends ContinuationImpl {
   public Object result;
   public int label;

   public final ThrottledCollector owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.collect(null, this);
   }

   public ContinuationWrapper3(ThrottledCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }
}
