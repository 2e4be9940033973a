/*
 * Resume frame for WaterRepository.logDrink. invokeSuspend stores the incoming result, sets the
 * sign bit of label and calls logDrink again with null, 0, null and this frame. logDrink then
 * continues from the state held in this frame's fields.
 */
package unnamed;

import java.time.LocalDate;

public final class SuspendingLoadContinuation extends ContinuationFrame {
   public String name;
   public LocalDate startDate;
   public LocalDate endDate;
   public WaterPeriod period;
   public int index;
   public Object result;
   public int label;
   public final WaterRepository outer;

   public SuspendingLoadContinuation(WaterRepository repository, ContinuationFrame completion) {
      super(completion);
      this.outer = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return outer.logDrink(null, 0, null, this);
   }
}
