/*
 * Resume frame for RoutineRepository.getPlan. invokeSuspend stores the incoming result, sets the
 * sign bit of label and calls getPlan again with this frame so that it can continue.
 */
package unnamed;

public final class OuterCallContinuation extends ContinuationFrame {
   public String cachedName;
   public Object result;
   public int label;
   public final RoutineRepository outer;

   public OuterCallContinuation(RoutineRepository repository, ContinuationFrame completion) {
      super(completion);
      this.outer = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.getPlan(null, this);
   }
}
